/*
 * String constants for the property names of a stored top-news item, with SECURITY_IDS giving the
 * path into its list of security ids.
 */
package com.galberia.feature.investing.data.model;

/**
 * Field name constants for InvestingTopNewsLocal.
 */
public final class InvestingTopNewsLocalFields {
    public static final String ID = "id";
    public static final String IMAGE_URL = "imageUrl";
    public static final String IS_MARKET_HEADLINE = "isMarketHeadline";
    public static final String PUBLICATION_TIMESTAMP = "publicationTimestamp";
    public static final String SOURCE = "source";
    public static final String SUMMARY = "summary";
    public static final String TITLE = "title";
    public static final String URL = "url";

    public static final class SECURITY_IDS {
        public static final String $ = "securityIds";
        /**
         * Resolves to "securityIds.value", the value field of each entry in that list.
         */
        public static final String VALUE = $ + ".value";
    }
}
