/*
 * Names a cardholder name record's identifier plus its first-name and last-name fields.
 */
package com.galberia.feature.banking.data.model;

public final class CardholderNameLocalFields {
    public static final String ID = "id";
    
    public static final String FIRST_NAME = "firstName";
    
    public static final String LAST_NAME = "lastName";
}
