/*
 * Declares the Realm accessor pairs for a stored tag record with three required boolean flags.
 */
package io.realm;

public interface com_galberia_feature_payFriends_data_model_local_AlbertTagLocalRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    /**
     * These flags are primitive booleans and default to false when never set.
     */
    public boolean realmGet$isPublic();
    public void realmSet$isPublic(boolean value);
    public boolean realmGet$canChange();
    public void realmSet$canChange(boolean value);
    public boolean realmGet$agreedToTerms();
    public void realmSet$agreedToTerms(boolean value);
}
