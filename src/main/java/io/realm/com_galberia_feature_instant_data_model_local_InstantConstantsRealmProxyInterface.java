/*
 * Declares Realm accessors for a settings record: minimum amounts, per-method fees, tip options
 * and a boost amount, all keyed by id.
 */
package io.realm;

public interface com_galberia_feature_instant_data_model_local_InstantConstantsRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public float realmGet$minimumAdvanceAmount();
    public void realmSet$minimumAdvanceAmount(float value);
    public float realmGet$minimumRepaymentAmount();
    public void realmSet$minimumRepaymentAmount(float value);
    public float realmGet$achMethodFee();
    public void realmSet$achMethodFee(float value);
    public float realmGet$instantMethodFee();
    public void realmSet$instantMethodFee(float value);
    public String realmGet$tabapayPublicKey();
    public void realmSet$tabapayPublicKey(String value);
    public String realmGet$tipType();
    public void realmSet$tipType(String value);
    /**
     * tipSliderValues and suggestedTips are RealmLists of Integer; on a managed object the getter
     * returns the live list, so changes made through it write straight to the database and need a
     * write transaction.
     */
    public RealmList<Integer> realmGet$tipSliderValues();
    public void realmSet$tipSliderValues(RealmList<Integer> value);
    public boolean realmGet$shouldAskForTip();
    public void realmSet$shouldAskForTip(boolean value);
    public RealmList<Integer> realmGet$suggestedTips();
    public void realmSet$suggestedTips(RealmList<Integer> value);
    public float realmGet$directDepositBoostAmount();
    public void realmSet$directDepositBoostAmount(float value);
    public float realmGet$bookMethodFee();
    public void realmSet$bookMethodFee(float value);
}
