/*
 * Declares the Realm accessors for the bill model, one realmGet$/realmSet$ pair of matching type
 * per persisted field. Most amounts, rates and times are boxed Double, so any of them can be
 * absent. The flags are primitive booleans and always hold a value. No pair depends on another,
 * and no call order is required.
 */
package io.realm;

public interface com_galberia_data_models_realm_BillRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$info();
    public void realmSet$info(String value);
    public String realmGet$colorHex();
    public void realmSet$colorHex(String value);
    public String realmGet$serviceBillId();
    public void realmSet$serviceBillId(String value);
    public String realmGet$serviceBillType();
    public void realmSet$serviceBillType(String value);
    public String realmGet$serviceProviderId();
    public void realmSet$serviceProviderId(String value);
    /**
     * serviceFee is a boxed Double. Arithmetic or unboxing on a null value throws a
     * NullPointerException, so check for null before computing with it.
     */
    public Double realmGet$serviceFee();
    public void realmSet$serviceFee(Double value);
    public String realmGet$serviceTransactionId();
    public void realmSet$serviceTransactionId(String value);
    public String realmGet$serviceCredentialsTxId();
    public void realmSet$serviceCredentialsTxId(String value);
    public String realmGet$serviceCredentialsStatus();
    public void realmSet$serviceCredentialsStatus(String value);
    public boolean realmGet$pinRequired();
    public void realmSet$pinRequired(boolean value);
    /**
     * originalBillAmount and newBillAmount are stored independently of totalSavings. With 80.0 and
     * 65.0 the difference would be 15.0, but totalSavings keeps whatever value was last set, even
     * if it does not match.
     */
    public Double realmGet$originalBillAmount();
    public void realmSet$originalBillAmount(Double value);
    public Double realmGet$newBillAmount();
    public void realmSet$newBillAmount(Double value);
    public String realmGet$errorMessage();
    public void realmSet$errorMessage(String value);
    public String realmGet$missingData();
    public void realmSet$missingData(String value);
    /**
     * Time values in this model are stored as Double rather than long. A double holds every whole
     * number up to 2^53 (9007199254740992) exactly, so integer counts in that range survive
     * unchanged.
     */
    public Double realmGet$timestampSubmitted();
    public void realmSet$timestampSubmitted(Double value);
    public boolean realmGet$canCancel();
    public void realmSet$canCancel(boolean value);
    public String realmGet$billStage();
    public void realmSet$billStage(String value);
    public Double realmGet$totalSavings();
    public void realmSet$totalSavings(Double value);
    public String realmGet$merchant();
    public void realmSet$merchant(String value);
    public String realmGet$merchantImage();
    public void realmSet$merchantImage(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public boolean realmGet$hasStarted();
    public void realmSet$hasStarted(boolean value);
    public boolean realmGet$ssnLast4Required();
    public void realmSet$ssnLast4Required(boolean value);
    /**
     * successRate and savingsRate are plain Doubles with no range check here, so both 0.5 and 50.0
     * are accepted.
     */
    public Double realmGet$successRate();
    public void realmSet$successRate(Double value);
    public Double realmGet$expectedSavings();
    public void realmSet$expectedSavings(Double value);
    public Double realmGet$lengthOfSavings();
    public void realmSet$lengthOfSavings(Double value);
    public Double realmGet$savingsRate();
    public void realmSet$savingsRate(Double value);
    public Double realmGet$totalMonthlySavings();
    public void realmSet$totalMonthlySavings(Double value);
    /**
     * savingsStartDate and savingsEndDate are set separately. Nothing here checks that the start
     * comes before the end.
     */
    public Double realmGet$savingsStartDate();
    public void realmSet$savingsStartDate(Double value);
    public Double realmGet$savingsEndDate();
    public void realmSet$savingsEndDate(Double value);
    /**
     * verifyCredentials, hasMinimumSavings and canLower are primitive booleans, so each defaults
     * to a definite true or false instead of null.
     */
    public boolean realmGet$verifyCredentials();
    public void realmSet$verifyCredentials(boolean value);
    public boolean realmGet$hasMinimumSavings();
    public void realmSet$hasMinimumSavings(boolean value);
    public boolean realmGet$canLower();
    public void realmSet$canLower(boolean value);
    public String realmGet$shortMessage();
    public void realmSet$shortMessage(String value);
}
