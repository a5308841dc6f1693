// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual: Scheme's equal?, for the values that are compared here.
package gnu.kawa.functions;

public class IsEqual {
  /** The same object, equal by equals, or two strings of the same characters. */
  public static boolean apply(Object a, Object b) {
    return a == b || (a != null && a.equals(b))
        || (a instanceof CharSequence && b instanceof CharSequence && a.toString().equals(b.toString()));
  }
}
