package com.galberia.feature.banking.data.model;

/**
 * Declares only the identifier field name of a recent transaction record.
 */
public final class RecentTransactionLocalFields {
    public static final String ID = "id";
}
