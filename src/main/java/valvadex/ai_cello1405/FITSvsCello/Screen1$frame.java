/*
 * Routes calls on Screen1's ModuleMethod objects by selector and arity. apply0 runs selectors 18
 * to 48: the no-argument property thunks, $define and the four click handlers. apply1, apply2 and
 * apply4 run the procedures that take arguments, for the form environment, the queues of
 * components, events and global variables, event dispatch and errors. Static cases call Screen1
 * directly; the rest go through $main, which must be set before any of them is applied, or they
 * throw NullPointerException. When a selector appears under two arities, as 5 does, the arity
 * picks the overload.
 */
package valvadex.ai_cello1405.FITSvsCello;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame that every ModuleMethod of Screen1 is bound to. It runs the method that the selector
 * number, given in the Screen1 constructor, stands for; any other selector or arity gets
 * ModuleBody's wrong-arguments error.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance methods the non-static cases call; the static cases, such as 18, 20
   * and the property thunks, never read it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 18:
        return Screen1.nullValue();
      case 19:
        // $define and the other void methods give null as the procedure's result, since apply must
        // return an Object.
        $main.$define();
        return null;
      case 20:
        return Screen1.formProperties();
      // Each odd selector from 21 is the *InitRepl thunk, which runs the Repl body; the even one after
      // it runs the plain body. 31, 36, 39 and 44 are the click handlers.
      case 21:
        return Screen1.image1PropertiesRepl();
      case 22:
        return Screen1.image1Properties();
      case 23:
        return Screen1.companyPropertiesRepl();
      case 24:
        return Screen1.companyProperties();
      case 25:
        return Screen1.ownerPropertiesRepl();
      case 26:
        return Screen1.ownerProperties();
      case 27:
        return Screen1.adressePropertiesRepl();
      case 28:
        return Screen1.adresseProperties();
      case 29:
        return Screen1.callFitsTextRepl();
      case 30:
        return Screen1.callFitsText();
      case 31:
        return $main.CallFITS$Click();
      case 32:
        return Screen1.filler1WidthRepl();
      case 33:
        return Screen1.filler1Width();
      case 34:
        return Screen1.callCelloTextRepl();
      case 35:
        return Screen1.callCelloText();
      case 36:
        return $main.CallCello$Click();
      case 37:
        return Screen1.fitsHomePropertiesRepl();
      case 38:
        return Screen1.fitsHomeProperties();
      case 39:
        return $main.FITSHOME$Click();
      case 40:
        return Screen1.filler2WidthRepl();
      case 41:
        return Screen1.filler2Width();
      case 42:
        return Screen1.celloHomePropertiesRepl();
      case 43:
        return Screen1.celloHomeProperties();
      case 44:
        return $main.CelloHOME$Click();
      case 45:
        return Screen1.topCelloNumberRepl();
      case 46:
        return Screen1.topCelloNumber();
      case 47:
        return Screen1.topFitsNumberRepl();
      case 48:
        return Screen1.topFitsNumber();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        // A null Bundle passes the cast and reaches onCreate, which LiveModeTest does when it
        // applies onCreate to null on an activity that was built but not created.
        $main.onCreate((Bundle) arg1);
        return null;
      case 3:
        $main.androidLogForm(arg1);
        return null;
      case 5:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 7:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 13:
        $main.sendError(arg1);
        return null;
      case 14:
        $main.processException(arg1);
        return null;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      // Same selector as the one-argument case in apply1, but here arg2 is the default returned
      // when the symbol is unbound, where the one-argument form gives Boolean.FALSE, as
      // LiveModeTest checks.
      case 5:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 9:
        $main.addToEvents(arg1, arg2);
        return null;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 17:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 15:
        // Both names go through text() so a Scheme string argument becomes a String; arg4 must
        // already be an Object[] or the cast throws ClassCastException.
        return $main.dispatchEvent((Component) arg1, text(arg2), text(arg3), (Object[]) arg4);
      case 16:
        // Only the Boolean.FALSE object counts as false here; any other value, null included,
        // passes true as notAlreadyHandled.
        $main.dispatchGenericEvent((Component) arg1, text(arg2), arg3 != Boolean.FALSE, (Object[]) arg4);
        return null;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /** A Scheme string, such as an FString, as a Java String. */
  private static String text(Object value) {
    // Any object is accepted through toString; null stays null rather than becoming the text
    // "null".
    return value == null ? null : value.toString();
  }
}
