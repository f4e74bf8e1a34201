/*
 * Holds the field names of an institution record as exact, case-sensitive string constants for
 * looking fields up by name. Every value is flat, and the class has no state or logic.
 */
package com.galberia.data.models.realm;

import androidx.annotation.NonNull;

public final class InstitutionFields {
    @NonNull
    public static final String COLOR_HEX = "colorHex";
    @NonNull
    public static final String COMMON = "common";
    @NonNull
    public static final String ID = "id";
    @NonNull
    public static final String IMAGE_NAME = "imageName";
    @NonNull
    public static final String INFO = "info";
    /**
     * INSTITUTION_ID is a field separate from ID, so the two constants are not interchangeable in
     * a lookup.
     */
    @NonNull
    public static final String INSTITUTION_ID = "institutionId";
    @NonNull
    public static final String IS_ENABLED_FOR_SEARCH = "isEnabledForSearch";
    @NonNull
    public static final String LOGO = "logo";
    @NonNull
    public static final String NAME = "name";
    @NonNull
    public static final String PRIMARY_TYPES = "primaryTypes";
    @NonNull
    public static final String PROVIDER = "provider";
    @NonNull
    public static final String RANK = "rank";
    @NonNull
    public static final String TEMPORARY_OUTAGE = "temporaryOutage";
    @NonNull
    public static final String URL = "url";
}
