/*
 * Declares the realmGet$ and realmSet$ pairs for every stored property of an investing account.
 * Amounts are boxed Floats, most timestamps are boxed Doubles, flags are primitive booleans, and a
 * single RealmList holds InvestmentDiscretionaryOptionItem objects. Every other property is a
 * plain value rather than a linked object, so the account holds profile and bank account only as
 * Long values. Each setter takes the same type its getter returns.
 */
package io.realm;

import com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem;

public interface com_galberia_data_models_realm_InvestingAccountRealmProxyInterface {
    public String realmGet$id();
    /**
     * profile is a Long, not a Profile object as in the institution login interface, so no linked
     * record can be reached through this getter.
     */
    public Long realmGet$profile();
    /**
     * Money values are Floats, which cannot hold most decimal fractions exactly: 0.1f is stored as
     * about 0.100000001, so sums of many amounts can drift by small fractions.
     */
    public Float realmGet$investmentValue();
    public Float realmGet$cashValue();
    public Float realmGet$availableForWithdrawal();
    public Float realmGet$availableForInvestment();
    public Float realmGet$portfolioValue();
    /**
     * Timestamps here are boxed Doubles except updatedTimestamp, which is a Long, so comparing the
     * two kinds needs a conversion, and any of them may be null.
     */
    public Double realmGet$timestamp();
    public String realmGet$vendor();
    public String realmGet$status();
    public Double realmGet$statusTimestamp();
    public String realmGet$requiredDocs();
    public String realmGet$requestId();
    public String realmGet$transferInterval();
    public String realmGet$accountType();
    public Double realmGet$lastTransfer();
    /**
     * This is the only to-many property in this interface; its getter returns a RealmList rather
     * than a single object.
     */
    public RealmList<InvestmentDiscretionaryOptionItem> realmGet$discretionaryInvestmentOptions();
    public String realmGet$achRelationshipId();
    public String realmGet$nextAutoTransferDates();
    /**
     * Flags such as this are primitive booleans, so they always hold true or false and cannot be
     * cleared to null.
     */
    public boolean realmGet$autoDepositsEnabled();
    public String realmGet$achRelationshipStatus();
    public Float realmGet$baseCash();
    public Float realmGet$totalDeposits();
    public Float realmGet$totalWithdrawals();
    public Float realmGet$totalCost();
    public String realmGet$appDisplayStatus();
    public boolean realmGet$canDelete();
    public Double realmGet$deletedTimestamp();
    public Double realmGet$ownedPricesDownloadedTimestamp();
    public Double realmGet$fundsFetchTimestamp();
    public Float realmGet$dividendValue();
    public Float realmGet$recurringAmount();
    public boolean realmGet$isPortfolioChartVisible();
    public String realmGet$preferences();
    public boolean realmGet$isRealTimeTrading();
    public Double realmGet$createdTimestamp();
    public String realmGet$externalRequestId();
    public String realmGet$externalAccountId();
    public boolean realmGet$isActive();
    public boolean realmGet$hasInitiatedTransactions();
    /**
     * previousBankAccount is a String while bankAccount is a Long, so the two cannot be compared
     * or copied between each other without converting.
     */
    public String realmGet$previousBankAccount();
    public boolean realmGet$pendingChangeBank();
    public boolean realmGet$canChangeBank();
    public String realmGet$cannotChangeBankModalKey();
    /**
     * bankAccount is a boxed Long, so a missing value reads as null and unboxing it without a
     * check throws NullPointerException.
     */
    public Long realmGet$bankAccount();
    public boolean realmGet$blockedBehindSubscription();
    /**
     * The only timestamp stored as a Long instead of a Double.
     */
    public Long realmGet$updatedTimestamp();

    public void realmSet$id(String value);
    public void realmSet$profile(Long value);
    public void realmSet$investmentValue(Float value);
    public void realmSet$cashValue(Float value);
    public void realmSet$availableForWithdrawal(Float value);
    public void realmSet$availableForInvestment(Float value);
    public void realmSet$portfolioValue(Float value);
    public void realmSet$timestamp(Double value);
    public void realmSet$vendor(String value);
    public void realmSet$status(String value);
    public void realmSet$statusTimestamp(Double value);
    public void realmSet$requiredDocs(String value);
    public void realmSet$requestId(String value);
    public void realmSet$transferInterval(String value);
    public void realmSet$accountType(String value);
    public void realmSet$lastTransfer(Double value);
    /**
     * The setter takes a whole RealmList of option items, not a single item.
     */
    public void realmSet$discretionaryInvestmentOptions(RealmList<InvestmentDiscretionaryOptionItem> value);
    public void realmSet$achRelationshipId(String value);
    public void realmSet$nextAutoTransferDates(String value);
    public void realmSet$autoDepositsEnabled(boolean value);
    public void realmSet$achRelationshipStatus(String value);
    public void realmSet$baseCash(Float value);
    public void realmSet$totalDeposits(Float value);
    public void realmSet$totalWithdrawals(Float value);
    public void realmSet$totalCost(Float value);
    public void realmSet$appDisplayStatus(String value);
    public void realmSet$canDelete(boolean value);
    public void realmSet$deletedTimestamp(Double value);
    public void realmSet$ownedPricesDownloadedTimestamp(Double value);
    public void realmSet$fundsFetchTimestamp(Double value);
    public void realmSet$dividendValue(Float value);
    public void realmSet$recurringAmount(Float value);
    public void realmSet$isPortfolioChartVisible(boolean value);
    public void realmSet$preferences(String value);
    public void realmSet$isRealTimeTrading(boolean value);
    public void realmSet$createdTimestamp(Double value);
    public void realmSet$externalRequestId(String value);
    public void realmSet$externalAccountId(String value);
    public void realmSet$isActive(boolean value);
    public void realmSet$hasInitiatedTransactions(boolean value);
    public void realmSet$previousBankAccount(String value);
    public void realmSet$pendingChangeBank(boolean value);
    public void realmSet$canChangeBank(boolean value);
    public void realmSet$cannotChangeBankModalKey(String value);
    public void realmSet$bankAccount(Long value);
    public void realmSet$blockedBehindSubscription(boolean value);
    /**
     * Takes a Long, unlike the other timestamp setters, which take Double.
     */
    public void realmSet$updatedTimestamp(Long value);
}
