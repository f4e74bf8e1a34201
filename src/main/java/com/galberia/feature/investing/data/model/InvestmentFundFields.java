/*
 * String constants for the properties of an investment fund, with the nested ALLOCATION class
 * giving dotted paths into its allocation entries, whose fields match InvestmentAllocationFields.
 */
package com.galberia.feature.investing.data.model;

/**
 * Field name constants for InvestmentFund.
 */
public final class InvestmentFundFields {
    public static final String ABOUT = "about";
    public static final String BRIEF_DESCRIPTION = "briefDescription";
    public static final String CATEGORY = "category";
    public static final String CATEGORY_DISPLAY = "categoryDisplay";
    public static final String CREATED_TIMESTAMP = "createdTimestamp";
    public static final String DIVIDEND_YIELD = "dividendYield";
    public static final String EMOJI = "emoji";
    public static final String EXPENSE_RATIO = "expenseRatio";
    public static final String ID = "id";
    public static final String IS_COMMON = "isCommon";
    public static final String IS_SUGGESTED = "isSuggested";
    public static final String NAME = "name";
    public static final String RISK_LEVEL = "riskLevel";
    public static final String SEARCH_TOKENS = "searchTokens";
    public static final String SHORTCUT = "shortcut";
    public static final String USER_COUNT = "userCount";
    public static final String VISIBLE = "visible";

    public static final class ALLOCATION {
        public static final String $ = "allocation";
        /**
         * The allocation entry has its own property called allocation, so this path repeats the
         * name: "allocation" plus ".allocation" gives "allocation.allocation", while $ alone names
         * the whole embedded value.
         */
        public static final String ALLOCATION = $ + ".allocation";
        public static final String ID = $ + ".id";
        public static final String NAME = $ + ".name";
        public static final String TICKER = $ + ".ticker";
    }
}
