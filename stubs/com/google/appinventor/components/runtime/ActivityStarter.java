// Stand-in for App Inventor's ActivityStarter: starts an activity for a result; the result fires AfterActivity.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class ActivityStarter implements Component {
    private final Form form;
    private String action = "";

    public ActivityStarter(ComponentContainer container) {
        form = container.$form();
    }

    public void Action(String action) {
        this.action = action;
    }

    public void StartActivity() {
        form.startActivityForResult(this, new Intent(action));
    }

    /** The result's data, as text ("" when there is none), goes to AfterActivity. */
    void resultReturned(Intent data) {
        String result = data == null || data.getDataString() == null ? "" : data.getDataString();
        EventDispatcher.dispatchEvent(this, "AfterActivity", result);
    }
}
