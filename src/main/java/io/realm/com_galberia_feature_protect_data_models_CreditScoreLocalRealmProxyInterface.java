/*
 * Declares the Realm accessor pairs for a stored credit score entry.
 */
package io.realm;

public interface com_galberia_feature_protect_data_models_CreditScoreLocalRealmProxyInterface {
    /**
     * score is a String, while change is an int and progress a float.
     */
    public String realmGet$score();
    public void realmSet$score(String value);
    public String realmGet$ratingRange();
    public void realmSet$ratingRange(String value);
    public int realmGet$change();
    public void realmSet$change(int value);
    public float realmGet$progress();
    public void realmSet$progress(float value);
    public String realmGet$model();
    public void realmSet$model(String value);
    /**
     * The time series is kept in a single String field.
     */
    public String realmGet$timeSeries();
    public void realmSet$timeSeries(String value);
}
