/*
 * Checks the Jogar screen under Robolectric by launching it with an Intent whose
 * APP_INVENTOR_START extra carries the start value. The tests then read the form's globals, its
 * visible views, its dialogs, the activities it started and the log. controller and launch build
 * the activity, and global reads a number from globalVarEnvironment. shown and texts walk the
 * visible view tree in order. bind places a value in the form environment under a symbol, while
 * throwing and recording make handler procedures that either fail or keep their arguments. Buttons
 * are pressed through StartJogar.tap, which first closes an open dialog, as a user must.
 */
package com.lanvilio.android.aldoh_ti.ASSASSINO_DETETIVE_E_VITIMA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JogarTest {
  /**
   * Must equal the app's package: controller resolves Jogar through it, and assertOpenedScreen1
   * expects Screen1's class name under it.
   */
  private static final String PACKAGE = "com.lanvilio.android.aldoh_ti.ASSASSINO_DETETIVE_E_VITIMA";
  private static final String TITULO = "ASSASSINO, DETETIVE E VÍTIMA";

  @Test
  public void startDealsPlayerOneRole() {
    Jogar jogar = launch("5");

    int assassino = global(jogar, Jogar.GLOBAL_POSICAO_ASSASSINO);
    int detetive = global(jogar, Jogar.GLOBAL_POSICAO_DETETIVE);
    assertNotEquals(assassino, detetive);
    assertTrue(assassino >= 1 && assassino <= 5 && detetive >= 1 && detetive <= 5);
    assertEquals(1, global(jogar, Jogar.GLOBAL_JOGADOR));
    assertEquals("Jogar", jogar.getTitle().toString());
    assertEquals(Arrays.asList(TITULO, "Jogador 1", "Próximo Jogador", "Jogar Novamente"), texts(jogar));
    // The second visible view, after the title, is the picture; 160 is the intrinsic width of the
    // image as it was loaded.
    assertEquals(160, ((ImageView) shown(jogar).get(1)).getDrawable().getIntrinsicWidth());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Você é ...", shadowOf(dialog).getTitle());
    // The expected text has two spaces after "é", so this checks the whole message and not just
    // the role.
    assertEquals("Você é  " + role(1, assassino, detetive), shadowOf(dialog).getMessage());
    assertEquals("Próximo", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    // A single log entry means the banner's LoadAd ran exactly once while the screen was set up.
    assertEquals(1, ShadowLog.getLogsForTag("ThunkableAdMobBanner").size());
  }

  @Test
  public void proximoJogadorDealsEachPlayerThenHides() {
    Jogar jogar = launch("5");
    int assassino = global(jogar, Jogar.GLOBAL_POSICAO_ASSASSINO);
    int detetive = global(jogar, Jogar.GLOBAL_POSICAO_DETETIVE);
    List<CharSequence> messages = new ArrayList<>();
    messages.add(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

    // Starts at 2 because player 1 was dealt at launch. Each tap closes the open role dialog and
    // then presses the screen's button, which deals the next player.
    for (int player = 2; player <= 5; player++) {
      StartJogar.tap(jogar, "Próximo Jogador");
      assertEquals(Arrays.asList(TITULO, "Jogador " + player, "Próximo Jogador", "Jogar Novamente"), texts(jogar));
      messages.add(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
    for (int player = 1; player <= 5; player++) {
      assertEquals("Você é  " + role(player, assassino, detetive), messages.get(player - 1));
    }
    // With five players, exactly one Assassino, one Detetive and three Vítima messages must
    // appear, whatever the positions are.
    assertEquals(1, Collections.frequency(messages, "Você é  Assassino"));
    assertEquals(1, Collections.frequency(messages, "Você é  Detetive"));
    assertEquals(3, Collections.frequency(messages, "Você é  Vítima"));

    // A sixth tap, past the last player, opens no dialog (there are still five in all) and hides
    // Próximo Jogador, while the label stays at Jogador 5.
    StartJogar.tap(jogar, "Próximo Jogador");
    assertEquals(5, ShadowDialog.getShownDialogs().size());
    assertEquals(Arrays.asList(TITULO, "Jogador 5", "Jogar Novamente"), texts(jogar));
  }

  @Test
  public void proximoJogadorGoesOnAfterRotationAndOnAnEarlierScreen() {
    // Turning the phone keeps the screen, and the deal, as they are.
    ActivityController<Jogar> turned = controller("5");
    Jogar jogar = turned.setup().get();
    StartJogar.tap(jogar, "Próximo Jogador");
    Configuration landscape = new Configuration(jogar.getResources().getConfiguration());
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // assertSame shows the activity was kept rather than recreated, so the globals set by the
    // first tap are still there.
    assertSame(jogar, turned.configurationChange(landscape).get());
    assertEquals(2, global(jogar, Jogar.GLOBAL_JOGADOR));

    // Back on an earlier game's screen, a tap deals on that screen, not on the later one.
    Jogar later = launch("4");
    // Resuming the first controller makes jogar the active form again through Form.onResume, which
    // the next tap relies on.
    turned.pause().resume();
    StartJogar.tap(jogar, "Próximo Jogador");
    // Jogador 3 because this is jogar's second tap.
    assertEquals(Arrays.asList(TITULO, "Jogador 3", "Próximo Jogador", "Jogar Novamente"), texts(jogar));
    assertEquals(1, global(later, Jogar.GLOBAL_JOGADOR));
  }

  @Test
  public void dispatchEventHandlesOnlyTheBoundComponentAndName() {
    Jogar jogar = launch("5");

    // Another component under Proxima's name.
    assertFalse(jogar.dispatchEvent(jogar.JogarNovamente, "Proxima", "Click", new Object[0]));
    assertEquals(1, global(jogar, Jogar.GLOBAL_JOGADOR));

    // A name that the form does not bind is dropped from the dispatcher, so once the name is bound
    // the event no longer reaches its handler.
    EventDispatcher.registerEventForDelegation(jogar, "Fantasma", "LongClick");
    assertFalse(jogar.dispatchEvent(jogar.Proxima, "Fantasma", "LongClick", new Object[0]));
    List<Object> calls = new ArrayList<>();
    bind(jogar, "Fantasma", jogar.Proxima);
    bind(jogar, "Fantasma$LongClick", recording(calls));
    // The global dispatcher is asked only after both bindings, and it finds no delegate for
    // LongClick, so the recording handler is never called.
    assertFalse(EventDispatcher.dispatchEvent(jogar.Proxima, "LongClick"));
    assertTrue(calls.isEmpty());
  }

  @Test
  public void jogarNovamenteOpensScreen1WithTheStartValue() {
    Jogar jogar = launch("5");
    StartJogar.tap(jogar, "Jogar Novamente");
    assertOpenedScreen1(jogar, "5");
  }

  @Test
  public void startValueOfThreeOpensScreen1Instead() {
    // With a start value of 3, no role dialog is shown and the label reads only "Jogador ", with
    // no number.
    Jogar jogar = launch("3");
    assertOpenedScreen1(jogar, "3");
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(Arrays.asList(TITULO, "Jogador ", "Próximo Jogador", "Jogar Novamente"), texts(jogar));
  }

  @Test
  public void startValueThatIsNoNumberShowsTheRuntimeErrorAlert() {
    Jogar jogar = launch("abc");
    AlertDialog alert = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
    assertEquals("Bad arguments to random integer", shadowOf(alert).getTitle());
    assertTrue(shadowOf(alert).getMessage().toString().matches(".*random integer.*\"abc\".*"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText());

    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The dialog's button posts its click to the main looper. Idling runs that click, so finish()
    // has been called before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(jogar.isFinishing());
  }

  @Test
  public void handlerErrorsAreReportedAndNotHandled() {
    Jogar jogar = launch("5");

    // Replacing the bound Click handler with one that throws shows that a failing handler counts
    // as not handled and that its message reaches the alert.
    bind(jogar, "Proxima$Click", throwing(new IllegalStateException("falhou")));
    assertFalse(jogar.dispatchEvent(jogar.Proxima, "Proxima", "Click", new Object[0]));
    assertAlert("Runtime Error", "falhou");

    // A component's permission error reaches PermissionDenied.
    List<Object> denied = new ArrayList<>();
    EventDispatcher.registerEventForDelegation(jogar, "Jogar", "PermissionDenied");
    bind(jogar, "Jogar$PermissionDenied", recording(denied));
    // A PermissionException from a component's handler becomes a PermissionDenied event that
    // carries the component, the event name and the permission.
    bind(jogar, "Proxima$Click", throwing(new PermissionException("android.permission.CAMERA")));
    assertFalse(jogar.dispatchEvent(jogar.Proxima, "Proxima", "Click", new Object[0]));
    assertEquals(Arrays.asList(Arrays.asList(jogar.Proxima, "Click", "android.permission.CAMERA")), denied);

    // The form's own PermissionNeeded handler goes to the alert instead.
    bind(jogar, "Jogar$PermissionNeeded", throwing(new PermissionException("android.permission.CAMERA")));
    // Here the failing handler belongs to the form itself, so no PermissionDenied is raised:
    // denied keeps its single entry and the alert shows the exception's message.
    assertFalse(jogar.dispatchEvent(jogar, "Jogar", "PermissionNeeded", new Object[0]));
    assertEquals(1, denied.size());
    assertAlert("Runtime Error", "Permission needed: android.permission.CAMERA");

    jogar.sendError("falhou");
    assertEquals("falhou", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // The joined name must be the very object in SYM_PROXIMA_CLICK for assertSame to hold. A plain
    // String among the parts is rejected with WrongType rather than joined.
    assertSame(Jogar.SYM_PROXIMA_CLICK,
        Jogar.symbolAppend(new Object[]{Jogar.SYM_PROXIMA, misc.string$To$Symbol("$Click")}));
    assertThrows(WrongType.class, () -> Jogar.symbolAppend(new Object[]{Jogar.SYM_PROXIMA, "$Click"}));
  }

  private static Jogar launch(String startValue) {
    return controller(startValue).setup().get();
  }

  private static ActivityController<Jogar> controller(String startValue) {
    Intent intent = new Intent().setClassName(PACKAGE, Jogar.class.getName());
    intent.putExtra("APP_INVENTOR_START", startValue);
    return Robolectric.buildActivity(Jogar.class, intent);
  }

  private static int global(Jogar jogar, gnu.mapping.Symbol name) {
    // Globals hold Kawa IntNum values; any other type in that slot makes the cast fail.
    return ((IntNum) jogar.globalVarEnvironment.get(name)).intValue();
  }

  private static String role(int player, int assassino, int detetive) {
    // Assassino is tested first, so a player at both positions would read as Assassino. The first
    // test checks that the two positions differ.
    return player == assassino ? "Assassino" : player == detetive ? "Detetive" : "Vítima";
  }

  /** The screen's visible views, in order, containers left out. */
  private static List<View> shown(Jogar jogar) {
    List<View> views = new ArrayList<>();
    collect(jogar.findViewById(android.R.id.content), views);
    return views;
  }

  private static void collect(View view, List<View> views) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Containers are walked but not added, so the list holds only leaf views, in layout order. An
    // invisible view hides its whole subtree.
    if (!(view instanceof ViewGroup)) {
      views.add(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      collect(((ViewGroup) view).getChildAt(i), views);
    }
  }

  private static List<String> texts(Jogar jogar) {
    List<String> texts = new ArrayList<>();
    for (View view : shown(jogar)) {
      if (view instanceof TextView) {
        texts.add(((TextView) view).getText().toString());
      }
    }
    return texts;
  }

  private static void assertOpenedScreen1(Jogar jogar, String startValue) {
    Intent started = shadowOf(jogar).getNextStartedActivity();
    assertEquals(PACKAGE + ".Screen1", started.getComponent().getClassName());
    assertEquals(startValue, started.getStringExtra("APP_INVENTOR_START"));
  }

  private static void assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle());
    assertEquals(message, shadowOf(alert).getMessage());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText());
  }

  private static void bind(Jogar jogar, String name, Object value) {
    // string$To$Symbol gives the symbol for that name, which is the key the form's own lookups
    // use.
    jogar.addToFormEnvironment(misc.string$To$Symbol(name), value);
  }

  private static Procedure throwing(RuntimeException error) {
    return new ProcedureN() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    };
  }

  private static Procedure recording(List<Object> calls) {
    return new ProcedureN() {
      @Override
      public Object applyN(Object[] args) {
        // Keeps each call's arguments as one list, so a test can compare whole calls; the handler
        // returns null.
        calls.add(Arrays.asList(args));
        return null;
      }
    };
  }
}
