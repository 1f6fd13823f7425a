// Stand-in for App Inventor's HandlesEventDispatching: a form that EventDispatcher offers events to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Offers the event that the component raised, under the name the delegate registered it by. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
