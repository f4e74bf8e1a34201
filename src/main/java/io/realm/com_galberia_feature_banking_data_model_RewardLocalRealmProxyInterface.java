/*
 * Declares the Realm accessor contract for a reward record: a realmGet$ and realmSet$ method for
 * each persisted field, through which Realm reads and writes the object's stored values. Getters
 * and setters are grouped in batches rather than paired line by line, so a new field needs both
 * methods added. Two fields link to other Realm objects, a merchant and an activated reward. The
 * rest are strings, flags and numbers. On a managed object the setters write to the database and
 * must run inside a write transaction.
 */
package io.realm;

import com.galberia.feature.banking.data.model.ActivatedRewardLocal;
import com.galberia.feature.banking.data.model.RewardMerchantLocal;

public interface com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$rewardType();
    public boolean realmGet$isEnabled();
    public void realmSet$rewardType(String value);
    public void realmSet$isEnabled(boolean value);
    public String realmGet$offerText();
    public String realmGet$cardOfferText();
    public String realmGet$drawerOfferText();
    public String realmGet$expiryText();
    public String realmGet$frequencyText();
    public boolean realmGet$isActivated();
    public boolean realmGet$isDdLocked();
    public String realmGet$activatedRewardId();
    public void realmSet$offerText(String value);
    public void realmSet$cardOfferText(String value);
    public void realmSet$drawerOfferText(String value);
    public void realmSet$expiryText(String value);
    public void realmSet$frequencyText(String value);
    public void realmSet$isActivated(boolean value);
    public void realmSet$isDdLocked(boolean value);
    public void realmSet$activatedRewardId(String value);
    /**
     * Boxed Integer, unlike the primitive int of daysToExpire, so rank, maxUses and
     * daysBetweenUses can be null, while daysToExpire always holds a number, 0 when never set.
     */
    public Integer realmGet$rank();
    public void realmSet$rank(Integer value);
    public boolean realmGet$isPersonalized();
    public void realmSet$isPersonalized(boolean value);
    public Integer realmGet$maxUses();
    public int realmGet$daysToExpire();
    public Integer realmGet$daysBetweenUses();
    public void realmSet$maxUses(Integer value);
    public void realmSet$daysToExpire(int value);
    public void realmSet$daysBetweenUses(Integer value);
    public String realmGet$cardButton();
    public void realmSet$cardButton(String value);
    /**
     * A link to a separate Realm object rather than an embedded value; reading it returns that
     * object, or null when no merchant is linked.
     */
    public RewardMerchantLocal realmGet$rewardMerchant();
    public void realmSet$rewardMerchant(RewardMerchantLocal value);
    public ActivatedRewardLocal realmGet$activatedReward();
    public void realmSet$activatedReward(ActivatedRewardLocal value);
    public String realmGet$lockedOfferText();
    public void realmSet$lockedOfferText(String value);
    public String realmGet$lockedOfferTextListItem();
    public void realmSet$lockedOfferTextListItem(String value);
    /**
     * Float wrappers, so each discount and spend amount below may be null when not set, and
     * callers must check before unboxing.
     */
    public Float realmGet$discountDollars();
    public Float realmGet$discountPercentage();
    public void realmSet$discountDollars(Float value);
    public void realmSet$discountPercentage(Float value);
    public Float realmGet$maximumDiscountDollars();
    public void realmSet$maximumDiscountDollars(Float value);
    public String realmGet$maxDiscountText();
    public void realmSet$maxDiscountText(String value);
    public Float realmGet$minimumSpendDollars();
    public void realmSet$minimumSpendDollars(Float value);
    public String realmGet$minimumSpendText();
    public void realmSet$minimumSpendText(String value);
    public String realmGet$lockedDiscount();
    public void realmSet$lockedDiscount(String value);
}
