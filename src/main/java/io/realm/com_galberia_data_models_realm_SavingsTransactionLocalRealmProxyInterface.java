/*
 * Declares the Realm accessors for a savings transaction record linked to a Profile. Most fields
 * are strings. The amount, both int timestamps and two flags are primitive, so they are always
 * present. Two flags are boxed Boolean values that can also read null.
 */
package io.realm;

import com.galberia.data.models.realm.Profile;

public interface com_galberia_data_models_realm_SavingsTransactionLocalRealmProxyInterface {
    public String realmGet$activityMonitorImageName();
    public String realmGet$activityMonitorMerchant();
    public float realmGet$amount();
    public boolean realmGet$canCancel();
    /**
     * Both timestamps in this record are plain int, so each value must fit within 2,147,483,647,
     * and an unset one reads 0.
     */
    public int realmGet$dateTimestamp();
    public String realmGet$id();
    public boolean realmGet$inProgress();
    public String realmGet$info();
    /**
     * The two Boolean getters are boxed and can return null, unlike canCancel and inProgress,
     * which are primitive and read false when unset.
     */
    public Boolean realmGet$isInActivityMonitorFeature();
    public Boolean realmGet$isReferralBonus();
    public String realmGet$merchant();
    /**
     * Returns the linked Profile, or null when no link is stored.
     */
    public Profile realmGet$profile();
    public String realmGet$statusMessage();
    public String realmGet$statusMessageLink();
    public String realmGet$timeline();
    public int realmGet$timestamp();
    public String realmGet$transactionStatus();
    public String realmGet$transactionType();
    /**
     * The setters follow the getters in the same order, each taking the getter's exact type, so
     * only the two Boolean setters can store null.
     */
    public void realmSet$activityMonitorImageName(String value);
    public void realmSet$activityMonitorMerchant(String value);
    public void realmSet$amount(float value);
    public void realmSet$canCancel(boolean value);
    public void realmSet$dateTimestamp(int value);
    public void realmSet$id(String value);
    public void realmSet$inProgress(boolean value);
    public void realmSet$info(String value);
    public void realmSet$isInActivityMonitorFeature(Boolean value);
    public void realmSet$isReferralBonus(Boolean value);
    public void realmSet$merchant(String value);
    public void realmSet$profile(Profile value);
    public void realmSet$statusMessage(String value);
    public void realmSet$statusMessageLink(String value);
    public void realmSet$timeline(String value);
    public void realmSet$timestamp(int value);
    public void realmSet$transactionStatus(String value);
    public void realmSet$transactionType(String value);
}
