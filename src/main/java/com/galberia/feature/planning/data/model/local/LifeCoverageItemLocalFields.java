package com.galberia.feature.planning.data.model.local;

/**
 * Field names that define a life coverage item.
 */
public final class LifeCoverageItemLocalFields {

  /**
   * The values are the literal key names, and lookups match them exactly.
   */
  public static final String LABEL = "label";
  public static final String SUB_LABEL = "subLabel";
  public static final String VALUE = "value";
  public static final String SIGN = "sign";
}
