/*
 * Declares the Realm accessors for the card model: a reader and writer per persisted field, plus a
 * single link to a Profile object.
 */
package io.realm;

import com.galberia.data.models.realm.Profile;

public interface com_galberia_data_models_realm_CardRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$info();
    public void realmSet$info(String value);
    public String realmGet$prompt();
    public void realmSet$prompt(String value);
    /**
     * value is a primitive float, so it cannot be null and keeps only about seven significant
     * digits.
     */
    public float realmGet$value();
    public void realmSet$value(float value);
    public String realmGet$options();
    public void realmSet$options(String value);
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
    public String realmGet$verboseCardType();
    public void realmSet$verboseCardType(String value);
    public String realmGet$deepLink();
    public void realmSet$deepLink(String value);
    /**
     * externalUrl holds only true or false; no address is stored under this name.
     */
    public boolean realmGet$externalUrl();
    public void realmSet$externalUrl(boolean value);
    /**
     * dismissed and dismissable are separate flags. Nothing here prevents dismissed being true
     * while dismissable is false.
     */
    public boolean realmGet$dismissed();
    public void realmSet$dismissed(boolean value);
    public boolean realmGet$dismissable();
    public void realmSet$dismissable(boolean value);
    public String realmGet$action();
    public void realmSet$action(String value);
    /**
     * Setting profile to null clears the link without deleting the Profile object.
     */
    public Profile realmGet$profile();
    public void realmSet$profile(Profile value);
}
