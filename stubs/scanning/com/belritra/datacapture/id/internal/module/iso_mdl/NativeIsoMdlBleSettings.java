// Stand-in for the scanning engine's mobile-document Bluetooth connection settings: which modes
// the reader offers and their service UUIDs.
package com.belritra.datacapture.id.internal.module.iso_mdl;

public final class NativeIsoMdlBleSettings {
    private final boolean isPeripheralServerModeSupported;
    private final boolean isClientCentralModeSupported;
    private final String peripheralServerModeUuid;
    private final String clientCentralModeUuid;

    public NativeIsoMdlBleSettings(boolean isPeripheralServerModeSupported, boolean isClientCentralModeSupported,
            String peripheralServerModeUuid, String clientCentralModeUuid) {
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
}
