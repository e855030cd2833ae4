/*
 * Holds the settings of a payment session as a success response: amount limits, a card count
 * limit, feature switches, the session's cards, its ID and expiry, a time step and the total gift
 * card balance. Every field has one getter and one setter that pass the value straight through,
 * with no checks or conversions. The amount limits are kept as strings, so callers must parse them
 * before doing any arithmetic.
 */
package com.pelveno.OnlinePayments.models;

import java.util.Date;
import java.util.List;

public class SessionResponse extends SuccessResponse {
    /**
     * The value is stored as a string and is never parsed or checked here.
     */
    private String cvvPromptLimit;
    /**
     * The boxed Boolean fields stay null until they are set, and unboxing a null one to a boolean
     * throws NullPointerException.
     */
    private Boolean enableGiftCard;
    private Boolean enablePurchaseCardAdd;
    private String giftCardMaximumAmount;
    private String giftCardOrderMaximumAmount;
    private String maxAmount;
    /**
     * This is a primitive int, so it reads 0 when it was never set, and "no limit given" cannot be
     * told apart from 0.
     */
    private int maxCardsAllowed;
    /**
     * The setter keeps the caller's list itself, so any later change to that list shows up here
     * too.
     */
    private List<MetaCardData> metaCardData;
    private String minAmount;
    /**
     * The setter keeps the same Date object, so if the caller mutates it later, the expiry
     * returned here changes as well.
     */
    private Date sessionExpiration;
    private String sessionID;
    /**
     * The name begins with a capital letter, but the accessors are still getTimestepSeconds and
     * setTimestepSeconds. The value is null until set.
     */
    private Long TimestepSeconds;
    private Double totalGiftCardBalance;
    private Boolean zipAutoPopulateFeatureEnabled;

    public String getCvvPromptLimit() { return cvvPromptLimit; }

    public Boolean getEnableGiftCard() { return enableGiftCard; }

    public Boolean getEnablePurchaseCardAdd() { return enablePurchaseCardAdd; }

    public String getGiftCardMaximumAmount() { return giftCardMaximumAmount; }

    public String getGiftCardOrderMaximumAmount() { return giftCardOrderMaximumAmount; }

    public String getMaxAmount() { return maxAmount; }

    public int getMaxCardsAllowed() { return maxCardsAllowed; }

    public List<MetaCardData> getMetaCardData() { return metaCardData; }

    public String getMinAmount() { return minAmount; }

    public Date getSessionExpiration() { return sessionExpiration; }

    public String getSessionID() { return sessionID; }

    public Long getTimestepSeconds() { return TimestepSeconds; }

    public Double getTotalGiftCardBalance() { return totalGiftCardBalance; }

    public Boolean getZipAutoPopulateFeatureEnabled() { return zipAutoPopulateFeatureEnabled; }


    public void setCvvPromptLimit(String cvvPromptLimit) { this.cvvPromptLimit = cvvPromptLimit; }

    public void setEnableGiftCard(Boolean enableGiftCard) { this.enableGiftCard = enableGiftCard; }

    /**
     * This setter takes a primitive boolean, so it can set only true or false. The field can never
     * be set back to null, even though its getter returns a Boolean.
     */
    public void setEnablePurchaseCardAdd(boolean enablePurchaseCardAdd) { this.enablePurchaseCardAdd = enablePurchaseCardAdd; }

    public void setGiftCardMaximumAmount(String giftCardMaximumAmount) { this.giftCardMaximumAmount = giftCardMaximumAmount; }

    public void setGiftCardOrderMaximumAmount(String giftCardOrderMaximumAmount) { this.giftCardOrderMaximumAmount = giftCardOrderMaximumAmount; }

    public void setMaxAmount(String maxAmount) { this.maxAmount = maxAmount; }

    public void setMaxCardsAllowed(int maxCardsAllowed) { this.maxCardsAllowed = maxCardsAllowed; }

    public void setMetaCardData(List<MetaCardData> metaCardData) { this.metaCardData = metaCardData; }

    public void setMinAmount(String minAmount) { this.minAmount = minAmount; }

    public void setSessionExpiration(Date sessionExpiration) { this.sessionExpiration = sessionExpiration; }

    public void setSessionID(String sessionID) { this.sessionID = sessionID; }

    public void setTimestepSeconds(Long TimestepSeconds) { this.TimestepSeconds = TimestepSeconds; }

    public void setTotalGiftCardBalance(Double totalGiftCardBalance) { this.totalGiftCardBalance = totalGiftCardBalance; }

    public void setZipAutoPopulateFeatureEnabled(Boolean zipAutoPopulateFeatureEnabled) { this.zipAutoPopulateFeatureEnabled = zipAutoPopulateFeatureEnabled; }
}
