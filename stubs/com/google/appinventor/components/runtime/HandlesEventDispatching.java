// Stand-in for App Inventor's HandlesEventDispatching: what EventDispatcher hands components' events to.
package com.google.appinventor.components.runtime;

/**
 * Has no canDispatchEvent, unlike App Inventor's interface.
 */
public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event, if component is the one bound under that name; true if it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
