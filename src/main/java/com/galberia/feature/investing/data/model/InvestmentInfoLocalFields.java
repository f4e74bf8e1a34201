/*
 * String constants naming three fields: id, cash sweep last updated and cash sweep enabled.
 */
package com.galberia.feature.investing.data.model;

public final class InvestmentInfoLocalFields {
    public static final String ID = "id";
    public static final String CASH_SWEEP_LAST_UPDATED = "cashSweepLastUpdated";
    public static final String IS_CASH_SWEEP_ENABLED = "isCashSweepEnabled";
}
