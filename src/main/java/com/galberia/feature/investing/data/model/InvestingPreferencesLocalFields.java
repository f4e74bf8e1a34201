/*
 * String constants for the four properties of a stored investing-preferences record: its id and
 * its experience, liquidity and risk settings.
 */
package com.galberia.feature.investing.data.model;

/**
 * Field name constants for InvestingPreferencesLocal.
 */
public final class InvestingPreferencesLocalFields {
    public static final String EXPERIENCE = "experience";
    public static final String ID = "id";
    public static final String LIQUIDITY = "liquidity";
    public static final String RISK = "risk";
}
