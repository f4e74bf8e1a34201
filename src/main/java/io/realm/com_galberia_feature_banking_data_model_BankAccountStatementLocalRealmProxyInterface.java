/*
 * Declares the Realm get and set accessors for a bank statement record: a String id and file name
 * plus a long timestamp.
 */
package io.realm;

public interface com_galberia_feature_banking_data_model_BankAccountStatementLocalRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$statementFileName();
    public long realmGet$timestamp();
    public void realmSet$id(String value);
    public void realmSet$statementFileName(String value);
    public void realmSet$timestamp(long value);
}
