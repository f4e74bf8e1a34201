/*
 * Declares the Realm accessors for a transaction record. It links to an Account, a Bill and a
 * Profile, and holds many string, numeric and flag fields. Nullability follows the Java type:
 * boxed Integer, Float, Double and Boolean fields can read null, while primitive int, float,
 * double and boolean fields always hold a value. On a managed object, every getter reads and every
 * setter writes the stored column, and the setters need an open write transaction. The getters
 * come first, and the setters mirror them in the same order with matching types.
 */
package io.realm;

import com.galberia.data.models.realm.Account;
import com.galberia.data.models.realm.Bill;
import com.galberia.data.models.realm.Profile;

public interface com_galberia_data_models_realm_TransactionRealmProxyInterface {
    /**
     * Account, Bill and Profile are object links. Each getter returns the linked object, or null
     * when no link is stored.
     */
    public Account realmGet$account();
    public String realmGet$achAccountDetails();
    /**
     * The several id getters typed Integer read null when absent. Unboxing one into an int without
     * a check throws NullPointerException.
     */
    public Integer realmGet$achAccountId();
    public String realmGet$achAccountName();
    public String realmGet$achReturnCode();
    /**
     * Amount is a primitive float and cannot be null, so it reads 0 when unset; the separate
     * income amount further down is a nullable Float.
     */
    public float realmGet$amount();
    public String realmGet$bankAccountId();
    public Integer realmGet$bankTransactionInfoId();
    public Bill realmGet$bill();
    public String realmGet$billshark();
    public String realmGet$budget();
    /**
     * budgetTimestamp is a boxed Double that can be null. The other two timestamps, dateTimestamp
     * and timestamp, are primitive doubles that read 0.0 when unset.
     */
    public Double realmGet$budgetTimestamp();
    /**
     * The many boxed Boolean flags from here have three states: true, false and null. Code that
     * tests them directly in an if statement unboxes them and throws on null.
     */
    public Boolean realmGet$canCancel();
    public Boolean realmGet$canDispute();
    public String realmGet$cancelSubscription();
    public String realmGet$category();
    public String realmGet$checkAddress();
    public String realmGet$checkId();
    public String realmGet$checkMemo();
    public String realmGet$checkRecipient();
    public String realmGet$checkReference();
    public double realmGet$dateTimestamp();
    public Integer realmGet$debitCardId();
    public Boolean realmGet$directDeposit();
    public String realmGet$estimatedCheckDepositDeliveryDate();
    /**
     * Exclude is one of the few primitive boolean flags here, together with isManual,
     * isMobileCheckDeposit, isReal and pending. These read false when unset and never return null.
     */
    public boolean realmGet$exclude();
    public String realmGet$externalId();
    public String realmGet$externalIdShort();
    public String realmGet$id();
    public String realmGet$image();
    public Float realmGet$incomeAmount();
    public String realmGet$incomeFrequency();
    public String realmGet$info();
    public String realmGet$insuranceProduct();
    public Boolean realmGet$isBanking();
    public Boolean realmGet$isBill();
    public Boolean realmGet$isCheckSend();
    public Boolean realmGet$isFee();
    public Boolean realmGet$isFinalized();
    public Boolean realmGet$isIncome();
    public boolean realmGet$isManual();
    public boolean realmGet$isMobileCheckDeposit();
    public boolean realmGet$isReal();
    public Boolean realmGet$isSavings();
    public String realmGet$location();
    public String realmGet$manualCategory();
    public String realmGet$manualMerchant();
    public String realmGet$merchant();
    public boolean realmGet$pending();
    /**
     * pk is a primitive int, separate from the String id. It reads 0 when unset and must fit
     * within 2,147,483,647.
     */
    public int realmGet$pk();
    public Profile realmGet$profile();
    public String realmGet$progress();
    public String realmGet$rawMerchant();
    public Boolean realmGet$recurring();
    public Boolean realmGet$showProgress();
    public String realmGet$stampColor();
    public String realmGet$stampText();
    public String realmGet$status();
    public String realmGet$statusMessage();
    public String realmGet$statusMessageLink();
    public String realmGet$subtype();
    public double realmGet$timestamp();
    public String realmGet$type();
    /**
     * The setters start here. Passing null is possible only for object links, Strings and the
     * boxed-type setters; primitive setters cannot take it.
     */
    public void realmSet$account(Account value);
    public void realmSet$achAccountDetails(String value);
    public void realmSet$achAccountId(Integer value);
    public void realmSet$achAccountName(String value);
    public void realmSet$achReturnCode(String value);
    public void realmSet$amount(float value);
    public void realmSet$bankAccountId(String value);
    public void realmSet$bankTransactionInfoId(Integer value);
    public void realmSet$bill(Bill value);
    public void realmSet$billshark(String value);
    public void realmSet$budget(String value);
    /**
     * Passing null stores an absent budget timestamp. A null Double handed to the primitive double
     * setters below would throw when unboxed.
     */
    public void realmSet$budgetTimestamp(Double value);
    public void realmSet$canCancel(Boolean value);
    public void realmSet$canDispute(Boolean value);
    public void realmSet$cancelSubscription(String value);
    public void realmSet$category(String value);
    public void realmSet$checkAddress(String value);
    public void realmSet$checkId(String value);
    public void realmSet$checkMemo(String value);
    public void realmSet$checkRecipient(String value);
    public void realmSet$checkReference(String value);
    /**
     * Both primitive double timestamp setters keep a value at all times, so a timestamp can only
     * be reset to a number such as 0.0, never cleared.
     */
    public void realmSet$dateTimestamp(double value);
    public void realmSet$debitCardId(Integer value);
    public void realmSet$directDeposit(Boolean value);
    public void realmSet$estimatedCheckDepositDeliveryDate(String value);
    public void realmSet$exclude(boolean value);
    public void realmSet$externalId(String value);
    public void realmSet$externalIdShort(String value);
    public void realmSet$id(String value);
    public void realmSet$image(String value);
    public void realmSet$incomeAmount(Float value);
    public void realmSet$incomeFrequency(String value);
    public void realmSet$info(String value);
    public void realmSet$insuranceProduct(String value);
    public void realmSet$isBanking(Boolean value);
    public void realmSet$isBill(Boolean value);
    public void realmSet$isCheckSend(Boolean value);
    public void realmSet$isFee(Boolean value);
    public void realmSet$isFinalized(Boolean value);
    public void realmSet$isIncome(Boolean value);
    public void realmSet$isManual(boolean value);
    public void realmSet$isMobileCheckDeposit(boolean value);
    public void realmSet$isReal(boolean value);
    public void realmSet$isSavings(Boolean value);
    public void realmSet$location(String value);
    public void realmSet$manualCategory(String value);
    public void realmSet$manualMerchant(String value);
    public void realmSet$merchant(String value);
    public void realmSet$pending(boolean value);
    public void realmSet$pk(int value);
    public void realmSet$profile(Profile value);
    public void realmSet$progress(String value);
    public void realmSet$rawMerchant(String value);
    public void realmSet$recurring(Boolean value);
    public void realmSet$showProgress(Boolean value);
    public void realmSet$stampColor(String value);
    public void realmSet$stampText(String value);
    public void realmSet$status(String value);
    public void realmSet$statusMessage(String value);
    public void realmSet$statusMessageLink(String value);
    public void realmSet$subtype(String value);
    public void realmSet$timestamp(double value);
    public void realmSet$type(String value);
}
