package com.galberia.data.models.realm;

/**
 * These are the INSURANCE_PRODUCT paths in the policy and connection field classes, minus their
 * prefix. A product field rename must reach all three classes.
 */
public final class InsuranceProductFields {
    public static final String ID = "id";
    public static final String PROVIDER = "provider";
    public static final String DOMAIN = "domain";
    public static final String PROVIDER_IMAGE = "providerImage";
    public static final String PRODUCT_TYPE = "productType";
}
