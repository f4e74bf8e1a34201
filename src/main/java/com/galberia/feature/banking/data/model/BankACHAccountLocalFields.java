/*
 * Holds the string field names of a locally stored ACH account record. These cover its
 * identifiers, names, routing number, enabled flag, extra info and creation time.
 */
package com.galberia.feature.banking.data.model;

public final class BankACHAccountLocalFields {
    public static final String ID = "id";
    
    public static final String BANK_ACCOUNT = "bankAccount";
    
    public static final String LINKED_ACCOUNT_ID = "linkedAccountId";
    
    public static final String GALILEO_ACH_ACCOUNT_ID = "galileoAchAccountId";
    
    public static final String GALILEO_NAME = "galileoName";
    
    public static final String GALILEO_TYPE = "galileoType";
    
    /**
     * Uses the same string as BankAccountLocalFields.ROUTING_NUMBER. Which record's field it
     * refers to therefore depends only on the class being queried.
     */
    public static final String ROUTING_NUMBER = "routingNumber";
    
    public static final String IS_ENABLED = "isEnabled";
    
    public static final String ADDITIONAL_INFO = "additionalInfo";
    
    public static final String CREATED_TIMESTAMP = "createdTimestamp";
}
