/*
 * Covers the SEND button. A typed text goes to the saved device as its UTF-8 bytes, with a sound
 * and a new title and colours. A failed send keeps the text, and with Bluetooth off it asks again
 * to enable it. Destroying the screen drops the connection and stops the server, and a long press
 * mutes the sounds.
 */
package valvadex.ai_g916414.Bluetooth_CHAT_REMOTE_CONTROL;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.graphics.Color;
import android.view.View;
import java.io.InputStream;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class SendTest extends Screen1Rig {
    /**
     * Sets the box's text straight on the EditText, then clicks SEND as a user would.
     */
    static void send(Screen1 screen, String text) {
        type(screen, text);
        screen.Button_SEND.getView().performClick();
    }

    @Test
    public void sendsTheTypedTextToTheSavedDevice() throws Exception {
        bluetooth(true, HC05);
        Screen1 screen = start();
        // Runs pending work so the button is laid out and has a width to check.
        idle(0);
        View button = screen.Button_SEND.getView();
        assertTrue("SEND lies in its row", button.getWidth() > 0 && button.getRight() <= screen.HorizontalArrangement1.getView().getWidth());
        screen.TinyDB1.StoreValue(TAG, HC05);
        // Set beforehand so a successful send can be seen to clear it.
        screen.Label_ERROR_MESSAGE.Text("an earlier error");
        send(screen, "hello remote world");

        assertEquals(1, plays(screen, "SEND.wav"));
        BluetoothSocket socket = connection(screen.BluetoothClient1);
        assertEquals("00:11:22:33:44:55", socket.getRemoteDevice().getAddress());
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        byte[] sent = new byte[sink.available()];
        sink.read(sent);
        // Exactly the text's bytes are written, with nothing appended.
        assertArrayEquals("hello remote world".getBytes("UTF-8"), sent);
        assertEquals("", screen.Label_ERROR_MESSAGE.Text());
        assertEquals(Color.BLUE, color(screen.ListPicker_SELECT_bluetooth));
        assertEquals(-13369549, color(screen.Button_SEND));
        assertEquals("SENT: (hello remote world)", screen.getTitle().toString());
        // A successful send empties the box.
        assertEquals("", screen.TextBox_SEND_Bluetooth.Text());
    }

    @Test
    public void aClosedScreenLetsGoOfTheDeviceAndStopsListening() throws Exception {
        ActivityController<Screen1> controller = listening();
        Screen1 screen = controller.get();
        send(screen, "hello");
        BluetoothSocket socket = connection(screen.BluetoothClient1);
        controller.pause().stop().destroy();
        // Destroying the screen closes the client socket and stops the server accepting.
        assertFalse(socket.isConnected());
        assertFalse(screen.BluetoothServer1.IsAccepting());
    }

    @Test
    public void withoutAConnectionTheTextStays() {
        // The device is paired but not saved, so there is no connection to send on.
        bluetooth(true, HC05);
        Screen1 screen = start();
        send(screen, "hello");
        assertEquals(Color.YELLOW, color(screen.Button_SEND));
        assertEquals("NO CONNECTION: 000000000000000000000000", screen.getTitle().toString());
        // The failed send leaves the typed text in place for another try.
        assertEquals("hello", screen.TextBox_SEND_Bluetooth.Text());
    }

    @Test
    public void withBluetoothOffItAsksToEnableItAgain() throws Exception {
        bluetooth(false, HC05);
        Screen1 screen = start();
        screen.TinyDB1.StoreValue(TAG, HC05);
        // Drains the request made at launch, so the next one must come from the send.
        shadowOf(screen).getNextStartedActivityForResult();
        send(screen, "hello");
        assertEquals("SELECT ENABLE Bluetooth Module", screen.getTitle().toString());
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
        // No connection is made while Bluetooth is off.
        assertNull(connection(screen.BluetoothClient1));
    }

    @Test
    public void aLongPressSwitchesTheSoundsOffAndOn() throws Exception {
        Screen1 screen = start();
        screen.Button_SEND.getView().performLongClick();
        // The first long press shows the umbrella label and mutes the sounds.
        assertEquals("☂", screen.Button_SEND.Text());
        send(screen, "quiet");
        assertEquals(0, plays(screen, "SEND.wav"));

        screen.Button_SEND.getView().performLongClick();
        assertEquals("SEND", screen.Button_SEND.Text());
        send(screen, "loud");
        // played keeps the whole test's sources, so a count of one SEND.wav here means only the
        // loud send played.
        assertEquals(1, plays(screen, "SEND.wav"));
    }
}
