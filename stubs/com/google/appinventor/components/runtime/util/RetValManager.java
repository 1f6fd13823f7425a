// Stand-in for App Inventor's RetValManager, which sends errors to the live-preview companion.
// There is no companion here, so the text stays in the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
