// Part of the App Inventor stand-in: what Button, ListPicker, Label and TextBox share, a text in an Android TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent {
    protected TextViewComponent(ComponentContainer container, TextView view) {
        super(container, view);
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }

    public String Text() {
        return ((TextView) getView()).getText().toString();
    }

    public void FontSize(float size) {
        ((TextView) getView()).setTextSize(size);
    }

    public void TextColor(int argb) {
        ((TextView) getView()).setTextColor(argb);
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }
}
