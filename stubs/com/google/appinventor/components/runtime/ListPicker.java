// Stand-in for App Inventor's ListPicker: a button that fires BeforePicking, then offers its
// elements in a dialog; a choice sets Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import gnu.lists.LList;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends ButtonBase {
    private final List<String> elements = new ArrayList<>();
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    public void Elements(LList items) {
        elements.clear();
        for (Object item : items) {
            elements.add(String.valueOf(item));
        }
    }

    public String Selection() {
        return selection;
    }

    @Override
    protected void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        // A dialog here; App Inventor's ListPicker opens its own activity.
        new AlertDialog.Builder(form)
                .setItems(elements.toArray(new String[0]), (dialog, which) -> {
                    selection = elements.get(which);
                    EventDispatcher.dispatchEvent(this, "AfterPicking");
                })
                .show();
    }
}
