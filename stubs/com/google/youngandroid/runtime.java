// Stand-in for the YAIL runtime (com.google.youngandroid.runtime): list primitives, globals,
// and properties and methods of the running form's components, reached by reflection.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import kawa.lib.strings;

public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 2, "yail-list-add-to-list!", -4096);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 4, "yail-list-length", 4097);
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 5, "string-append", -4096);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 6, "close-screen", 0);
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Form $Stthis$Mnform$St;
    // The live-coding companion is a host not rebuilt here, so this is never the REPL.
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    @Override
    @SuppressWarnings("unchecked")
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (proc.selector) {
            case 1:
                return LList.listN(args);
            case 2:
                ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
                return Values.empty;
            case 3: {
                List<Object> list = (List<Object>) args[0];
                int index = number(args[1]);
                if (index < 1 || index > list.size()) {
                    signalRuntimeError(strings.stringAppend("Select list item: Attempt to get item number ", index, " of a list of length ", list.size(), ": ", list), "Invalid list operation");
                }
                return list.get(index - 1);
            }
            case 4:
                return ((List<Object>) args[0]).size();
            case 5:
                return strings.stringAppend(args);
            case 6:
                $Stthis$Mnform$St.finish();
                return Values.empty;
            default:
                return super.applyN(proc, args);
        }
    }

    /**
     * Types and name are ignored, so arguments reach the procedure uncoerced; the YAIL runtime
     * coerces each argument to its declared type first.
     */
    public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) {
        try {
            return ((ModuleMethod) proc).applyN(((LList) args).toArray());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Applies proc to each number from start to end, by step.
    public static Object yailForRange(Object proc, Object start, Object end, Object step) {
        // Start, end and step are cut to ints and the loop ends only once number exceeds end,
        // where App Inventor's for-range accepts decimals and counts down to end on a negative
        // step.
        for (int number = number(start); number <= number(end); number += number(step)) {
            callYailPrimitive(proc, LList.list1(number), null, "for range");
        }
        return Values.empty;
    }

    public static Object getDisplayRepresentation(Object object) {
        return String.valueOf(object);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return $Stthis$Mnform$St.lookupInGlobalVarEnvironment(name, defaultValue);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        $Stthis$Mnform$St.addToGlobalVarEnvironment(name, value);
        return Values.empty;
    }

    /**
     * The type is ignored and the value is passed as given, apart from a String parameter's
     * display form, where the YAIL runtime coerces it to that type first.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return invoke(component, property, value);
    }

    public static Object getProperty$1(Object component, Object property) {
        return invoke(component, property);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return invoke(component, method, ((LList) args).toArray());
    }

    // Calls the public method of that name and arity on the component, or on the one the form
    // binds to that name; a String parameter gets the display form of its value.
    private static Object invoke(Object component, Object methodName, Object... args) {
        Object target = component instanceof Symbol ? $Stthis$Mnform$St.lookupInFormEnvironment((Symbol) component, null) : component;
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (types[i] == String.class) {
                        args[i] = getDisplayRepresentation(args[i]);
                    }
                }
                try {
                    Object result = method.invoke(target, args);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(strings.stringAppend(component, " has no ", methodName, " of ", args.length, " arguments"));
    }

    private static int number(Object value) {
        return (int) Double.parseDouble(String.valueOf(value));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
