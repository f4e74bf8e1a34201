/*
 * String names of four fields of an insurance record, for use as constants instead of literals.
 */
package com.galberia.data.models.realm;

public final class InsuranceFields {
    public static final String POLICY_TYPE = "policyType";
    public static final String PROVIDER = "provider";
    public static final String YEAR = "year";
    public static final String ID = "id";
}
