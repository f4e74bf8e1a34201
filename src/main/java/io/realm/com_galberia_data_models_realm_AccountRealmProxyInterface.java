/*
 * Declares the Realm accessors for the account model: each persisted field has a realmGet$ reader
 * and a realmSet$ writer of the same type. The fields include scalar values, a RealmList of
 * strings, and single links to Home, Insurance, Vehicle, Profile and InstitutionLogin objects.
 * Each pair reads or writes only its own field. Nothing in the interface ties one field to another
 * or requires calls in a set order.
 */
package io.realm;

import com.galberia.data.models.realm.Home;
import com.galberia.data.models.realm.InstitutionLogin;
import com.galberia.data.models.realm.Insurance;
import com.galberia.data.models.realm.Profile;
import com.galberia.data.models.realm.Vehicle;

public interface com_galberia_data_models_realm_AccountRealmProxyInterface {

    /**
     * balance is a primitive float, so it can never be null. It also keeps only about seven
     * significant digits: setting 12345678.9 reads back as 12345679.0.
     */
    public float realmGet$balance();
    public void realmSet$balance(float value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$albertCashAccountId();
    public void realmSet$albertCashAccountId(String value);
    public String realmGet$navs();
    public void realmSet$navs(String value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    public String realmGet$debitCardStatus();
    public void realmSet$debitCardStatus(String value);
    public String realmGet$accountType();
    public void realmSet$accountType(String value);
    public String realmGet$accountCategory();
    public void realmSet$accountCategory(String value);
    public String realmGet$manualNickname();
    public void realmSet$manualNickname(String value);
    public String realmGet$manualType();
    public void realmSet$manualType(String value);
    public String realmGet$manualCategory();
    public void realmSet$manualCategory(String value);
    /**
     * achSettlementDate is a boxed Long, unlike the primitive fields, so it may read back as null.
     * Unboxing it straight into a long throws a NullPointerException in that case, so check for
     * null first.
     */
    public Long realmGet$achSettlementDate();
    public void realmSet$achSettlementDate(Long value);
    public String realmGet$accountDisplayNumber();
    public void realmSet$accountDisplayNumber(String value);
    public String realmGet$accountNickname();
    public void realmSet$accountNickname(String value);
    /**
     * ineligibleProducts holds plain string values rather than links to other objects. The setter
     * takes a whole RealmList, not a single entry.
     */
    public RealmList<String> realmGet$ineligibleProducts();
    public void realmSet$ineligibleProducts(RealmList<String> value);
    /**
     * The flags from active through isActiveAccount are primitive booleans, so each always holds
     * true or false and never null. The interface enforces no relation among them; for example,
     * active and isActiveAccount can disagree.
     */
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public boolean realmGet$hasActiveDebitCard();
    public void realmSet$hasActiveDebitCard(boolean value);
    public boolean realmGet$isPrimaryChecking();
    public void realmSet$isPrimaryChecking(boolean value);
    public boolean realmGet$isAlbertCash();
    public void realmSet$isAlbertCash(boolean value);
    public boolean realmGet$isManual();
    public void realmSet$isManual(boolean value);
    public boolean realmGet$isEligibleGeniusLivePayment();
    public void realmSet$isEligibleGeniusLivePayment(boolean value);
    public boolean realmGet$hasCompletedAuth();
    public void realmSet$hasCompletedAuth(boolean value);
    public boolean realmGet$isAuthApproved();
    public void realmSet$isAuthApproved(boolean value);
    public boolean realmGet$hasAccountRouting();
    public void realmSet$hasAccountRouting(boolean value);
    public boolean realmGet$isActiveAccount();
    public void realmSet$isActiveAccount(boolean value);
    /**
     * lastFourDigits is stored as a String, so a value such as "0042" keeps its leading zeros. An
     * int field would turn it into 42.
     */
    public String realmGet$lastFourDigits();
    public void realmSet$lastFourDigits(String value);
    public String realmGet$achVerification();
    public void realmSet$achVerification(String value);
    /**
     * The three achVerification flags are independent booleans. Nothing here stops more than one
     * of them being true at once, or all of them being false.
     */
    public boolean realmGet$achVerificationInProgress();
    public void realmSet$achVerificationInProgress(boolean value);
    public boolean realmGet$achVerificationFailed();
    public void realmSet$achVerificationFailed(boolean value);
    public boolean realmGet$achVerificationAwaitingManual();
    public void realmSet$achVerificationAwaitingManual(boolean value);
    public String realmGet$achExplanation();
    public void realmSet$achExplanation(String value);
    public String realmGet$achVerificationMessage();
    public void realmSet$achVerificationMessage(String value);
    public String realmGet$inputSource();
    public void realmSet$inputSource(String value);
    public boolean realmGet$hasIncome();
    public void realmSet$hasIncome(boolean value);
    /**
     * home, insurance, vehicle, profile and institutionLogin are single links to other Realm
     * objects. Passing null to one of these setters clears that link; it does not delete the
     * linked object.
     */
    public Home realmGet$home();
    public void realmSet$home(Home value);
    public Insurance realmGet$insurance();
    public void realmSet$insurance(Insurance value);
    public Vehicle realmGet$vehicle();
    public void realmSet$vehicle(Vehicle value);
    public Profile realmGet$profile();
    public void realmSet$profile(Profile value);
    public InstitutionLogin realmGet$institutionLogin();
    public void realmSet$institutionLogin(InstitutionLogin value);
}
