// Stand-in for the YAIL runtime that compiled screens call: the current form, components found by name in
// its environment, properties set and methods called by name, and components added in live (REPL) mode.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  /** True in the live companion, which sets it before the screen starts. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that names are looked up in. */
  public static Form $Stthis$Mnform$St;

  /** The module body: the form being created becomes the current form. */
  @Override
  public void run() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** A component itself, or the one a symbol names in the current form; the form's own name gives the form. */
  private static Object lookup(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Symbol name = (Symbol) component;
    if (name.getName().equals($Stthis$Mnform$St.getClass().getSimpleName())) {
      return $Stthis$Mnform$St;
    }
    Environment environment = formEnvironment();
    if (!environment.isBound(name)) {
      throw new YailRuntimeError("Cannot find the component " + name, "Component not found");
    }
    return environment.get(name);
  }

  /** Calls the component's one-argument method named like the property, with the value coerced to type. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object target = lookup(component);
    for (Method setter : target.getClass().getMethods()) {
      if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
        try {
          return setter.invoke(target, coerce(value, type.toString(), setter.getParameterTypes()[0]));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(component + " has no property " + property, "Setting property");
  }

  private static Object coerce(Object value, String type, Class<?> parameter) {
    try {
      switch (type) {
        case "text":
          return value.toString();
        case "boolean":
          return (Boolean) value;
        case "number":
          Number number = value instanceof Number ? (Number) value : new BigDecimal(value.toString());
          if (parameter == int.class) {
            return number.intValue();
          } else if (parameter == float.class) {
            return number.floatValue();
          } else if (parameter == double.class) {
            return number.doubleValue();
          }
          return number;
        default:
          throw new IllegalArgumentException("unknown type " + type);
      }
    } catch (RuntimeException e) {
      throw new YailRuntimeError("Cannot coerce " + value + " to " + type, "Coercion");
    }
  }

  /** Calls the component's method of that name with the list's arguments. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    // types is ignored here, while the YAIL runtime coerces each argument to its type before the
    // call.
    return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(lookup(component), method), args);
  }

  /** Makes the component in its container now, puts it in the form's field and environment, then sets it up. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    $Stthis$Mnform$St.callInitialize(component);
    return component;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    formEnvironment().put((Symbol) name, value);
  }
}
