/*
 * Names the identifier, timestamp and file-name fields of a stored account statement.
 */
package com.galberia.feature.banking.data.model;

public final class BankAccountStatementLocalFields {
    public static final String ID = "id";
    
    public static final String TIMESTAMP = "timestamp";
    
    public static final String STATEMENT_FILE_NAME = "statementFileName";
}
