// Stand-in for App Inventor's Form: the screen, an Android activity. Its components' views go into
// a vertical layout, inside a scroll view while the screen is Scrollable.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout layout;
    private ScrollView scroller;
    private final List<ActivityStarter> resultListeners = new ArrayList<>();
    private final List<BluetoothConnectionBase> connections = new ArrayList<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        scroller = new ScrollView(this);
        Scrollable(true);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** The screen is gone: its Bluetooth connections and listeners go with it. */
    @Override
    protected void onDestroy() {
        for (BluetoothConnectionBase connection : connections) {
            connection.release();
        }
        super.onDestroy();
    }

    /** A Bluetooth component, released when the screen is destroyed. */
    void addConnection(BluetoothConnectionBase connection) {
        connections.add(connection);
    }

    /** Creates the screen's components and sets their properties; the screen's own code writes it. */
    public abstract void $define();

    /** Nothing is left to do for these components once their properties are set. */
    public void callInitialize(Object component) {
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    /** The app's label: the manifest carries it to the launcher. */
    public void AppName(String name) {
    }

    /** The app's version: the manifest carries it. */
    public void VersionCode(int code) {
    }

    /** The launcher icon, an asset: the manifest's build carries it. */
    public void Icon(String asset) {
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void Scrollable(boolean scrollable) {
        if (layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        if (scrollable) {
            scroller.addView(layout);
            setContentView(scroller);
        } else {
            setContentView(layout);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public String Title() {
        return getTitle().toString();
    }

    /** The Back key fires BackPressed; the activity ends only when no handler runs. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Starts an activity whose result goes back to the starter that asked. */
    void startActivityForResult(ActivityStarter starter, Intent intent) {
        if (!resultListeners.contains(starter)) {
            resultListeners.add(starter);
        }
        startActivityForResult(intent, resultListeners.indexOf(starter) + 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode > 0 && requestCode <= resultListeners.size()) {
            resultListeners.get(requestCode - 1).resultReturned(data);
        }
    }

    /**
     * An error with no handler is dropped here; App Inventor's Form shows it in an alert.
     */
    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
    }
}
