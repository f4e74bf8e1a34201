/*
 * Holds bare camelCase field-name strings for a vehicle record as compile-time constants, such as
 * MILES_YEAR giving "milesYear", with no dotted nested classes.
 */
package com.galberia.data.models.realm;

public final class VehicleFields {
    public static final String ID = "id";
    public static final String AUTOMOBILE_ID = "automobileId";
    public static final String MAKE = "make";
    public static final String MODEL = "model";
    public static final String YEAR = "year";
    public static final String STYLE = "style";
    public static final String ESTIMATED_VALUE = "estimatedValue";
    public static final String MANUAL_VALUE = "manualValue";
    public static final String IMAGE_URL = "imageUrl";
    public static final String STYLE_FULL = "styleFull";
    public static final String MILES_YEAR = "milesYear";
    public static final String OWNERSHIP = "ownership";
    public static final String IS_PRIMARY = "isPrimary";
    /**
     * Only the first letter of each word is capitalised, so this is "inNetworth", not
     * "inNetWorth".
     */
    public static final String IN_NETWORTH = "inNetworth";
}
