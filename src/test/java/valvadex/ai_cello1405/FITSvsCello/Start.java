/*
 * print recurses depth-first from the content view, indenting each child two spaces past its
 * parent, so the output reads as an outline of the view tree.
 */
package valvadex.ai_cello1405.FITSvsCello;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command's host (see README): launches Screen1 under Robolectric, as Android's launcher
 * would, and prints its title and what it shows, view by view, with each view's size.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("== " + screen.getTitle() + " ==");
    print(screen.findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent) {
    // Buttons are TextViews too, so they print their text in quotes.
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    // getWidth and getHeight are laid-out sizes, so a view that hasn't been through layout prints
    // 0x0.
    System.out.println(indent + view.getClass().getSimpleName() + text + " " + view.getWidth() + "x" + view.getHeight());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
