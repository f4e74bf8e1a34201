/*
 * Declares the Realm reader and writer pair for each field of the app log event model.
 */
package io.realm;

public interface com_galberia_data_models_realm_AppLogEventRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$eventName();
    public void realmSet$eventName(String value);
    /**
     * timestamp is a primitive long, so an event cannot be stored without a timestamp value.
     */
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public String realmGet$relatedObjectId();
    public void realmSet$relatedObjectId(String value);
    public String realmGet$relatedObjectType();
    public void realmSet$relatedObjectType(String value);
}
