/*
 * Holds the field names of a stored debit card home action: identifier, text, icon, action text
 * and action.
 */
package com.galberia.feature.banking.data.model;

public final class DebitCardHomeActionLocalFields {
    public static final String ID = "id";
    
    public static final String TEXT = "text";
    
    public static final String ICON = "icon";
    
    public static final String ACTION_TEXT = "actionText";
    
    public static final String ACTION = "action";
}
