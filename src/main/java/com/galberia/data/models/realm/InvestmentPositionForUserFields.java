/*
 * Names the fields of a user's investment position for lookups by field name.
 */
package com.galberia.data.models.realm;

public final class InvestmentPositionForUserFields {
    public static final String VALUE = "value";
    public static final String QUANTITY = "quantity";
    /**
     * UNSETTLED_POS_VALUE and UNSETTLED_NEG_VALUE are two separate fields, not one signed value.
     */
    public static final String UNSETTLED_POS_VALUE = "unsettledPosValue";
    public static final String ID = "id";
    public static final String COST_BASIS = "costBasis";
    public static final String UNSETTLED_NEG_VALUE = "unsettledNegValue";
    public static final String LATEST_PRICE = "latestPrice";
    public static final String GAIN = "gain";
}
