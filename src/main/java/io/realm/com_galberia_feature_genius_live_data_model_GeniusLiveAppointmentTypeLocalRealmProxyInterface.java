/*
 * Declares Realm accessors for an appointment type: identifiers, display text, image references,
 * timing values and a selection flag. Every numeric and boolean field here is a primitive, so none
 * of them can be null; an unset one reads as 0 or false.
 */
package io.realm;

public interface com_galberia_feature_genius_live_data_model_GeniusLiveAppointmentTypeLocalRealmProxyInterface {

    public int realmGet$appointmentTypeId();
    public void realmSet$appointmentTypeId(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$imageId();
    public void realmSet$imageId(int value);
    /**
     * Both timestamps are stored as plain longs with no unit fixed by this interface, so every
     * writer and reader must agree on the unit.
     */
    public long realmGet$cancellationCutoffTimestamp();
    public void realmSet$cancellationCutoffTimestamp(long value);
    public long realmGet$scheduledTimestamp();
    public void realmSet$scheduledTimestamp(long value);
    public String realmGet$calendarId();
    public void realmSet$calendarId(String value);
    public String realmGet$geniusLivePayment();
    public void realmSet$geniusLivePayment(String value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$displayJobTitle();
    public void realmSet$displayJobTitle(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public float realmGet$price();
    public void realmSet$price(float value);
    public int realmGet$rank();
    public void realmSet$rank(int value);
}
