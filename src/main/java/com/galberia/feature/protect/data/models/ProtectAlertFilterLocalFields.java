package com.galberia.feature.protect.data.models;

/** Alert filter fields: {@code id}. */
public final class ProtectAlertFilterLocalFields {

    /**
     * Filters are keyed only by id; this class names no other field.
     */
    public static final String ID = "id";
}
