/*
 * Holds the integer ids for the data-binding properties and layout variables known to this module.
 * Each is a static final int with a constant initializer, so a use such as BR.title compiles to
 * the literal 153 at its use site. Values run from 0 to 167 with each number used exactly once.
 */
package com.galberia.feature.investing;

public class BR {
  /**
   * Zero is the data-binding value meaning every property changed. Passing it to
   * notifyPropertyChanged makes observers re-read all bound expressions instead of a single one.
   */
  public static final int _all = 0;

  /**
   * Named ids start at 1 and rise by one per name in alphabetical order, acViewModel at 1 through
   * visibility at 166. The number only tells properties apart and carries no other meaning.
   */
  public static final int acViewModel = 1;

  public static final int accountType = 2;

  public static final int advanceAmountPaid = 3;

  public static final int alertCardCount = 4;

  public static final int amount = 5;

  public static final int anyHistoricalTransactions = 6;

  public static final int anyTransactions = 7;

  public static final int availableToWithdraw = 8;

  public static final int backgroundColor = 9;

  public static final int bankAccountData = 10;

  public static final int bankColor = 11;

  public static final int bill = 12;

  public static final int billBackgroundColor = 13;

  public static final int billImage = 14;

  public static final int billProviderData = 15;

  public static final int biometryAvailable = 16;

  public static final int blockBillsharkIntegration = 17;

  public static final int body = 18;

  public static final int bodyValue = 19;

  public static final int button = 20;

  public static final int buttonSubtext = 21;

  public static final int canStartOver = 22;

  public static final int cash = 23;

  public static final int chanceToLower = 24;

  public static final int change = 25;

  public static final int chartTotal = 26;

  public static final int circleProgressVisibility = 27;

  public static final int commonData = 28;

  public static final int completedCheckmarks = 29;

  public static final int compositeProgressObservable = 30;

  public static final int confirmViewModel = 31;

  public static final int confirmationViewModel = 32;

  public static final int continueEnabled = 33;

  public static final int currentStepObservables = 34;

  /**
   * A name such as data, item or payload maps to one shared id. Every binding in the module that
   * declares a variable of that name uses this same integer, whatever type the variable has.
   */
  public static final int data = 35;

  public static final int debitCardInfo = 36;

  public static final int directionData = 37;

  public static final int dueRepaymentVisible = 38;

  public static final int eagleVisibility = 39;

  public static final int editable = 40;

  public static final int emoji = 41;

  public static final int errorWhileAuthenticating = 42;

  public static final int estimationText = 43;

  public static final int explanationText = 44;

  public static final int feeValue = 45;

  public static final int feeValueVisible = 46;

  public static final int fileName = 47;

  public static final int finalStage = 48;

  public static final int firstButtonText = 49;

  public static final int firstLegendValue = 50;

  public static final int firstStage = 51;

  public static final int footerVisibility = 52;

  public static final int frequency = 53;

  public static final int fromGeniusOnBoarding = 54;

  public static final int fromSignup = 55;

  public static final int fullName = 56;

  public static final int hasAccounts = 57;

  public static final int hasBottomMargin = 58;

  public static final int hideButtonSubtext = 59;

  public static final int homeAccount = 60;

  public static final int illustrationImageValue = 61;

  public static final int illustrationResId = 62;

  public static final int images = 63;

  public static final int inGeniusFlow = 64;

  public static final int indicatorColorResId = 65;

  public static final int instantAccount = 66;

  public static final int institutionLogin = 67;

  public static final int institutionName = 68;

  public static final int institutionNumberString = 69;

  /**
   * Names ending in ResId get an ordinary id like any other. The resource value itself lives in
   * the bound property, not in this constant.
   */
  public static final int integrationButtonBackgroundTintColorResId = 70;

  public static final int integrationButtonText = 71;

  public static final int integrationButtonTextColorResId = 72;

  public static final int integrationData = 73;

  public static final int integrationMessage = 74;

  public static final int integrationTintResId = 75;

  public static final int intermediateStage = 76;

  public static final int internetAvailability = 77;

  public static final int invested = 78;

  public static final int investingInfo = 79;

  public static final int investmentData = 80;

  public static final int investmentDetailData = 81;

  public static final int isBankingTransaction = 82;

  public static final int isBill = 83;

  public static final int isBold = 84;

  public static final int isBudget = 85;

  public static final int isExpandable = 86;

  /**
   * Boolean-sounding names such as isBill or isGenius are still plain int ids. An id says nothing
   * about the type of the property it names.
   */
  public static final int isGenius = 87;

  public static final int isIncome = 88;

  public static final int isPerDay = 89;

  public static final int isSavings = 90;

  public static final int isShowingDecimals = 91;

  public static final int isStock = 92;

  public static final int item = 93;

  public static final int language = 94;

  public static final int lastFourDigits = 95;

  public static final int legendResourceId = 96;

  public static final int legendText = 97;

  public static final int legendValue = 98;

  public static final int listTitle = 99;

  public static final int lockVisibility = 100;

  public static final int lowLighted = 101;

  public static final int missingInfo = 102;

  public static final int monthlyPrice = 103;

  public static final int name = 104;

  public static final int names = 105;

  public static final int noResultsObservable = 106;

  public static final int notificationData = 107;

  public static final int number = 108;

  /**
   * Callback-style names such as onDone, onNext and onReview get ids like any other variable, so
   * handlers are assigned through the same setVariable path as data.
   */
  public static final int onDone = 109;

  public static final int onNext = 110;

  public static final int onReview = 111;

  public static final int onboardingStatus = 112;

  public static final int openedForConfirm = 113;

  public static final int otherAmount = 114;

  public static final int payload = 115;

  public static final int paymentMethod = 116;

  public static final int percentageValue = 117;

  public static final int pickedAddress = 118;

  public static final int policy = 119;

  public static final int policyAddress = 120;

  public static final int policyName = 121;

  public static final int policyValue = 122;

  public static final int product = 123;

  public static final int profile = 124;

  public static final int progress = 125;

  public static final int progressObservable = 126;

  public static final int properties = 127;

  public static final int savingsBonus = 128;

  public static final int savingsGoal = 129;

  public static final int savingsGoalId = 130;

  public static final int savingsSchedule = 131;

  public static final int secondButtonText = 132;

  public static final int secondLegendValue = 133;

  public static final int selected = 134;

  public static final int selectedIndex = 135;

  public static final int semiBold = 136;

  public static final int settingsData = 137;

  public static final int shouldVerifyCredentials = 138;

  public static final int showCheckmark = 139;

  public static final int showConnectionError = 140;

  public static final int showDetails = 141;

  public static final int showNews = 142;

  public static final int showProgress = 143;

  public static final int showTopDivider = 144;

  public static final int signupStepProperty = 145;

  public static final int startClicked = 146;

  public static final int status = 147;

  public static final int style = 148;

  public static final int subtitle = 149;

  public static final int switchChanged = 150;

  public static final int textColor = 151;

  public static final int ticker = 152;

  public static final int title = 153;

  public static final int titleBodyPayload = 154;

  public static final int titleGravity = 155;

  public static final int titleValue = 156;

  public static final int topData = 157;

  public static final int topElevationId = 158;

  public static final int topElevationLevel = 159;

  public static final int transaction = 160;

  public static final int vehicleAccount = 161;

  public static final int vehicleModal = 162;

  public static final int verificationError = 163;

  /**
   * For example, a binding's setVariable(BR.viewModel, model) passes 164. A binding that declares
   * no variable of that name returns false and assigns nothing.
   */
  public static final int viewModel = 164;

  public static final int viewModelData = 165;

  /**
   * Last entry of the alphabetical run. Changing any value here changes what every compiled use of
   * it refers to, since the literals are copied into callers.
   */
  public static final int visibility = 166;

  /**
   * screenData breaks the alphabetical run and takes the next unused value, 167, after visibility.
   * Callers refer to the name, so position has no effect, but a further id needs a value not
   * already taken, such as 168.
   */
  public static final int screenData = 167;
}
