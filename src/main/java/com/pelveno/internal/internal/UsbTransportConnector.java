/*
 * USB transport that opens a connection by finding a matching interface on the device, claiming
 * it, and wrapping the connection and interface in a UsbTransportConnection.
 */
package com.pelveno.internal.internal;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;

import java.io.IOException;

public final class UsbTransportConnector extends UsbTransport {
    @Override
    public final TransportConnection open(UsbDevice device, UsbDeviceConnection connection) throws IOException {
        UsbInterface iface = this.findInterface(device);
        if (iface != null) {
            // With force set to true, claimInterface detaches a kernel driver from the interface
            // if needed, and a failed claim becomes an IOException.
            if (!connection.claimInterface(iface, true)) {
                throw new IOException("Unable to claim interface");
            }
            return new UsbTransportConnection(connection, iface);
        }
        // A device without a matching interface fails with IllegalStateException, not IOException,
        // so callers catching only IOException will not see it.
        throw new IllegalStateException("The connection type is not available via this transport");
    }

    public UsbTransportConnector(int interfaceClass, int interfaceSubclass) {
        super(interfaceClass, interfaceSubclass);
    }
}
