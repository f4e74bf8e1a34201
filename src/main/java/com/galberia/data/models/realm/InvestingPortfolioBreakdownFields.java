/*
 * Names a portfolio breakdown's own totals as flat fields and, in HOLDINGS, dotted paths into its
 * linked holding items.
 */
package com.galberia.data.models.realm;

public final class InvestingPortfolioBreakdownFields {
    public static final String TOTAL_RETURN = "totalReturn";
    public static final String NET_DEPOSITS = "netDeposits";
    public static final String WITHDRAWN = "withdrawn";
    public static final String DEPOSITS = "deposits";
    public static final String PORTFOLIO_VALUE = "portfolioValue";
    public static final String TOTAL_COST = "totalCost";
    public static final String TOTAL_INVESTED = "totalInvested";
    /**
     * This DIVIDEND_YIELD is the breakdown's own field. HOLDINGS.DIVIDEND_YIELD, spelled
     * holdings.dividendYield, is a field on the holdings.
     */
    public static final String DIVIDEND_YIELD = "dividendYield";
    public static final String DIVIDENDS = "dividends";
    public static final String CASH = "cash";
    public static final String ID = "id";

    /**
     * Each child path is holdings. plus a field named in PortfolioBreakdownInvestmentFields; for
     * example, VALUE gives holdings.value.
     */
    public static final class HOLDINGS {
        public static final String $ = "holdings";
        public static final String DIVIDEND_YIELD = "holdings.dividendYield";
        public static final String INVESTMENT_ID = "holdings.investmentId";
        public static final String PERCENTAGE = "holdings.percentage";
        public static final String VALUE = "holdings.value";
    }
}
