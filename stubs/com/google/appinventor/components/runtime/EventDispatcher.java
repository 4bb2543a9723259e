// Stand-in for App Inventor's EventDispatcher: routes a component's event to the dispatchers that
// registered a component name for that event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    private static final class Registration {
        final HandlesEventDispatching dispatcher;
        final String componentName;
        final String eventName;

        Registration(HandlesEventDispatching dispatcher, String componentName, String eventName) {
            this.dispatcher = dispatcher;
            this.componentName = componentName;
            this.eventName = eventName;
        }

        boolean is(HandlesEventDispatching dispatcher, String componentName, String eventName) {
            return this.dispatcher == dispatcher && this.componentName.equals(componentName) && this.eventName.equals(eventName);
        }
    }

    private static final List<Registration> registrations = new ArrayList<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.add(new Registration(dispatcher, componentName, eventName));
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.removeIf(registration -> registration.is(dispatcher, componentName, eventName));
    }

    /** The name of a handler: component$event. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Offers the event under each component name registered for it; true when a handler ran. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Registration> offers = new ArrayList<>();
        synchronized (EventDispatcher.class) {
            for (Registration registration : registrations) {
                if (registration.eventName.equals(eventName)) {
                    offers.add(registration);
                }
            }
        }
        boolean handled = false;
        for (Registration offer : offers) {
            handled |= offer.dispatcher.dispatchEvent(component, offer.componentName, eventName, args);
        }
        return handled;
    }
}
