// Stand-in for App Inventor's HandlesEventDispatching: what runs the handlers of registered events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler of a component's event; true when it ran to its end. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
