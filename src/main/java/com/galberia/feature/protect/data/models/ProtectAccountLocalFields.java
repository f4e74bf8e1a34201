/*
 * Holds string constants naming the keys of a locally stored Protect account record. Each value is
 * the camelCase form of its constant's name, so IS_CREDIT_SCORE_SIGNUP_COMPLETE becomes
 * "isCreditScoreSignupComplete". Changing a value renames the key for all code that uses the
 * constant.
 */
package com.galberia.feature.protect.data.models;

/** Local field names for Protect account records. */
public final class ProtectAccountLocalFields {

    public static final String ID = "id";
    public static final String PROFILE_ID = "profileId";
    public static final String IS_PROTECT_ACTIVE = "isProtectActive";
    public static final String IS_PROTECT_SIGNUP_COMPLETE = "isProtectSignupComplete";
    public static final String IS_CREDIT_SCORE_SIGNUP_COMPLETE = "isCreditScoreSignupComplete";
    public static final String ENABLED_PROTECT_TIMESTAMP = "enabledProtectTimestamp";
    public static final String MONTHLY_PRICE = "monthlyPrice";
    public static final String MONITORING = "monitoring";
    public static final String CREDIT_SCORE_ONLY = "creditScoreOnly";
}
