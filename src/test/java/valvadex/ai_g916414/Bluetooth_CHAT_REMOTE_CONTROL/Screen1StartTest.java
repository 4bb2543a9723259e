/*
 * Checks what a first start shows with nothing saved: the default title, the picker's prompt in
 * light grey, and a request to enable Bluetooth. The send box is focused with light grey text,
 * while the menu and web view stay hidden.
 */
package valvadex.ai_g916414.Bluetooth_CHAT_REMOTE_CONTROL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.graphics.Color;
import android.widget.TextView;
import org.junit.Test;

public class Screen1StartTest extends Screen1Rig {
    @Test
    public void firstStartShowsThePromptAndAsksToEnableBluetooth() {
        Screen1 screen = start();
        assertEquals(DEFAULT_TITLE, screen.getTitle().toString());
        assertEquals("SELECT DEVICE Bluetooth", screen.ListPicker_SELECT_bluetooth.Text());
        assertEquals(Color.LTGRAY, color(screen.ListPicker_SELECT_bluetooth));
        // Launching alone starts the enable-Bluetooth request for a result.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
        assertTrue(screen.TextBox_SEND_Bluetooth.getView().isFocused());
        assertEquals(Color.LTGRAY, ((TextView) screen.TextBox_SEND_Bluetooth.getView()).getCurrentTextColor());
        assertFalse(screen.ListView1.Visible());
        assertFalse(screen.WebViewer1.Visible());
        assertTrue(screen.VerticalArrangement1.Visible());
    }
}
