/*
 * Declares the Realm accessor pairs for a stored investment record, which keeps numeric
 * identifiers, a linked security, a list of user positions, many nullable Float amounts and
 * several required flags. Before unboxing, any caller doing arithmetic on the boxed numeric fields
 * must check them for null. On a Realm-managed instance, each setter must run inside a write
 * transaction; Realm throws otherwise.
 */
package io.realm;

import com.galberia.data.models.realm.InvestmentPositionForUser;
import com.galberia.feature.investing.data.model.InvestingSecurity;

public interface com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * investmentAccount, securityId and fund are nullable Integer values, not links to other
     * objects.
     */
    public Integer realmGet$investmentAccount();
    public void realmSet$investmentAccount(Integer value);
    public Integer realmGet$securityId();
    public void realmSet$securityId(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$emoji();
    public void realmSet$emoji(String value);
    /**
     * A to-many list of linked InvestmentPositionForUser objects.
     */
    public RealmList<InvestmentPositionForUser> realmGet$positions();
    public void realmSet$positions(RealmList<InvestmentPositionForUser> value);
    /**
     * All of these Float amounts are boxed and may be null.
     */
    public Float realmGet$value();
    public void realmSet$value(Float value);
    public Float realmGet$portfolioShare();
    public void realmSet$portfolioShare(Float value);
    public Float realmGet$gain();
    public void realmSet$gain(Float value);
    public Float realmGet$cost();
    public void realmSet$cost(Float value);
    public Float realmGet$cashIn();
    public void realmSet$cashIn(Float value);
    /**
     * The linked security sits beside the numeric securityId as a separate stored field, so
     * setting one leaves the other unchanged.
     */
    public InvestingSecurity realmGet$security();
    public void realmSet$security(InvestingSecurity value);
    public Float realmGet$sharesAvailableForSale();
    public void realmSet$sharesAvailableForSale(Float value);
    public Float realmGet$availableForSale();
    public void realmSet$availableForSale(Float value);
    public Float realmGet$notAvailableForSale();
    public void realmSet$notAvailableForSale(Float value);
    public Float realmGet$transferAllocation();
    public void realmSet$transferAllocation(Float value);
    public Float realmGet$unexecutedTradeValue();
    public void realmSet$unexecutedTradeValue(Float value);
    public Integer realmGet$fund();
    public void realmSet$fund(Integer value);
    /**
     * These flags are primitive booleans and always hold true or false.
     */
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
    public boolean realmGet$canArchive();
    public void realmSet$canArchive(boolean value);
    public boolean realmGet$isSingleStock();
    public void realmSet$isSingleStock(boolean value);
    public boolean realmGet$discretionary();
    public void realmSet$discretionary(boolean value);
    public Float realmGet$calculatedCashDrag();
    public void realmSet$calculatedCashDrag(Float value);
    public boolean realmGet$isBeingFullyLiquidated();
    public void realmSet$isBeingFullyLiquidated(boolean value);
    /**
     * Both timestamps are boxed Long values and may be null.
     */
    public Long realmGet$createdTimestamp();
    public void realmSet$createdTimestamp(Long value);
    public Long realmGet$updatedTimestamp();
    public void realmSet$updatedTimestamp(Long value);
}
