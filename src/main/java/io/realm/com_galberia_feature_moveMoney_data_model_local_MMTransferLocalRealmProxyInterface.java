/*
 * Declares the Realm accessor pairs for a stored money transfer. Most fields are display text,
 * while achAccount, amount and timestamp are nullable numbers. canCancel is the only primitive
 * flag.
 */
package io.realm;

public interface com_galberia_feature_moveMoney_data_model_local_MMTransferLocalRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    /**
     * achAccount is stored as a nullable Long value, not as a link to an account object.
     */
    public Long realmGet$achAccount();
    public void realmSet$achAccount(Long value);
    /**
     * A boxed Float, so an unset amount reads as null and must be checked before unboxing.
     */
    public Float realmGet$amount();
    public void realmSet$amount(Float value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusMessage();
    public void realmSet$statusMessage(String value);
    public String realmGet$statusMessageLink();
    public void realmSet$statusMessageLink(String value);
    public boolean realmGet$canCancel();
    public void realmSet$canCancel(boolean value);
    public String realmGet$progress();
    public void realmSet$progress(String value);
    public String realmGet$stampLabelText();
    public void realmSet$stampLabelText(String value);
    /**
     * The label color is stored as a String.
     */
    public String realmGet$stampLabelColor();
    public void realmSet$stampLabelColor(String value);
    public String realmGet$detailsAction();
    public void realmSet$detailsAction(String value);
    public String realmGet$detailsAccountName();
    public void realmSet$detailsAccountName(String value);
    public String realmGet$detailsAccountDetails();
    public void realmSet$detailsAccountDetails(String value);
    public String realmGet$product();
    public void realmSet$product(String value);
    public String realmGet$transactionId();
    public void realmSet$transactionId(String value);
    public Long realmGet$timestamp();
    public void realmSet$timestamp(Long value);
    /**
     * isDeposit and isAuto are boxed Booleans, so each can be true, false or null.
     */
    public Boolean realmGet$isDeposit();
    public void realmSet$isDeposit(Boolean value);
    public Boolean realmGet$isAuto();
    public void realmSet$isAuto(Boolean value);
}
