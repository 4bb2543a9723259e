// Stand-in for the YAIL runtime (com.google.youngandroid.runtime), which no registry serves: the
// part that Screen1 calls. Components are found in the current form's form environment, global
// variables in its global-var environment; values are coerced by type symbol before each call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    private static final runtime module = new runtime();
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    /** A built app is never the REPL. */
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 1, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod(module, 2, "yail-not-equal?", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod(module, 3, "yail-not", 4097);
    public static final ModuleMethod string$Mnsubstring = new ModuleMethod(module, 4, "string-substring", 12291);
    public static final ModuleMethod string$Mnsplit$Mnat$Mnspaces = new ModuleMethod(module, 5, "string-split-at-spaces", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod(module, 6, "close-application", 0);

    static {
        ModuleInfo.register(module);
    }

    /** The runtime's definitions are made as its class loads; its body has nothing left to run. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Makes the form being shown the current form. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object component(Object name) throws Throwable {
        return environment("form$Mnenvironment").get((Symbol) name);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Creates a component in the REPL, as $define does for a built app. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return call(component, property, LList.list1(value), LList.list1(type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return call(component, property, LList.Empty, LList.Empty);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return call(component, method, args, types);
    }

    private static Object call(Object component, Object method, Object args, Object types) throws Throwable {
        Procedure procedure = (Procedure) GetNamedPart.getNamedPart.apply2(component(component), method);
        return sanitizeComponentData(procedure.applyN(coerceAll(args, types, method)));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, name));
    }

    private static Object[] coerceAll(Object args, Object types, Object operation) {
        List<Object> coerced = new ArrayList<>();
        Object type = types;
        for (Object arg : (LList) args) {
            coerced.add(coerce(arg, ((Pair) type).getCar(), operation));
            type = ((Pair) type).getCdr();
        }
        return coerced.toArray();
    }

    private static Object coerce(Object value, Object type, Object operation) {
        switch (type.toString()) {
            case "any":
                return value;
            case "text":
                return getDisplayRepresentation(value);
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                BigDecimal number = number(value);
                if (number != null) {
                    return number;
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "list":
                if (value instanceof LList) {
                    return value;
                }
                break;
            case "InstantInTime":
                if (value instanceof Calendar) {
                    return value;
                }
                break;
            default:
                break;
        }
        return signalRuntimeError("The operation " + operation + " cannot accept " + getDisplayRepresentation(value) + " as " + type,
                "Bad arguments to " + operation);
    }

    /** The number that a value is or reads as, or null. */
    private static BigDecimal number(Object value) {
        String text = value instanceof Number ? value.toString() : value instanceof CharSequence ? value.toString().trim() : "";
        return NUMBER.matcher(text).matches() ? new BigDecimal(text) : null;
    }

    /** Booleans become the canonical TRUE and FALSE; a component's Java list becomes a YAIL list. */
    public static Object sanitizeComponentData(Object value) {
        if (value instanceof Boolean) {
            return Boolean.valueOf((Boolean) value);
        } else if (value instanceof List) {
            // Builds a plain list of the elements, where App Inventor's runtime returns a
            // YailList, whose first element is the *list* header symbol.
            return LList.makeList(((List<?>) value).toArray(), 0);
        }
        return value;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** A value's display text: whole numbers without a fraction, lists in parentheses. */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Number && !(value instanceof BigDecimal)) {
            double number = ((Number) value).doubleValue();
            if (number == Math.rint(number) && !Double.isInfinite(number)) {
                return Long.toString(((Number) value).longValue());
            }
        } else if (value instanceof BigDecimal) {
            return ((BigDecimal) value).stripTrailingZeros().toPlainString();
        }
        return value == null ? "" : value.toString();
    }

    private static boolean equal(Object a, Object b) {
        BigDecimal x = number(a);
        BigDecimal y = number(b);
        if (x != null && y != null) {
            return x.compareTo(y) == 0;
        }
        return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
    }

    @Override
    public Object apply0(ModuleMethod method) {
        // close-application
        ((Form) $Stthis$Mnform$St).finish();
        return null;
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) {
        if (method.selector == 3) {
            return arg1 == Boolean.FALSE;
        }
        // string-split-at-spaces
        String text = arg1.toString().trim();
        // Gives a plain list, where App Inventor's runtime gives a YailList here too.
        return LList.makeList(text.isEmpty() ? new Object[0] : text.split("\\s+"), 0);
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        return equal(arg1, arg2) == (method.selector == 1);
    }

    @Override
    public Object apply3(ModuleMethod method, Object text, Object start, Object length) {
        // string-substring: start counts from 1
        int from = ((Number) start).intValue() - 1;
        // A start below 1 or a span past the end throws StringIndexOutOfBoundsException here,
        // where App Inventor's runtime signals a runtime error for the block instead.
        return text.toString().substring(from, from + ((Number) length).intValue());
    }
}
