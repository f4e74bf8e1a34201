/*
 * Gives the property names of a price point as string constants: the top-level ones, and dotted
 * paths into the security it belongs to through the nested SECURITY class. Each nested path is the
 * prefix $ plus a dot plus the child name, so SECURITY.TICKER becomes "security.ticker". The
 * concatenation uses only constants, so every value here is a compile-time constant and can serve
 * in annotations or switch labels.
 */
package com.galberia.feature.investing.data.model;

/**
 * Field name constants for InvestingPrice.
 */
public final class InvestingPriceFields {
    public static final String ID = "id";
    /**
     * The four interval flags keep their stored spellings exactly: IS10MIN and IS5MIN hold
     * "is10min" and "is5min", with no separator before the digits.
     */
    public static final String IS10MIN = "is10min";
    public static final String IS5MIN = "is5min";
    public static final String IS_DAILY = "isDaily";
    public static final String IS_WEEKLY = "isWeekly";
    public static final String TIMESTAMP = "timestamp";
    public static final String VALUE = "value";

    public static final class SECURITY {
        /**
         * Changing this prefix changes every path in SECURITY at once; NEWS and SIMILAR_SECURITIES
         * name only the whole embedded value, not fields inside it.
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
        public static final String NEWS = $ + ".news";
        public static final String PE_RATIO_DISPLAY = $ + ".peRatioDisplay";
        public static final String POPULARITY_RANK = $ + ".popularityRank";
        public static final String PRICE = $ + ".price";
        public static final String RISK_LEVEL = $ + ".riskLevel";
        public static final String SECURITY_TYPE = $ + ".securityType";
        public static final String SHORT_NAME = $ + ".shortName";
        public static final String SIMILAR_SECURITIES = $ + ".similarSecurities";
        public static final String TICKER = $ + ".ticker";
        /**
         * Distinct from the top-level TIMESTAMP: this resolves to "security.timestamp", the
         * security's own timestamp rather than the price point's.
         */
        public static final String TIMESTAMP = $ + ".timestamp";
        public static final String USER_COUNT = $ + ".userCount";
        public static final String VISIBLE = $ + ".visible";
    }
}
