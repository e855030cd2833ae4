package com.pelveno.core.models;

/**
 * The request for a device's TVM key.
 */
public class TVMRequest {
    private String DeviceId;

    public TVMRequest() {
    }

    public String getDeviceId() {
        return this.DeviceId;
    }

    public void setDeviceId(String value) {
        this.DeviceId = value;
    }
}
