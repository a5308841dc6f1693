// Stand-in for App Inventor's Image: an image view showing a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import java.io.IOException;

public class Image extends VisibleComponent {
  public Image(Component container) {
    super(container, new ImageView(formOf(container)));
  }

  /**
   * A missing picture throws IOException here; App Inventor's Image catches and logs it.
   */
  public void Picture(String asset) throws IOException {
    ((ImageView) view).setImageDrawable(asset(asset));
  }

  public void AlternateText(String text) {
    view.setContentDescription(text);
  }

  public void RotationAngle(double degrees) {
    view.setRotation((float) degrees);
  }

  /** Stretched to the image's size, or kept in proportion inside it. */
  public void ScalePictureToFit(boolean fit) {
    ((ImageView) view).setScaleType(fit ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
