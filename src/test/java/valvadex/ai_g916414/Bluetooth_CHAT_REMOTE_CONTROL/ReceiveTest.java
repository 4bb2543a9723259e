/*
 * Checks receiving. A peer connects to the server the app listens on, and ConnectionAccepted
 * colours the picker, plays a sound and starts the receiver clock. The clock's tick puts the text
 * in front of the log and lets the server accept again. The tests also cover the log surviving
 * rotation, the text cam, and the clock that rearms the receiver.
 */
package valvadex.ai_g916414.Bluetooth_CHAT_REMOTE_CONTROL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.graphics.Color;
import com.google.appinventor.components.runtime.Clock;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class ReceiveTest extends Screen1Rig {
    /** One log entry: the time's words as a list, the saved entry, the text. */
    static String entry(String text) {
        // Matches one entry: a parenthesised run with no nested parentheses, then HC05, a newline,
        // the text and a newline. Pattern.quote keeps the saved entry and the text literal, so
        // entry("hi") matches "(...)" then HC05, "\n", "hi", "\n".
        return "\\([^()]+\\)" + Pattern.quote(HC05 + "\n" + text + "\n");
    }

    @Test
    public void receivedTextGoesInFrontOfTheLog() throws Exception {
        Screen1 screen = listening().get();
        assertTrue(screen.BluetoothServer1.IsAccepting());
        assertFalse(screen.Clock_Bluetooth_RECEIVER.TimerEnabled());

        peerSends(screen, "AA:BB:CC:DD:EE:01", "hi there");
        assertEquals(Color.CYAN, color(screen.ListPicker_SELECT_bluetooth));
        assertEquals("RECEIVING: " + HC05, screen.getTitle().toString());
        assertEquals(1, plays(screen, "RECEIVER.wav"));
        assertTrue(screen.Clock_Bluetooth_RECEIVER.TimerEnabled());

        // 100 ms lets the receiver clock fire once, which writes the entry and switches the clock
        // off.
        idle(100);
        assertTrue(screen.Label_Bluetooth_RECEIVER.Text().matches(entry("hi there")));
        assertEquals(Color.RED, color(screen.ListPicker_SELECT_bluetooth));
        assertFalse(screen.Clock_Bluetooth_RECEIVER.TimerEnabled());
        assertTrue(screen.BluetoothServer1.IsAccepting());

        peerSends(screen, "AA:BB:CC:DD:EE:02", "second");
        idle(100);
        // Newest first: the second entry comes before the first.
        assertTrue(screen.Label_Bluetooth_RECEIVER.Text().matches(entry("second") + entry("hi there")));
    }

    @Test
    public void turningThePhoneKeepsTheLog() throws Exception {
        ActivityController<Screen1> controller = listening();
        Screen1 screen = controller.get();
        peerSends(screen, "AA:BB:CC:DD:EE:01", "hi there");
        idle(100);
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Width and height are swapped to match a turned screen.
        turned.screenWidthDp = turned.screenHeightDp;
        turned.screenHeightDp = screen.getResources().getConfiguration().screenWidthDp;
        controller.configurationChange(turned);
        // controller.get() is read again because the configuration change may give a new activity.
        assertTrue(controller.get().Label_Bluetooth_RECEIVER.Text().matches(entry("hi there")));
    }

    @Test
    public void camIsNotAllowed() throws Exception {
        Screen1 screen = listening().get();
        peerSends(screen, "AA:BB:CC:DD:EE:01", "cam");
        idle(100);
        assertEquals("camera is not allowed  video.example/user/sample-channel?feature=watch", screen.getTitle().toString());
    }

    @Test
    public void theEnableServerClockRearmsTheReceiverOnlyWhenAllThreeHold() {
        bluetooth(false);
        Screen1 screen = start();
        Clock receiver = screen.Clock_Bluetooth_RECEIVER;
        // Forced off so the test can see whether the enable-server clock turns it back on.
        receiver.TimerEnabled(false);
        idle(1000);
        assertFalse("Bluetooth is off", receiver.TimerEnabled());

        bluetooth(true);
        idle(1000);
        // With Bluetooth on and the server not yet accepting, one second brings the receiver clock
        // back.
        assertTrue(receiver.TimerEnabled());
        idle(100);
        assertTrue(screen.BluetoothServer1.IsAccepting());
        idle(1000);
        // Once the server accepts, the enable-server clock leaves the receiver off.
        assertFalse("the server is accepting", receiver.TimerEnabled());
    }
}
