/*
 * Names an insurance policy's fields as strings. Top-level constants name the policy's own fields,
 * and two nested classes hold dotted paths into the linked vehicle and the linked insurance
 * product. The nested classes sit between top-level constants, which has no effect on their values
 * or their use.
 */
package com.galberia.data.models.realm;

public final class InsurancePolicyFields {
    public static final String TRELLIS_VEHICLE = "trellisVehicle";

    /**
     * Paths into the linked vehicle; each is vehicle. plus a child field, such as vehicle.make.
     * They are not the policy's own VEHICLE_MAKE, VEHICLE_MODEL and VEHICLE_YEAR, which are flat
     * fields named vehicleMake, vehicleModel and vehicleYear on the policy itself.
     */
    public static final class VEHICLE {
        public static final String $ = "vehicle";
        public static final String AUTOMOBILE_ID = "vehicle.automobileId";
        public static final String ESTIMATED_VALUE = "vehicle.estimatedValue";
        public static final String ID = "vehicle.id";
        public static final String IN_NETWORTH = "vehicle.inNetworth";
        public static final String IS_PRIMARY = "vehicle.isPrimary";
        public static final String MAKE = "vehicle.make";
        /**
         * ESTIMATED_VALUE and MANUAL_VALUE are separate child fields of the vehicle.
         */
        public static final String MANUAL_VALUE = "vehicle.manualValue";
        public static final String MILES_YEAR = "vehicle.milesYear";
        public static final String MODEL = "vehicle.model";
        public static final String OWNERSHIP = "vehicle.ownership";
        public static final String YEAR = "vehicle.year";
        public static final String IMAGE_URL = "vehicle.imageUrl";
        public static final String STYLE = "vehicle.style";
        public static final String STYLE_FULL = "vehicle.styleFull";
    }

    /**
     * Holds the same five strings as InsuranceConnectionFields.INSURANCE_PRODUCT, declared
     * separately and in a different order. A change to one class does not carry over to the other.
     */
    public static final class INSURANCE_PRODUCT {
        public static final String $ = "insuranceProduct";
        public static final String DOMAIN = "insuranceProduct.domain";
        public static final String ID = "insuranceProduct.id";
        public static final String PROVIDER = "insuranceProduct.provider";
        public static final String PRODUCT_TYPE = "insuranceProduct.productType";
        public static final String PROVIDER_IMAGE = "insuranceProduct.providerImage";
    }

    public static final String TERM = "term";
    public static final String IS_MANUAL = "isManual";
    public static final String POLICY_HOLDER = "policyHolder";
    public static final String TRELLIS_CONNECTION_ID = "trellisConnectionId";
    public static final String ID = "id";
    public static final String COVERAGE_AMOUNT = "coverageAmount";
    public static final String PROPERTY = "property";
    public static final String COMPLETION_STATUS = "completionStatus";
    public static final String TRELLIS_ADDRESS = "trellisAddress";
    public static final String VEHICLE_MAKE = "vehicleMake";
    public static final String VEHICLE_MODEL = "vehicleModel";
    public static final String COVERAGE = "coverage";
    public static final String MONTHLY_PAYMENT = "monthlyPayment";
    public static final String PRODUCT_TYPE = "productType";
    public static final String VEHICLE_YEAR = "vehicleYear";
    public static final String PROVIDER_ID = "providerId";
    public static final String PROVIDER_NAME = "providerName";
}
