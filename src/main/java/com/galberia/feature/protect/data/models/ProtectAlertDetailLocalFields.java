package com.galberia.feature.protect.data.models;

/** Alert detail fields: {@code title, value}. */
public final class ProtectAlertDetailLocalFields {

    /**
     * ProtectAlertLocalFields.DETAILS prefixes these with "details." to build nested paths.
     */
    public static final String TITLE = "title";
    public static final String VALUE = "value";
}
