/*
 * Declares the Realm accessor pairs for a stored identity check record, with a product key, a
 * completion flag and a link to a Profile.
 */
package io.realm;

import com.galberia.data.models.realm.Profile;

public interface com_galberia_feature_kyc_data_model_local_IdentityVerificationLocalRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$productKey();
    public void realmSet$productKey(String value);
    public boolean realmGet$isKycComplete();
    public void realmSet$isKycComplete(boolean value);
    /**
     * A link to a Profile object, or null when no link is set.
     */
    public Profile realmGet$profile();
    public void realmSet$profile(Profile value);
}
