package com.pelveno.core.models;

/**
 * What the service needs to decrypt a card's encrypted number and security code.
 */
public class EncryptionMetadata {
    private String KeyId;
    private String PhaseBit;
    private String Cvv;
    private String Pan;
    private String Integrity;

    public EncryptionMetadata() {
    }

    public String getKeyId() {
        return this.KeyId;
    }

    public void setKeyId(String value) {
        this.KeyId = value;
    }

    public String getPhaseBit() {
        return this.PhaseBit;
    }

    public void setPhaseBit(String value) {
        this.PhaseBit = value;
    }

    public String getCvv() {
        return this.Cvv;
    }

    public void setCvv(String value) {
        this.Cvv = value;
    }

    public String getPan() {
        return this.Pan;
    }

    public void setPan(String value) {
        this.Pan = value;
    }

    public String getIntegrity() {
        return this.Integrity;
    }

    public void setIntegrity(String value) {
        this.Integrity = value;
    }
}
