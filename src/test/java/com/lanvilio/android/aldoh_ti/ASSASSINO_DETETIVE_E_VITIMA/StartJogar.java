/*
 * Drives Jogar from system properties inside a JUnit run. start builds the activity from a
 * launcher intent and prints the screen, then taps each listed button and prints the screen again.
 * tap is shared with JogarTest, and find and show walk the view tree of the screen or of a dialog.
 */
package com.lanvilio.android.aldoh_ti.ASSASSINO_DETETIVE_E_VITIMA;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command, not a test: opens Jogar as the rest of the app does, with the start
 * value of -Dstart (none when it is not given), taps the buttons named in -Dtaps (their texts,
 * comma-separated; a screen's button closes the open dialog first), and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJogar {
  @Test
  public void start() {
    Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(
        "com.lanvilio.android.aldoh_ti.ASSASSINO_DETETIVE_E_VITIMA", Jogar.class.getName());
    // Without -Dstart the extra is left out altogether, which is not the same as passing an empty
    // string.
    if (System.getProperty("start") != null) {
      intent.putExtra("APP_INVENTOR_START", System.getProperty("start"));
    }
    Jogar jogar = Robolectric.buildActivity(Jogar.class, intent).setup().get();
    print(jogar);
    // The default "" splits into one empty entry, which the check below skips, as it does for
    // stray commas. For example, "Próximo Jogador,,Jogar Novamente" gives two taps.
    for (String tap : System.getProperty("taps", "").split(",")) {
      if (tap.isEmpty()) {
        continue;
      }
      System.out.println("\n> tap \"" + tap + "\"");
      if (tap(jogar, tap)) {
        print(jogar);
      } else {
        System.out.println("  no button \"" + tap + "\" is shown");
      }
    }
  }

  /**
   * Taps the button of the open dialog with that text, or else, once that dialog is closed as a
   * user must, the screen's. False when no such button is shown.
   */
  static boolean tap(Jogar jogar, String text) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // Only a dialog that is still showing is searched; a latest dialog that was already dismissed
    // is ignored.
    View button = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
    // When the showing dialog lacks the button, its positive button is pressed to close it. This
    // happens even if the screen has no such button either, so a false result may still have
    // closed a dialog.
    if (button == null && dialog != null && dialog.isShowing()) {
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      // Clicks on dialog buttons run through the main looper; idling lets the dismissal finish
      // before the screen is searched.
      shadowOf(Looper.getMainLooper()).idle();
    }
    // A button found in the dialog is used first; only when there is none is the screen's view
    // tree searched.
    button = button != null ? button : find(jogar.getWindow().getDecorView(), text);
    if (button != null) {
      button.performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }
    return button != null;
  }

  private static void print(Jogar jogar) {
    System.out.println("Screen title: " + jogar.getTitle());
    show(jogar.findViewById(android.R.id.content), "  ");
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing()) {
        // Every shown dialog is cast to AlertDialog, so any other kind of Dialog would throw here.
        System.out.println("Dialog: " + shadowOf((AlertDialog) dialog).getTitle());
        System.out.println("  message: " + shadowOf((AlertDialog) dialog).getMessage());
        System.out.println("  button: " + ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getText());
      }
    }
    // peek leaves the intent queued, so printing does not consume it.
    Intent started = shadowOf(jogar).peekNextStartedActivity();
    if (started != null) {
      System.out.println("Opened " + started.getComponent().getClassName()
          + " with start value " + started.getStringExtra("APP_INVENTOR_START"));
    }
    if (jogar.isFinishing()) {
      System.out.println("The screen has ended.");
    }
  }

  private static void show(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Button is tested before TextView because a Button is a TextView; buttons print in brackets.
    if (view instanceof android.widget.Button) {
      System.out.println(indent + "[" + ((TextView) view).getText() + "]");
    } else if (view instanceof TextView) {
      System.out.println(indent + ((TextView) view).getText());
    } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
      System.out.println(indent + "picture " + ((ImageView) view).getDrawable().getIntrinsicWidth()
          + "x" + ((ImageView) view).getDrawable().getIntrinsicHeight());
    } else if (view instanceof ViewGroup) {
      // Children keep the same indent, so the printout is flat.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        show(((ViewGroup) view).getChildAt(i), indent);
      }
    }
  }

  private static View find(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    // contentEquals compares the text as a CharSequence. The first visible match in depth-first
    // order is returned.
    if (view instanceof android.widget.Button && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
