// Stand-in for App Inventor's AppInventorCompatActivity: the Activity that a form is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  /** Classic mode chooses App Inventor's older look; this stand-in has only one look. */
  public static void setClassicModeFromYail(boolean classic) {
  }
}
