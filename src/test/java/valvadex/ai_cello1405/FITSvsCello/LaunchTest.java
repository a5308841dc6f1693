/*
 * Launches Screen1 and checks what it shows. It confirms the title and that each name in
 * COMPONENTS is a field holding the same object bound under that name in the form environment. It
 * also checks the order of views in the scrolling column and the two rows, and each component's
 * text, size, image and bold style. assertScreenShown is static so LiveModeTest can run the same
 * checks on a screen built in live mode.
 */
package valvadex.ai_cello1405.FITSvsCello;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.VisibleComponent;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  /**
   * Each name must be a public field of Screen1, or getField throws NoSuchFieldException and the
   * test errors.
   */
  static final String[] COMPONENTS = {"Image1", "Company_Name", "Owner_Name", "Adresse_Phone_EMail",
      "HorizontalScrollArrangement1", "CallFITS", "Filler1", "CallCello", "Filler3", "HorizontalArrangement1",
      "FITSHOME", "Filler2", "CelloHOME", "TopCello", "ActivityStarter1", "ActivityStarter2", "TopFITS"};

  @Test
  public void launchShowsEveryComponentInPlace() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    assertScreenShown(screen);
    // After launch the global variable environment binds *the-null-value*.
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(misc.string$To$Symbol("*the-null-value*")));
  }

  /** What the launched screen shows: its title, every component, and the layout, in either mode. */
  static void assertScreenShown(Screen1 screen) throws Exception {
    assertEquals("FITS vs. Cello", screen.getTitle().toString());
    for (String name : COMPONENTS) {
      Object component = Screen1.class.getField(name).get(screen);
      assertNotNull(name, component);
      // assertSame: the field and the form-environment binding must be one object, not equal
      // copies.
      assertSame(name, component, screen.lookupInFormEnvironment(misc.string$To$Symbol(name)));
    }
    // The content view's first child is the ScrollView that Form.Scrollable(true) wraps around the
    // screen's column; without it this cast fails.
    ScrollView scroller = (ScrollView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    LinearLayout box = (LinearLayout) scroller.getChildAt(0);
    // Masking keeps only the horizontal bits; CENTER_HORIZONTAL is what AlignHorizontal(3) sets.
    assertEquals(Gravity.CENTER_HORIZONTAL, box.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertChildren(box, screen.Image1, screen.Company_Name, screen.Owner_Name, screen.Adresse_Phone_EMail,
        screen.HorizontalScrollArrangement1, screen.Filler3, screen.HorizontalArrangement1);
    // A HorizontalScrollView holds a single LinearLayout with the row's components, hence the
    // extra getChildAt(0); a HorizontalArrangement's view is that layout itself.
    assertChildren((ViewGroup) ((ViewGroup) screen.HorizontalScrollArrangement1.view).getChildAt(0),
        screen.CallFITS, screen.Filler1, screen.CallCello);
    assertChildren((ViewGroup) screen.HorizontalArrangement1.view, screen.FITSHOME, screen.Filler2, screen.CelloHOME);

    ImageView image = (ImageView) screen.Image1.view;
    assertNotNull(image.getDrawable());
    assertEquals("Beach", image.getContentDescription());
    assertEquals(ImageView.ScaleType.FIT_XY, image.getScaleType());
    assertSize(image, 400, 200);
    assertText("Example IT Services", screen.Company_Name);
    assertEquals(18f, ((TextView) screen.Company_Name.view).getTextSize(), 0f);
    assertText("Max Muster", screen.Owner_Name);
    assertText("Examplestreet 1 \nCH-0000 Exampletown \n \n Phone 000 / 000 00 00 \n Mobile 000 / 000 00 00 \n \n"
        + "info@company.example\n", screen.Adresse_Phone_EMail);
    assertEquals(0, screen.Adresse_Phone_EMail.view.getPaddingLeft());
    assertText("Call FITS", screen.CallFITS);
    assertText("Call Cello", screen.CallCello);
    assertText("FITS", screen.FITSHOME);
    assertText("Cello", screen.CelloHOME);
    // These are layout-param widths, so they check the numbers set on the components, not the
    // drawn sizes.
    assertEquals(16, screen.Filler1.view.getLayoutParams().width);
    assertEquals(20, screen.Filler2.view.getLayoutParams().width);
    assertSize(screen.FITSHOME.view, 92, 125);
    assertSize(screen.CelloHOME.view, 95, 125);
    assertNotNull(screen.FITSHOME.view.getBackground());
    assertTrue(bold(screen.Company_Name) && bold(screen.Owner_Name) && bold(screen.FITSHOME) && !bold(screen.CelloHOME));
  }

  private static void assertChildren(ViewGroup row, VisibleComponent... components) {
    // Every child is compared in order, so an extra, missing or moved view fails too.
    View[] views = new View[row.getChildCount()];
    for (int i = 0; i < views.length; i++) {
      views[i] = row.getChildAt(i);
    }
    View[] expected = new View[components.length];
    for (int i = 0; i < expected.length; i++) {
      expected[i] = components[i].view;
    }
    assertArrayEquals(expected, views);
  }

  private static void assertText(String text, VisibleComponent component) {
    assertEquals(text, ((TextView) component.view).getText().toString());
  }

  private static void assertSize(View view, int width, int height) {
    assertEquals(width, view.getLayoutParams().width);
    assertEquals(height, view.getLayoutParams().height);
  }

  private static boolean bold(Component component) {
    Typeface typeface = ((TextView) ((VisibleComponent) component).view).getTypeface();
    // A null typeface counts as not bold; testing the BOLD bit also accepts BOLD_ITALIC, since 3 &
    // 1 is 1.
    return typeface != null && (typeface.getStyle() & Typeface.BOLD) != 0;
  }
}
