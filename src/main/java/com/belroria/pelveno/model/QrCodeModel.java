/*
 * Parses the text read from a QR code into fixed-width fields. setData drops everything up to the
 * first '=', slices the rest at fixed offsets, checks the declared length and parses the trailing
 * date with Joda-Time. Any slicing, number or date failure is logged and rethrown as
 * InvalidQrCodeException. The remaining setters only store single fields, with no validation.
 */
package com.belroria.pelveno.model;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import com.belroria.pelveno.data.exception.InvalidQrCodeException;
import timber.log.Timber;

public class QrCodeModel {

    private String entity;
    private String product;
    private String productQrType;
    private String version;
    private int dataLength;
    private String posTransactionId;
    private String store;
    private String lane;
    private String transactionNumber;
    private String tenderNumber;
    private String dateString;

    private DateTime date;

    private final String DATA_DELIMITER = "=";

    /**
     * The quoted Z is literal text, not a zone offset. A four-digit year makes the date part 20
     * characters long.
     */
    private final String DATE_FORMAT = "YYYY-MM-dd HH:mm:ss'Z'";

    /**
     * Holds the payload after the prefix is removed, and is set only when parsing succeeds.
     */
    private String data;

    public QrCodeModel () {
    }

    public String getData() {
        return data;
    }

    public int getDataLength() {
        return dataLength;
    }

    public DateTime getDate() {
        return date;
    }

    public String getDateString() {
        return dateString;
    }

    public String getEntity() {
        return entity;
    }

    public String getLane() {
        return lane;
    }

    public String getPosTransactionId() {
        return posTransactionId;
    }

    public String getProduct() {
        return product;
    }

    public String getProductQrType() {
        return productQrType;
    }

    public String getStore() {
        return store;
    }

    public String getTenderNumber() {
        return tenderNumber;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public String getVersion() {
        return version;
    }

    /**
     * value must not be null. A failure part-way through leaves the fields parsed before it
     * updated, while data keeps its earlier value.
     */
    public void setData(String value) throws InvalidQrCodeException{
        if (value.contains(DATA_DELIMITER)) {
            value = value.substring(value.indexOf(DATA_DELIMITER) + 1);
        }
        try {
            // Header layout by offset: entity 1 char, product 3, QR type 2 and version 3, then a
            // 4-digit length at offsets 9 to 13.
            this.entity = value.substring(0, 1);
            this.product = value.substring(1, 4);
            this.productQrType = value.substring(4, 6);
            this.version = value.substring(6, 9);
            this.dataLength = Integer.parseInt(value.substring(9, 13));

            // The declared length counts the characters after the 13-character header. For
            // example, a 67-character payload must declare 0054, since 13 + 54 = 67.
            if (13 + dataLength != value.length()) {
                throw new InvalidQrCodeException("Data length property incorrect format");
            }

            // Body layout: transaction id 19 chars, store 4, lane 4, transaction number 4 and
            // tender 3, and everything from offset 47 onward is the date.
            this.posTransactionId = value.substring(13, 32);
            this.store = value.substring(32, 36);
            this.lane = value.substring(36, 40);
            this.transactionNumber = value.substring(40, 44);
            this.tenderNumber = value.substring(44, 47);
            this.dateString = value.substring(47);
            this.date = DateTimeFormat.forPattern(DATE_FORMAT).parseDateTime(this.dateString);
        } catch (IndexOutOfBoundsException e) {
            Timber.e(e);
            throw new InvalidQrCodeException("Code was not correct length", e);
        } catch (NumberFormatException e) {
            Timber.e(e);
            throw new InvalidQrCodeException("Data length property incorrect format", e);
        } catch (UnsupportedOperationException e) {
            Timber.e(e);
            throw new InvalidQrCodeException("Date parsing not supported");
        } catch (IllegalArgumentException e) {
            Timber.e(e);
            throw new InvalidQrCodeException("Date text to parse is not valid");
        }
        this.data = value;
    }

    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public void setLane(String lane) {
        this.lane = lane;
    }

    public void setPosTransactionId(String posTransactionId) {
        this.posTransactionId = posTransactionId;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setProductQrType(String productQrType) {
        this.productQrType = productQrType;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setTenderNumber(String tenderNumber) {
        this.tenderNumber = tenderNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
