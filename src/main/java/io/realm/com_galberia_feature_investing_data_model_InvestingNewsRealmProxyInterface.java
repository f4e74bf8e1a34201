/*
 * Declares Realm accessors for a news item with text, URL and image fields, a long publication
 * timestamp and a list of related security ids.
 */
package io.realm;

public interface com_galberia_feature_investing_data_model_InvestingNewsRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public long realmGet$publicationTimestamp();
    public void realmSet$publicationTimestamp(long value);
    /**
     * securityIds holds Integer ids rather than links to security objects, so matching securities
     * must be looked up separately.
     */
    public RealmList<Integer> realmGet$securityIds();
    public void realmSet$securityIds(RealmList<Integer> value);
}
