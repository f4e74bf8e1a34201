/*
 * Names the properties of an investment position as string constants, plus dotted paths into the
 * position's security through the nested SECURITY class. Each path is the prefix $ joined by a dot
 * to a field name, so SECURITY.PRICE is "security.price". The SECURITY members match those in
 * InvestingPriceFields, InvestingWatchListItemLocalFields and InvestmentFields, so a new security
 * field has to be added to each copy.
 */
package com.galberia.feature.investing.data.model;

/**
 * Field name constants for InvestmentPosition.
 */
public final class InvestmentPositionFields {
    /**
     * AMOUNT and VALUE are separate properties of the position itself; in this class a price is
     * reachable only through the security path SECURITY.PRICE.
     */
    public static final String AMOUNT = "amount";
    public static final String ID = "id";
    /**
     * TIMESTAMP is "timestamp" on the position, while SECURITY.TIMESTAMP is "security.timestamp"
     * on the security.
     */
    public static final String TIMESTAMP = "timestamp";
    public static final String VALUE = "value";

    public static final class SECURITY {
        /**
         * Changing this prefix moves all thirty paths in SECURITY together.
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
        public static final String TIMESTAMP = $ + ".timestamp";
        public static final String USER_COUNT = $ + ".userCount";
        public static final String VISIBLE = $ + ".visible";
    }
}
