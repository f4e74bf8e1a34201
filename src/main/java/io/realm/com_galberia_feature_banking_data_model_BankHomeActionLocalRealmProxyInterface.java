/*
 * Declares the Realm accessor pairs for one bank home-screen action entry. Each of its seven
 * fields has a realmGet$ and a realmSet$ of the same type.
 */
package io.realm;

public interface com_galberia_feature_banking_data_model_BankHomeActionLocalRealmProxyInterface {
    public String realmGet$action();
    public String realmGet$color();
    public String realmGet$icon();
    public String realmGet$id();
    public String realmGet$key();
    /**
     * rank is the only numeric field and is a primitive int, so it is never null, unlike the six
     * String fields.
     */
    public int realmGet$rank();
    public String realmGet$title();
    public void realmSet$action(String value);
    public void realmSet$color(String value);
    public void realmSet$icon(String value);
    public void realmSet$id(String value);
    public void realmSet$key(String value);
    public void realmSet$rank(int value);
    public void realmSet$title(String value);
}
