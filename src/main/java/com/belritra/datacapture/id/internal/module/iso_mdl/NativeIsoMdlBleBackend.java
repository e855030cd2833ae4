/*
 * Abstract BLE transport with no implementation here: subclasses supply a requirements check,
 * connect with settings, byte writes, disconnect, a support query and a listener set through
 * setListener.
 */
package com.belritra.datacapture.id.internal.module.iso_mdl;

import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

@DjinniGenerated
public abstract class NativeIsoMdlBleBackend {
    public abstract void checkRequirements();

    public abstract void connect(NativeIsoMdlBleSettings value);

    public abstract void disconnect();

    public abstract boolean isBluetoothSupported();

    public abstract void setListener(NativeIsoMdlBleListener value);

    public abstract void write(byte[] value);
}
