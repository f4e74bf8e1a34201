/*
 * Field-name string constants for a locally stored statement record, referenced instead of
 * repeating the literal keys.
 */
package com.galberia.views.activities.savings.home.documents.data.model;

public final class CoastalAccountStatementLocalFields {

    public static final String ID = "id";

    public static final String TIMESTAMP = "timestamp";

    public static final String BALANCE = "balance";

    public static final String CREATED_TIMESTAMP = "createdTimestamp";

}
