/*
 * Turns a Coupon into a Savings record by copying its fields. Along the way, the expiration and
 * clip start dates are shortened from a full US timestamp to month/day text. formatDate performs
 * that step and yields an empty string when a date is null or fails to parse.
 */
package com.belroria.pelveno.model.mapper;

import com.belroria.pelveno.domain.Coupon;
import com.belroria.pelveno.domain.Savings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SavingsMapper {
    /**
     * Input text must be a 12-hour timestamp: two-digit month/day, four-digit year, seconds and an
     * AM/PM marker. The output drops leading zeros, so month 03 with day 07 becomes 3/7.
     */
    private final SimpleDateFormat inDateFormatter = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
    private final SimpleDateFormat outDateFormatter = new SimpleDateFormat("M/d", Locale.US);

    private String formatDate(String expireDate) {
        if (expireDate == null) {
            return "";
        }
        try {
            Date inDate = inDateFormatter.parse(expireDate);
            String outDate = outDateFormatter.format(inDate);
            return outDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public Savings transformShoppingListCouponToSavings(Coupon coupon) {
        Savings savings = new Savings();
        // A null coupon yields a Savings with only its default field values instead of throwing.
        if (coupon == null) {
            return savings;
        }
        savings.dcEndDateFormatted = formatDate(coupon.expirationDate);
        savings.dcStartDateFormatted = formatDate(coupon.clipStartDate);
        savings.description = coupon.description;
        // mdId fills both id and dcId.
        savings.id = coupon.mdId;
        savings.dcId = coupon.mdId;
        savings.imageUrl = coupon.imageUrl;
        // Each mapped coupon is marked clipped and typed "DigitalCoupon" whatever the coupon's own
        // state.
        savings.isClipped = true;
        savings.savings = coupon.valueText;
        savings.savingType = "DigitalCoupon";
        savings.title = coupon.description;
        savings.terms = coupon.terms;
        savings.enhancedImageUrl = coupon.enhancedImageUrl;
        savings.brand = coupon.brand;
        savings.minPurchase = coupon.minPurchase;
        savings.redemptionsPerTransaction = coupon.redemptionsPerTransaction;
        savings.isHidden = coupon.isHidden;
        return savings;
    }


}
