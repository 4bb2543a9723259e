// Stand-in for App Inventor's Clock: fires Timer on the main looper every TimerInterval ms while
// enabled (from the start, every 1000 ms), and tells the time.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.text.DateFormat;
import java.util.Calendar;

public class Clock implements Component {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean enabled;
    private int interval = 1000;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (enabled && !form.isDestroyed()) {
                handler.postDelayed(this, interval);
                EventDispatcher.dispatchEvent(Clock.this, "Timer");
            }
        }
    };

    public Clock(ComponentContainer container) {
        form = container.$form();
        TimerEnabled(true);
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        TimerEnabled(enabled);
    }

    /** Switching on (again) counts a whole interval from now. */
    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    /**
     * Formats date and time here; App Inventor's FormatTime gives only the time.
     */
    public String FormatTime(Calendar instant) {
        return DateFormat.getDateTimeInstance().format(instant.getTime());
    }
}
