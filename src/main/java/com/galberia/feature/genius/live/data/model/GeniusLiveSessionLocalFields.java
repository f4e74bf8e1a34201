/*
 * Holds the string keys that name the stored fields of a session record. Several keys (appointment
 * type, calendar, display name, job title, image URL, price, duration, payment and id) have the
 * same text as the appointment type keys.
 */
package com.galberia.feature.genius.live.data.model;

public final class GeniusLiveSessionLocalFields {

    public static final String ACUITY_APPOINTMENT_ID = "acuityAppointmentId";
    public static final String APPOINTMENT_TYPE_ID = "appointmentTypeId";
    public static final String CALENDAR_ID = "calendarId";
    public static final String VIDEO_CALL_LINK = "videoCallLink";
    public static final String SCHEDULED_DATE_TIME = "scheduledDateTime";
    public static final String DURATION = "duration";
    public static final String DISPLAY_NAME = "displayName";
    public static final String DISPLAY_JOB_TITLE = "displayJobTitle";
    public static final String IMAGE_URL = "imageUrl";
    public static final String PRICE = "price";
    public static final String CANCELLED_DATE_TIME = "cancelledDateTime";
    public static final String STATUS = "status";
    public static final String CREATED_DATE_TIME = "createdDateTime";
    /**
     * UPDATED_AT is the only time key here without a DateTime suffix. Changing any value in this
     * class renames that field everywhere the constant is used.
     */
    public static final String UPDATED_AT = "updatedAt";
    public static final String PROFILE_ID = "profileId";
    public static final String IS_PAYMENT_FROM_ALBERT_CASH = "isPaymentFromAlbertCash";
    public static final String IS_FOLLOW_UP = "isFollowUp";
    public static final String GENIUS_LIVE_PAYMENT = "geniusLivePayment";
    public static final String ID = "id";
    public static final String SCHEDULED_TIME_TIMEZONE = "scheduledTimeTimezone";
    public static final String CANCELLATION_CUTOFF_DATE_TIME = "cancellationCutoffDateTime";
    /**
     * This key is separate from GENIUS_LIVE_PAYMENT, so the payment and its status are stored as
     * two fields.
     */
    public static final String GENIUS_LIVE_PAYMENT_STATUS = "geniusLivePaymentStatus";

}
