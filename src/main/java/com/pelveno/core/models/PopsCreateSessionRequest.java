package com.pelveno.core.models;

/**
 * Opens a payment session: for card management (CARD_MGMT) or a transaction (TXN).
 */
public class PopsCreateSessionRequest {
    private String SystemId;
    private String ProductType;
    private String UserEnteredPinHash;
    private String SdkVersion;
    private String SessionType;
    private String Channel;
    private DeviceMetaData DeviceMetaData;

    public PopsCreateSessionRequest() {
    }

    public String getSystemId() {
        return this.SystemId;
    }

    public void setSystemId(String value) {
        this.SystemId = value;
    }

    public String getProductType() {
        return this.ProductType;
    }

    public void setProductType(String value) {
        this.ProductType = value;
    }

    public String getUserEnteredPinHash() {
        return this.UserEnteredPinHash;
    }

    public void setUserEnteredPinHash(String value) {
        this.UserEnteredPinHash = value;
    }

    public String getSdkVersion() {
        return this.SdkVersion;
    }

    public void setSdkVersion(String value) {
        this.SdkVersion = value;
    }

    public String getSessionType() {
        return this.SessionType;
    }

    public void setSessionType(String value) {
        this.SessionType = value;
    }

    public String getChannel() {
        return this.Channel;
    }

    public void setChannel(String value) {
        this.Channel = value;
    }

    public DeviceMetaData getDeviceMetaData() {
        return this.DeviceMetaData;
    }

    public void setDeviceMetaData(DeviceMetaData value) {
        this.DeviceMetaData = value;
    }
}
