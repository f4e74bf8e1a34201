package com.galberia.feature.protect.data.models;

/** Alert value fields: {@code text, icon, isStamp}. */
public final class ProtectAlertValueLocalFields {

    public static final String TEXT = "text";
    public static final String ICON = "icon";
    public static final String IS_STAMP = "isStamp";
}
