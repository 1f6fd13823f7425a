// Stand-in for App Inventor's YAIL runtime, which no registry serves: the members that the screen
// calls, working on the current form's environments.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.Format;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure1;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** No live-preview companion exists here, so screens take their packaged path. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /** The Intent extra that carries a screen's start value. */
  private static final String START_VALUE = "APP_INVENTOR_START";
  private static final Object NOT_COERCIBLE = new Object();
  private static final Random RANDOM = new Random();

  /** An integer from low to high, both included. */
  public static final Procedure random$Mninteger = new Procedure2("random integer") {
    @Override
    public Object apply2(Object low, Object high) {
      long from = (long) Math.ceil(((Number) low).doubleValue());
      long to = (long) Math.floor(((Number) high).doubleValue());
      return IntNum.make(from + (long) (RANDOM.nextDouble() * (to - from + 1)));
    }
  };

  public static final Procedure yail$Mnround = new Procedure1("round") {
    @Override
    public Object apply1(Object number) {
      return IntNum.make((long) Math.rint(((Number) number).doubleValue()));
    }
  };

  /** Numbers, and text that reads as one, compare as numbers; other values as text. */
  public static final Procedure yail$Mnequal$Qu = new Procedure2("equal?") {
    @Override
    public Object apply2(Object first, Object second) throws Throwable {
      Object firstNumber = toNumber(first);
      Object secondNumber = toNumber(second);
      if (firstNumber != null && secondNumber != null) {
        return Scheme.numEqu.apply2(firstNumber, secondNumber);
      }
      return String.valueOf(first).equals(String.valueOf(second)) ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static final Procedure get$Mnstart$Mnvalue = new Procedure0("get start value") {
    @Override
    public Object apply0() {
      // This stub returns the extra as raw text, or empty text when it is absent, whereas App
      // Inventor's runtime decodes the start value from JSON.
      String startValue = ((Activity) $Stthis$Mnform$St).getIntent().getStringExtra(START_VALUE);
      return startValue == null ? "" : startValue;
    }
  };

  /** Starts the screen of that name in the form's package, handing it the start value. */
  public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
      new Procedure2("open another screen with start value") {
        @Override
        public Object apply2(Object screenName, Object startValue) {
          Activity form = (Activity) $Stthis$Mnform$St;
          // This stub puts the start value into the Intent as plain text from String.valueOf,
          // whereas App Inventor's runtime encodes it as JSON before handing it to the next
          // screen.
          form.startActivity(new Intent()
              .setClassName(form, form.getPackageName() + "." + screenName)
              .putExtra(START_VALUE, String.valueOf(startValue)));
          return null;
        }
      };

  /** Its definitions are static, so there is nothing to run. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(name, args, types));
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    Object target = lookupIn("formEnvironment", (Symbol) component, Boolean.FALSE);
    Object[] values = coerceArgs(method, args, types);
    for (Method candidate : target.getClass().getMethods()) {
      if (candidate.getName().equals(method.toString()) && candidate.getParameterCount() == values.length) {
        Class<?>[] parameterTypes = candidate.getParameterTypes();
        for (int i = 0; i < values.length; i++) {
          values[i] = toJava(values[i], parameterTypes[i]);
        }
        try {
          return candidate.invoke(target, values);
        } catch (InvocationTargetException exception) {
          throw exception.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + method);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return lookupIn("globalVarEnvironment", name, defaultValue);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("globalVarEnvironment").put(name, value);
    return null;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("formEnvironment").put(name, value);
  }

  /** The live-preview path: makes the component in its container and binds it into this form. */
  public static Object addComponentWithinRepl(
      Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType,
        lookupIn("formEnvironment", (Symbol) containerName, Boolean.FALSE));
    SlotSet.setField($Stthis$Mnform$St, componentName.toString(), component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
  }

  /** Short-circuit "or": the first thunk's value that is not false, else false. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object value = ((Procedure) thunk).apply0();
      if (value != Boolean.FALSE) {
        return value;
      }
    }
    return Boolean.FALSE;
  }

  // The form's own fields, such as Jogar's globalVarEnvironment.
  private static Environment environment(String field) {
    return (Environment) SlotGet.field($Stthis$Mnform$St, field);
  }

  private static Object lookupIn(String field, Symbol name, Object defaultValue) {
    return environment(field).get(name, defaultValue);
  }

  private static Object[] coerceArgs(Object operation, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], kinds[i].toString());
      if (values[i] == NOT_COERCIBLE) {
        throw new YailRuntimeError("The operation " + operation + " cannot take the arguments "
            + Format.formatToString(0, "~S", args), "Bad arguments to " + operation);
      }
    }
    return values;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        Object number = toNumber(value);
        return number == null ? NOT_COERCIBLE : number;
      case "text":
        return String.valueOf(value);
      // In this stub, any other type name, such as boolean or list, passes the value through
      // unchanged, whereas App Inventor's runtime also coerces those kinds and rejects values that
      // do not fit.
      default:
        return value;
    }
  }

  /** A number, or text that reads as one; else null. */
  private static Object toNumber(Object value) {
    if (value instanceof Number) {
      return value;
    }
    String text = String.valueOf(value).trim();
    if (text.matches("-?\\d+")) {
      return IntNum.valueOf(text);
    }
    if (text.matches("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) {
      return DFloNum.make(Double.parseDouble(text));
    }
    return null;
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    }
    if (type == float.class) {
      return ((Number) value).floatValue();
    }
    return value;
  }
}
