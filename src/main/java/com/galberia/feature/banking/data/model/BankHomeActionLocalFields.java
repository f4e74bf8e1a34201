/*
 * Holds the field names of a stored bank home action: its identifier, action, title, rank, color,
 * icon and key.
 */
package com.galberia.feature.banking.data.model;

public final class BankHomeActionLocalFields {
    public static final String ID = "id";
    
    public static final String ACTION = "action";
    
    public static final String TITLE = "title";
    
    public static final String RANK = "rank";
    
    public static final String COLOR = "color";
    
    public static final String ICON = "icon";
    
    /**
     * KEY names a field separate from ID, so the two strings are not interchangeable in queries.
     */
    public static final String KEY = "key";
}
