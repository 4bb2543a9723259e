// Stand-in for App Inventor's BluetoothConnectionBase: one RFCOMM connection, through
// android.bluetooth, on the serial-port UUID; text goes over it as UTF-8 bytes.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public abstract class BluetoothConnectionBase implements Component {
    static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    static final int ERROR_CONNECT = 501;
    static final int ERROR_NOT_CONNECTED = 502;
    static final int ERROR_IO = 503;

    protected final Form form;
    protected boolean secure = true;
    private BluetoothSocket connection;

    protected BluetoothConnectionBase(ComponentContainer container) {
        form = container.$form();
        form.addConnection(this);
    }

    /** Drops the connection when the screen is destroyed. */
    void release() {
        Disconnect();
    }

    protected static BluetoothAdapter adapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public void Secure(boolean secure) {
        this.secure = secure;
    }

    protected void setConnection(BluetoothSocket socket) {
        Disconnect();
        connection = socket;
    }

    public void Disconnect() {
        if (connection != null) {
            try {
                connection.close();
            } catch (IOException ignored) {
                // the connection is dropped either way
            }
            connection = null;
        }
    }

    public void SendText(String text) {
        if (connection == null) {
            form.dispatchErrorOccurredEvent(this, "SendText", ERROR_NOT_CONNECTED, "Not connected to a Bluetooth device.");
            return;
        }
        try {
            connection.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
            connection.getOutputStream().flush();
        } catch (IOException e) {
            form.dispatchErrorOccurredEvent(this, "SendText", ERROR_IO, e.getMessage());
        }
    }

    /** Nothing is waiting while there is no connection. */
    public int BytesAvailableToReceive() throws IOException {
        // Without a connection this stub silently gives 0, unlike App Inventor, which also fires
        // ErrorOccurred.
        return connection == null ? 0 : connection.getInputStream().available();
    }

    public String ReceiveText(int numberOfBytes) throws IOException {
        // A negative count throws here, and no connection gives a NullPointerException, unlike App
        // Inventor, which reads to a delimiter byte and reports being unconnected through
        // ErrorOccurred.
        byte[] bytes = new byte[numberOfBytes];
        int read = 0;
        while (read < numberOfBytes) {
            int count = connection.getInputStream().read(bytes, read, numberOfBytes - read);
            if (count < 0) {
                break;
            }
            read += count;
        }
        return new String(bytes, 0, read, StandardCharsets.UTF_8);
    }
}
