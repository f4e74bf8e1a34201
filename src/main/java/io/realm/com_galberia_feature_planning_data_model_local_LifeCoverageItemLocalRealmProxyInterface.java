/*
 * Declares the Realm accessor pairs for one coverage line item.
 */
package io.realm;

public interface com_galberia_feature_planning_data_model_local_LifeCoverageItemLocalRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$sign();
    public void realmSet$sign(String value);
    /**
     * The only numeric field, a primitive float; sign is kept separately as a String.
     */
    public float realmGet$value();
    public void realmSet$value(float value);
    public String realmGet$subLabel();
    public void realmSet$subLabel(String value);
}
