/*
 * Lists the property names of a security as string constants: flat names for its scalar fields,
 * and two nested classes that give dotted paths into its similar securities and its news items. In
 * each nested class, $ holds the bare name and every other member adds a dot and a field name to
 * it, so NEWS.TITLE is "news.title". The same flat names reappear under a "security." prefix in
 * the other field classes that embed a security.
 */
package com.galberia.feature.investing.data.model;

/**
 * Field name constants for InvestingSecurity.
 */
public final class InvestingSecurityFields {
    public static final String ABOUT = "about";
    public static final String CUSIP = "cusip";
    public static final String DAILY_VOLUME_DISPLAY = "dailyVolumeDisplay";
    public static final String DISPLAY_NAME = "displayName";
    public static final String DIVIDEND_YIELD = "dividendYield";
    public static final String DYNAMIC_IMAGE_URL = "dynamicImageUrl";
    public static final String EXPENSE_RATIO = "expenseRatio";
    public static final String FETCHED_AT = "fetchedAt";
    public static final String ID = "id";
    public static final String IMAGE_NAME = "imageName";
    public static final String IS_EXCHANGE_OPEN = "isExchangeOpen";
    public static final String IS_HIGHLIGHTED = "isHighlighted";
    public static final String IS_HISTORICAL_PRICE_UPDATE_NEEDED = "isHistoricalPriceUpdateNeeded";
    public static final String IS_OWNED = "isOwned";
    public static final String LAST_CLOSING_PRICE = "lastClosingPrice";
    public static final String LAST_HISTORICAL_PRICE_UPDATE = "lastHistoricalPriceUpdate";
    public static final String MARKET_CAP_DISPLAY = "marketCapDisplay";
    public static final String NAME = "name";
    public static final String PE_RATIO_DISPLAY = "peRatioDisplay";
    public static final String POPULARITY_RANK = "popularityRank";
    public static final String PRICE = "price";
    public static final String RISK_LEVEL = "riskLevel";
    public static final String SECURITY_TYPE = "securityType";
    public static final String SHORT_NAME = "shortName";
    public static final String TICKER = "ticker";
    public static final String TIMESTAMP = "timestamp";
    public static final String USER_COUNT = "userCount";
    public static final String VISIBLE = "visible";

    public static final class SIMILAR_SECURITIES {
        /**
         * Bare name of the similar-securities value. IMAGE_URL here is
         * "similarSecurities.imageUrl", while the security itself offers DYNAMIC_IMAGE_URL and
         * IMAGE_NAME instead.
         */
        public static final String $ = "similarSecurities";
        public static final String DISPLAY_NAME = $ + ".displayName";
        public static final String ID = $ + ".id";
        public static final String IMAGE_NAME = $ + ".imageName";
        public static final String IMAGE_URL = $ + ".imageUrl";
        public static final String TICKER = $ + ".ticker";
    }

    public static final class NEWS {
        /**
         * Bare name of the news value; use $ for the whole value and the dotted members for a
         * field within each item.
         */
        public static final String $ = "news";
        public static final String ID = $ + ".id";
        public static final String IMAGE_URL = $ + ".imageUrl";
        public static final String PUBLICATION_TIMESTAMP = $ + ".publicationTimestamp";
        /**
         * Resolves to "news.securityIds", the ids field held by each news item rather than the
         * security's own ID.
         */
        public static final String SECURITY_IDS = $ + ".securityIds";
        public static final String SOURCE = $ + ".source";
        public static final String TITLE = $ + ".title";
        public static final String URL = $ + ".url";
    }
}
