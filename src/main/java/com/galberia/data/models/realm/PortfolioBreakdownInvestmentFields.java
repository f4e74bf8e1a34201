/*
 * Names the four fields of a portfolio holding, which InvestingPortfolioBreakdownFields reaches
 * with a holdings. prefix.
 */
package com.galberia.data.models.realm;

public final class PortfolioBreakdownInvestmentFields {
    public static final String VALUE = "value";
    public static final String DIVIDEND_YIELD = "dividendYield";
    public static final String INVESTMENT_ID = "investmentId";
    public static final String PERCENTAGE = "percentage";
}
