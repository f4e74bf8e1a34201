/*
 * Declares the accessor contract that Realm uses for an activated-reward record. Each of the ten
 * fields has a realmGet$ and a realmSet$ of the same type, with all getters listed first and the
 * setters following in the same alphabetical order.
 */
package io.realm;

public interface com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface {
    /**
     * The three Long timestamps are boxed, so these getters may return null and the setters take
     * null; unboxing them without a check can throw.
     */
    public Long realmGet$activatedTimestamp();
    public Long realmGet$deactivatedTimestamp();
    public String realmGet$expiryText();
    /**
     * Unlike the Long timestamps, expiryTimestamp is a String, so it must be parsed before it can
     * be compared numerically with them.
     */
    public String realmGet$expiryTimestamp();
    public String realmGet$id();
    public Long realmGet$lastUseTimestamp();
    public String realmGet$profileId();
    public String realmGet$rewardMerchant();
    public String realmGet$rewardOffer();
    public Double realmGet$totalCredited();
    public void realmSet$activatedTimestamp(Long value);
    public void realmSet$deactivatedTimestamp(Long value);
    public void realmSet$expiryText(String value);
    public void realmSet$expiryTimestamp(String value);
    public void realmSet$id(String value);
    public void realmSet$lastUseTimestamp(Long value);
    public void realmSet$profileId(String value);
    public void realmSet$rewardMerchant(String value);
    public void realmSet$rewardOffer(String value);
    public void realmSet$totalCredited(Double value);
}
