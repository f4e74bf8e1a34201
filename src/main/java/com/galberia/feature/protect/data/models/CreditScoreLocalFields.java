/*
 * Holds string constants naming the keys of a locally stored credit score record. Each value is
 * the camelCase form of its constant's name, so RATING_RANGE becomes "ratingRange".
 */
package com.galberia.feature.protect.data.models;

/** Local field names for credit score records. */
public final class CreditScoreLocalFields {

    public static final String MODEL = "model";
    public static final String SCORE = "score";
    public static final String CHANGE = "change";
    public static final String PROGRESS = "progress";
    public static final String RATING_RANGE = "ratingRange";
    public static final String TIME_SERIES = "timeSeries";
}
