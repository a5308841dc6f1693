/*
 * Clicks each of Screen1's four buttons and checks the intent each click starts, by its action and
 * data URI, with CALL_PHONE granted so the call buttons are allowed to dial.
 */
package valvadex.ai_cello1405.FITSvsCello;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {
  private Screen1 screen;

  @Before
  public void launch() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
  }

  private void assertStarted(String action, String uri) {
    // Robolectric hands back started intents oldest first and removes each one it returns; if none
    // was started, intent is null and the next line throws NullPointerException instead of failing
    // an assertion.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(action, intent.getAction());
    assertEquals(uri, intent.getDataString());
  }

  @Test
  public void callFitsCallsTopFits() {
    screen.CallFITS.view.performClick();
    assertStarted(Intent.ACTION_CALL, "tel:+41710000000");
  }

  @Test
  public void callCelloCallsTopCello() {
    screen.CallCello.view.performClick();
    assertStarted(Intent.ACTION_CALL, "tel:+41790000000");
  }

  @Test
  public void fitsHomeOpensTheFitsPage() {
    screen.FITSHOME.view.performClick();
    assertStarted(Intent.ACTION_VIEW, "https://www.company.example/de/fits.html");
  }

  @Test
  public void celloHomeOpensTheCelloPageWithItsOwnStarter() {
    // FITSHOME sets ActivityStarter1 up for the FITS page first; starting ActivityStarter1 again
    // after the CelloHOME click proves CelloHOME left it unchanged.
    screen.FITSHOME.view.performClick();
    screen.CelloHOME.view.performClick();
    assertStarted(Intent.ACTION_VIEW, "https://www.company.example/de/cello.html");
    screen.ActivityStarter1.StartActivity();
    assertStarted(Intent.ACTION_VIEW, "https://www.company.example/de/fits.html");
  }
}
