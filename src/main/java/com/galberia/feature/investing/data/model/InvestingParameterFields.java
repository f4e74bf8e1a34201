/*
 * Names the three stored properties of an investing parameter, an id plus a long value and a
 * string value, as string constants.
 */
package com.galberia.feature.investing.data.model;

/**
 * Field name constants for InvestingParameter.
 */
public final class InvestingParameterFields {
    public static final String ID = "id";
    public static final String LONG_VALUE = "longValue";
    public static final String STRING_VALUE = "stringValue";
}
