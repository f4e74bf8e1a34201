/*
 * Declares the Realm accessors for the profile record, one getter and one setter per field with
 * matching types. Realm reads and writes the stored column through these calls. On a managed
 * object a getter returns the current database value, and a setter must run inside a write
 * transaction or Realm throws. Primitive boolean, int and float fields are required columns that
 * read false or 0 when never set. The boxed Long, Float, Boolean and Integer fields accept null.
 */
package io.realm;

/**
 * The getters come first and the setters follow in the same order. Each setter's parameter type
 * equals the return type of its getter, so a field added here needs both declarations with one
 * shared type.
 */
public interface com_galberia_data_models_realm_ProfileRealmProxyInterface {
    public String realmGet$accountSetup();
    public String realmGet$appVersion();
    public String realmGet$assignedPhoneNumber();
    public String realmGet$autoSaving();
    public String realmGet$billsharkInfo();
    /**
     * Birthday is a nullable Long. An absent value reads as null, and unboxing it straight to a
     * long throws NullPointerException, so callers must check it first.
     */
    public Long realmGet$birthday();
    public String realmGet$bulkInviteUx();
    public String realmGet$campaignCardPriority();
    public String realmGet$campaignCards();
    public boolean realmGet$canEnableSmartMoney();
    public String realmGet$canEnableSmartMoneyReason();
    /**
     * dateJoined is a plain int, unlike the Long used for birthday and lastSeen. It reads 0 when
     * unset, and any value stored must fit within the int range of up to 2,147,483,647.
     */
    public int realmGet$dateJoined();
    /**
     * An int amount holds whole numbers only; a fractional value would have to be rounded or
     * truncated before it reaches the setter.
     */
    public int realmGet$ddBonusAmount();
    public String realmGet$email();
    public boolean realmGet$emailAccountUpdates();
    public boolean realmGet$emailFeatures();
    public String realmGet$emailToUpdate();
    public String realmGet$employment();
    public String realmGet$firstName();
    public String realmGet$gender();
    public boolean realmGet$geniusEnabled();
    public String realmGet$id();
    /**
     * Income is a nullable Float, so null and 0.0 are separate states here, unlike the primitive
     * float percentComplete further down.
     */
    public Float realmGet$income();
    public String realmGet$incomeSource();
    public String realmGet$incomeType();
    public String realmGet$instantInfo();
    public String realmGet$instantPreferences();
    public String realmGet$insurancePermissions();
    public String realmGet$investmentInfo();
    /**
     * The run of is-prefixed flags starting here uses primitive boolean throughout, so each reads
     * false until it is set to true.
     */
    public boolean realmGet$isActiveCheckingRequired();
    public boolean realmGet$isAlbertBulkTextEnabled();
    public boolean realmGet$isAlbertReferralTextEnabled();
    public boolean realmGet$isAtomicInInstantOnboardingAvailable();
    public boolean realmGet$isBankingEnabled();
    public boolean realmGet$isChangeBankEnabled();
    public boolean realmGet$isCheckDepositEnabled();
    public boolean realmGet$isCheckSendEnabled();
    public boolean realmGet$isDDBonusEnabled();
    public boolean realmGet$isDDReferralBonusEnabled();
    public boolean realmGet$isDirectDepositSwitchEnabled();
    /**
     * isEmailVerified is the only boxed Boolean getter in this interface. It has three states
     * (true, false and null), and unboxing a null result into a boolean throws
     * NullPointerException.
     */
    public Boolean realmGet$isEmailVerified();
    public boolean realmGet$isGeniusInAppCancellationEnabled();
    public boolean realmGet$isGeniusLiveEnabled();
    public boolean realmGet$isInstantBehindDDAvailable();
    public boolean realmGet$isInvestingEnabled();
    public boolean realmGet$isNativeAtomicEnabled();
    public boolean realmGet$isPdfDisputeEnabled();
    public boolean realmGet$isProtectAvailable();
    public boolean realmGet$isReal();
    public boolean realmGet$isReferralProgramEnabled();
    public boolean realmGet$isRewardsProgramEnabled();
    public boolean realmGet$isSavingsBehindSubscription();
    public boolean realmGet$isSmartMoneyEnabled();
    public boolean realmGet$isUniversalCash();
    public String realmGet$kycStage();
    public String realmGet$lastCompletedSignupStep();
    public String realmGet$lastName();
    /**
     * lastSeen is a nullable Long, like birthday, so null means no time is stored rather than
     * zero.
     */
    public Long realmGet$lastSeen();
    public String realmGet$localData();
    public boolean realmGet$loggedIn();
    /**
     * monthlyPrice is a nullable Float; callers that compute with it must handle null before
     * unboxing.
     */
    public Float realmGet$monthlyPrice();
    public String realmGet$occupation();
    public boolean realmGet$pauseRainyDayFund();
    public String realmGet$paymentFrequency();
    /**
     * percentComplete is a primitive float. It reads 0 when unset, and nothing in these accessors
     * limits its range.
     */
    public float realmGet$percentComplete();
    public String realmGet$personalInfo();
    public String realmGet$phone();
    public String realmGet$preferences();
    public String realmGet$pricingData();
    public boolean realmGet$pushAlerts();
    public boolean realmGet$pushSavings();
    public boolean realmGet$pushTrends();
    /**
     * Both referral id getters return Integer, so they read null when no value is stored. The
     * referring id that follows is a String rather than a number.
     */
    public Integer realmGet$referralCampaignId();
    public String realmGet$referralProgram();
    public Integer realmGet$referringProfileId();
    public String realmGet$referringSteadyId();
    public String realmGet$signupAppVersion();
    public boolean realmGet$textEnabled();
    public boolean realmGet$textOptIn();
    public String realmGet$trackingTraits();
    /**
     * The setters from here mirror the getters one for one. Because the Java parameter type
     * decides nullability, a boxed setter can store null while a primitive one cannot be given
     * null.
     */
    public void realmSet$accountSetup(String value);
    public void realmSet$appVersion(String value);
    public void realmSet$assignedPhoneNumber(String value);
    public void realmSet$autoSaving(String value);
    public void realmSet$billsharkInfo(String value);
    /**
     * Passing null to this Long setter stores a null column value. A null Long variable handed to
     * a primitive long setter would fail with NullPointerException when unboxed.
     */
    public void realmSet$birthday(Long value);
    public void realmSet$bulkInviteUx(String value);
    public void realmSet$campaignCardPriority(String value);
    public void realmSet$campaignCards(String value);
    public void realmSet$canEnableSmartMoney(boolean value);
    public void realmSet$canEnableSmartMoneyReason(String value);
    public void realmSet$dateJoined(int value);
    public void realmSet$ddBonusAmount(int value);
    public void realmSet$email(String value);
    public void realmSet$emailAccountUpdates(boolean value);
    public void realmSet$emailFeatures(boolean value);
    public void realmSet$emailToUpdate(String value);
    public void realmSet$employment(String value);
    public void realmSet$firstName(String value);
    public void realmSet$gender(String value);
    public void realmSet$geniusEnabled(boolean value);
    public void realmSet$id(String value);
    public void realmSet$income(Float value);
    public void realmSet$incomeSource(String value);
    public void realmSet$incomeType(String value);
    public void realmSet$instantInfo(String value);
    public void realmSet$instantPreferences(String value);
    public void realmSet$insurancePermissions(String value);
    public void realmSet$investmentInfo(String value);
    public void realmSet$isActiveCheckingRequired(boolean value);
    public void realmSet$isAlbertBulkTextEnabled(boolean value);
    public void realmSet$isAlbertReferralTextEnabled(boolean value);
    public void realmSet$isAtomicInInstantOnboardingAvailable(boolean value);
    public void realmSet$isBankingEnabled(boolean value);
    public void realmSet$isChangeBankEnabled(boolean value);
    public void realmSet$isCheckDepositEnabled(boolean value);
    public void realmSet$isCheckSendEnabled(boolean value);
    public void realmSet$isDDBonusEnabled(boolean value);
    public void realmSet$isDDReferralBonusEnabled(boolean value);
    public void realmSet$isDirectDepositSwitchEnabled(boolean value);
    /**
     * Accepting a Boolean keeps the unknown state distinct from false. A caller that passes a
     * boolean literal can never write null back.
     */
    public void realmSet$isEmailVerified(Boolean value);
    public void realmSet$isGeniusInAppCancellationEnabled(boolean value);
    public void realmSet$isGeniusLiveEnabled(boolean value);
    public void realmSet$isInstantBehindDDAvailable(boolean value);
    public void realmSet$isInvestingEnabled(boolean value);
    public void realmSet$isNativeAtomicEnabled(boolean value);
    public void realmSet$isPdfDisputeEnabled(boolean value);
    public void realmSet$isProtectAvailable(boolean value);
    public void realmSet$isReal(boolean value);
    public void realmSet$isReferralProgramEnabled(boolean value);
    public void realmSet$isRewardsProgramEnabled(boolean value);
    public void realmSet$isSavingsBehindSubscription(boolean value);
    public void realmSet$isSmartMoneyEnabled(boolean value);
    public void realmSet$isUniversalCash(boolean value);
    public void realmSet$kycStage(String value);
    public void realmSet$lastCompletedSignupStep(String value);
    public void realmSet$lastName(String value);
    public void realmSet$lastSeen(Long value);
    public void realmSet$localData(String value);
    public void realmSet$loggedIn(boolean value);
    public void realmSet$monthlyPrice(Float value);
    public void realmSet$occupation(String value);
    public void realmSet$pauseRainyDayFund(boolean value);
    public void realmSet$paymentFrequency(String value);
    /**
     * A primitive float parameter means this value cannot be cleared to null, only set to 0.
     */
    public void realmSet$percentComplete(float value);
    public void realmSet$personalInfo(String value);
    public void realmSet$phone(String value);
    public void realmSet$preferences(String value);
    public void realmSet$pricingData(String value);
    public void realmSet$pushAlerts(boolean value);
    public void realmSet$pushSavings(boolean value);
    public void realmSet$pushTrends(boolean value);
    public void realmSet$referralCampaignId(Integer value);
    public void realmSet$referralProgram(String value);
    public void realmSet$referringProfileId(Integer value);
    public void realmSet$referringSteadyId(String value);
    public void realmSet$signupAppVersion(String value);
    public void realmSet$textEnabled(boolean value);
    public void realmSet$textOptIn(boolean value);
    public void realmSet$trackingTraits(String value);
}
