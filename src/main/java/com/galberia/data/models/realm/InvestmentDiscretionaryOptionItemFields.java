/*
 * Names the three fields of a discretionary option item, which InvestingAccountFields reaches with
 * a discretionaryInvestmentOptions. prefix.
 */
package com.galberia.data.models.realm;

public final class InvestmentDiscretionaryOptionItemFields {
    public static final String SHORTCUT = "shortcut";
    public static final String NAME = "name";
    public static final String MESSAGE = "message";
}
