/*
 * Checks how Screen1 reacts to failures: a denied permission, handlers that throw,
 * StopBlocksExecution, and events offered under names not bound to the clicked component.
 * bindFailing swaps in a throwing handler by binding a Procedure under the name$event symbol in
 * the form environment, and assertAlert reads the latest AlertDialog through Robolectric.
 */
package valvadex.ai_cello1405.FITSvsCello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FailuresTest {
  private Screen1 screen;

  @Before
  public void launch() {
    // No CALL_PHONE grant here, so the first test's call is refused.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /** Binds a procedure that throws the given error as the handler of name$event. */
  private void bindFailing(String name, String event, RuntimeException error) {
    // Named the way EventDispatcher.makeFullEventName joins the two parts, e.g. CallCello and
    // Click give CallCello$Click.
    screen.addToFormEnvironment(misc.string$To$Symbol(name + "$" + event), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    });
  }

  private static void assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
  }

  @Test
  public void callWithoutPermissionIsDeniedButTheFormsOwnPermissionNeededIsAnError() {
    screen.CallFITS.view.performClick();
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertAlert("Permission Denied", "Click needs the permission android.permission.CALL_PHONE, which was denied.");

    bindFailing("Screen1", "PermissionNeeded", new PermissionException("android.permission.CAMERA"));
    // A PermissionException thrown by the screen's own PermissionNeeded handler makes
    // dispatchEvent return false and shows a Runtime Error alert with the exception's message, not
    // a Permission Denied alert.
    assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
    assertAlert("Runtime Error", "Permission android.permission.CAMERA is not granted");
  }

  @Test
  public void failingHandlerShowsAnAlertThatEndsTheApp() {
    // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent no
    // activity resolves, so the FITS page can't start.
    shadowOf(screen.getApplication()).checkActivities(true);
    screen.FITSHOME.view.performClick();
    // Robolectric's ActivityNotFoundException says just the intent's action.
    assertAlert("Runtime Error", "android.intent.action.VIEW");
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling the main looper runs whatever the button click queued before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // A YailRuntimeError is shown with its second argument as the title and its first as the
    // message.
    bindFailing("CallCello", "Click", new YailRuntimeError("Bad number", "Invalid Number"));
    screen.CallCello.view.performClick();
    assertAlert("Invalid Number", "Bad number");
  }

  @Test
  public void stopBlocksExecutionEndsTheHandlerQuietly() {
    bindFailing("CallFITS", "Click", new StopBlocksExecution());
    // The handler ends without an alert, yet dispatchEvent still returns false.
    assertFalse(screen.dispatchEvent(screen.CallFITS, "CallFITS", "Click", new Object[0]));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void eventsOfUnboundNamesOrOtherComponentsAreNotHandled() {
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is registered for Click but nothing is bound under Ghost, so dispatch returns false
    // and, as the message below says, Ghost is dropped; binding Ghost to CallFITS afterwards
    // doesn't bring the click back.
    assertFalse(screen.dispatchEvent(screen.CallFITS, "Ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.CallFITS);
    List<Object[]> ghostCalls = LiveModeTest.record(screen, "Ghost$Click");
    screen.CallFITS.view.performClick();
    assertTrue("unregistered, Ghost is no longer offered the click", ghostCalls.isEmpty());

    List<Object[]> celloCalls = LiveModeTest.record(screen, "CallCello$Click");
    // CallCello$Click is bound, but CallFITS isn't the component bound under CallCello, so the
    // handler doesn't run and dispatch returns false.
    assertFalse(screen.dispatchEvent(screen.CallFITS, "CallCello", "Click", new Object[0]));
    assertTrue(celloCalls.isEmpty());
  }
}
