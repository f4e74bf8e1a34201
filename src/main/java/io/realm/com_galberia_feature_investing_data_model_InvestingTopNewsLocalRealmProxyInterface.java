/*
 * Declares the Realm accessor pairs for a stored news item, one pair per field.
 */
package io.realm;

public interface com_galberia_feature_investing_data_model_InvestingTopNewsLocalRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public String realmGet$summary();
    public void realmSet$summary(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public long realmGet$publicationTimestamp();
    public void realmSet$publicationTimestamp(long value);
    /**
     * Holds a list of Integer values rather than links to other objects, so each element is a bare
     * number.
     */
    public RealmList<Integer> realmGet$securityIds();
    public void realmSet$securityIds(RealmList<Integer> value);
    /**
     * A boxed Boolean, so unlike the primitive publicationTimestamp it can be null.
     */
    public Boolean realmGet$isMarketHeadline();
    public void realmSet$isMarketHeadline(Boolean value);
}
