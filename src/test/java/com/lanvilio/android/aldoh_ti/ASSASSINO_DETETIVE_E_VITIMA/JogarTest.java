package com.lanvilio.android.aldoh_ti.ASSASSINO_DETETIVE_E_VITIMA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JogarTest {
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
    assertEquals(160, ((ImageView) shown(jogar).get(1)).getDrawable().getIntrinsicWidth());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Você é ...", shadowOf(dialog).getTitle());
    assertEquals("Você é  " + role(1, assassino, detetive), shadowOf(dialog).getMessage());
    assertEquals("Próximo", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    assertEquals(1, ShadowLog.getLogsForTag("ThunkableAdMobBanner").size());
  }

  private static Jogar launch(String startValue) {
    Intent intent = new Intent().setClassName(PACKAGE, Jogar.class.getName());
    intent.putExtra("APP_INVENTOR_START", startValue);
    return Robolectric.buildActivity(Jogar.class, intent).setup().get();
  }

  private static int global(Jogar jogar, gnu.mapping.Symbol name) {
    return ((IntNum) jogar.globalVarEnvironment.get(name)).intValue();
  }

  private static String role(int player, int assassino, int detetive) {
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
}
