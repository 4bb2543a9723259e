// Stand-in for Kawa's kawa.standard.require: finds a required module's one instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** Loads the module's class, whose start registers its instance, and gives that instance. */
    public static Object find(String className) {
        try {
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no module " + className, e);
        }
        return ModuleInfo.find(className);
    }
}
