/*
 * Base for the Screen1 tests. It runs each test under Robolectric with a Bluetooth adapter shadow
 * that remembers the listening socket, and records the media sources played. Its helpers set the
 * radio and paired devices, launch or idle the screen, type, read colours, and reach
 * BluetoothConnectionBase's socket. peerSends uses the remembered socket to connect a peer, then
 * polls until the app's accept reaches the main thread.
 */
package valvadex.ai_g916414.Bluetooth_CHAT_REMOTE_CONTROL;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.EditText;
import com.google.appinventor.components.runtime.BluetoothConnectionBase;
import com.google.appinventor.components.runtime.ButtonBase;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** What the job tests share: Screen1 as Android starts it, the Bluetooth radio and peers played by Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screen1Rig.KeepingServerSockets.class)
public abstract class Screen1Rig {
    /**
     * TinyDB1 tag under which the chosen device's entry is saved.
     */
    static final String TAG = "MAC address and name";
    static final String DEFAULT_TITLE = "v3 Bluetooth CHAT ☂ REMOTE CONTROL";
    /**
     * The entry format the tests use throughout: address, one space, device name.
     */
    static final String HC05 = "00:11:22:33:44:55 HC-05";

    /** The adapter's shadow, keeping the server socket that the app listens on, as a peer needs it. */
    @Implements(BluetoothAdapter.class)
    public static class KeepingServerSockets extends ShadowBluetoothAdapter {
        /**
         * Overwritten by each listen call and not reset between tests, so it holds the socket of
         * the most recent listen.
         */
        static BluetoothServerSocket latest;

        @Implementation
        @Override
        protected BluetoothServerSocket listenUsingInsecureRfcommWithServiceRecord(String name, UUID uuid) {
            // Delegates to Robolectric's shadow and keeps what it returns.
            return latest = super.listenUsingInsecureRfcommWithServiceRecord(name, uuid);
        }
    }

    /**
     * A fresh list for each test, since JUnit makes a new test object for every test method.
     */
    final List<DataSource> played = new ArrayList<>();

    @Before
    public void playAnySound() {
        // Each data source the player is given is recorded and answered with empty media info, so
        // playback can go ahead in the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo();
        });
    }

    static void bluetooth(boolean on, String... devices) {
        ShadowBluetoothAdapter adapter = shadowOf(BluetoothAdapter.getDefaultAdapter());
        // Replaces the bonded set on each call; the LinkedHashSet keeps the given order, and
        // passing no devices leaves none paired.
        adapter.setEnabled(on);
        Set<BluetoothDevice> bonded = new LinkedHashSet<>();
        for (String device : devices) {
            bonded.add(device(device));
        }
        adapter.setBondedDevices(bonded);
    }

    static BluetoothDevice device(String addressAndName) {
        // Limit 2 splits only at the first space, so names may hold spaces; an entry with no space
        // makes parts[1] throw ArrayIndexOutOfBoundsException.
        String[] parts = addressAndName.split(" ", 2);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(parts[0]);
        shadowOf(device).setName(parts[1]);
        return device;
    }

    static ActivityController<Screen1> launch() {
        // setup drives the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(Screen1.class).setup();
    }

    /** Bluetooth on, the device paired and saved, the server listening. */
    static ActivityController<Screen1> listening() {
        bluetooth(true, HC05);
        ActivityController<Screen1> controller = launch();
        // Saved after launch; the 100 ms of idling then gives the screen's timers time, after
        // which the tests expect the server to be accepting.
        controller.get().TinyDB1.StoreValue(TAG, HC05);
        idle(100);
        return controller;
    }

    static Screen1 start() {
        return launch().get();
    }

    static void idle(long millis) {
        // Runs the tasks due within the given simulated time; idle(0) runs only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void type(Screen1 screen, String text) {
        ((EditText) screen.TextBox_SEND_Bluetooth.getView()).setText(text);
    }

    static int color(ButtonBase button) {
        // Throws ClassCastException if the background isn't a GradientDrawable.
        return ((GradientDrawable) button.getView().getBackground()).getColor().getDefaultColor();
    }

    int plays(Screen1 screen, String asset) throws Exception {
        try (AssetFileDescriptor file = screen.getAssets().openFd(asset)) {
            // Built from the asset's descriptor so it equals the source the app gave the player
            // for that file.
            DataSource source = DataSource.toDataSource(file);
            return (int) played.stream().filter(source::equals).count();
        }
    }

    static BluetoothSocket connection(BluetoothConnectionBase component) throws Exception {
        Field connection = BluetoothConnectionBase.class.getDeclaredField("connection");
        connection.setAccessible(true);
        // Reads the private socket field, which is null when no connection is open.
        return (BluetoothSocket) connection.get(component);
    }

    /** A peer connects to the server that the app listens on and sends text; ConnectionAccepted runs. */
    static void peerSends(Screen1 screen, String address, String text) throws Exception {
        // The peer connects to the latest server socket, and its text is queued as UTF-8 bytes for
        // the app to read.
        BluetoothSocket peer = shadowOf(KeepingServerSockets.latest).deviceConnected(ShadowBluetoothDevice.newInstance(address));
        shadowOf(peer).getInputStreamFeeder().write(text.getBytes("UTF-8"));
        // Polls up to 400 times with 5 ms sleeps, about two seconds, so the accept thread can run
        // and the main looper can deliver its result; it returns quietly if the server never holds
        // the peer socket.
        for (int i = 0; i < 400 && connection(screen.BluetoothServer1) != peer; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
