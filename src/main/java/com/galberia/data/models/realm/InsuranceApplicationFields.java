/*
 * Names the fields of an insurance-application record as string constants for lookups by field
 * name. All of them are flat names; INSURANCE_POLICY names only the link field, and no dotted
 * child paths are defined here.
 */
package com.galberia.data.models.realm;

public final class InsuranceApplicationFields {
    public static final String INFO_JSON = "infoJson";
    public static final String ID = "id";
    public static final String BEST_QUOTE_JSON = "bestQuoteJson";
    public static final String IS_VISIBLE = "isVisible";
    public static final String LADDER_STATUS = "ladderStatus";
    public static final String STATUS = "status";
    public static final String PRODUCT_TYPE = "productType";
    public static final String QUOTES_JSON = "quotesJson";
    public static final String INSURANCE_POLICY = "insurancePolicy";
}
