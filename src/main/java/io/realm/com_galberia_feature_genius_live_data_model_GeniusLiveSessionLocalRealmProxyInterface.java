/*
 * Declares Realm accessors for a scheduled session record, covering pricing, scheduling, payment,
 * status and call details. Date-time fields are primitive longs, so a session that has no
 * cancellation or other date still stores a number, 0 when never set, rather than null. Setters on
 * a managed object write to the database and must run inside a write transaction.
 */
package io.realm;

public interface com_galberia_feature_genius_live_data_model_GeniusLiveSessionLocalRealmProxyInterface {

    /**
     * id is a String while appointmentTypeId, acuityAppointmentId and profileId are numeric, so
     * lookups by type or profile compare numbers, not text.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public float realmGet$price();
    public void realmSet$price(float value);
    public int realmGet$appointmentTypeId();
    public void realmSet$appointmentTypeId(int value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$displayJobTitle();
    public void realmSet$displayJobTitle(String value);
    public String realmGet$geniusLivePayment();
    public void realmSet$geniusLivePayment(String value);
    public String realmGet$geniusLivePaymentStatus();
    public void realmSet$geniusLivePaymentStatus(String value);
    public long realmGet$createdDateTime();
    public void realmSet$createdDateTime(long value);
    public long realmGet$scheduledDateTime();
    public void realmSet$scheduledDateTime(long value);
    public String realmGet$calendarId();
    public void realmSet$calendarId(String value);
    public boolean realmGet$isPaymentFromAlbertCash();
    public void realmSet$isPaymentFromAlbertCash(boolean value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public long realmGet$acuityAppointmentId();
    public void realmSet$acuityAppointmentId(long value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public long realmGet$cancellationCutoffDateTime();
    public void realmSet$cancellationCutoffDateTime(long value);
    public boolean realmGet$isFollowUp();
    public void realmSet$isFollowUp(boolean value);
    /**
     * Being a primitive long, this cannot be null; a session created without setting it reads 0,
     * which callers must treat as no cancellation time.
     */
    public long realmGet$cancelledDateTime();
    public void realmSet$cancelledDateTime(long value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$videoCallLink();
    public void realmSet$videoCallLink(String value);
    public String realmGet$scheduledTimeTimezone();
    public void realmSet$scheduledTimeTimezone(String value);
    public long realmGet$profileId();
    public void realmSet$profileId(long value);
}
