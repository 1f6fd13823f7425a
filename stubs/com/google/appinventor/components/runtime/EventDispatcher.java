// Stand-in for App Inventor's EventDispatcher: forms register the events they handle, and each
// event that a component raises is offered to every form registered for it.
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
  /** For each event name, the delegates and the component names they registered it under. */
  private static final Map<String, Set<Map.Entry<HandlesEventDispatching, String>>> delegations =
      new HashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(
      HandlesEventDispatching delegate, String componentName, String eventName) {
    delegations.computeIfAbsent(eventName, name -> new LinkedHashSet<>())
        .add(new SimpleImmutableEntry<>(delegate, componentName));
  }

  public static void unregisterEventForDelegation(
      HandlesEventDispatching delegate, String componentName, String eventName) {
    delegations.getOrDefault(eventName, Collections.emptySet())
        .remove(new SimpleImmutableEntry<>(delegate, componentName));
  }

  /** Raises an event: true when a delegate handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // A copy, since a delegate may unregister while it is offered the event.
    for (Map.Entry<HandlesEventDispatching, String> delegation :
        new ArrayList<>(delegations.getOrDefault(eventName, Collections.emptySet()))) {
      handled |= delegation.getKey().dispatchEvent(component, delegation.getValue(), eventName, args);
    }
    return handled;
  }

  /** For example "Proxima" and "Click" give "Proxima$Click". */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
