package com.pelveno.core.models;

/**
 * The device and app a payment session is opened from.
 */
public class DeviceMetaData {
    private String DeviceModel;
    private String DeviceName;
    private String DeviceManufacturer;
    private String DeviceId;
    private String OsSystemName;
    private String OsVersion;
    private String SdkVersion;
    private String InMobileVersion;
    private String SecureDataVersion;
    private String MerchantAppId;
    private String MerchantAppName;
    private String MerchantAppVersion;
    private Boolean DeviceRooted;

    public DeviceMetaData() {
    }

    public String getDeviceModel() {
        return this.DeviceModel;
    }

    public void setDeviceModel(String value) {
        this.DeviceModel = value;
    }

    public String getDeviceName() {
        return this.DeviceName;
    }

    public void setDeviceName(String value) {
        this.DeviceName = value;
    }

    public String getDeviceManufacturer() {
        return this.DeviceManufacturer;
    }

    public void setDeviceManufacturer(String value) {
        this.DeviceManufacturer = value;
    }

    public String getDeviceId() {
        return this.DeviceId;
    }

    public void setDeviceId(String value) {
        this.DeviceId = value;
    }

    public String getOsSystemName() {
        return this.OsSystemName;
    }

    public void setOsSystemName(String value) {
        this.OsSystemName = value;
    }

    public String getOsVersion() {
        return this.OsVersion;
    }

    public void setOsVersion(String value) {
        this.OsVersion = value;
    }

    public String getSdkVersion() {
        return this.SdkVersion;
    }

    public void setSdkVersion(String value) {
        this.SdkVersion = value;
    }

    public String getInMobileVersion() {
        return this.InMobileVersion;
    }

    public void setInMobileVersion(String value) {
        this.InMobileVersion = value;
    }

    public String getSecureDataVersion() {
        return this.SecureDataVersion;
    }

    public void setSecureDataVersion(String value) {
        this.SecureDataVersion = value;
    }

    public String getMerchantAppId() {
        return this.MerchantAppId;
    }

    public void setMerchantAppId(String value) {
        this.MerchantAppId = value;
    }

    public String getMerchantAppName() {
        return this.MerchantAppName;
    }

    public void setMerchantAppName(String value) {
        this.MerchantAppName = value;
    }

    public String getMerchantAppVersion() {
        return this.MerchantAppVersion;
    }

    public void setMerchantAppVersion(String value) {
        this.MerchantAppVersion = value;
    }

    public Boolean getDeviceRooted() {
        return this.DeviceRooted;
    }

    public void setDeviceRooted(Boolean value) {
        this.DeviceRooted = value;
    }
}
