// Stand-in for App Inventor's HorizontalArrangement: a row that holds components left to right.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends VisibleComponent {
  public HorizontalArrangement(Component container) {
    super(container, new LinearLayout(formOf(container)));
    box = (LinearLayout) view;
  }
}
