/*
 * Declares matching realmGet$ and realmSet$ accessors for every stored property of an institution.
 * All properties are plain values (Strings, booleans and one Integer), with no links to other
 * objects.
 */
package io.realm;

public interface com_galberia_data_models_realm_InstitutionRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$institutionId();
    public String realmGet$imageName();
    public String realmGet$primaryTypes();
    public String realmGet$logo();
    public boolean realmGet$common();
    public String realmGet$info();
    public String realmGet$name();
    public String realmGet$url();
    public String realmGet$provider();
    public boolean realmGet$isEnabledForSearch();
    /**
     * rank is the only boxed number here, so it may be null and must be checked before unboxing to
     * int.
     */
    public Integer realmGet$rank();
    public boolean realmGet$temporaryOutage();
    public String realmGet$colorHex();

    public void realmSet$id(String value);
    public void realmSet$institutionId(String value);
    public void realmSet$imageName(String value);
    public void realmSet$primaryTypes(String value);
    public void realmSet$logo(String value);
    public void realmSet$common(boolean value);
    public void realmSet$info(String value);
    public void realmSet$name(String value);
    public void realmSet$url(String value);
    public void realmSet$provider(String value);
    public void realmSet$isEnabledForSearch(boolean value);
    /**
     * The Integer parameter accepts null, while the boolean setters cannot take null.
     */
    public void realmSet$rank(Integer value);
    public void realmSet$temporaryOutage(boolean value);
    public void realmSet$colorHex(String value);
}
