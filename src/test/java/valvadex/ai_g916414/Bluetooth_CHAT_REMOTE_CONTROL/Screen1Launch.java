/*
 * Starts Screen1 through Robolectric's full setup and runs the main looper for three simulated
 * seconds so timers fire. It then prints the title and the visible component tree, named after
 * Screen1's public fields, and the first activity the screen started.
 */
package valvadex.ai_g916414.Bluetooth_CHAT_REMOTE_CONTROL;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.IdentityHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The README's start command: launches Screen1 as Android does, lets its clocks run a few seconds
 * and prints what the screen shows. The plain test command does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launch {
    @Test
    public void launch() throws Exception {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Keyed by identity, so each lookup matches the exact view object a field holds.
        Map<View, String> names = new IdentityHashMap<>();
        for (Field field : Screen1.class.getFields()) {
            // Only public fields holding AndroidViewComponents get names; every other view stays
            // unnamed.
            if (field.get(screen) instanceof AndroidViewComponent) {
                names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName());
            }
        }
        System.out.println("Title: " + screen.getTitle());
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content), names, "");
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // A start for a result is preferred; otherwise a plain start is read, and "none" is
        // printed when neither exists.
        Intent intent = started == null ? shadowOf(screen).getNextStartedActivity() : started.intent;
        System.out.println("Started activity: " + (intent == null ? "none" : intent.getAction()
                + (started == null ? "" : " (for a result, request " + started.requestCode + ")")));
    }

    private static void print(View view, Map<View, String> names, String indent) {
        // An invisible view hides its whole subtree from the printout.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = names.get(view);
        // Unnamed views print nothing and pass their indent on unchanged, so their children appear
        // two spaces deeper than the nearest named parent.
        if (name != null) {
            String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
            String hint = view instanceof TextView && ((TextView) view).getHint() != null ? ((TextView) view).getHint().toString() : null;
            System.out.println(indent + name + (text == null ? "" : ": \"" + text + "\"") + (hint == null ? "" : " (hint \"" + hint + "\")"));
            indent += "  ";
        }
        // Rows inside AdapterViews such as ListView1 aren't walked.
        if (view instanceof ViewGroup && !(view instanceof android.widget.AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), names, indent);
            }
        }
    }
}
