/*
 * Declares the Realm accessor pairs for a stored credit report entry, whose fields are all
 * Strings.
 */
package io.realm;

public interface com_galberia_feature_protect_data_models_CreditReportLocalRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public String realmGet$trackingName();
    public void realmSet$trackingName(String value);
    public String realmGet$disclaimer();
    public void realmSet$disclaimer(String value);
    public String realmGet$reportDisclaimer();
    public void realmSet$reportDisclaimer(String value);
    public String realmGet$impact();
    public void realmSet$impact(String value);
    /**
     * cards and rating are held as plain String values, so any structure inside them is read and
     * built outside these accessors.
     */
    public String realmGet$cards();
    public void realmSet$cards(String value);
    public String realmGet$rating();
    public void realmSet$rating(String value);
}
