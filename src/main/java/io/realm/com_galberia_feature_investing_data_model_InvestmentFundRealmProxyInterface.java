/*
 * Declares the Realm accessor pairs for a stored fund record, mixing text fields, nullable
 * numbers, required flags and a list of allocation objects.
 */
package io.realm;

import com.galberia.feature.investing.data.model.InvestmentAllocation;

public interface com_galberia_feature_investing_data_model_InvestmentFundRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$shortcut();
    public void realmSet$shortcut(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$emoji();
    public void realmSet$emoji(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$categoryDisplay();
    public void realmSet$categoryDisplay(String value);
    /**
     * expenseRatio, dividendYield, riskLevel and userCount are boxed, so callers must handle null
     * before unboxing them.
     */
    public Float realmGet$expenseRatio();
    public void realmSet$expenseRatio(Float value);
    public Float realmGet$dividendYield();
    public void realmSet$dividendYield(Float value);
    public Integer realmGet$riskLevel();
    public void realmSet$riskLevel(Integer value);
    public String realmGet$briefDescription();
    public void realmSet$briefDescription(String value);
    public String realmGet$about();
    public void realmSet$about(String value);
    /**
     * These three flags are primitive booleans and never read as null.
     */
    public boolean realmGet$visible();
    public void realmSet$visible(boolean value);
    public boolean realmGet$isCommon();
    public void realmSet$isCommon(boolean value);
    public boolean realmGet$isSuggested();
    public void realmSet$isSuggested(boolean value);
    /**
     * A to-many list of linked InvestmentAllocation objects.
     */
    public RealmList<InvestmentAllocation> realmGet$allocation();
    public void realmSet$allocation(RealmList<InvestmentAllocation> value);
    public Integer realmGet$userCount();
    public void realmSet$userCount(Integer value);
    /**
     * Search tokens are kept together in one String field rather than in a list.
     */
    public String realmGet$searchTokens();
    public void realmSet$searchTokens(String value);
    /**
     * Boxed Long, so a missing creation time reads as null instead of zero.
     */
    public Long realmGet$createdTimestamp();
    public void realmSet$createdTimestamp(Long value);
}
