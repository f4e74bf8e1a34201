/*
 * Declares the Realm accessor pairs for a stored holiday entry.
 */
package io.realm;

public interface com_galberia_feature_investing_data_model_NYSEHolidayLocalRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * The date is kept as a String, so any parsing happens outside these accessors.
     */
    public String realmGet$date();
    public void realmSet$date(String value);
    public boolean realmGet$earlyClose();
    public void realmSet$earlyClose(boolean value);
}
