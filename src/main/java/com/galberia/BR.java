/*
 * Gives each data binding variable name used by the app a fixed int ID, the key passed when a
 * binding variable is set or when an observable reports which property changed. The IDs live in
 * public static final fields, but only some get their value on the declaration line; the rest are
 * blank finals filled in by the static initializer at the bottom, so a field's value must be
 * looked for in one of two places. Across both places the values 0 through 169 each appear exactly
 * once, so no two names share an ID.
 */
package com.galberia;

/**
 * IDs of the data binding variables.
 */
public class BR {
    /**
     * Each data binding variable has its own ID. The IDs run without gaps from 0 to 166, one per
     * name, in ASCII order of the names; selectedReason, added later, takes the next free ID, 167,
     * so that no ID before it moves. _all, at 0, is the ID the data binding library treats as "every property changed"
     * when passed to notifyPropertyChanged.
     */
    public static final int _all;
    /**
     * A final field given a constant expression on its declaration is a compile-time constant:
     * Java copies the value into every class that reads it, so changing the number means
     * recompiling those readers, and the field may be used as a switch case label.
     */
    public static final int acViewModel = 1;
    /**
     * A blank final like this one is not a constant variable. Readers load it at run time, which
     * first runs BR's static initializer, and it cannot be a switch case label. Its value, 2, is
     * set in the static block.
     */
    public static final int accountType;
    public static final int advanceAmountPaid = 3;
    public static final int alertCardCount;
    public static final int amount = 5;
    public static final int anyHistoricalTransactions;
    public static final int anyTransactions = 7;
    public static final int availableToWithdraw = 8;
    public static final int backgroundColor;
    public static final int bankAccountData;
    public static final int bankColor = 11;
    public static final int bill;
    public static final int billBackgroundColor;
    public static final int billImage;
    public static final int billProviderData;
    public static final int biometryAvailable;
    public static final int blockBillsharkIntegration = 17;
    /**
     * Example of the name ordering: body (18) follows blockBillsharkIntegration (17) because 'o'
     * sorts after 'l', and precedes bodyValue (19) because a name that is a prefix of another
     * sorts first.
     */
    public static final int body;
    public static final int bodyValue = 19;
    public static final int button;
    public static final int buttonSubtext;
    public static final int canStartOver;
    public static final int cash = 23;
    public static final int chanceToLower;
    public static final int change;
    public static final int chartTotal = 26;
    public static final int circleProgressVisibility = 27;
    public static final int commonData = 28;
    public static final int completedCheckmarks = 29;
    public static final int compositeProgressObservable;
    public static final int confirmViewModel;
    public static final int confirmationViewModel;
    public static final int continueEnabled;
    public static final int currentStepObservables;
    public static final int data;
    public static final int debitCardInfo = 36;
    public static final int directionData;
    public static final int dueRepaymentVisible = 38;
    public static final int eagleVisibility = 39;
    public static final int editable;
    public static final int emoji;
    public static final int errorWhileAuthenticating;
    public static final int estimationText;
    public static final int explanationText = 44;
    public static final int feeValue = 45;
    public static final int feeValueVisible = 46;
    public static final int fileName = 47;
    public static final int finalStage = 48;
    public static final int firstButtonText;
    public static final int firstLegendValue = 50;
    public static final int firstStage = 51;
    public static final int footerVisibility;
    public static final int frequency = 53;
    public static final int fromGeniusOnBoarding;
    public static final int fromSignup;
    public static final int fullName = 56;
    public static final int hasAccounts;
    public static final int hasBottomMargin = 58;
    public static final int hideButtonSubtext;
    public static final int homeAccount;
    public static final int illustrationImageValue = 61;
    public static final int illustrationResId = 62;
    public static final int images = 63;
    public static final int inGeniusFlow = 64;
    public static final int indicatorColorResId = 65;
    public static final int instantAccount = 66;
    public static final int institutionLogin;
    public static final int institutionName;
    public static final int institutionNumberString = 69;
    public static final int integrationButtonBackgroundTintColorResId = 70;
    public static final int integrationButtonText = 71;
    public static final int integrationButtonTextColorResId = 72;
    public static final int integrationData = 73;
    public static final int integrationMessage = 74;
    public static final int integrationTintResId = 75;
    public static final int intermediateStage = 76;
    public static final int internetAvailability;
    public static final int invested = 78;
    /**
     * Although its name falls between invested (78) and investingInfo (79), this field holds 168,
     * outside the ordered run, so investingInfo and every ID after it keep their numbers.
     */
    public static final int investingAccountComplete = 168;
    public static final int investingInfo = 79;
    public static final int investmentData = 80;
    public static final int investmentDetailData = 81;
    /**
     * isBankingTransaction (82) comes after investmentDetailData (81) because at the second letter
     * 'n' sorts before 's'.
     */
    public static final int isBankingTransaction = 82;
    public static final int isBill = 83;
    public static final int isBold = 84;
    public static final int isBudget = 85;
    public static final int isExpandable = 86;
    public static final int isGenius;
    public static final int isIncome = 88;
    public static final int isPerDay = 89;
    public static final int isSavings = 90;
    public static final int isShowingDecimals = 91;
    public static final int isStock = 92;
    public static final int item;
    public static final int language = 94;
    public static final int lastFourDigits;
    public static final int legendResourceId = 96;
    public static final int legendText = 97;
    public static final int legendValue = 98;
    public static final int listTitle;
    public static final int lockVisibility = 100;
    public static final int lowLighted = 101;
    public static final int missingInfo;
    public static final int monthlyPrice = 103;
    public static final int name = 104;
    public static final int names = 105;
    public static final int noResultsObservable;
    public static final int notificationData = 107;
    public static final int number;
    /**
     * onDone, onNext and onReview (109 to 111) sort ahead of onboardingStatus (112) because in
     * ASCII the uppercase letters D, N and R sort below lowercase 'b'.
     */
    public static final int onDone = 109;
    public static final int onNext = 110;
    public static final int onReview = 111;
    public static final int onboardingStatus = 112;
    public static final int openedForConfirm;
    public static final int otherAmount;
    public static final int payload;
    public static final int paymentMethod;
    public static final int percentageValue = 117;
    public static final int pickedAddress;
    public static final int policy = 119;
    public static final int policyAddress = 120;
    public static final int policyName = 121;
    public static final int policyValue = 122;
    public static final int product;
    public static final int profile = 124;
    public static final int progress = 125;
    public static final int progressObservable;
    public static final int properties;
    public static final int savingsBonus = 128;
    public static final int savingsGoal;
    public static final int savingsGoalId;
    public static final int savingsSchedule;
    public static final int secondButtonText;
    public static final int secondLegendValue = 133;
    public static final int selected = 134;
    public static final int selectedIndex;
    /**
     * Placed in name order among the declarations, but its value is 167 rather than 136, which
     * semiBold holds.
     */
    public static final int selectedReason;
    public static final int semiBold;
    public static final int settingsData = 137;
    public static final int shouldVerifyCredentials;
    public static final int showCheckmark = 139;
    public static final int showConnectionError;
    public static final int showDetails = 141;
    public static final int showNews = 142;
    public static final int showProgress = 143;
    public static final int showTopDivider = 144;
    public static final int signupStepProperty;
    public static final int startClicked;
    public static final int status = 147;
    public static final int style = 148;
    public static final int subtitle = 149;
    public static final int switchChanged = 150;
    public static final int textColor = 151;
    public static final int ticker = 152;
    public static final int title;
    public static final int titleBodyPayload;
    public static final int titleGravity = 155;
    public static final int titleValue = 156;
    public static final int topData;
    public static final int topElevationId;
    public static final int topElevationLevel;
    public static final int transaction = 160;
    public static final int vehicleAccount;
    public static final int vehicleModal = 162;
    public static final int verificationError;
    public static final int viewModel;
    public static final int viewModelData;
    /**
     * In name order viewState sorts before visibility (166), yet it holds 169, the highest ID in
     * the class; being assigned inline, it is a compile-time constant.
     */
    public static final int viewState = 169;
    /**
     * visibility holds the highest ID of the ordered run, 166; with selectedReason (167),
     * investingAccountComplete (168) and viewState (169), added later in the same way, there are
     * 170 IDs in total. A lookup table indexed by these IDs needs at least 170 slots.
     */
    public static final int visibility;

    static {
        // The compiler requires each blank final to be assigned exactly once in this block:
        // leaving one unassigned or assigning it twice is a compile error. No assignment reads
        // another field, so the order of these lines does not affect any value.
        _all = 0;
        accountType = 2;
        alertCardCount = 4;
        anyHistoricalTransactions = 6;
        backgroundColor = 9;
        bankAccountData = 10;
        bill = 12;
        billBackgroundColor = 13;
        billImage = 14;
        billProviderData = 15;
        biometryAvailable = 16;
        body = 18;
        button = 20;
        buttonSubtext = 21;
        canStartOver = 22;
        chanceToLower = 24;
        change = 25;
        compositeProgressObservable = 30;
        confirmViewModel = 31;
        // confirmViewModel (31) comes before confirmationViewModel (32) because at the eighth
        // letter uppercase 'V' sorts below lowercase 'a'.
        confirmationViewModel = 32;
        continueEnabled = 33;
        currentStepObservables = 34;
        data = 35;
        directionData = 37;
        editable = 40;
        emoji = 41;
        errorWhileAuthenticating = 42;
        estimationText = 43;
        firstButtonText = 49;
        footerVisibility = 52;
        fromGeniusOnBoarding = 54;
        fromSignup = 55;
        hasAccounts = 57;
        hideButtonSubtext = 59;
        homeAccount = 60;
        institutionLogin = 67;
        institutionName = 68;
        internetAvailability = 77;
        // isGenius (87) fits between isExpandable (86) and isIncome (88), declared inline above;
        // the inline and static-block values interleave in a single ordered sequence.
        isGenius = 87;
        item = 93;
        lastFourDigits = 95;
        listTitle = 99;
        missingInfo = 102;
        noResultsObservable = 106;
        number = 108;
        openedForConfirm = 113;
        otherAmount = 114;
        payload = 115;
        paymentMethod = 116;
        pickedAddress = 118;
        product = 123;
        progressObservable = 126;
        properties = 127;
        savingsGoal = 129;
        savingsGoalId = 130;
        savingsSchedule = 131;
        secondButtonText = 132;
        selectedIndex = 135;
        // Kept in name order here, between selectedIndex and semiBold, so this assignment breaks
        // the otherwise rising sequence of values in this block.
        selectedReason = 167;
        semiBold = 136;
        shouldVerifyCredentials = 138;
        showConnectionError = 140;
        signupStepProperty = 145;
        startClicked = 146;
        title = 153;
        titleBodyPayload = 154;
        topData = 157;
        topElevationId = 158;
        topElevationLevel = 159;
        vehicleAccount = 161;
        verificationError = 163;
        viewModel = 164;
        viewModelData = 165;
        // Last assignment of the block; 166 is the highest value of the ordered run. Any table or
        // array keyed by these IDs must cover 0 through 169.
        visibility = 166;
    }
}
