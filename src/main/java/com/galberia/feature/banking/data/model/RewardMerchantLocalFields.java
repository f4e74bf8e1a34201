/*
 * Holds the unprefixed field names of a stored reward merchant. RewardLocalFields.REWARD_MERCHANT
 * repeats them with a "rewardMerchant." prefix.
 */
package com.galberia.feature.banking.data.model;

public final class RewardMerchantLocalFields {
    public static final String ID = "id";
    
    public static final String MERCHANT = "merchant";
    
    public static final String COLOR = "color";
    
    public static final String CATEGORY = "category";
    
    public static final String CATEGORY_DISPLAY = "categoryDisplay";
    
    public static final String RANK = "rank";
    
    public static final String IS_COMMON = "isCommon";
    
    /**
     * IMAGE_URL and IMAGE_PATH name two separate fields, so setting one does not fill the other.
     */
    public static final String IMAGE_URL = "imageUrl";
    
    public static final String IMAGE_PATH = "imagePath";
}
