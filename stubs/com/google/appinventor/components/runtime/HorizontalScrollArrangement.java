// Stand-in for App Inventor's HorizontalScrollArrangement: a row of components that scrolls sideways.
package com.google.appinventor.components.runtime;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class HorizontalScrollArrangement extends VisibleComponent {
  public HorizontalScrollArrangement(Component container) {
    super(container, new HorizontalScrollView(formOf(container)));
    box = new LinearLayout(form);
    ((HorizontalScrollView) view).addView(box);
  }
}
