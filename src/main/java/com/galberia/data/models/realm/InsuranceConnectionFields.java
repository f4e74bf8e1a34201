/*
 * Names an insurance connection's own fields and, in INSURANCE_PRODUCT, dotted paths into its
 * linked product.
 */
package com.galberia.data.models.realm;

public final class InsuranceConnectionFields {
    public static final String ID = "id";
    public static final String STATUS = "status";

    /**
     * Each child path is insuranceProduct. plus a field that InsuranceProductFields also names;
     * for example, PROVIDER is insuranceProduct.provider.
     */
    public static final class INSURANCE_PRODUCT {
        public static final String $ = "insuranceProduct";
        public static final String ID = "insuranceProduct.id";
        public static final String PROVIDER = "insuranceProduct.provider";
        public static final String DOMAIN = "insuranceProduct.domain";
        public static final String PROVIDER_IMAGE = "insuranceProduct.providerImage";
        public static final String PRODUCT_TYPE = "insuranceProduct.productType";
    }
}
