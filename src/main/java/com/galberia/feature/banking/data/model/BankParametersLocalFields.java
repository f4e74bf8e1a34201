/*
 * Names a bank parameters record's identifier and its common field.
 */
package com.galberia.feature.banking.data.model;

public final class BankParametersLocalFields {
    public static final String ID = "id";
    
    public static final String COMMON = "common";
}
