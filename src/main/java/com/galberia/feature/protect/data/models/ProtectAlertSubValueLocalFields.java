package com.galberia.feature.protect.data.models;

/** Alert sub-value fields: {@code text, color, icon}. */
public final class ProtectAlertSubValueLocalFields {

    public static final String TEXT = "text";
    public static final String COLOR = "color";
    public static final String ICON = "icon";
}
