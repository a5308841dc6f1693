// Stand-in for App Inventor's AppInventorCompatActivity: the Activity that screens are, and its classic mode.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Plain Activity here; App Inventor's extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Records whether the compiled app asked for the classic look. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
