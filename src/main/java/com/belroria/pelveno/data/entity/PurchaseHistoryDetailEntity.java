/*
 * Holds one purchase receipt's details, read from JSON by Gson through the @SerializedName keys
 * and stored by Realm as a row keyed by transactionKey. Its line items live in a RealmList of
 * PurchaseHistoryProductEntity children. All other fields are plain values reached only through
 * the getters and setters, which Realm's proxy intercepts on managed objects. Every numeric field
 * is boxed, so a missing JSON key leaves null rather than zero.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 *
 * Purchase Detail data class
 */
public class PurchaseHistoryDetailEntity extends RealmObject {
    /**
     * This is a boxed Double, so callers must handle null before doing arithmetic. A binary double
     * also cannot represent every decimal amount exactly.
     */
    @SerializedName("Amount")
    private Double amount;
    @SerializedName("BarcodeSrc")
    private String barcodeSrc;
    @SerializedName("Currency")
    private String currency;
    @SerializedName("CustomerId")
    private Integer customerId;
    @SerializedName("FacilityName")
    private String facilityName;
    @SerializedName("FacilityType")
    private String facilityType;
    @SerializedName("FacilityId")
    private Integer facilityId;
    @SerializedName("ItemCount")
    private Integer itemCount;
    /**
     * Realm stores these as links to PurchaseHistoryProductEntity rows. The field is null when the
     * "Products" key is absent.
     */
    @SerializedName("Products")
    private RealmList<PurchaseHistoryProductEntity> products;
    @SerializedName("ReceiptId")
    private String receiptId;
    @SerializedName("ReceiptLogoId")
    private Integer receiptLogoId;
    @SerializedName("ReceiptText")
    private String receiptText;
    @SerializedName("SalesTransactionNumber")
    private Integer salesTransactionNumber;
    /**
     * How the JSON text becomes a Date depends on the Gson instance's date settings, not on
     * anything in this class.
     */
    @SerializedName("TransactionDate")
    private Date transactionDate;
    /**
     * This is Realm's primary key and must be unique across stored details. It lets
     * copyToRealmOrUpdate overwrite an existing row with the same key instead of adding a second
     * one.
     */
    @SerializedName("TransactionKey")
    @PrimaryKey
    private String transactionKey;
    @SerializedName("TransactionSource")
    private String transactionSource;
    @SerializedName("TransactionTime")
    private Date transactionTime;

    /**
     * Realm and Gson both create instances through this public no-argument constructor, so it must
     * stay public and take no arguments.
     */
    public PurchaseHistoryDetailEntity() {
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getBarcodeSrc() {
        return barcodeSrc;
    }

    public void setBarcodeSrc(String barcodeSrc) {
        this.barcodeSrc = barcodeSrc;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Integer getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(Integer facilityId) {
        this.facilityId = facilityId;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public String getFacilityType() {
        return facilityType;
    }

    public void setFacilityType(String facilityType) {
        this.facilityType = facilityType;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    /**
     * On a managed object this is Realm's live list, so changes through it must run inside a write
     * transaction.
     */
    public RealmList<PurchaseHistoryProductEntity> getProducts() {
        return products;
    }

    public void setProducts(RealmList<PurchaseHistoryProductEntity> products) {
        this.products = products;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public Integer getReceiptLogoId() {
        return receiptLogoId;
    }

    public void setReceiptLogoId(Integer receiptLogoId) {
        this.receiptLogoId = receiptLogoId;
    }

    public String getReceiptText() {
        return receiptText;
    }

    public void setReceiptText(String receiptText) {
        this.receiptText = receiptText;
    }

    public Integer getSalesTransactionNumber() {
        return salesTransactionNumber;
    }

    public void setSalesTransactionNumber(Integer salesTransactionNumber) {
        this.salesTransactionNumber = salesTransactionNumber;
    }

    public Date getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getTransactionKey() {
        return transactionKey;
    }

    /**
     * Once Realm manages the object, changing the primary key through this setter throws an
     * exception. The key must therefore be set before the object is saved.
     */
    public void setTransactionKey(String transactionKey) {
        this.transactionKey = transactionKey;
    }

    public String getTransactionSource() {
        return transactionSource;
    }

    public void setTransactionSource(String transactionSource) {
        this.transactionSource = transactionSource;
    }

    /**
     * Kept apart from transactionDate, and nothing here merges the two. Callers who need a single
     * moment must combine them themselves.
     */
    public Date getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(Date transactionTime) {
        this.transactionTime = transactionTime;
    }
}
