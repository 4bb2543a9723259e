// Stand-in for App Inventor's TextBox: a text to type.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextViewComponent {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
    }

    public void Hint(String hint) {
        ((EditText) getView()).setHint(hint);
    }

    public void MultiLine(boolean multiLine) {
        ((EditText) getView()).setSingleLine(!multiLine);
    }

    public void RequestFocus() {
        getView().requestFocus();
    }
}
