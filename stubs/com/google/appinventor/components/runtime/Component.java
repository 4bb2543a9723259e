// Stand-in for App Inventor's Component (no registry serves its component runtime): what fires events.
package com.google.appinventor.components.runtime;

public interface Component {
}
