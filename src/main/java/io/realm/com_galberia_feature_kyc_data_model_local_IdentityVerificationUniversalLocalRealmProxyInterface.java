/*
 * Declares the Realm accessor pairs for a stored identity check record with two required flags and
 * a link to a Profile.
 */
package io.realm;

import com.galberia.data.models.realm.Profile;

public interface com_galberia_feature_kyc_data_model_local_IdentityVerificationUniversalLocalRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$isUniversalKycComplete();
    public void realmSet$isUniversalKycComplete(boolean value);
    public boolean realmGet$canKyc();
    public void realmSet$canKyc(boolean value);
    /**
     * A link to a Profile object, or null when unset.
     */
    public Profile realmGet$profile();
    public void realmSet$profile(Profile value);
}
