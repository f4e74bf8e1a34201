/*
 * Names the two fields, key and value, of one entry record.
 */
package com.galberia.data.models.realm;

public final class InvestingKeyStringListValueFields {
    public static final String VALUE = "value";
    public static final String KEY = "key";
}
