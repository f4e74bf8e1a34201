/*
 * Declares Realm accessors for a search result entry made up entirely of String fields: id, type,
 * name, description, and image or emoji references.
 */
package io.realm;

public interface com_galberia_feature_investing_data_model_InvestingSearchResultRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$imageName();
    public void realmSet$imageName(String value);
    public String realmGet$emoji();
    public void realmSet$emoji(String value);
}
