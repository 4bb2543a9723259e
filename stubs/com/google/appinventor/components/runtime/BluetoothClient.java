// Stand-in for App Inventor's BluetoothClient: connects to a paired device.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BluetoothClient extends BluetoothConnectionBase {
    public BluetoothClient(ComponentContainer container) {
        super(container);
    }

    public boolean Enabled() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Each paired device as "address name". */
    public List<String> AddressesAndNames() {
        List<String> devices = new ArrayList<>();
        // With no Bluetooth adapter this throws a NullPointerException, unlike App Inventor, which
        // gives an empty list.
        for (BluetoothDevice device : adapter().getBondedDevices()) {
            devices.add(device.getAddress() + " " + device.getName());
        }
        return devices;
    }

    /** Connects to the address before the first space of the text; false when that fails. */
    public boolean Connect(String address) {
        String bare = address.trim().split(" ", 2)[0];
        try {
            // With no adapter this throws an uncaught NullPointerException, unlike App Inventor,
            // which reports ErrorOccurred.
            BluetoothDevice device = adapter().getRemoteDevice(bare);
            BluetoothSocket socket = secure
                    ? device.createRfcommSocketToServiceRecord(SERIAL_PORT)
                    : device.createInsecureRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
            setConnection(socket);
            return true;
        } catch (IOException | IllegalArgumentException e) {
            Disconnect();
            form.dispatchErrorOccurredEvent(this, "Connect", ERROR_CONNECT, "Unable to connect to " + bare + ": " + e.getMessage());
            return false;
        }
    }
}
