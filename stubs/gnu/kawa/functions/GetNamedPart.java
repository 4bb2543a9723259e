// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:method) gives a procedure that
// calls the object's public method of that name with as many parameters as it gets arguments.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    return invoke(target, name, callArgs);
                }
            };
        }
    };

    static Object invoke(Object target, String name, Object[] args) throws Throwable {
        // Takes the first public method with this name and argument count, converting numbers only
        // for int or float parameters, where Kawa chooses among overloads by argument type.
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals(name) && types.length == args.length) {
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    converted[i] = convert(args[i], types[i]);
                }
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
    }

    /** A number goes to an int or float parameter as that primitive. */
    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number && type == int.class) {
            return ((Number) value).intValue();
        } else if (value instanceof Number && type == float.class) {
            return ((Number) value).floatValue();
        }
        return value;
    }
}
