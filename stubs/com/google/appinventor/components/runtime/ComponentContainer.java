// Stand-in for App Inventor's ComponentContainer: the form or an arrangement that holds components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    /** The form that the container is on. */
    Form $form();

    /** Shows a new component's view in this container, after those added before it. */
    void $add(AndroidViewComponent component);
}
