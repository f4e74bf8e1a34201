/*
 * Holds the field names of a home record as exact, case-sensitive string constants for looking
 * fields up by name. All values are flat names with no dotted paths into linked objects.
 */
package com.galberia.data.models.realm;

import androidx.annotation.NonNull;

public final class HomeFields {
    @NonNull
    public static final String ADDRESS = "address";
    @NonNull
    public static final String APT = "apt";
    @NonNull
    public static final String CITY = "city";
    @NonNull
    public static final String ESTIMATE = "estimate";
    @NonNull
    public static final String ID = "id";
    @NonNull
    public static final String INPUT_SOURCE = "inputSource";
    @NonNull
    public static final String IS_PRIMARY = "isPrimary";
    @NonNull
    public static final String LAT = "lat";
    @NonNull
    public static final String LNG = "lng";
    @NonNull
    public static final String MANUAL_VALUE = "manualValue";
    @NonNull
    public static final String OWN = "own";
    @NonNull
    public static final String STATE = "state";
    @NonNull
    public static final String STREET = "street";
    @NonNull
    public static final String ZIPCODE = "zipcode";
}
