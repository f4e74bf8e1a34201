/*
 * Holds the string field names of a locally stored activated reward. Queries can refer to these
 * constants instead of repeating literals.
 */
package com.galberia.feature.banking.data.model;

public final class ActivatedRewardLocalFields {
    public static final String ID = "id";
    
    public static final String PROFILE_ID = "profileId";
    
    public static final String REWARD_MERCHANT = "rewardMerchant";
    
    public static final String REWARD_OFFER = "rewardOffer";
    
    /**
     * The same names reappear with an "activatedReward." prefix in
     * RewardLocalFields.ACTIVATED_REWARD, so a rename here must be repeated there by hand.
     */
    public static final String ACTIVATED_TIMESTAMP = "activatedTimestamp";
    
    public static final String DEACTIVATED_TIMESTAMP = "deactivatedTimestamp";
    
    public static final String LAST_USE_TIMESTAMP = "lastUseTimestamp";
    
    public static final String EXPIRY_TIMESTAMP = "expiryTimestamp";
    
    public static final String EXPIRY_TEXT = "expiryText";
    
    public static final String TOTAL_CREDITED = "totalCredited";
}
