/*
 * Routes each call of a Kawa ModuleMethod that belongs to the Jogar form to the Java code behind
 * it. applyN switches on the method's integer selector, takes its arguments out of args and casts
 * them, then calls either an instance method of the form in $main or a static method of Jogar.
 * Calls that have no result return Values.empty, and boolean results come back boxed as
 * Boolean.TRUE or Boolean.FALSE, so the Scheme side always gets an object.
 */
package com.lanvilio.android.aldoh_ti.ASSASSINO_DETETIVE_E_VITIMA;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame that every ModuleMethod of Jogar shares. A call runs the body that the method's
 * selector names, on the form in $main.
 */
public class Jogar$frame extends ModuleBody implements ModuleMethod.Body {
  /**
   * Must be assigned before any call whose selector reaches the form: 1 to 4, 6 to 15, 17, 30, 43
   * and 46. The static cases work even while it is null.
   */
  public Jogar $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
     switch (method.selector) {
        case 1:
           this.$main.onCreate((Bundle)args[0]);
           return Values.empty;
        case 2:
           this.$main.androidLogForm(args[0]);
           return Values.empty;
        case 3:
           this.$main.addToFormEnvironment((Symbol)args[0], args[1]);
           return Values.empty;
        case 4:
           // An args array of length one takes the one-argument lookup. Any other length takes the
           // two-argument form, which also reads args[1].
           return args.length == 1 ? this.$main.lookupInFormEnvironment((Symbol)args[0]) : this.$main.lookupInFormEnvironment((Symbol)args[0], args[1]);
        case 6:
           return this.$main.isBoundInFormEnvironment((Symbol)args[0]) ? Boolean.TRUE : Boolean.FALSE;
        case 7:
           this.$main.addToGlobalVarEnvironment((Symbol)args[0], args[1]);
           return Values.empty;
        case 8:
           this.$main.addToEvents(args[0], args[1]);
           return Values.empty;
        case 9:
           this.$main.addToComponents(args[0], args[1], args[2], args[3]);
           return Values.empty;
        case 10:
           this.$main.addToGlobalVars(args[0], args[1]);
           return Values.empty;
        case 11:
           this.$main.addToFormDoAfterCreation(args[0]);
           return Values.empty;
        case 12:
           this.$main.sendError(args[0]);
           return Values.empty;
        case 13:
           this.$main.processException(args[0]);
           return Values.empty;
        case 14:
           // The casts throw ClassCastException when an argument has another type, for example an
           // event name passed as a Symbol rather than a String.
           return this.$main.dispatchEvent((Component)args[0], (String)args[1], (String)args[2], (Object[])args[3]) ? Boolean.TRUE : Boolean.FALSE;
        case 15:
           return this.$main.lookupHandler(args[0], args[1]);
        case 16:
           // From here on, most cases call Jogar statically and use neither $main nor args. The
           // exceptions are 30, 43 and 46, which use $main, and 28, 29, 41 and 42, which pass
           // args[0] on.
           return Jogar.nullValue();
        case 17:
           this.$main.$define();
           return Values.empty;
        case 18:
           return Jogar.posAssassinoValue();
        case 19:
           return Jogar.posDetetiveValue();
        case 20:
           return Jogar.funcaoValue();
        case 21:
           return Jogar.jogadorValue();
        case 22:
           return Jogar.valoresValue();
        case 23:
           return Jogar.assassinoValue();
        case 24:
           return Jogar.detetivoValue();
        case 25:
           return Jogar.appPropertiesBody();
        case 26:
           return Jogar.startValueAboveThree();
        case 27:
           return Jogar.startValueEmpty();
        case 28:
           return Jogar.assassinoMoveLoop(args[0]);
        case 29:
           return Jogar.detetiveMoveLoop(args[0]);
        case 30:
           return this.$main.jogarInitialize();
        case 31:
           return Jogar.verticalArrangementBodyRepl();
        case 32:
           return Jogar.verticalArrangementBody();
        case 33:
           return Jogar.tituloBodyRepl();
        case 34:
           return Jogar.tituloBody();
        case 35:
           return Jogar.imageBodyRepl();
        case 36:
           return Jogar.imageBody();
        case 37:
           return Jogar.jogadorBodyRepl();
        case 38:
           return Jogar.jogadorBody();
        case 39:
           return Jogar.proximaBodyRepl();
        case 40:
           return Jogar.proximaBody();
        case 41:
           return Jogar.assassinoMoveLoopProxima(args[0]);
        case 42:
           return Jogar.detetiveMoveLoopProxima(args[0]);
        case 43:
           return this.$main.proximaClick();
        case 44:
           return Jogar.jogarNovamenteBodyRepl();
        case 45:
           return Jogar.jogarNovamenteBody();
        case 46:
           return this.$main.jogarNovamenteClick();
        case 47:
           return Jogar.adMobBodyRepl();
        case 48:
           return Jogar.adMobBody();
        default:
           // A selector with no case, such as 5 or any number above 48, throws here instead of
           // returning a value.
           throw new IllegalStateException("Jogar has no body for selector " + method.selector);
     }
  }
}
