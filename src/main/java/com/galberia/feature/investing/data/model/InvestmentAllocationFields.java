/*
 * String constants for the four properties of an investment allocation entry; these are the same
 * names that InvestmentFundFields.ALLOCATION prefixes with "allocation.".
 */
package com.galberia.feature.investing.data.model;

/**
 * Field name constants for InvestmentAllocation.
 */
public final class InvestmentAllocationFields {
    public static final String ALLOCATION = "allocation";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String TICKER = "ticker";
}
