// Stand-in for App Inventor's ButtonBase: an Android button whose shape and colour are painted together.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

public abstract class ButtonBase extends TextViewComponent {
    private int backgroundColor = Color.LTGRAY;
    private int shape;

    protected ButtonBase(ComponentContainer container) {
        super(container, new Button(container.$form()));
        getView().setOnClickListener(view -> click());
        getView().setOnLongClickListener(view -> longClick());
    }

    protected abstract void click();

    /** True when a handler took the long press. */
    protected boolean longClick() {
        return false;
    }

    @Override
    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        paint();
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
    public void Shape(int shape) {
        this.shape = shape;
        paint();
    }

    private void paint() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        if (shape == 1) {
            background.setCornerRadius(12);
        } else if (shape == 3) {
            background.setShape(GradientDrawable.OVAL);
        }
        getView().setBackground(background);
    }
}
