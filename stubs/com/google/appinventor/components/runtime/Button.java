// Stand-in for App Inventor's Button: fires Click, and LongClick on a long press.
package com.google.appinventor.components.runtime;

public class Button extends ButtonBase {
    public Button(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    @Override
    protected boolean longClick() {
        return EventDispatcher.dispatchEvent(this, "LongClick");
    }
}
