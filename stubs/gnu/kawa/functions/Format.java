// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: only formatToString, with the ~A, ~~ and ~% directives.
package gnu.kawa.functions;

public class Format {
  /** Formats args[offset] with the arguments after it: ~A displays the next one, ~~ is ~ and ~% a newline. */
  public static String formatToString(int offset, Object... args) {
    String format = args[offset].toString();
    StringBuilder out = new StringBuilder();
    int next = offset + 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        // Other directives, such as ~S, print their letter and take no argument here.
        out.append(directive == '%' ? "\n" : Character.toUpperCase(directive) == 'A' ? args[next++] : directive);
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
