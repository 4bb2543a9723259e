// Stand-in for App Inventor's BluetoothServer: listens on the serial-port UUID and accepts one
// peer off the main thread; ConnectionAccepted fires on the main thread.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;

public class BluetoothServer extends BluetoothConnectionBase {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private volatile BluetoothServerSocket listener;

    public BluetoothServer(ComponentContainer container) {
        super(container);
    }

    public void AcceptConnection(String serviceName) {
        BluetoothServerSocket serverSocket;
        try {
            serverSocket = secure
                    ? adapter().listenUsingRfcommWithServiceRecord(serviceName, SERIAL_PORT)
                    : adapter().listenUsingInsecureRfcommWithServiceRecord(serviceName, SERIAL_PORT);
        } catch (IOException e) {
            form.dispatchErrorOccurredEvent(this, "AcceptConnection", ERROR_CONNECT, e.getMessage());
            return;
        }
        listener = serverSocket;
        Thread acceptor = new Thread(() -> {
            try {
                BluetoothSocket peer = serverSocket.accept();
                mainThread.post(() -> {
                    stopAccepting(serverSocket);
                    setConnection(peer);
                    EventDispatcher.dispatchEvent(this, "ConnectionAccepted");
                });
            } catch (IOException e) {
                mainThread.post(() -> stopAccepting(serverSocket));
            }
        }, "BluetoothServer accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private void stopAccepting(BluetoothServerSocket serverSocket) {
        if (listener == serverSocket) {
            listener = null;
        }
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // no longer listening either way
        }
    }

    /** Stops listening as well. */
    @Override
    void release() {
        BluetoothServerSocket serverSocket = listener;
        if (serverSocket != null) {
            stopAccepting(serverSocket);
        }
        super.release();
    }

    public boolean IsAccepting() {
        return listener != null;
    }
}
