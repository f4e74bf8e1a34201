/*
 * Declares the accessor pairs Realm uses to read and write three string fields: content, id and
 * type.
 */
package io.realm;

public interface com_galberia_data_models_realm_LanguageRealmProxyInterface {
    public String realmGet$content();
    public String realmGet$id();
    public String realmGet$type();
    public void realmSet$content(String value);
    public void realmSet$id(String value);
    public void realmSet$type(String value);
}
