/*
 * Holds the string field names of a locally stored debit card record. The fields cover its status,
 * freeze window, PIN attempts, card details, shipping, lock state, lifecycle timestamps, its link
 * to a bank account and its replacement data. Each value is the field name in camel case, so
 * queries can use the constant instead of a literal.
 */
package com.galberia.feature.banking.data.model;

public final class DebitCardLocalFields {
    public static final String ID = "id";
    
    public static final String PROFILE_ID = "profileId";
    
    public static final String IS_ACTIVATED = "isActivated";
    
    public static final String GALILEO_STATUS = "galileoStatus";
    
    /**
     * The freeze status, start date and end date name three separate fields, so code reading a
     * freeze window must load both dates.
     */
    public static final String GALILEO_FREEZE_STATUS = "galileoFreezeStatus";
    
    public static final String GALILEO_FREEZE_START_DATE = "galileoFreezeStartDate";
    
    public static final String GALILEO_FREEZE_END_DATE = "galileoFreezeEndDate";
    
    /**
     * PIN failures are stored as two fields: the date of the failure and a running count.
     */
    public static final String GALILEO_PIN_FAIL_DATE = "galileoPinFailDate";
    
    public static final String GALILEO_PIN_FAIL_COUNT = "galileoPinFailCount";
    
    public static final String IS_PIN_SET = "isPinSet";
    
    public static final String PIN_SET_TIMESTAMP = "pinSetTimestamp";
    
    public static final String GALILEO_CARD_ID = "galileoCardId";
    
    public static final String GALILEO_EXPIRY_DATE = "galileoExpiryDate";
    
    public static final String GALILEO_CARD_NUMBER = "galileoCardNumber";
    
    public static final String PROPERTY_MAILING_ID = "propertyMailingId";
    
    public static final String SHIPPING_STATUS = "shippingStatus";
    
    /**
     * IS_REISSUED, IS_LOCKED, IS_ACTIVATED and IS_ACTIVE each name a distinct boolean field. In
     * particular, "isActivated" and "isActive" are different strings.
     */
    public static final String IS_REISSUED = "isReissued";
    
    public static final String SHIPPING_DELIVERY_DATE = "shippingDeliveryDate";
    
    public static final String CARD_NUMBER_LAST_FOUR = "cardNumberLastFour";
    
    public static final String STYLE = "style";
    
    public static final String IS_LOCKED = "isLocked";
    
    /**
     * Locking and unlocking keep separate timestamp fields, so each one holds only its own most
     * recent event.
     */
    public static final String LAST_LOCKED_TIMESTAMP = "lastLockedTimestamp";
    
    public static final String LAST_UNLOCKED_TIMESTAMP = "lastUnlockedTimestamp";
    
    public static final String ACTIVATED_TIMESTAMP = "activatedTimestamp";
    
    public static final String CREATED_TIMESTAMP = "createdTimestamp";
    
    public static final String DEACTIVATED_TIMESTAMP = "deactivatedTimestamp";
    
    /**
     * Uses the same string as BankACHAccountLocalFields.BANK_ACCOUNT, so the same literal serves
     * as a field name on both record types.
     */
    public static final String BANK_ACCOUNT = "bankAccount";
    
    public static final String IS_ACTIVE = "isActive";
    
    public static final String LAST_REPLACEMENT_REQUEST_DATE = "lastReplacementRequestDate";
    
    public static final String LAST_SHIPMENT_DATE = "lastShipmentDate";
    
    public static final String CAN_REPLACE = "canReplace";
}
