/*
 * Checks Screen1 built in live mode and the Scheme-callable procedures it exposes. The first test
 * sets the runtime's *this-is-the-repl* flag before launching and restores it in finally. record
 * binds a Procedure that keeps each call's arguments, and FailuresTest uses it too.
 * formProceduresCallTheirMethods applies each procedure field of the screen, which Screen1$frame
 * routes by selector, and checks its effect on the form's environments, queues, log and alerts.
 */
package valvadex.ai_cello1405.FITSvsCello;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LiveModeTest {
  private static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  private static Screen1 launch() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // CALL_PHONE is granted so the call buttons dial instead of showing the Permission Denied
    // alert.
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    return screen;
  }

  private static String nextStarted(Screen1 screen) {
    Intent intent = shadowOf(screen).getNextStartedActivity();
    return intent.getAction() + " " + intent.getDataString();
  }

  @Test
  public void liveModeBuildsTheSameScreenAndItsButtonsWork() throws Exception {
    // Set before launch so the screen is built in live mode; the flag is a static of the runtime,
    // shared by all tests.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      Screen1 screen = launch();
      LaunchTest.assertScreenShown(screen);
      // In live mode nothing is queued for creation: the list stays the shared LList.Empty.
      assertSame(LList.Empty, screen.components$Mnto$Mncreate);
      screen.CallFITS.view.performClick();
      assertEquals(Intent.ACTION_CALL + " tel:+41710000000", nextStarted(screen));
      screen.CallCello.view.performClick();
      assertEquals(Intent.ACTION_CALL + " tel:+41790000000", nextStarted(screen));
      screen.CelloHOME.view.performClick();
      assertEquals(Intent.ACTION_VIEW + " https://www.company.example/de/cello.html", nextStarted(screen));
    } finally {
      // Reset even on failure, or later tests would also build their screens in live mode.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  /** Binds a procedure under name that records the arguments of each call. */
  static List<Object[]> record(Screen1 screen, String name) {
    List<Object[]> calls = new ArrayList<>();
    screen.addToFormEnvironment(symbol(name), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return calls.add(args);
      }
    });
    return calls;
  }

  @Test
  public void genericClickHandlerRunsOnEveryButtonClick() {
    Screen1 screen = launch();
    screen.CelloHOME.view.performClick();
    assertNull("no generic handler bound, nothing else runs", ShadowAlertDialog.getLatestAlertDialog());

    List<Object[]> calls = record(screen, "any$Button$Click");
    screen.CallFITS.view.performClick();
    // This Button is registered under no name, so no specific handler runs and the generic handler
    // is told TRUE for notAlreadyHandled; CallFITS's own Click ran, so its call got FALSE.
    Button unregistered = new Button(screen);
    unregistered.view.performClick();
    assertArrayEquals(new Object[] {screen.CallFITS, Boolean.FALSE}, calls.get(0));
    assertArrayEquals(new Object[] {unregistered, Boolean.TRUE}, calls.get(1));
  }

  @Test
  public void formProceduresCallTheirMethods() throws Throwable {
    Screen1 screen = launch();
    assertSame(screen.CallFITS$Click, screen.lookup$Mnhandler.apply2("CallFITS", "Click"));
    // With one argument, selector 17 falls to ModuleBody's default in apply1, and that
    // wrong-arguments error is an IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnhandler.apply1("CallFITS"));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Answer"), 42);
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Answer")));
    // An unbound name gives Boolean.FALSE with one argument and the given default with two.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Unbound")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Unbound"), "none"));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Answer")));
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.CallFITS));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(symbol("g"), "v");
    assertEquals("v", screen.global$Mnvar$Mnenvironment.get(symbol("g")));
    screen.add$Mnto$Mnevents.apply2(symbol("Filler1"), symbol("Click"));
    Pair event = (Pair) ((Pair) screen.events$Mnto$Mnregister).getCar();
    // An event entry is one pair, the component symbol in its car and the event symbol in its cdr,
    // not a two-element list.
    assertArrayEquals(new Object[] {symbol("Filler1"), symbol("Click")}, new Object[] {event.getCar(), event.getCdr()});
    screen.add$Mnto$Mncomponents.apply4(symbol("Screen1"), "Label", symbol("L"), Boolean.FALSE);
    // A components-to-create entry is a list of container, type name, component name and the
    // Boolean flag.
    assertEquals(List.of(symbol("Screen1"), "Label", symbol("L"), false), first(screen.components$Mnto$Mncreate));
    screen.add$Mnto$Mnglobal$Mnvars.apply2(symbol("g"), "thunk");
    assertEquals(List.of(symbol("g"), "thunk"), first(screen.global$Mnvars$Mnto$Mncreate));
    screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("later");
    assertEquals("later", ((Pair) screen.form$Mndo$Mnafter$Mncreation).getCar());
    screen.android$Mnlog$Mnform.apply1("dropped");

    screen.send$Mnerror.apply1("oops");
    screen.send$Mnerror.apply1(null);
    // send-error logs each argument under the RetValManager tag in call order, a null message
    // included.
    assertEquals("oops", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    assertNull(ShadowLog.getLogsForTag("RetValManager").get(1).msg);

    // TRUE because CallFITS is bound under that name, so its real Click handler runs and places
    // the call.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.CallFITS, "CallFITS", "Click", new Object[0]));
    assertEquals(Intent.ACTION_CALL + " tel:+41710000000", nextStarted(screen));
    List<Object[]> calls = record(screen, "any$Label$Click");
    // The generic handler gets the component, the notAlreadyHandled flag and then the event's own
    // arguments, here Filler1, TRUE and "x".
    screen.dispatchGenericEvent.apply4(screen.Filler1, "Click", Boolean.TRUE, new Object[] {"x"});
    assertArrayEquals(new Object[] {screen.Filler1, Boolean.TRUE, "x"}, calls.get(0));
    screen.process$Mnexception.apply1(new IllegalStateException("broken"));
    assertEquals("broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

    Label before = screen.Filler1;
    // $define builds every component anew, so Filler1 is a different Label afterwards.
    screen.$define.apply0();
    assertNotSame(before, screen.Filler1);
    // Built without setup, so onCreate hasn't run; applying the onCreate procedure to a null
    // Bundle builds the screen.
    Screen1 created = Robolectric.buildActivity(Screen1.class).get();
    created.onCreate.apply1(null);
    assertEquals("Call FITS", ((android.widget.Button) created.CallFITS.view).getText().toString());
  }

  @Test
  public void symbolAppendJoinsSymbolsOnly() throws Throwable {
    // Symbols are interned, so joining Foo and Bar yields the very symbol FooBar; a plain string
    // among the parts throws WrongType.
    assertSame(symbol("FooBar"), Screen1.symbolAppend(new Object[] {symbol("Foo"), symbol("Bar")}));
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("Foo"), "Bar"}));
  }

  /** The elements of the first entry of a queue. */
  private static List<Object> first(LList queue) {
    List<Object> items = new ArrayList<>();
    // Walks the list in the queue's first entry until LList.Empty; an improper list would end in a
    // ClassCastException.
    for (Object rest = ((Pair) queue).getCar(); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      items.add(((Pair) rest).getCar());
    }
    return items;
  }
}
