// Stand-in for App Inventor's Component (its component runtime is the host, which no registry
// serves): what the form and its components are to EventDispatcher.
package com.google.appinventor.components.runtime;

public interface Component {
}
