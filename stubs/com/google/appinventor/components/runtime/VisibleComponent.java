// Part of the App Inventor stand-in: what the visible components share. Each one's view sits in its
// container's layout, and sizes are in density-independent pixels.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

public abstract class VisibleComponent implements Component {
  final Form form;
  public final View view;
  /** Where an arrangement's components go; null for the others. */
  LinearLayout box;

  VisibleComponent(Component container, View view) {
    this.form = formOf(container);
    this.view = view;
    LinearLayout parent = container instanceof Form ? ((Form) container).box : ((VisibleComponent) container).box;
    parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  static Form formOf(Component container) {
    return container instanceof Form ? (Form) container : ((VisibleComponent) container).form;
  }

  /**
   * Any width is taken as dp here, unlike App Inventor, where -1 means automatic and -2 fill
   * parent.
   */
  public void Width(int width) {
    view.getLayoutParams().width = pixels(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height);
    view.requestLayout();
  }

  int pixels(int dp) {
    return Math.round(dp * form.getResources().getDisplayMetrics().density);
  }

  /** The picture in the app's assets under that name. */
  Drawable asset(String name) throws IOException {
    try (InputStream in = form.getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    }
  }
}
