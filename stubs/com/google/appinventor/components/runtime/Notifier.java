// Stand-in for App Inventor's Notifier: shows dialogs over the form.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class Notifier implements Component {
  private final Form form;
  private int backgroundColor = Color.DKGRAY;

  public Notifier(Form container) {
    form = container;
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
  }

  /**
   * Cancelable here; App Inventor's one-button alert cannot be cancelled.
   */
  public void ShowMessageDialog(String message, String title, String buttonText) {
    AlertDialog dialog = new AlertDialog.Builder(form)
        .setMessage(message)
        .setTitle(title)
        .setPositiveButton(buttonText, null)
        .create();
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
    dialog.show();
  }
}
