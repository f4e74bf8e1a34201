/*
 * Names the properties of an investment as string constants: flat names for its own fields, and
 * two nested classes for dotted paths into its embedded security and its positions. Each nested
 * member joins the prefix $ with a dot and a child name, so POSITIONS.QUANTITY is
 * "positions.quantity" and SECURITY.TICKER is "security.ticker". All values are compile-time
 * constants, and changing a prefix changes every path beneath it.
 */
package com.galberia.feature.investing.data.model;

/**
 * Field name constants for Investment.
 */
public final class InvestmentFields {
    /**
     * AVAILABLE_FOR_SALE, NOT_AVAILABLE_FOR_SALE and SHARES_AVAILABLE_FOR_SALE are three separate
     * property names, each holding its own string.
     */
    public static final String AVAILABLE_FOR_SALE = "availableForSale";
    public static final String CALCULATED_CASH_DRAG = "calculatedCashDrag";
    public static final String CAN_ARCHIVE = "canArchive";
    public static final String CASH_IN = "cashIn";
    public static final String COST = "cost";
    public static final String CREATED_TIMESTAMP = "createdTimestamp";
    public static final String DISCRETIONARY = "discretionary";
    public static final String EMOJI = "emoji";
    public static final String ENABLED = "enabled";
    /**
     * Names the fund as one value; unlike SECURITY and POSITIONS, this class defines no nested
     * paths into the fund.
     */
    public static final String FUND = "fund";
    public static final String GAIN = "gain";
    public static final String ID = "id";
    public static final String INVESTMENT_ACCOUNT = "investmentAccount";
    public static final String IS_BEING_FULLY_LIQUIDATED = "isBeingFullyLiquidated";
    public static final String IS_SINGLE_STOCK = "isSingleStock";
    public static final String NAME = "name";
    public static final String NOT_AVAILABLE_FOR_SALE = "notAvailableForSale";
    public static final String PORTFOLIO_SHARE = "portfolioShare";
    /**
     * The flat "securityId" sits beside the embedded SECURITY paths, so code can name the id alone
     * as "securityId" or inside the security as "security.id".
     */
    public static final String SECURITY_ID = "securityId";
    public static final String SHARES_AVAILABLE_FOR_SALE = "sharesAvailableForSale";
    public static final String TRANSFER_ALLOCATION = "transferAllocation";
    public static final String UNEXECUTED_TRADE_VALUE = "unexecutedTradeValue";
    public static final String UPDATED_TIMESTAMP = "updatedTimestamp";
    /**
     * VALUE is "value" for the investment itself, while POSITIONS.VALUE is "positions.value" for
     * each position.
     */
    public static final String VALUE = "value";

    public static final class SECURITY {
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

    public static final class POSITIONS {
        /**
         * Prefix for the paths into the positions. These position fields differ from those in
         * InvestmentPositionFields, which has AMOUNT and TIMESTAMP but no COST_BASIS or QUANTITY.
         */
        public static final String $ = "positions";
        public static final String COST_BASIS = $ + ".costBasis";
        public static final String GAIN = $ + ".gain";
        public static final String ID = $ + ".id";
        public static final String LATEST_PRICE = $ + ".latestPrice";
        public static final String QUANTITY = $ + ".quantity";
        /**
         * UNSETTLED_NEG_VALUE and UNSETTLED_POS_VALUE resolve to "positions.unsettledNegValue" and
         * "positions.unsettledPosValue", two distinct paths.
         */
        public static final String UNSETTLED_NEG_VALUE = $ + ".unsettledNegValue";
        public static final String UNSETTLED_POS_VALUE = $ + ".unsettledPosValue";
        public static final String VALUE = $ + ".value";
    }
}
