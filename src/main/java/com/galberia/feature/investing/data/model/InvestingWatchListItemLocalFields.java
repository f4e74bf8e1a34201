/*
 * Holds the property names of a stored watch-list item as string constants. Besides its own id,
 * external id and rank order, the item has a fund and a security, each reached through a nested
 * class whose members are dotted paths built from the prefix $, so FUND.NAME is "fund.name" and
 * SECURITY.NAME is "security.name". The FUND members mirror InvestmentFundFields, and the SECURITY
 * members mirror the SECURITY classes in the price, investment and position field classes, so
 * keeping them in step means editing each copy.
 */
package com.galberia.feature.investing.data.model;

/**
 * Field name constants for InvestingWatchListItemLocal.
 */
public final class InvestingWatchListItemLocalFields {
    public static final String EXTERNAL_ID = "externalId";
    public static final String ID = "id";
    public static final String RANK_ORDER = "rankOrder";

    public static final class FUND {
        /**
         * Prefix for every FUND path; editing it renames all eighteen paths below together.
         */
        public static final String $ = "fund";
        public static final String ABOUT = $ + ".about";
        /**
         * Resolves to "fund.allocation", the fund's allocation as one value; the deeper allocation
         * paths live in InvestmentFundFields.ALLOCATION and have no "fund." prefix here.
         */
        public static final String ALLOCATION = $ + ".allocation";
        public static final String BRIEF_DESCRIPTION = $ + ".briefDescription";
        public static final String CATEGORY = $ + ".category";
        public static final String CATEGORY_DISPLAY = $ + ".categoryDisplay";
        public static final String CREATED_TIMESTAMP = $ + ".createdTimestamp";
        public static final String DIVIDEND_YIELD = $ + ".dividendYield";
        public static final String EMOJI = $ + ".emoji";
        public static final String EXPENSE_RATIO = $ + ".expenseRatio";
        /**
         * FUND.ID is "fund.id" and SECURITY.ID is "security.id"; both are separate from the item's
         * own ID and EXTERNAL_ID.
         */
        public static final String ID = $ + ".id";
        public static final String IS_COMMON = $ + ".isCommon";
        public static final String IS_SUGGESTED = $ + ".isSuggested";
        public static final String NAME = $ + ".name";
        public static final String RISK_LEVEL = $ + ".riskLevel";
        public static final String SEARCH_TOKENS = $ + ".searchTokens";
        public static final String SHORTCUT = $ + ".shortcut";
        public static final String USER_COUNT = $ + ".userCount";
        public static final String VISIBLE = $ + ".visible";
    }

    public static final class SECURITY {
        /**
         * Prefix for the SECURITY paths; a value such as "security.price" reaches the price field
         * inside the embedded security, not a price on the item.
         */
        public static final String $ = "security";
        public static final String ABOUT = $ + ".about";
        public static final String CUSIP = $ + ".cusip";
        public static final String DAILY_VOLUME_DISPLAY = $ + ".dailyVolumeDisplay";
        public static final String DISPLAY_NAME = $ + ".displayName";
        public static final String DIVIDEND_YIELD = $ + ".dividendYield";
        public static final String DYNAMIC_IMAGE_URL = $ + ".dynamicImageUrl";
        public static final String EXPENSE_RATIO = $ + ".expenseRatio";
        public static final String FETCHED_AT = $ + ".fetchedAt";
        public static final String ID = $ + ".id";
        public static final String IMAGE_NAME = $ + ".imageName";
        public static final String IS_EXCHANGE_OPEN = $ + ".isExchangeOpen";
        public static final String IS_HIGHLIGHTED = $ + ".isHighlighted";
        public static final String IS_HISTORICAL_PRICE_UPDATE_NEEDED = $ + ".isHistoricalPriceUpdateNeeded";
        public static final String IS_OWNED = $ + ".isOwned";
        public static final String LAST_CLOSING_PRICE = $ + ".lastClosingPrice";
        public static final String LAST_HISTORICAL_PRICE_UPDATE = $ + ".lastHistoricalPriceUpdate";
        public static final String MARKET_CAP_DISPLAY = $ + ".marketCapDisplay";
        public static final String NAME = $ + ".name";
        /**
         * Names the security's whole news value; paths to fields of individual news items exist
         * only in InvestingSecurityFields.NEWS.
         */
        public static final String NEWS = $ + ".news";
        public static final String PE_RATIO_DISPLAY = $ + ".peRatioDisplay";
        public static final String POPULARITY_RANK = $ + ".popularityRank";
        public static final String PRICE = $ + ".price";
        public static final String RISK_LEVEL = $ + ".riskLevel";
        public static final String SECURITY_TYPE = $ + ".securityType";
        public static final String SHORT_NAME = $ + ".shortName";
        public static final String SIMILAR_SECURITIES = $ + ".similarSecurities";
        public static final String TICKER = $ + ".ticker";
        public static final String TIMESTAMP = $ + ".timestamp";
        public static final String USER_COUNT = $ + ".userCount";
        public static final String VISIBLE = $ + ".visible";
    }
}
