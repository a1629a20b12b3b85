// Stand-in for the component library's EventDispatcher: hands a component's event to the forms
// that registered a handler for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class EventDispatcher {
    private static final List<Object[]> registrations = new ArrayList<>();

    public static void registerEventForDelegation(HandlesEventDispatching handler, String componentName, String eventName) {
        registrations.add(new Object[] {handler, componentName, eventName});
    }

    /**
     * Any handler registered for this event name gets it, from any form, where App Inventor looks
     * only at the component's dispatch delegate.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        Set<HandlesEventDispatching> handlers = new LinkedHashSet<>();
        for (Object[] registration : new ArrayList<>(registrations)) {
            HandlesEventDispatching handler = (HandlesEventDispatching) registration[0];
            if (registration[2].equals(eventName)) {
                handlers.add(handler);
                handled |= handler.dispatchEvent(component, (String) registration[1], eventName, args);
            }
        }
        for (HandlesEventDispatching handler : handlers) {
            handler.dispatchGenericEvent(component, eventName, !handled, args);
        }
        return handled;
    }
}
