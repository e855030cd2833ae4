package com.pelveno.OnlinePayments.models;

/**
 * The customer an order is for.
 */
public class Customer {
    private String FirstName;
    private String LastName;
    private String EmailAddress;
    private String PhoneNumber;

    public Customer() {
    }

    public String getFirstName() {
        return this.FirstName;
    }

    public void setFirstName(String value) {
        this.FirstName = value;
    }

    public String getLastName() {
        return this.LastName;
    }

    public void setLastName(String value) {
        this.LastName = value;
    }

    public String getEmailAddress() {
        return this.EmailAddress;
    }

    public void setEmailAddress(String value) {
        this.EmailAddress = value;
    }

    public String getPhoneNumber() {
        return this.PhoneNumber;
    }

    public void setPhoneNumber(String value) {
        this.PhoneNumber = value;
    }
}
