/*
 * Declares the getter and setter pairs Realm calls to read and write this record's fields. These
 * include a link to a Profile object and a RealmList of strings. Every boolean field uses the
 * primitive type, so it is stored as a non-null column and can only read false when it was never
 * set to true.
 */
package io.realm;

import com.galberia.data.models.realm.Profile;

public interface com_galberia_data_models_realm_ProfileAppDataLocalRealmProxyInterface {
    public boolean realmGet$failedPersonaVerification();
    public String realmGet$id();
    public String realmGet$ongoingPersonaInquiryId();
    public String realmGet$ongoingPersonaSessionToken();
    public String realmGet$personaTemplateId();
    /**
     * Returns the linked Profile object, or null when no link has been stored.
     */
    public Profile realmGet$profile();
    public boolean realmGet$shortenedInvestingOnboardingEnabled();
    public boolean realmGet$shouldShowBookingRefundDisclaimer();
    public boolean realmGet$showPersonaVerification();
    public RealmList<String> realmGet$signupGoals();
    public void realmSet$failedPersonaVerification(boolean value);
    public void realmSet$id(String value);
    public void realmSet$ongoingPersonaInquiryId(String value);
    public void realmSet$ongoingPersonaSessionToken(String value);
    public void realmSet$personaTemplateId(String value);
    public void realmSet$profile(Profile value);
    public void realmSet$shortenedInvestingOnboardingEnabled(boolean value);
    public void realmSet$shouldShowBookingRefundDisclaimer(boolean value);
    public void realmSet$showPersonaVerification(boolean value);
    public void realmSet$signupGoals(RealmList<String> value);
}
