// Stand-in for App Inventor's Button: an Android button whose click is the Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import java.io.IOException;

public class Button extends VisibleComponent {
  public Button(Component container) {
    super(container, new android.widget.Button(formOf(container)));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(form, this, "Click"));
  }

  public void Text(String text) {
    ((android.widget.Button) view).setText(text);
  }

  public void FontBold(boolean bold) {
    ((android.widget.Button) view).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** The asset shown as the button's background. */
  public void Image(String asset) throws IOException {
    view.setBackground(asset(asset));
  }
}
