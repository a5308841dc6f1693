// Stand-in for App Inventor's Label: a text view, its text read as HTML if HTMLFormat is on.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.widget.TextView;

public class Label extends VisibleComponent {
  private String text = "";
  private boolean html;

  public Label(Component container) {
    super(container, new TextView(formOf(container)));
    HasMargins(true);
  }

  public void Text(String text) {
    this.text = text;
    ((TextView) view).setText(html ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }

  public void HTMLFormat(boolean html) {
    this.html = html;
    Text(text);
  }

  public void FontBold(boolean bold) {
    ((TextView) view).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    ((TextView) view).setTextSize(size);
  }

  /** A margin of 4 dp on each side, or none. */
  public void HasMargins(boolean margins) {
    int margin = margins ? pixels(4) : 0;
    view.setPadding(margin, margin, margin, margin);
  }
}
