// Stand-in for the scanning engine's mobile-document Bluetooth connection settings: which modes
// the reader offers, their service UUIDs and the ident value the server mode advertises.
package com.belritra.datacapture.id.internal.module.iso_mdl;

public final class NativeIsoMdlBleSettings {
    private final boolean isPeripheralServerModeSupported;
    private final boolean isClientCentralModeSupported;
    private final String peripheralServerModeUuid;
    private final String clientCentralModeUuid;
    private final byte[] identValue;

    public NativeIsoMdlBleSettings(boolean isPeripheralServerModeSupported, boolean isClientCentralModeSupported,
            String peripheralServerModeUuid, String clientCentralModeUuid) {
        this(isPeripheralServerModeSupported, isClientCentralModeSupported, peripheralServerModeUuid,
                clientCentralModeUuid, null);
    }

    public NativeIsoMdlBleSettings(boolean isPeripheralServerModeSupported, boolean isClientCentralModeSupported,
            String peripheralServerModeUuid, String clientCentralModeUuid, byte[] identValue) {
        this.identValue = identValue;
        this.isPeripheralServerModeSupported = isPeripheralServerModeSupported;
        this.isClientCentralModeSupported = isClientCentralModeSupported;
        this.peripheralServerModeUuid = peripheralServerModeUuid;
        this.clientCentralModeUuid = clientCentralModeUuid;
    }

    public boolean getIsPeripheralServerModeSupported() {
        return isPeripheralServerModeSupported;
    }

    public boolean getIsClientCentralModeSupported() {
        return isClientCentralModeSupported;
    }

    public String getPeripheralServerModeUuid() {
        return peripheralServerModeUuid;
    }

    public String getClientCentralModeUuid() {
        return clientCentralModeUuid;
    }

    public byte[] getIdentValue() {
        return identValue;
    }
}
