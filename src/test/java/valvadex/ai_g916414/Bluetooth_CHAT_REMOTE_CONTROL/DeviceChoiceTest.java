/*
 * Drives device selection through the Bluetooth list picker. pick opens the picker's dialog, reads
 * its entries and taps one. The tests then check the connection, the picker's colour and text, the
 * title, and what TinyDB1 keeps under TAG, including across a restart.
 */
package valvadex.ai_g916414.Bluetooth_CHAT_REMOTE_CONTROL;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.ListAdapter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class DeviceChoiceTest extends Screen1Rig {
    /**
     * A second paired device, written like HC05 as address, one space, name.
     */
    static final String ROBOT = "66:77:88:99:AA:BB Robot";

    /** Taps the picker and chooses the entry; gives the choices it offered. */
    static List<String> pick(Screen1 screen, String entry) {
        // Clicking the picker's view opens the choices as an AlertDialog, which getLatestDialog
        // then returns.
        screen.ListPicker_SELECT_bluetooth.getView().performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ListAdapter items = dialog.getListView().getAdapter();
        List<String> choices = new ArrayList<>();
        for (int i = 0; i < items.getCount(); i++) {
            choices.add(items.getItem(i).toString());
        }
        // indexOf gives -1 when entry isn't among the choices, so entry must be one of the paired
        // devices.
        shadowOf(dialog).clickOnItem(choices.indexOf(entry));
        return choices;
    }

    @Test
    public void choosingADeviceConnectsToItAndTheNextStartShowsIt() throws Exception {
        bluetooth(true, HC05, ROBOT);
        ActivityController<Screen1> first = launch();
        Screen1 screen = first.get();
        // The choices come in the order bluetooth() pairs them, because the bonded set is a
        // LinkedHashSet.
        assertEquals(List.of(HC05, ROBOT), pick(screen, ROBOT));
        // The connection's address is the part of the entry before the first space.
        assertEquals("66:77:88:99:AA:BB", connection(screen.BluetoothClient1).getRemoteDevice().getAddress());
        assertEquals(Color.GREEN, color(screen.ListPicker_SELECT_bluetooth));
        assertEquals(ROBOT, screen.ListPicker_SELECT_bluetooth.Text());
        assertEquals("SAVED: " + ROBOT, screen.getTitle().toString());
        first.pause().stop().destroy();

        // The restarted screen reads the entry saved in TinyDB1 back into the picker.
        Screen1 next = start();
        assertEquals(ROBOT, next.ListPicker_SELECT_bluetooth.Text());
        assertEquals(-13421569, color(next.ListPicker_SELECT_bluetooth));
    }

    @Test
    public void aFailedConnectStoresNothing() {
        // Bluetooth is off, so connecting to the chosen device fails and TAG keeps its default.
        bluetooth(false, HC05);
        Screen1 screen = start();
        pick(screen, HC05);
        assertEquals("Failed to connect to Bluetooth DEVICE", screen.getTitle().toString());
        assertEquals("none", screen.TinyDB1.GetValue(TAG, "none"));
    }

    @Test
    public void theEnableRequestsResultPutsTheTitleBack() {
        Screen1 screen = start();
        screen.Title("Bluetooth is being switched on");
        // start() already asked to enable Bluetooth; answering that same request with RESULT_OK
        // sets the title back.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(DEFAULT_TITLE, screen.getTitle().toString());
    }
}
