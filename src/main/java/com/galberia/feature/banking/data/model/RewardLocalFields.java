/*
 * Holds the string field names of a stored reward offer. The flat constants name the reward's own
 * fields. The two nested classes give dot-separated paths into its merchant and activated-reward
 * objects, for queries that filter on a field of the linked object.
 */
package com.galberia.feature.banking.data.model;

public final class RewardLocalFields {
    public static final String ID = "id";
    
    public static final String EXPIRY_TEXT = "expiryText";
    
    public static final String CARD_OFFER_TEXT = "cardOfferText";
    
    public static final String LOCKED_OFFER_TEXT = "lockedOfferText";
    
    public static final String LOCKED_OFFER_TEXT_LIST_ITEM = "lockedOfferTextListItem";
    
    public static final String OFFER_TEXT = "offerText";
    
    public static final String DRAWER_OFFER_TEXT = "drawerOfferText";
    
    public static final String MAX_DISCOUNT_TEXT = "maxDiscountText";
    
    public static final String MINIMUM_SPEND_TEXT = "minimumSpendText";
    
    public static final String FREQUENCY_TEXT = "frequencyText";
    
    public static final String RANK = "rank";
    
    public static final String IS_ACTIVATED = "isActivated";
    
    public static final String IS_ENABLED = "isEnabled";
    
    public static final String IS_DD_LOCKED = "isDdLocked";
    
    public static final String IS_PERSONALIZED = "isPersonalized";
    
    /**
     * A top-level field of the reward. It is distinct from ACTIVATED_REWARD.ID, whose value
     * "activatedReward.id" is a path into the linked object.
     */
    public static final String ACTIVATED_REWARD_ID = "activatedRewardId";
    
    public static final String DAYS_TO_EXPIRE = "daysToExpire";
    
    public static final String DAYS_BETWEEN_USES = "daysBetweenUses";
    
    public static final String MINIMUM_SPEND_DOLLARS = "minimumSpendDollars";
    
    public static final String DISCOUNT_PERCENTAGE = "discountPercentage";
    
    public static final String DISCOUNT_DOLLARS = "discountDollars";
    
    public static final String LOCKED_DISCOUNT = "lockedDiscount";
    
    public static final String MAXIMUM_DISCOUNT_DOLLARS = "maximumDiscountDollars";
    
    public static final String MAX_USES = "maxUses";
    
    public static final String REWARD_TYPE = "rewardType";
    
    public static final String CARD_BUTTON = "cardButton";
    
    /**
     * Named like a constant so that code reads RewardLocalFields.REWARD_MERCHANT.MERCHANT. The $
     * member holds the bare link name, and every other member is that name, a dot and a
     * RewardMerchantLocalFields name. For example, "rewardMerchant" + "." + "merchant" gives
     * "rewardMerchant.merchant". These paths are written out by hand, so a field added to
     * RewardMerchantLocalFields needs a matching entry here.
     */
    public static final class REWARD_MERCHANT {
        public static final String $ = "rewardMerchant";
        
        public static final String ID = "rewardMerchant.id";
        
        public static final String MERCHANT = "rewardMerchant.merchant";
        
        public static final String COLOR = "rewardMerchant.color";
        
        public static final String CATEGORY = "rewardMerchant.category";
        
        public static final String CATEGORY_DISPLAY = "rewardMerchant.categoryDisplay";
        
        public static final String RANK = "rewardMerchant.rank";
        
        public static final String IS_COMMON = "rewardMerchant.isCommon";
        
        public static final String IMAGE_URL = "rewardMerchant.imageUrl";
        
        public static final String IMAGE_PATH = "rewardMerchant.imagePath";
    }
    
    /**
     * Built like REWARD_MERCHANT, but it prefixes each name from ActivatedRewardLocalFields with
     * "activatedReward.". Its REWARD_MERCHANT member therefore reaches two levels down, as
     * "activatedReward.rewardMerchant". A field added to ActivatedRewardLocalFields needs a
     * matching path added here by hand.
     */
    public static final class ACTIVATED_REWARD {
        public static final String $ = "activatedReward";
        
        public static final String ID = "activatedReward.id";
        
        public static final String PROFILE_ID = "activatedReward.profileId";
        
        public static final String REWARD_MERCHANT = "activatedReward.rewardMerchant";
        
        public static final String REWARD_OFFER = "activatedReward.rewardOffer";
        
        public static final String ACTIVATED_TIMESTAMP = "activatedReward.activatedTimestamp";
        
        public static final String DEACTIVATED_TIMESTAMP = "activatedReward.deactivatedTimestamp";
        
        public static final String LAST_USE_TIMESTAMP = "activatedReward.lastUseTimestamp";
        
        public static final String EXPIRY_TIMESTAMP = "activatedReward.expiryTimestamp";
        
        public static final String EXPIRY_TEXT = "activatedReward.expiryText";
        
        public static final String TOTAL_CREDITED = "activatedReward.totalCredited";
    }
}
