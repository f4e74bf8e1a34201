/*
 * Declares the realmGet$ and realmSet$ pairs through which code in the io.realm package reads and
 * writes each stored property of an institution login, with one getter and one setter of the same
 * type per property. Most properties are Strings or booleans plus one int, while two accessors
 * return whole Institution and Profile objects.
 */
package io.realm;

import com.galberia.data.models.realm.Institution;
import com.galberia.data.models.realm.Profile;

public interface com_galberia_data_models_realm_InstitutionLoginRealmProxyInterface {
    public String realmGet$id();
    public boolean realmGet$isActionRequired();
    public boolean realmGet$isVerified();
    public String realmGet$errorMessage();
    public boolean realmGet$requiresManualVerification();
    public String realmGet$info();
    /**
     * Institution and Profile are reference types, so these getters can return null, unlike the
     * boolean and int getters.
     */
    public Institution realmGet$institution();
    public Profile realmGet$profile();
    public boolean realmGet$mothballed();
    public boolean realmGet$manualVerificationInProgress();
    public String realmGet$verificationAccountId();
    /**
     * successfulRefresh is a primitive int, so it can never be null and unboxing cannot throw.
     */
    public int realmGet$successfulRefresh();
    public boolean realmGet$showFixConnection();
    public String realmGet$refreshStatus();
    public String realmGet$services();

    /**
     * Each setter takes exactly the type its getter returns.
     */
    public void realmSet$id(String value);
    public void realmSet$isActionRequired(boolean value);
    public void realmSet$isVerified(boolean value);
    public void realmSet$errorMessage(String value);
    public void realmSet$requiresManualVerification(boolean value);
    public void realmSet$info(String value);
    public void realmSet$institution(Institution value);
    public void realmSet$profile(Profile value);
    public void realmSet$mothballed(boolean value);
    public void realmSet$manualVerificationInProgress(boolean value);
    public void realmSet$verificationAccountId(String value);
    public void realmSet$successfulRefresh(int value);
    public void realmSet$showFixConnection(boolean value);
    public void realmSet$refreshStatus(String value);
    public void realmSet$services(String value);
}
