// Stand-in for the scanning engine's mobile-document Bluetooth errors, as the SDK layer names them.
package com.belritra.datacapture.id.internal.module.iso_mdl;

public enum NativeIsoMdlBleError {
    BLUETOOTH_UNAVAILABLE,
    CONNECTION_FAILED,
    WRITE_FAILED,
}
