/*
 * Runs the "Jogar" screen of a party game in which each player in turn is privately told whether
 * they are the Assassino, the Detetive or a Vítima. The screen's start value is the number of
 * players: two global positions are rolled from 1 to that number, and the player counter starts at
 * 0. Initialize and each Proxima click show the next player's role in a dialog and then advance
 * the counter. run(CallContext) declares globals, properties, handlers, events and components,
 * either applying them at once in REPL mode or queuing them on lists. $define runs that
 * declaration and then replays the queues in a fixed order.
 */
package com.lanvilio.android.aldoh_ti.ASSASSINO_DETETIVE_E_VITIMA;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.CallCC;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Jogar extends Form implements Runnable {
  /**
   * Holds the live form once $define has finished running the declarations; run(CallContext) sets
   * it back to null first, so it is non-null only after a full build.
   */
  public static Jogar Jogar;
  /**
   * The four cont methods are passed to call/cc in the two handlers, two per handler. Each call/cc
   * returns before the handler reads the role positions, so whatever they run finishes first.
   */
  static ModuleMethod contJogarInit1 = null;
  static ModuleMethod contJogarInit2 = null;
  static ModuleMethod contProxima1 = null;
  static ModuleMethod contProxima2 = null;
  /**
   * Thunk for *the-null-value*; $define queues it as the last global and builds it with the
   * others.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod appPropertiesThunk = null;
  /**
   * Thunks for the two tests that jogarInitialize hands to the runtime's delayed-or, so the second
   * test runs only when the first yields false.
   */
  static ModuleMethod startValueAboveThreeThunk = null;
  static ModuleMethod startValueEmptyThunk = null;
  /**
   * Value thunks for the screen's globals. In non-REPL mode run(CallContext) queues them with
   * addToGlobalVars, and $define calls each once to get the initial value.
   */
  static ModuleMethod posAssassinoThunk = null;
  static ModuleMethod posDetetiveThunk = null;
  static ModuleMethod funcaoThunk = null;
  static ModuleMethod jogadorThunk = null;
  static ModuleMethod valoresThunk = null;
  static ModuleMethod assassinoThunk = null;
  static ModuleMethod detetivoThunk = null;
  /**
   * Each component has a REPL thunk and a normal thunk with identical bodies. run(CallContext)
   * passes the REPL one to addComponentWithinRepl and the other to addToComponents.
   */
  static ModuleMethod verticalArrangementReplInit = null;
  static ModuleMethod verticalArrangementInit = null;
  static ModuleMethod tituloReplInit = null;
  static ModuleMethod tituloInit = null;
  static ModuleMethod imageReplInit = null;
  static ModuleMethod imageInit = null;
  static ModuleMethod jogadorReplInit = null;
  static ModuleMethod jogadorInit = null;
  static ModuleMethod proximaReplInit = null;
  static ModuleMethod proximaInit = null;
  static ModuleMethod jogarNovamenteReplInit = null;
  static ModuleMethod jogarNovamenteInit = null;
  static ModuleMethod adMobReplInit = null;
  static ModuleMethod adMobInit = null;
  // Kawa 3.1.1 keeps string-append under a name Java cannot spell, so it is looked up once here.
  static final Object STRING_APPEND = Scheme.getInstance().lookup("string-append");
  
  /**
   * Rolls the killer's starting position: a random integer between 1 and the start value, then
   * rounded. With a start value of 5 it yields one of 1 to 5. It is rolled independently of the
   * detective's, so the two can collide.
   */
  static Object posAssassinoValue() throws Throwable {
     return runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_ONE, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), POS_ASSASSINO_RANDOM_TYPES, "random integer")), POS_ASSASSINO_ROUND_TYPES, "round");
  }
  
  /**
   * Rolls the detective's starting position the same way as posAssassinoValue. The two rolls are
   * separate calls, so for a start value of 4 there is a one in four chance that both land on the
   * same number.
   */
  static Object posDetetiveValue() throws Throwable {
     return runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_ONE, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), POS_DETETIVE_RANDOM_TYPES, "random integer")), POS_DETETIVE_ROUND_TYPES, "round");
  }
  
  /**
   * Initial value of g$funcao.
   */
  static IntNum funcaoValue() {
     return INT_ONE;
  }
  
  /**
   * Initial player counter. It counts players already shown, so the label and dialog use counter
   * plus 1: counter 0 means "Jogador 1".
   */
  static IntNum jogadorValue() {
     return INT_ZERO;
  }
  
  /**
   * Initial values of g$valores, g$assassino and g$detetivo, queued as globals like the others.
   */
  static IntNum valoresValue() {
     return INT_TWO;
  }
  
  static IntNum assassinoValue() {
     return INT_ZERO;
  }
  
  static IntNum detetivoValue() {
     return INT_ZERO;
  }
  
  /**
   * Sets the screen's action bar, app name, primary colour and title. The non-REPL path wraps it
   * in a Promise, and $define forces it after the globals exist and before any component is built.
   */
  static Object appPropertiesBody() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_JOGAR, PROP_ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
     runtime.setAndCoerceProperty$Ex(SYM_JOGAR, PROP_APP_NAME, "ASSASSINO_DETETIVE_E_VITIMA", TYPE_TEXT);
     runtime.setAndCoerceProperty$Ex(SYM_JOGAR, PROP_PRIMARY_COLOR, COLOR_PRIMARY, TYPE_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_JOGAR, PROP_TITLE, "Jogar", TYPE_TEXT);
  }
  
  /**
   * Initialize handler, bound under Jogar$Initialize and looked up by lookupHandler when the
   * Initialize event is dispatched. It shows the first player's role and moves the counter from 0
   * to 1. If the start value is 3 or less and not empty, it reopens Screen1 instead.
   */
  public Object jogarInitialize() throws Throwable {
     // Makes this form current, so that the symbol-based property and global lookups below resolve
     // against it.
     runtime.setThisForm();
     // Requests an ad for the banner as soon as the screen starts, whichever branch follows.
     runtime.callComponentMethod(SYM_ADMOB_BANNER1, METHOD_LOAD_AD, LList.Empty, LList.Empty);

     Object result;

     // The game goes ahead when the start value is above 3 or is empty. With start value 5 the
     // first test is true and the second thunk never runs. With start value 2 both are false, and
     // control goes to the Screen1 branch.
     if (runtime.processOrDelayed$V(
               new Object[]{startValueAboveThreeThunk, startValueEmptyThunk}) != Boolean.FALSE) {

         // Both call/cc calls return before the label and dialog read the counter and the two
         // positions, so any change they make to those globals is visible below.
         CallCC.callcc.apply1(contJogarInit1);
         CallCC.callcc.apply1(contJogarInit2);

         // Shows "Jogador " joined with counter plus 1. On the first run the counter is 0, so the
         // label reads "Jogador 1".
         runtime.setAndCoerceProperty$Ex(SYM_JOGADOR_LABEL, 
                 PROP_TEXT, 
                 runtime.callYailPrimitive(STRING_APPEND, 
                         LList.list2("Jogador ", 
                                 runtime.callYailPrimitive(AddOp.PLUS, 
                                         LList.list2(INT_ONE, 
                                                 runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_JOGADOR, 
                                                 runtime.$Stthe$Mnnull$Mnvalue$St)), 
                       INIT_JOGADOR_ADD_TYPES, "+")), 
                 INIT_JOGADOR_JOIN_TYPES, "join"), TYPE_TEXT);

         // Colours the notifier before the dialog below, so the role dialog uses this background.
         runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, 
                 PROP_BACKGROUND_COLOR, 
                 NUM_RED, 
                 TYPE_NUMBER);

         // Builds "Você é " plus a role and shows it with title "Você é ..." and button "Próximo".
         // The killer test comes first, so a player whose number matches both positions is told
         // Assassino. Example: counter 0, killer 1, detective 3 gives player 1 = Assassino. Killer
         // 2 and detective 1 gives Detetive. Neither matching gives Vítima. The role strings begin
         // with a space, so the joined text has two spaces after "é".
         runtime.callComponentMethod(SYM_NOTIFIER1, METHOD_SHOW_MESSAGE_DIALOG, 
                 LList.list3(
                         runtime.callYailPrimitive(STRING_APPEND, 
                                 LList.list2("Você é ", 
                                         runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
                                                 LList.list2(
                                                         runtime.callYailPrimitive(AddOp.PLUS, 
                                                                 LList.list2(
                                                                         runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_JOGADOR, 
                                                                         runtime.$Stthe$Mnnull$Mnvalue$St), 
                                                                         INT_ONE), 
                                                         INIT_ASSASSINO_ADD_TYPES, "+"), 
                                                         runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_POSICAO_ASSASSINO, 
                                                         runtime.$Stthe$Mnnull$Mnvalue$St)), 
                                                         INIT_ASSASSINO_EQUAL_TYPES, "=") != Boolean.FALSE ? " Assassino" : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                                 LList.list2(runtime.callYailPrimitive(AddOp.PLUS, 
                                         LList.list2(
                                                 runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_JOGADOR, 
                                                 runtime.$Stthe$Mnnull$Mnvalue$St), 
                                                 INT_ONE), 
                                         INIT_DETETIVE_ADD_TYPES, "+"), 
                                 runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_POSICAO_DETETIVE, 
                                 runtime.$Stthe$Mnnull$Mnvalue$St)), 
                                 INIT_DETETIVE_EQUAL_TYPES, "=") != Boolean.FALSE ? " Detetive" : " Vítima"),
                             INIT_MESSAGE_JOIN_TYPES, "join"), "Você é ...", "Próximo"),
                             INIT_DIALOG_TYPES);

           // Advances the counter after the dialog is shown, so the next Proxima click handles the
           // following player. The handler returns the result of this assignment.
           result = runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_JOGADOR, 
                   runtime.callYailPrimitive(AddOp.PLUS, 
                           LList.list2(
                                 runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_JOGADOR, 
                                 runtime.$Stthe$Mnnull$Mnvalue$St), 
                                 INT_ONE), 
                     INIT_NEXT_JOGADOR_ADD_TYPES, "+")); } else {

             // Goes back to Screen1 with the same start value, so that screen receives the player
             // count it sent.
             result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen1", runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), INIT_OPEN_SCREEN_TYPES, "open another screen with start value");

       }
               return result;
  }
  
  // Re-rolls the killer's position until it differs from the detective's.
  public static Object assassinoMoveLoop(Object yailBreak) throws Throwable {

     // Compares the two global positions with the YAIL "=" primitive, which takes both sides as
     // any type. Only a non-false result continues the loop.
     while (
         runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_POSICAO_ASSASSINO, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_POSICAO_DETETIVE, runtime.$Stthe$Mnnull$Mnvalue$St)), INIT_ASSASSINO_LOOP_EQUAL_TYPES, "=") != Boolean.FALSE) {

         // Draws a new killer position from 1 to the start value and stores it in place, so the
         // next condition check sees it. The detective's position is left as it is.
         runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_POSICAO_ASSASSINO, runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_ONE, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), INIT_ASSASSINO_LOOP_RANDOM_TYPES, "random integer")), INIT_ASSASSINO_LOOP_ROUND_TYPES, "round"));

     }

     // The return value carries nothing. The loop's only effect is the updated global.
     return null;
  }
  
  // Re-rolls the detective's position until it differs from the killer's.
  public static Object detetiveMoveLoop(Object yailBreak) throws Throwable {

     // Checks for the same collision as assassinoMoveLoop, but this loop moves the detective
     // instead of the killer.
     while (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_POSICAO_ASSASSINO, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_POSICAO_DETETIVE, runtime.$Stthe$Mnnull$Mnvalue$St)), INIT_DETETIVE_LOOP_EQUAL_TYPES, "=") != Boolean.FALSE) {

        // Stores a new detective position in 1 to start value. The killer's position stays fixed,
        // so the loop ends as soon as the two differ.
        runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_POSICAO_DETETIVE, runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_ONE, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), INIT_DETETIVE_LOOP_RANDOM_TYPES, "random integer")), INIT_DETETIVE_LOOP_ROUND_TYPES, "round"));

     }

     // As with the killer loop, only the global's new value matters.
     return null;
  }
  
  /**
   * Tests 3 < start value: start value 4 gives true, and 3 gives false. The "<" primitive coerces
   * the start value to a number first.
   */
  static Object startValueAboveThree() throws Throwable {
     return runtime.callYailPrimitive(Scheme.numLss, LList.list2(INT_THREE, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), START_ABOVE_THREE_TYPES, "<");
  }
  
  /**
   * Tests whether the start value equals the empty string, using YAIL equality, which accepts any
   * type.
   */
  static Object startValueEmpty() throws Throwable {
     return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), ""), START_EMPTY_TYPES, "=");
  }
  
  /**
   * Makes the root arrangement fill the screen in both directions. Every other visible component
   * is placed inside it, so it must be created before them.
   */
  static Object verticalArrangementBodyRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, PROP_HEIGHT, NUM_FILL_PARENT, TYPE_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, PROP_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
  }
  
  static Object verticalArrangementBody() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, PROP_HEIGHT, NUM_FILL_PARENT, TYPE_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, PROP_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
  }
  
  /**
   * Sets the heading label's size and text. This REPL body and tituloBody must be kept in step,
   * because each build mode uses only one of them.
   */
  static Object tituloBodyRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_TITULO, PROP_FONT_SIZE, NUM_FONT_SIZE_TITULO, TYPE_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_TITULO, PROP_TEXT, "ASSASSINO, DETETIVE E VÍTIMA", TYPE_TEXT);
  }
  
  static Object tituloBody() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_TITULO, PROP_FONT_SIZE, NUM_FONT_SIZE_TITULO, TYPE_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_TITULO, PROP_TEXT, "ASSASSINO, DETETIVE E VÍTIMA", TYPE_TEXT);
  }
  
  /**
   * Sets the image's picture from the asset piscada.jpg and stretches its width to the parent.
   */
  static Object imageBodyRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, PROP_PICTURE, "piscada.jpg", TYPE_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, PROP_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
  }
  
  static Object imageBody() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, PROP_PICTURE, "piscada.jpg", TYPE_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, PROP_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
  }
  
  /**
   * Sets the label's starting text to "Jogador " with no number. jogarInitialize overwrites it
   * once the screen starts.
   */
  static Object jogadorBodyRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_JOGADOR_LABEL, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
     runtime.setAndCoerceProperty$Ex(SYM_JOGADOR_LABEL, PROP_FONT_SIZE, NUM_FONT_SIZE_JOGADOR, TYPE_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_JOGADOR_LABEL, PROP_TEXT, "Jogador ", TYPE_TEXT);
  }
  
  static Object jogadorBody() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_JOGADOR_LABEL, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
     runtime.setAndCoerceProperty$Ex(SYM_JOGADOR_LABEL, PROP_FONT_SIZE, NUM_FONT_SIZE_JOGADOR, TYPE_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_JOGADOR_LABEL, PROP_TEXT, "Jogador ", TYPE_TEXT);
  }
  
  /**
   * Styles the next-player button. It keeps this text throughout, and proximaClick hides it once
   * every player has been shown.
   */
  static Object proximaBodyRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_PROXIMA, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
     runtime.setAndCoerceProperty$Ex(SYM_PROXIMA, PROP_FONT_SIZE, NUM_FONT_SIZE_PROXIMA, TYPE_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_PROXIMA, PROP_TEXT, "Próximo Jogador", TYPE_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_PROXIMA, PROP_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
  }
  
  static Object proximaBody() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_PROXIMA, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
     runtime.setAndCoerceProperty$Ex(SYM_PROXIMA, PROP_FONT_SIZE, NUM_FONT_SIZE_PROXIMA, TYPE_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_PROXIMA, PROP_TEXT, "Próximo Jogador", TYPE_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_PROXIMA, PROP_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
  }
  
  /**
   * Click handler for Proxima, bound under Proxima$Click. While players remain it shows the next
   * role exactly as jogarInitialize does. Once the counter reaches the start value it hides the
   * button, which ends the round on this screen.
   */
  public Object proximaClick() throws Throwable {
     runtime.setThisForm();

     Object result;

     // Continues while counter < start value. With 5 players, Initialize leaves the counter at 1,
     // so clicks 1 to 4 show players 2 to 5 and move it to 5. The fifth click finds 5 < 5 false
     // and goes to the else branch.
     if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(
         runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_JOGADOR, 
         runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(
         runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
         "get start value")), PROXIMA_LESS_THAN_TYPES, "<") != Boolean.FALSE) {

       // As in jogarInitialize, both call/cc calls return before the positions are read for the
       // dialog below.
       CallCC.callcc.apply1(contProxima1);
       CallCC.callcc.apply1(contProxima2);
       // Shows the number of the player about to be told their role: counter 1 gives "Jogador 2".
       runtime.setAndCoerceProperty$Ex(SYM_JOGADOR_LABEL,
               PROP_TEXT,
               runtime.callYailPrimitive(STRING_APPEND,
                       LList.list2(
                               "Jogador ",
                       runtime.callYailPrimitive(AddOp.PLUS,
                                 LList.list2(
                                         INT_ONE,
                                         runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_JOGADOR,
                               runtime.$Stthe$Mnnull$Mnvalue$St)),
                                         PROXIMA_JOGADOR_ADD_TYPES,
                               "+")),
                               PROXIMA_JOGADOR_JOIN_TYPES, "join"), TYPE_TEXT);
       // Applies the same role rule as jogarInitialize. The killer is checked first, then the
       // detective, and anyone else is a Vítima, all using counter plus 1 as the player number.
       runtime.callComponentMethod(SYM_NOTIFIER1, METHOD_SHOW_MESSAGE_DIALOG,
               LList.list3(
                     runtime.callYailPrimitive(STRING_APPEND,
                       LList.list2("Você é ",
                               runtime.callYailPrimitive(
                               runtime.yail$Mnequal$Qu,
                       LList.list2(
                               runtime.callYailPrimitive(AddOp.PLUS,
                                         LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_JOGADOR, runtime.$Stthe$Mnnull$Mnvalue$St),
                               INT_ONE), PROXIMA_ASSASSINO_ADD_TYPES,
                               "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_POSICAO_ASSASSINO, runtime.$Stthe$Mnnull$Mnvalue$St)), PROXIMA_ASSASSINO_EQUAL_TYPES,
                               "=") != Boolean.FALSE ? " Assassino" : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                               	LList.list2(runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_JOGADOR, runtime.$Stthe$Mnnull$Mnvalue$St), INT_ONE), PROXIMA_DETETIVE_ADD_TYPES, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_POSICAO_DETETIVE, runtime.$Stthe$Mnnull$Mnvalue$St)), PROXIMA_DETETIVE_EQUAL_TYPES, "=") != Boolean.FALSE ? " Detetive" : " Vítima"), PROXIMA_MESSAGE_JOIN_TYPES, "join"), "Você é ...", "Próximo"), PROXIMA_DIALOG_TYPES);

       // Moves the counter on, so the next click's "<" test and the label refer to the following
       // player.
       result = runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_JOGADOR, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_JOGADOR, runtime.$Stthe$Mnnull$Mnvalue$St), INT_ONE), PROXIMA_NEXT_JOGADOR_ADD_TYPES, "+"));

     } else {

       // Hides the button rather than disabling it. From then on only JogarNovamente leads off
       // this screen.
       result = runtime.setAndCoerceProperty$Ex(SYM_PROXIMA, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
     }

     return result;
  }
  
  // Re-rolls the killer's position until it differs from the detective's.
  public static Object assassinoMoveLoopProxima(Object yailBreak) throws Throwable {

     // Uses the same collision test as assassinoMoveLoop, with its own coercion lists so errors
     // carry this handler's source positions.
     while (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_POSICAO_ASSASSINO, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_POSICAO_DETETIVE, runtime.$Stthe$Mnnull$Mnvalue$St)), PROXIMA_ASSASSINO_LOOP_EQUAL_TYPES, "=") != Boolean.FALSE) {

     // Re-rolls only the killer, keeping the range of 1 to start value used by every other roll on
     // this screen.
     runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_POSICAO_ASSASSINO, runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_ONE, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), PROXIMA_ASSASSINO_LOOP_RANDOM_TYPES, "random integer")), PROXIMA_ASSASSINO_LOOP_ROUND_TYPES, "round"));

     }

     return null;
  }
  
  // Re-rolls the detective's position until it differs from the killer's.
  public static Object detetiveMoveLoopProxima(Object yailBreak) throws Throwable {

     // Mirrors detetiveMoveLoop for the Proxima path, with its own coercion lists.
     while (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_POSICAO_ASSASSINO, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_POSICAO_DETETIVE, runtime.$Stthe$Mnnull$Mnvalue$St)), PROXIMA_DETETIVE_LOOP_EQUAL_TYPES, "=") != Boolean.FALSE) {

     // Re-rolls only the detective, from 1 to start value.
     runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_POSICAO_DETETIVE, runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_ONE, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), PROXIMA_DETETIVE_LOOP_RANDOM_TYPES, "random integer")), PROXIMA_DETETIVE_LOOP_ROUND_TYPES, "round"));

     }

     return null;
  }
  
  /**
   * Labels the restart button and makes it full width, matching the Proxima button above it.
   */
  static Object jogarNovamenteBodyRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_JOGAR_NOVAMENTE, PROP_TEXT, "Jogar Novamente", TYPE_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_JOGAR_NOVAMENTE, PROP_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
  }
  
  static Object jogarNovamenteBody() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_JOGAR_NOVAMENTE, PROP_TEXT, "Jogar Novamente", TYPE_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_JOGAR_NOVAMENTE, PROP_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
  }
  
  /**
   * Restarts by reopening Screen1 with the current start value, so the player count goes back to
   * that screen.
   */
  public Object jogarNovamenteClick() throws Throwable {
     runtime.setThisForm();
     return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen1", runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), JOGAR_NOVAMENTE_OPEN_SCREEN_TYPES, "open another screen with start value");
  }
  
  /**
   * Configures the banner's ad unit and turns off test mode. The REPL and normal bodies set the
   * same two properties and must stay identical.
   */
  static Object adMobBodyRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, PROP_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TYPE_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, PROP_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
  }
  
  static Object adMobBody() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, PROP_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TYPE_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, PROP_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
  }
  
  /**
   * Interned names used to talk to the runtime: YAIL type names, component and property names,
   * global-variable names, and the form's own symbol. All of them are built once in the static
   * initializer.
   */
  static final SimpleSymbol TYPE_ANY;
  static final SimpleSymbol SYM_CONT;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final FString CLASS_NOTIFIER;
  static final FString CLASS_NOTIFIER_REPL;
  static final FString CLASS_ADMOB_BANNER;
  static final SimpleSymbol PROP_TEST_MODE;
  static final SimpleSymbol PROP_AD_UNIT_ID;
  static final FString CLASS_ADMOB_BANNER_REPL;
  static final SimpleSymbol SYM_JOGAR_NOVAMENTE_CLICK;
  static final SimpleSymbol TYPE_TEXT;
  /**
   * Each *_TYPES list gives the types that callYailPrimitive coerces its arguments to, in argument
   * order, plus a source position used in its error reports. A two-element list belongs to a
   * two-argument primitive, and a one-element list to round.
   */
  static final PairWithPosition JOGAR_NOVAMENTE_OPEN_SCREEN_TYPES;
  static final FString CLASS_BUTTON_JOGAR_NOVAMENTE;
  static final SimpleSymbol SYM_JOGAR_NOVAMENTE;
  static final FString CLASS_BUTTON_JOGAR_NOVAMENTE_REPL;
  static final SimpleSymbol EVENT_CLICK;
  static final SimpleSymbol SYM_PROXIMA_CLICK;
  static final SimpleSymbol PROP_VISIBLE;
  static final SimpleSymbol TYPE_NUMBER;
  static final PairWithPosition PROXIMA_NEXT_JOGADOR_ADD_TYPES;
  static final PairWithPosition PROXIMA_DIALOG_TYPES;
  static final PairWithPosition PROXIMA_MESSAGE_JOIN_TYPES;
  static final PairWithPosition PROXIMA_DETETIVE_EQUAL_TYPES;
  static final PairWithPosition PROXIMA_DETETIVE_ADD_TYPES;
  static final PairWithPosition PROXIMA_ASSASSINO_EQUAL_TYPES;
  static final PairWithPosition PROXIMA_ASSASSINO_ADD_TYPES;
  static final PairWithPosition PROXIMA_JOGADOR_JOIN_TYPES;
  static final PairWithPosition PROXIMA_JOGADOR_ADD_TYPES;
  static final PairWithPosition PROXIMA_DETETIVE_LOOP_ROUND_TYPES;
  static final PairWithPosition PROXIMA_DETETIVE_LOOP_RANDOM_TYPES;
  static final PairWithPosition PROXIMA_DETETIVE_LOOP_EQUAL_TYPES;
  static final PairWithPosition PROXIMA_ASSASSINO_LOOP_ROUND_TYPES;
  static final PairWithPosition PROXIMA_ASSASSINO_LOOP_RANDOM_TYPES;
  static final PairWithPosition PROXIMA_ASSASSINO_LOOP_EQUAL_TYPES;
  static final PairWithPosition PROXIMA_LESS_THAN_TYPES;
  static final FString CLASS_BUTTON_PROXIMA;
  static final DFloNum NUM_FONT_SIZE_PROXIMA;
  static final SimpleSymbol SYM_PROXIMA;
  static final FString CLASS_BUTTON_PROXIMA_REPL;
  static final FString CLASS_LABEL_JOGADOR;
  static final DFloNum NUM_FONT_SIZE_JOGADOR;
  static final SimpleSymbol PROP_FONT_BOLD;
  static final FString CLASS_LABEL_JOGADOR_REPL;
  static final FString CLASS_IMAGE;
  static final SimpleSymbol PROP_PICTURE;
  static final SimpleSymbol SYM_IMAGE1;
  static final FString CLASS_IMAGE_REPL;
  static final FString CLASS_LABEL_TITULO;
  static final DFloNum NUM_FONT_SIZE_TITULO;
  static final SimpleSymbol PROP_FONT_SIZE;
  static final SimpleSymbol SYM_TITULO;
  static final FString CLASS_LABEL_TITULO_REPL;
  static final FString CLASS_VERTICAL_ARRANGEMENT;
  static final SimpleSymbol PROP_WIDTH;
  /**
   * Width or height value named fill-parent, passed as a number to the Width and Height
   * properties.
   */
  static final IntNum NUM_FILL_PARENT;
  static final SimpleSymbol PROP_HEIGHT;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final FString CLASS_VERTICAL_ARRANGEMENT_REPL;
  static final SimpleSymbol EVENT_INITIALIZE;
  static final SimpleSymbol SYM_JOGAR_INITIALIZE;
  static final PairWithPosition INIT_OPEN_SCREEN_TYPES;
  static final PairWithPosition INIT_NEXT_JOGADOR_ADD_TYPES;
  static final PairWithPosition INIT_DIALOG_TYPES;
  static final PairWithPosition INIT_MESSAGE_JOIN_TYPES;
  static final PairWithPosition INIT_DETETIVE_EQUAL_TYPES;
  static final PairWithPosition INIT_DETETIVE_ADD_TYPES;
  static final PairWithPosition INIT_ASSASSINO_EQUAL_TYPES;
  static final PairWithPosition INIT_ASSASSINO_ADD_TYPES;
  static final SimpleSymbol METHOD_SHOW_MESSAGE_DIALOG;
  static final IntNum NUM_RED;
  static final SimpleSymbol PROP_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final PairWithPosition INIT_JOGADOR_JOIN_TYPES;
  static final PairWithPosition INIT_JOGADOR_ADD_TYPES;
  static final SimpleSymbol PROP_TEXT;
  static final SimpleSymbol SYM_JOGADOR_LABEL;
  static final PairWithPosition INIT_DETETIVE_LOOP_ROUND_TYPES;
  static final PairWithPosition INIT_DETETIVE_LOOP_RANDOM_TYPES;
  static final PairWithPosition INIT_DETETIVE_LOOP_EQUAL_TYPES;
  static final PairWithPosition INIT_ASSASSINO_LOOP_ROUND_TYPES;
  static final PairWithPosition INIT_ASSASSINO_LOOP_RANDOM_TYPES;
  static final PairWithPosition INIT_ASSASSINO_LOOP_EQUAL_TYPES;
  static final PairWithPosition START_EMPTY_TYPES;
  static final PairWithPosition START_ABOVE_THREE_TYPES;
  static final IntNum INT_THREE;
  static final SimpleSymbol METHOD_LOAD_AD;
  static final SimpleSymbol SYM_ADMOB_BANNER1;
  static final SimpleSymbol PROP_TITLE;
  static final IntNum COLOR_PRIMARY;
  static final SimpleSymbol PROP_PRIMARY_COLOR;
  static final SimpleSymbol PROP_APP_NAME;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol PROP_ACTION_BAR;
  static final SimpleSymbol GLOBAL_DETETIVO;
  static final SimpleSymbol GLOBAL_ASSASSINO;
  static final IntNum INT_TWO;
  static final SimpleSymbol GLOBAL_VALORES;
  static final IntNum INT_ZERO;
  static final SimpleSymbol GLOBAL_JOGADOR;
  static final SimpleSymbol GLOBAL_FUNCAO;
  static final PairWithPosition POS_DETETIVE_ROUND_TYPES;
  static final PairWithPosition POS_DETETIVE_RANDOM_TYPES;
  static final PairWithPosition REPL_POS_DETETIVE_ROUND_TYPES;
  static final PairWithPosition REPL_POS_DETETIVE_RANDOM_TYPES;
  static final SimpleSymbol GLOBAL_POSICAO_DETETIVE;
  static final PairWithPosition POS_ASSASSINO_ROUND_TYPES;
  static final PairWithPosition POS_ASSASSINO_RANDOM_TYPES;
  static final PairWithPosition REPL_POS_ASSASSINO_ROUND_TYPES;
  static final PairWithPosition REPL_POS_ASSASSINO_RANDOM_TYPES;
  static final IntNum INT_ONE;
  static final SimpleSymbol GLOBAL_POSICAO_ASSASSINO;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  /**
   * Component fields are filled by name: $define's SlotSet.setField uses each component's symbol
   * as the field name, so a field must keep the exact name of its component symbol.
   */
  public Boolean debugForm;
  public Notifier Notifier1;
  public Label jogador;
  public Button JogarNovamente;
  public ThunkableAdMobBanner AdMob_Banner1;
  public Image Image1;
  public Button Proxima;
  public VerticalArrangement Vertical_Arrangement1;
  public Label titulo;
  /**
   * formEnvironment maps component names, handler names and the form itself to objects.
   * globalVarEnvironment holds the screen's globals. Both are made in run(CallContext), and most
   * lookups here assume they exist.
   */
  public Environment formEnvironment;
  public Environment globalVarEnvironment;
  /**
   * Queues that run(CallContext) fills in non-REPL mode. Each is built by consing onto its head,
   * so it holds entries newest first, and $define reverses those it must process in declaration
   * order.
   */
  public LList componentsToCreate;
  static final SimpleSymbol SYM_GET_MESSAGE;
  public Symbol formNameSymbol;
  public LList eventsToRegister;
  public LList globalVarsToCreate;
  public LList formDoAfterCreation;
  static final SimpleSymbol SYM_JOGAR;
  /**
   * ModuleMethod wrappers that expose this form's operations and handlers to the Scheme runtime.
   * The handler wrappers are stored in formEnvironment under their full event names.
   */
  public final ModuleMethod onCreate;
  public final ModuleMethod androidLogFormMethod;
  public final ModuleMethod addToFormEnvironmentMethod;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  public final ModuleMethod addToEventsMethod;
  public final ModuleMethod addToComponentsMethod;
  public final ModuleMethod addToGlobalVarsMethod;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  public final ModuleMethod sendErrorMethod;
  public final ModuleMethod processExceptionMethod;
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod defineMethod;
  public final ModuleMethod jogarInitialize;
  public final ModuleMethod proximaClick;
  public final ModuleMethod jogarNovamenteClick;

  static {
     // Builds every constant before any instance exists. Later constants such as the *_TYPES lists
     // refer to TYPE_TEXT, TYPE_ANY and TYPE_NUMBER, so those must be assigned first.
     try {
        // readResolve returns the shared interned symbol, so these constants are the same objects
        // the runtime uses for the same names.
        TYPE_ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
        SYM_CONT = (SimpleSymbol)new SimpleSymbol("cont").readResolve();
        SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
        SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
        SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
        SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
        SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
        SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
        SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
        SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
        SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
        SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
        SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
        CLASS_NOTIFIER = new FString("com.google.appinventor.components.runtime.Notifier");
        CLASS_NOTIFIER_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
        CLASS_ADMOB_BANNER = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
        PROP_TEST_MODE = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
        PROP_AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
        CLASS_ADMOB_BANNER_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
        SYM_JOGAR_NOVAMENTE_CLICK = (SimpleSymbol)new SimpleSymbol("JogarNovamente$Click").readResolve();
        TYPE_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
        // Nested PairWithPosition cells build a proper list, here (text any), ending in
        // LList.Empty. Each cell records its own source position.
        JOGAR_NOVAMENTE_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 360631), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 360625);
        CLASS_BUTTON_JOGAR_NOVAMENTE = new FString("com.google.appinventor.components.runtime.Button");
        SYM_JOGAR_NOVAMENTE = (SimpleSymbol)new SimpleSymbol("JogarNovamente").readResolve();
        CLASS_BUTTON_JOGAR_NOVAMENTE_REPL = new FString("com.google.appinventor.components.runtime.Button");
        EVENT_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
        SYM_PROXIMA_CLICK = (SimpleSymbol)new SimpleSymbol("Proxima$Click").readResolve();
        PROP_VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
        TYPE_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
        PROXIMA_NEXT_JOGADOR_ADD_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 317402), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 317394);
        PROXIMA_DIALOG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 317300), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 317295), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 317289);
        PROXIMA_MESSAGE_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 317232), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 317226);
        PROXIMA_DETETIVE_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 317184), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 317179);
        PROXIMA_DETETIVE_ADD_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 317135), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 317127);
        PROXIMA_ASSASSINO_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 316979), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 316974);
        PROXIMA_ASSASSINO_ADD_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 316929), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 316921);
        PROXIMA_JOGADOR_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 316627), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 316621);
        PROXIMA_JOGADOR_ADD_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 316604), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 316596);
        PROXIMA_DETETIVE_LOOP_ROUND_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 316401);
        PROXIMA_DETETIVE_LOOP_RANDOM_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 316373), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 316365);
        PROXIMA_DETETIVE_LOOP_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 316124), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 316119);
        PROXIMA_ASSASSINO_LOOP_ROUND_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 315980);
        PROXIMA_ASSASSINO_LOOP_RANDOM_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 315952), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 315944);
        PROXIMA_ASSASSINO_LOOP_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 315702), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 315697);
        PROXIMA_LESS_THAN_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 315556), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 315548);
        CLASS_BUTTON_PROXIMA = new FString("com.google.appinventor.components.runtime.Button");
        NUM_FONT_SIZE_PROXIMA = DFloNum.make(16);
        SYM_PROXIMA = (SimpleSymbol)new SimpleSymbol("Proxima").readResolve();
        CLASS_BUTTON_PROXIMA_REPL = new FString("com.google.appinventor.components.runtime.Button");
        CLASS_LABEL_JOGADOR = new FString("com.google.appinventor.components.runtime.Label");
        NUM_FONT_SIZE_JOGADOR = DFloNum.make(40);
        PROP_FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
        CLASS_LABEL_JOGADOR_REPL = new FString("com.google.appinventor.components.runtime.Label");
        CLASS_IMAGE = new FString("com.google.appinventor.components.runtime.Image");
        PROP_PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
        SYM_IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
        CLASS_IMAGE_REPL = new FString("com.google.appinventor.components.runtime.Image");
        CLASS_LABEL_TITULO = new FString("com.google.appinventor.components.runtime.Label");
        NUM_FONT_SIZE_TITULO = DFloNum.make(18);
        PROP_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
        SYM_TITULO = (SimpleSymbol)new SimpleSymbol("titulo").readResolve();
        CLASS_LABEL_TITULO_REPL = new FString("com.google.appinventor.components.runtime.Label");
        CLASS_VERTICAL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        PROP_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
        NUM_FILL_PARENT = IntNum.make(-2);
        PROP_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
        SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
        CLASS_VERTICAL_ARRANGEMENT_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        EVENT_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
        SYM_JOGAR_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Jogar$Initialize").readResolve();
        INIT_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 100807), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 100801);
        INIT_NEXT_JOGADOR_ADD_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 100604), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 100596);
        INIT_DIALOG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 100502), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 100497), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 100491);
        INIT_MESSAGE_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 100434), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 100428);
        INIT_DETETIVE_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 100386), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 100381);
        INIT_DETETIVE_ADD_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 100337), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 100329);
        INIT_ASSASSINO_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 100181), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 100176);
        INIT_ASSASSINO_ADD_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 100131), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 100123);
        METHOD_SHOW_MESSAGE_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowMessageDialog").readResolve();
        NUM_RED = IntNum.make(-65536);
        PROP_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
        SYM_NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
        INIT_JOGADOR_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 99760), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 99754);
        INIT_JOGADOR_ADD_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 99737), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 99729);
        PROP_TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
        SYM_JOGADOR_LABEL = (SimpleSymbol)new SimpleSymbol("jogador").readResolve();
        INIT_DETETIVE_LOOP_ROUND_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 99534);
        INIT_DETETIVE_LOOP_RANDOM_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 99506), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 99498);
        INIT_DETETIVE_LOOP_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 99257), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 99252);
        INIT_ASSASSINO_LOOP_ROUND_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 99113);
        INIT_ASSASSINO_LOOP_RANDOM_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 99085), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 99077);
        INIT_ASSASSINO_LOOP_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 98835), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 98830);
        START_EMPTY_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 98691), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 98686);
        START_ABOVE_THREE_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 98533), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 98525);
        INT_THREE = IntNum.make(3);
        METHOD_LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
        SYM_ADMOB_BANNER1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
        PROP_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
        // IntNum.make takes the array as little-endian words. The second word stays 0, so the
        // result is the non-negative value of the first word read as unsigned rather than a
        // negative int.
        int[] colorWords = new int[2];
        colorWords[0] = -3355444;
        COLOR_PRIMARY = IntNum.make(colorWords);
        PROP_PRIMARY_COLOR = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
        PROP_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
        TYPE_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
        PROP_ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
        GLOBAL_DETETIVO = (SimpleSymbol)new SimpleSymbol("g$detetivo").readResolve();
        GLOBAL_ASSASSINO = (SimpleSymbol)new SimpleSymbol("g$assassino").readResolve();
        INT_TWO = IntNum.make(2);
        GLOBAL_VALORES = (SimpleSymbol)new SimpleSymbol("g$valores").readResolve();
        INT_ZERO = IntNum.make(0);
        GLOBAL_JOGADOR = (SimpleSymbol)new SimpleSymbol("g$jogador").readResolve();
        GLOBAL_FUNCAO = (SimpleSymbol)new SimpleSymbol("g$funcao").readResolve();
        POS_DETETIVE_ROUND_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 37118);
        POS_DETETIVE_RANDOM_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 37090), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 37082);
        REPL_POS_DETETIVE_ROUND_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 37118);
        REPL_POS_DETETIVE_RANDOM_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 37090), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 37082);
        GLOBAL_POSICAO_DETETIVE = (SimpleSymbol)new SimpleSymbol("g$PosicaoDetetive").readResolve();
        POS_ASSASSINO_ROUND_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 33023);
        POS_ASSASSINO_RANDOM_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 32995), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 32987);
        REPL_POS_ASSASSINO_ROUND_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 33023);
        REPL_POS_ASSASSINO_RANDOM_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 32995), "/tmp/1555953616684_0.07297348045449914-0/youngandroidproject/../src/com/lanvilio/android/example_user/ASSASSINO_DETETIVE_E_VITIMA/Jogar.yail", 32987);
        INT_ONE = IntNum.make(1);
        GLOBAL_POSICAO_ASSASSINO = (SimpleSymbol)new SimpleSymbol("g$PosicaoAssassino").readResolve();
        SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
        SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
        SYM_JOGAR = (SimpleSymbol)new SimpleSymbol("Jogar").readResolve();
     } catch (Throwable undeclared) {
        throw rethrow(undeclared);
     }
  }

  /**
   * Wires the form's callable pieces. Every ModuleMethod shares one frame and gets a distinct
   * number. The static thunk fields are reassigned on every construction, so they always refer to
   * the latest instance's frame.
   */
  public Jogar() {
     // Registers this instance with Kawa's module registry.
     ModuleInfo.register(this);
     // The frame gets a back-reference to this form as $main, so methods invoked through it can
     // reach the instance.
     Jogar$frame frame = new Jogar$frame();
     frame.$main = this;
     this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
     this.androidLogFormMethod = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
     this.addToFormEnvironmentMethod = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
     this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
     this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
     this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
     this.addToEventsMethod = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
     this.addToComponentsMethod = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
     this.addToGlobalVarsMethod = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
     this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
     this.sendErrorMethod = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
     this.processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
     this.dispatchEventMethod = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
     this.lookupHandlerMethod = new ModuleMethod(frame, 15, SYM_LOOKUP_HANDLER, 8194);
     // Records a source location on the null-value thunk for error reporting.
     nullValueThunk = new ModuleMethod(frame, 16, null, 0);
     nullValueThunk.setProperty("source-location", "/tmp/runtime4405483006712638130.scm:581");
     this.defineMethod = new ModuleMethod(frame, 17, "$define", 0);
     posAssassinoThunk = new ModuleMethod(frame, 18, null, 0);
     posDetetiveThunk = new ModuleMethod(frame, 19, null, 0);
     funcaoThunk = new ModuleMethod(frame, 20, null, 0);
     jogadorThunk = new ModuleMethod(frame, 21, null, 0);
     valoresThunk = new ModuleMethod(frame, 22, null, 0);
     assassinoThunk = new ModuleMethod(frame, 23, null, 0);
     detetivoThunk = new ModuleMethod(frame, 24, null, 0);
     appPropertiesThunk = new ModuleMethod(frame, 25, null, 0);
     startValueAboveThreeThunk = new ModuleMethod(frame, 26, null, 0);
     startValueEmptyThunk = new ModuleMethod(frame, 27, null, 0);
     // Registered under the name cont. Each one is called by call/cc with a single continuation
     // argument.
     contJogarInit1 = new ModuleMethod(frame, 28, SYM_CONT, 4097);
     contJogarInit2 = new ModuleMethod(frame, 29, SYM_CONT, 4097);
     this.jogarInitialize = new ModuleMethod(frame, 30, SYM_JOGAR_INITIALIZE, 0);
     verticalArrangementReplInit = new ModuleMethod(frame, 31, null, 0);
     verticalArrangementInit = new ModuleMethod(frame, 32, null, 0);
     tituloReplInit = new ModuleMethod(frame, 33, null, 0);
     tituloInit = new ModuleMethod(frame, 34, null, 0);
     imageReplInit = new ModuleMethod(frame, 35, null, 0);
     imageInit = new ModuleMethod(frame, 36, null, 0);
     jogadorReplInit = new ModuleMethod(frame, 37, null, 0);
     jogadorInit = new ModuleMethod(frame, 38, null, 0);
     proximaReplInit = new ModuleMethod(frame, 39, null, 0);
     proximaInit = new ModuleMethod(frame, 40, null, 0);
     contProxima1 = new ModuleMethod(frame, 41, SYM_CONT, 4097);
     contProxima2 = new ModuleMethod(frame, 42, SYM_CONT, 4097);
     this.proximaClick = new ModuleMethod(frame, 43, SYM_PROXIMA_CLICK, 0);
     jogarNovamenteReplInit = new ModuleMethod(frame, 44, null, 0);
     jogarNovamenteInit = new ModuleMethod(frame, 45, null, 0);
     this.jogarNovamenteClick = new ModuleMethod(frame, 46, SYM_JOGAR_NOVAMENTE_CLICK, 0);
     adMobReplInit = new ModuleMethod(frame, 47, null, 0);
     adMobInit = new ModuleMethod(frame, 48, null, 0);
  }

  /**
   * Declares the whole screen, in one of two modes. In the REPL every global, property, handler
   * and component is applied at once and its result is written to the context's consumer.
   * Otherwise each is queued on the form's lists for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
     Consumer $result = $ctx.consumer;
     // Loads and runs the YAIL runtime module, so the runtime's globals and primitives are ready
     // before any call below uses them.
     Runnable runtimeModule = (Runnable)require.find("com.google.youngandroid.runtime");
     runtimeModule.run();
     this.debugForm = Boolean.FALSE;
     // Creates both environments from the form's symbol name: "Jogar" for components and handlers,
     // and "Jogar-global-vars" for globals.
     this.formEnvironment = Environment.make(misc.symbol$To$String(SYM_JOGAR).toString());
     this.globalVarEnvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(SYM_JOGAR), "-global-vars").toString());
     // Clears the static form reference until $define has finished this run.
     Jogar = null;
     this.formNameSymbol = SYM_JOGAR;
     this.eventsToRegister = LList.Empty;
     this.componentsToCreate = LList.Empty;
     this.globalVarsToCreate = LList.Empty;
     this.formDoAfterCreation = LList.Empty;
     runtimeModule = (Runnable)require.find("com.google.youngandroid.runtime");
     runtimeModule.run();
     // In REPL mode the killer position is rolled and stored right away. Otherwise its thunk is
     // queued and rolled only when $define builds the globals.
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_POSICAO_ASSASSINO, runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_ONE, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), REPL_POS_ASSASSINO_RANDOM_TYPES, "random integer")), REPL_POS_ASSASSINO_ROUND_TYPES, "round")), $result);
     } else {
        // Queues the thunk, not a value: nothing is rolled until $define applies it.
        this.addToGlobalVars(GLOBAL_POSICAO_ASSASSINO, posAssassinoThunk);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_POSICAO_DETETIVE, runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_ONE, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), REPL_POS_DETETIVE_RANDOM_TYPES, "random integer")), REPL_POS_DETETIVE_ROUND_TYPES, "round")), $result);
     } else {
        this.addToGlobalVars(GLOBAL_POSICAO_DETETIVE, posDetetiveThunk);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_FUNCAO, INT_ONE), $result);
     } else {
        this.addToGlobalVars(GLOBAL_FUNCAO, funcaoThunk);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_JOGADOR, INT_ZERO), $result);
     } else {
        this.addToGlobalVars(GLOBAL_JOGADOR, jogadorThunk);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_VALORES, INT_TWO), $result);
     } else {
        this.addToGlobalVars(GLOBAL_VALORES, valoresThunk);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_ASSASSINO, INT_ZERO), $result);
     } else {
        this.addToGlobalVars(GLOBAL_ASSASSINO, assassinoThunk);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_DETETIVO, INT_ZERO), $result);
     } else {
        this.addToGlobalVars(GLOBAL_DETETIVO, detetivoThunk);
     }

     // Sets the form properties directly in the REPL. In normal mode the same settings are queued
     // through appPropertiesBody.
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_JOGAR, PROP_ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_JOGAR, PROP_APP_NAME, "ASSASSINO_DETETIVE_E_VITIMA", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_JOGAR, PROP_PRIMARY_COLOR, COLOR_PRIMARY, TYPE_NUMBER);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_JOGAR, PROP_TITLE, "Jogar", TYPE_TEXT), $result);
     } else {
        // The Promise delays appPropertiesThunk until $define forces it, which happens after the
        // globals are created and before the components.
        this.addToFormDoAfterCreation(new Promise(appPropertiesThunk));
     }

     // Binds the Initialize handler under Jogar$Initialize, the name lookupHandler builds from
     // "Jogar" and "Initialize".
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_JOGAR_INITIALIZE, this.jogarInitialize);
     } else {
        this.addToFormEnvironment(SYM_JOGAR_INITIALIZE, this.jogarInitialize);
     }

     // The REPL registers with the dispatcher at once. Otherwise the (Jogar . Initialize) pair is
     // queued and $define registers it later.
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Jogar", "Initialize");
     } else {
        this.addToEvents(SYM_JOGAR, EVENT_INITIALIZE);
     }

     // The field is cleared first. In normal mode $define later sets it through SlotSet using the
     // component's name.
     this.Vertical_Arrangement1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // The arrangement's parent is the form itself. Every component declared after it except
        // Notifier1 names it as container, so it must be declared, and therefore created, before
        // them.
        Values.writeValues(runtime.addComponentWithinRepl(SYM_JOGAR, CLASS_VERTICAL_ARRANGEMENT_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalArrangementReplInit), $result);
     } else {
        this.addToComponents(SYM_JOGAR, CLASS_VERTICAL_ARRANGEMENT, SYM_VERTICAL_ARRANGEMENT1, verticalArrangementInit);
     }

     this.titulo = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Places the heading inside the arrangement. Declaration order here is the order in which
        // $define creates and initialises components.
        Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, CLASS_LABEL_TITULO_REPL, SYM_TITULO, tituloReplInit), $result);
     } else {
        this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, CLASS_LABEL_TITULO, SYM_TITULO, tituloInit);
     }

     this.Image1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, CLASS_IMAGE_REPL, SYM_IMAGE1, imageReplInit), $result);
     } else {
        this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, CLASS_IMAGE, SYM_IMAGE1, imageInit);
     }

     this.jogador = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, CLASS_LABEL_JOGADOR_REPL, SYM_JOGADOR_LABEL, jogadorReplInit), $result);
     } else {
        this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, CLASS_LABEL_JOGADOR, SYM_JOGADOR_LABEL, jogadorInit);
     }

     this.Proxima = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, CLASS_BUTTON_PROXIMA_REPL, SYM_PROXIMA, proximaReplInit), $result);
     } else {
        this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, CLASS_BUTTON_PROXIMA, SYM_PROXIMA, proximaInit);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_PROXIMA_CLICK, this.proximaClick);
     } else {
        this.addToFormEnvironment(SYM_PROXIMA_CLICK, this.proximaClick);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Proxima", "Click");
     } else {
        this.addToEvents(SYM_PROXIMA, EVENT_CLICK);
     }

     this.JogarNovamente = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, CLASS_BUTTON_JOGAR_NOVAMENTE_REPL, SYM_JOGAR_NOVAMENTE, jogarNovamenteReplInit), $result);
     } else {
        this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, CLASS_BUTTON_JOGAR_NOVAMENTE, SYM_JOGAR_NOVAMENTE, jogarNovamenteInit);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_JOGAR_NOVAMENTE_CLICK, this.jogarNovamenteClick);
     } else {
        this.addToFormEnvironment(SYM_JOGAR_NOVAMENTE_CLICK, this.jogarNovamenteClick);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "JogarNovamente", "Click");
     } else {
        this.addToEvents(SYM_JOGAR_NOVAMENTE, EVENT_CLICK);
     }

     this.AdMob_Banner1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, CLASS_ADMOB_BANNER_REPL, SYM_ADMOB_BANNER1, adMobReplInit), $result);
     } else {
        this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, CLASS_ADMOB_BANNER, SYM_ADMOB_BANNER1, adMobInit);
     }

     this.Notifier1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Notifier1 is declared with no init thunk (false), so $define skips it when running init
        // thunks and leaves its defaults until jogarInitialize sets the background.
        Values.writeValues(runtime.addComponentWithinRepl(SYM_JOGAR, CLASS_NOTIFIER_REPL, SYM_NOTIFIER1, Boolean.FALSE), $result);
     } else {
        this.addToComponents(SYM_JOGAR, CLASS_NOTIFIER, SYM_NOTIFIER1, Boolean.FALSE);
     }

     // Finishes runtime setup once every declaration above has been applied or queued.
     runtime.initRuntime();
  }

  /**
   * Turns on classic mode before the superclass builds the activity, so the flag is already set
   * during that build.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
     AppInventorCompatActivity.setClassicModeFromYail(true);
     super.onCreate(savedInstanceState);
  }

  /**
   * Ignores the message, so the log calls made by the environment helpers and dispatchEvent
   * produce no output.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binding an existing symbol again replaces its value, which is how components and handlers are
   * registered under their names.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
     this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, value}));
     this.formEnvironment.put(symbol, value);
  }

  /**
   * One-argument form: returns false for a name that is not bound.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
     return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Checks for a null formEnvironment before looking up, so a lookup made before run(CallContext)
   * creates it returns defaultValue instead of failing.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
     boolean bound = this.formEnvironment != null && this.formEnvironment.isBound(symbol);
     return bound ? this.formEnvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for null. It needs formEnvironment to
   * exist already, as it does once run(CallContext) has begun.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
     return this.formEnvironment.isBound(symbol);
  }

  /**
   * Stores a global's initial value. $define calls this once per queued global, in declaration
   * order.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
     this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, value}));
     this.globalVarEnvironment.put(symbol, value);
  }

  /**
   * Queues a (component . event) pair. $define later reads the pair's car as the component name
   * and its cdr as the event name.
   */
  public void addToEvents(Object component, Object event) {
     this.eventsToRegister = lists.cons(lists.cons(component, event), this.eventsToRegister);
  }

  /**
   * Queues a four-element descriptor (container, class name, component name, init thunk or false).
   * $define reads these four fields by position with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
     this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Queues a (name thunk) pair. The thunk is applied only in $define, so a value such as a random
   * position is fixed at that point.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
     this.globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), this.globalVarsToCreate);
  }

  /**
   * Queues a Promise that $define forces after the globals are created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
     this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when there is no error object.
   */
  public void sendError(Object error) {
     RetValManager.sendError(error != null ? error.toString() : null);
  }

  /**
   * Shows a runtime error alert with an "End Application" button. The message comes from calling
   * getMessage on the exception through Kawa's named-part lookup. The title is the
   * YailRuntimeError's own error type, or "Runtime Error" for any other exception.
   */
  public void processException(Object ex) {
     try {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
        RuntimeErrorAlert.alert(this, message != null ? message.toString() : null, ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
     } catch (Throwable undeclared) {
        throw rethrow(undeclared);
     }
  }

  /**
   * Routes an event to its handler. It returns true only when the component's name is bound to
   * this very component and the handler runs without throwing. Otherwise it returns false, and it
   * unregisters names that are not bound.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
     boolean handled = true;
     // Event names arrive as strings, but the environment is keyed by symbols, so the name is
     // converted first.
     SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
     if (this.isBoundInFormEnvironment(registeredObject)) {
        // Uses identity, so an event from a component that is no longer the one bound under that
        // name is reported as unhandled.
        if (this.lookupInFormEnvironment(registeredObject) == component) {
           // Proxima and Click give the handler key Proxima$Click, the name that run(CallContext)
           // bound proximaClick under.
           Object handler = this.lookupHandler(componentName, eventName);

           try {
              // Passes the event's arguments as a Scheme list. The handlers on this screen take
              // none.
              Scheme.apply.apply2(handler, LList.makeList(args, 0));
           } catch (PermissionException exception) {
              exception.printStackTrace();
              boolean isForm = this == component;
              // A permission failure goes to PermissionDenied unless it came from the form's own
              // PermissionNeeded event. In that case it goes to processException.
              if (!isForm || !Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                 this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
              } else {
                 this.processException(exception);
              }

              handled = false;
           } catch (Throwable exception) {
              // Any other failure is logged, shown through processException, and reported as
              // unhandled.
              this.androidLogForm(exception.getMessage());
              exception.printStackTrace();
              this.processException(exception);
              handled = false;
           }
        } else {
           handled = false;
        }
     } else {
        // A component name with no binding here stops being delegated to this form, so later
        // events under that name no longer reach dispatchEvent.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        handled = false;
     }

     return handled;
  }

  /**
   * Builds the full event name from the two names, converts it to a symbol, and returns the bound
   * handler, or false when none is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
     return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName != null ? componentName.toString() : null, eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in stages that depend on each other. First the declarations run, then the
   * form binds itself and registers events. After that come the globals, then the queued property
   * promise, then every component in declaration order, then each init thunk, and finally each
   * component's Initialize. A YailRuntimeError in the later stages stops the remaining steps and
   * is shown through processException.
   */
  @Override
  public void $define() {
     try {
        // Sets Scheme as the default language before run executes any of the declarations.
        Language.setDefaults(Scheme.getInstance());

        try {
           // A failure while declaring is shown but does not stop the build, so the steps below
           // run with whatever was queued before the failure.
           this.run();
        } catch (Exception exception) {
           this.androidLogForm(exception.getMessage());
           this.processException(exception);
        }

        // Publishes the form and binds it under Jogar. Components whose container is Jogar look
        // this binding up, so it must exist before the component loop.
        Jogar = this;
        this.addToFormEnvironment(SYM_JOGAR, this);

        Pair pair;
        // Registers each queued event with the dispatcher. Registration does not depend on queue
        // order.
        for (Object remaining = this.eventsToRegister; remaining != LList.Empty; remaining = pair.getCdr()) {
           try {
              pair = (Pair)remaining;
           } catch (ClassCastException exception) {
              throw new WrongType(exception, "arg0", WrongType.ARG_VARNAME, remaining);
           }

           Object eventInfo = pair.getCar();
           Object componentName = lists.car.apply1(eventInfo);
           Object eventName = lists.cdr.apply1(eventInfo);
           EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        }

        try {
           // Queued last, so after the reversal below *the-null-value* is created after the
           // screen's own globals.
           this.addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);

           // Reversal restores declaration order. The killer position is therefore rolled before
           // the detective's, and g$jogador is set to 0 before any handler can run.
           for (Object remaining = lists.reverse(this.globalVarsToCreate); remaining != LList.Empty; remaining = pair.getCdr()) {
              try {
                 pair = (Pair)remaining;
              } catch (ClassCastException exception) {
                 throw new WrongType(exception, "arg0", WrongType.ARG_VARNAME, remaining);
              }

              Object varValue = pair.getCar();
              Object var = lists.car.apply1(varValue);
              Object valueThunk = lists.cadr.apply1(varValue);
              Symbol varSymbol;

              try {
                 varSymbol = (Symbol)var;
              } catch (ClassCastException exception) {
                 throw new WrongType(exception, "add-to-global-var-environment", 0, var);
              }

              // Applies the thunk and stores its value. posAssassinoThunk, for example, rolls 1 to
              // start value at this moment.
              this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
           }

           for (Object remaining = lists.reverse(this.formDoAfterCreation); remaining != LList.Empty; remaining = pair.getCdr()) {
              try {
                 pair = (Pair)remaining;
              } catch (ClassCastException exception) {
                 throw new WrongType(exception, "arg0", WrongType.ARG_VARNAME, remaining);
              }

              // Runs the property settings queued in run(CallContext).
              misc.force(pair.getCar());
           }

           // Restores declaration order, so a container is created before the components placed in
           // it. The reversed list is reused by all three passes below.
           LList componentDescriptors = lists.reverse(this.componentsToCreate);

           for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = pair.getCdr()) {
              try {
                 pair = (Pair)remaining;
              } catch (ClassCastException exception) {
                 throw new WrongType(exception, "arg0", WrongType.ARG_VARNAME, remaining);
              }

              Object componentInfo = pair.getCar();
              Object componentName = lists.caddr.apply1(componentInfo);
              Object componentType = lists.cadr.apply1(componentInfo);
              Object containerName = lists.car.apply1(componentInfo);
              Symbol containerSymbol;

              try {
                 containerSymbol = (Symbol)containerName;
              } catch (ClassCastException exception) {
                 throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
              }

              // Finds the parent by name. Jogar was bound above, and Vertical_Arrangement1 is
              // bound in this loop before its children are reached.
              Object container = this.lookupInFormEnvironment(containerSymbol);
              // Creates the component by calling its class's constructor with the container as the
              // argument.
              Object component = Invoke.make.apply2(componentType, container);
              // Stores the new component in the field whose name matches the component's name,
              // such as Proxima.
              SlotSet.setField.apply3(this, componentName, component);
              Symbol componentSymbol;

              try {
                 componentSymbol = (Symbol)componentName;
              } catch (ClassCastException exception) {
                 throw new WrongType(exception, "add-to-form-environment", 0, componentName);
              }

              this.addToFormEnvironment(componentSymbol, component);
           }

           // Runs the init thunks only after every component exists, so a thunk can set properties
           // on any of them.
           for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = pair.getCdr()) {
              try {
                 pair = (Pair)remaining;
              } catch (ClassCastException exception) {
                 throw new WrongType(exception, "arg0", WrongType.ARG_VARNAME, remaining);
              }

              Object componentInfo = pair.getCar();
              Object initThunk = lists.cadddr.apply1(componentInfo);
              // False marks a component with no init thunk, as with Notifier1.
              if (initThunk != Boolean.FALSE) {
                 Scheme.applyToArgs.apply1(initThunk);
              }
           }

           // The last pass calls Initialize on each component in declaration order, reading it
           // back from its named field.
           for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = pair.getCdr()) {
              try {
                 pair = (Pair)remaining;
              } catch (ClassCastException exception) {
                 throw new WrongType(exception, "arg0", WrongType.ARG_VARNAME, remaining);
              }

              Object componentInfo = pair.getCar();
              Object componentName = lists.caddr.apply1(componentInfo);
              this.callInitialize(SlotGet.field.apply2(this, componentName));
           }
        } catch (YailRuntimeError exception) {
           this.processException(exception);
        }
     } catch (Throwable undeclared) {
        throw rethrow(undeclared);
     }
  }

  /**
   * Joins the names of the given symbols into one new symbol. For example, symbols a and b give
   * the symbol ab.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolsIn) throws Throwable {
     LList names = LList.Empty;
     Object remaining = LList.makeList(symbolsIn, 0);

     while (remaining != LList.Empty) {
        Pair pair;
        try {
           pair = (Pair)remaining;
        } catch (ClassCastException exception) {
           throw new WrongType(exception, "arg0", WrongType.ARG_VARNAME, remaining);
        }

        remaining = pair.getCdr();
        Object element = pair.getCar();

        Symbol symbol;
        try {
           symbol = (Symbol)element;
        } catch (ClassCastException exception) {
           throw new WrongType(exception, "symbol->string", 1, element);
        }

        // Prepends each name, so the list is built backwards and then reversed in place before
        // joining.
        names = Pair.make(misc.symbol$To$String(symbol), names);
     }

     // Joins the names in their original order with string-append.
     Object joined = Scheme.apply.apply2(STRING_APPEND, LList.reverseInPlace(names));
     CharSequence joinedText;

     try {
        joinedText = (CharSequence)joined;
     } catch (ClassCastException exception) {
        throw new WrongType(exception, "string->symbol", 1, joined);
     }

     // Interns the joined string, so equal results give the same symbol.
     return misc.string$To$Symbol(joinedText);
  }

  /**
   * Body of the null-value thunk: the *the-null-value* global starts as null.
   */
  static Object nullValue() {
     return null;
  }

  /**
   * Runnable entry point. It runs the declarations with output sent to a discarding consumer, so
   * values written during declaration are dropped. It then hands the saved consumer and any
   * failure to Kawa's cleanup.
   */
  @Override
  public void run() {
     CallContext context = CallContext.getInstance();
     Consumer consumer = context.consumer;
     // Results that REPL declarations write with Values.writeValues go to this consumer and are
     // discarded.
     context.consumer = VoidConsumer.instance;
     Throwable failure;
     try {
        run(context);
        failure = null;
     } catch (Throwable thrown) {
        failure = thrown;
     }
     // Any failure is passed on to cleanup rather than thrown here.
     ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
     // The cast is unchecked and erased at runtime, so the original throwable propagates
     // unchanged. Callers write throw rethrow(e) so Java treats that statement as the end of the
     // path.
     throw (T)thrown;
  }
}
