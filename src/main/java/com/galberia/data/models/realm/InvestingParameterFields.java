/*
 * String constants naming an investing parameter's id, string value and long value fields.
 */
package com.galberia.data.models.realm;

public final class InvestingParameterFields {
  public static final String ID = "id";

  public static final String STRING_VALUE = "stringValue";

  public static final String LONG_VALUE = "longValue";
}
