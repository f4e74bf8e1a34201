/*
 * Declares the Realm accessor pairs for a stored protection account with a profile id, several
 * required flags, a price and an optional enable time.
 */
package io.realm;

public interface com_galberia_feature_protect_data_models_ProtectAccountLocalRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$profileId();
    public void realmSet$profileId(String value);
    /**
     * The boolean flags are primitive and always hold a value.
     */
    public boolean realmGet$monitoring();
    public void realmSet$monitoring(boolean value);
    public boolean realmGet$isProtectActive();
    public void realmSet$isProtectActive(boolean value);
    public boolean realmGet$isProtectSignupComplete();
    public void realmSet$isProtectSignupComplete(boolean value);
    public boolean realmGet$isCreditScoreSignupComplete();
    public void realmSet$isCreditScoreSignupComplete(boolean value);
    public boolean realmGet$creditScoreOnly();
    public void realmSet$creditScoreOnly(boolean value);
    /**
     * A primitive float, so an unset price reads as zero rather than null.
     */
    public float realmGet$monthlyPrice();
    public void realmSet$monthlyPrice(float value);
    /**
     * A boxed Long, so it is null until a time is stored.
     */
    public Long realmGet$enabledProtectTimestamp();
    public void realmSet$enabledProtectTimestamp(Long value);
}
