// Stand-in for Kawa 1.x's gnu.expr.Language: only setDefaults, which makes a language the default one.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
