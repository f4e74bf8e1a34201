/*
 * Names the three stored properties of an exchange holiday record: its id, its date and its
 * early-close value.
 */
package com.galberia.feature.investing.data.model;

/**
 * Field name constants for NYSEHolidayLocal.
 */
public final class NYSEHolidayLocalFields {
    public static final String DATE = "date";
    public static final String EARLY_CLOSE = "earlyClose";
    public static final String ID = "id";
}
