// Stand-in for App Inventor's Label: a text to read.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextViewComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    /** With margins, the text keeps a few pixels away from its edges. */
    public void HasMargins(boolean margins) {
        int pixels = margins ? 4 : 0;
        getView().setPadding(pixels, pixels, pixels, pixels);
    }
}
