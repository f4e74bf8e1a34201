/*
 * Holds the string keys that name the stored fields of an appointment type record. Code that reads
 * or writes these records can share one spelling for each field instead of repeating literals.
 */
package com.galberia.feature.genius.live.data.model;

public final class GeniusLiveAppointmentTypeLocalFields {
    public static final String APPOINTMENT_TYPE_ID = "appointmentTypeId";
    public static final String CALENDAR_ID = "calendarId";
    public static final String DISPLAY_NAME = "displayName";
    public static final String DISPLAY_JOB_TITLE = "displayJobTitle";
    public static final String RANK = "rank";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String PRICE = "price";
    public static final String DURATION = "duration";
    /**
     * The cancellation cutoff and scheduled time use Timestamp names here. The session keys use
     * DateTime names for similar fields, so the two sets do not line up name for name.
     */
    public static final String CANCELLATION_CUTOFF_TIMESTAMP = "cancellationCutoffTimestamp";
    public static final String SCHEDULED_TIMESTAMP = "scheduledTimestamp";
    public static final String IMAGE_URL = "imageUrl";
    public static final String IS_SELECTED = "isSelected";
    public static final String GENIUS_LIVE_PAYMENT = "geniusLivePayment";
    public static final String ID = "id";
    public static final String IMAGE_ID = "imageId";
}
