/*
 * Holds one purchase transaction as a record that Gson fills from JSON and Realm stores as a row.
 * Each @SerializedName maps a PascalCase key of the payload onto a private field, and the getters
 * and setters only read or write that one field.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class PurchaseHistoryEntity extends RealmObject {
    @SerializedName("ReceiptId") private String receiptId;
    /**
     * The Realm primary key is transactionKey, not receiptId. Records sharing a key collapse into
     * one row when written with an update-style copy, and a plain insert of a second record with
     * that key fails.
     */
    @PrimaryKey
    @SerializedName("TransactionKey") private String transactionKey;
    /**
     * Gson converts the TransactionDate value to a Date using the date handling of the Gson
     * instance doing the parse. A value it cannot read makes the parse throw.
     */
    @SerializedName("TransactionDate") private Date transactionDate;
    @SerializedName("TransactionSource") private String transactionSource;
    @SerializedName("Currency") private String currency;
    /**
     * The boxed Double and Integer fields stay null when their key is missing from the JSON, so
     * callers that unbox the amount or the counts must check for null first.
     */
    @SerializedName("Amount") private Double amount;
    @SerializedName("CustomerId") private Integer customerId;
    @SerializedName("ItemCount") private Integer itemCount;
    @SerializedName("FacilityId") private Integer facilityId;
    @SerializedName("SalesTransactionNumber") private Integer salesTransactionNumber;
    @SerializedName("FacilityName") private String facilityName;
    @SerializedName("FacilityType") private String facilityType;

    /**
     * On a managed instance Realm serves these getters from the stored row rather than from the
     * Java field, so values should be read through them.
     */
    public String getReceiptId() {
        return receiptId;
    }

    public String getTransactionKey() {
        return transactionKey;
    }

    public Date getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionSource() {
        return transactionSource;
    }

    public String getCurrency() {
        return currency;
    }

    public Double getAmount() {
        return amount;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public Integer getFacilityId() {
        return facilityId;
    }

    public Integer getSalesTransactionNumber() {
        return salesTransactionNumber;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public String getFacilityType() {
        return facilityType;
    }

    /**
     * On a managed instance, setters only work inside an open Realm write transaction.
     */
    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public void setTransactionKey(String transactionKey) {
        this.transactionKey = transactionKey;
    }

    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionSource(String transactionSource) {
        this.transactionSource = transactionSource;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public void setFacilityId(Integer facilityId) {
        this.facilityId = facilityId;
    }

    public void setSalesTransactionNumber(Integer salesTransactionNumber) {
        this.salesTransactionNumber = salesTransactionNumber;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public void setFacilityType(String facilityType) {
        this.facilityType = facilityType;
    }
}
