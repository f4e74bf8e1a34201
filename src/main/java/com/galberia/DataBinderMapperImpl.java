/*
 * Looks up the generated binding class for each of this module's 183 layout resources and builds a
 * binding for an inflated root view. getDataBinder turns the arbitrary R.layout id into a dense
 * internal id 1..183 using a SparseIntArray that is filled when the class loads. It then picks one
 * of four switch methods by (id - 1) / 50, and the matching case checks the root view's tag string
 * before constructing the binding. getLayoutId goes the other way, from a tag string to an
 * R.layout id, and convertBrIdToString turns a property id into its name. Both read tables in
 * holder classes that are built the first time they are used. collectDependencies returns newly
 * created mappers for 28 other packages.
 */
package com.galberia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.databinding.APlaidLoadingActivityBindingImpl;
import com.galberia.databinding.APlaidLoadingFragmentBindingImpl;
import com.galberia.databinding.ASAboutProductsFragmentBindingImpl;
import com.galberia.databinding.ASAboutYouGuidanceFragmentBindingImpl;
import com.galberia.databinding.ASAboutYouGuidanceGoalsFragmentBindingImpl;
import com.galberia.databinding.ASAlbertSavingsSetupFragmentBindingImpl;
import com.galberia.databinding.ASBankFunctionItemBindingImpl;
import com.galberia.databinding.ASBankFunctionsFragmentBindingImpl;
import com.galberia.databinding.ASBankGoalsFragmentBindingImpl;
import com.galberia.databinding.ASBankSetupFragmentBindingImpl;
import com.galberia.databinding.ASCDDQuestionFragmentBindingImpl;
import com.galberia.databinding.ASCashAllAgreementsBindingImpl;
import com.galberia.databinding.ASConnectBankFragmentBindingImpl;
import com.galberia.databinding.ASFriendReferralFragmentBindingImpl;
import com.galberia.databinding.ASGetPersonalFragmentBindingImpl;
import com.galberia.databinding.ASInfluencerFragmentBindingImpl;
import com.galberia.databinding.ASInstantInfoFragmentBindingImpl;
import com.galberia.databinding.ASInstantPayCycleFragmentBindingImpl;
import com.galberia.databinding.ASInvestingGoalsFragmentBindingImpl;
import com.galberia.databinding.ASInvestingInfoFragmentBindingImpl;
import com.galberia.databinding.ASInvestingInterestsFragmentBindingImpl;
import com.galberia.databinding.ASProductBenefitItemBindingImpl;
import com.galberia.databinding.ASProductBenefitsFragmentBindingImpl;
import com.galberia.databinding.ASProductConfirmFragmentBindingImpl;
import com.galberia.databinding.ASProductConnectBankFragmentBindingImpl;
import com.galberia.databinding.ASProductSetupFragmentBindingImpl;
import com.galberia.databinding.ASSafeAndSecureFragmentBindingImpl;
import com.galberia.databinding.ASSavingsInfoFragmentBindingImpl;
import com.galberia.databinding.ASSetUpFirstFragmentBindingImpl;
import com.galberia.databinding.ASSignupSourceFragmentBindingH840dpImpl;
import com.galberia.databinding.ASSignupSourceFragmentBindingImpl;
import com.galberia.databinding.ASSignupSourceItemBindingH840dpImpl;
import com.galberia.databinding.ASSignupSourceItemBindingImpl;
import com.galberia.databinding.ASSignupSourceNewItemBindingImpl;
import com.galberia.databinding.ASSmartSavingsInfoFragmentBindingImpl;
import com.galberia.databinding.ASTextOptInFragmentBindingImpl;
import com.galberia.databinding.ASVDetailsFragmentBindingImpl;
import com.galberia.databinding.ASVHomeFragmentBindingImpl;
import com.galberia.databinding.ASVRecurringAmountCustomFragmentBindingImpl;
import com.galberia.databinding.ASVRecurringAmountFragmentBindingImpl;
import com.galberia.databinding.ASVSavingsScheduleFragmentBindingImpl;
import com.galberia.databinding.ASVSelectAmountSetupFragmentBindingImpl;
import com.galberia.databinding.ASVSettingsFragmentBindingImpl;
import com.galberia.databinding.ASWelcomeDebitCardFragmentBindingImpl;
import com.galberia.databinding.ASplashNotificationFragmentBindingImpl;
import com.galberia.databinding.AccountLinkedFragmentBindingImpl;
import com.galberia.databinding.AccountLoadingActivityBindingImpl;
import com.galberia.databinding.AccountsListFragmentBindingImpl;
import com.galberia.databinding.AddAccountActivityBindingImpl;
import com.galberia.databinding.AddressInputFragmentBindingImpl;
import com.galberia.databinding.AlbertAlertCardEmptyViewBindingImpl;
import com.galberia.databinding.AlertCardCountWidgetBindingImpl;
import com.galberia.databinding.AlertCardsFragmentBindingImpl;
import com.galberia.databinding.ApartmentInputFragmentBindingImpl;
import com.galberia.databinding.AsAddToContactsFragmentBindingImpl;
import com.galberia.databinding.AsBirthdayFragmentBindingImpl;
import com.galberia.databinding.AsCheckingNotFoundFragmentBindingImpl;
import com.galberia.databinding.AsConfirmNumberFragmentBindingImpl;
import com.galberia.databinding.AsCongratsFragmentBindingImpl;
import com.galberia.databinding.AsCreateProfileFragmentBindingImpl;
import com.galberia.databinding.AsEmailVerificationSentFragmentBindingImpl;
import com.galberia.databinding.AsEmploymentStatusFragmentBindingImpl;
import com.galberia.databinding.AsEstimatedIncomeFragmentBindingImpl;
import com.galberia.databinding.AsFeelAboutMoneyFragmentBindingHdpiImpl;
import com.galberia.databinding.AsFeelAboutMoneyFragmentBindingXxhdpiImpl;
import com.galberia.databinding.AsFinancialGoalsFragmentBindingImpl;
import com.galberia.databinding.AsFinancialTodoFragmentBindingImpl;
import com.galberia.databinding.AsGotItFragmentBindingImpl;
import com.galberia.databinding.AsHowItWorksFragmentBindingImpl;
import com.galberia.databinding.AsJumpStartFragmentBindingImpl;
import com.galberia.databinding.AsMaritalStatusFragmentBindingImpl;
import com.galberia.databinding.AsNameFragmentBindingImpl;
import com.galberia.databinding.AsNumberOfKidsFragmentBindingImpl;
import com.galberia.databinding.AsPhoneNumberFragmentBindingImpl;
import com.galberia.databinding.AsResendVerificationCodeFragmentBindingImpl;
import com.galberia.databinding.AsSelectAccountFragmentBindingImpl;
import com.galberia.databinding.AsSetPinFragmentBindingImpl;
import com.galberia.databinding.AsWelcomeFragmentBindingImpl;
import com.galberia.databinding.AsvSavingsScheduleActivityBindingImpl;
import com.galberia.databinding.BankingAccountsActivityBindingImpl;
import com.galberia.databinding.BillsharkAmountFragmentBindingImpl;
import com.galberia.databinding.BillsharkBillStatusDetailActivityBindingImpl;
import com.galberia.databinding.BillsharkConfirmProfileFragmentBindingImpl;
import com.galberia.databinding.BillsharkCreditCardExistsFragmentBindingImpl;
import com.galberia.databinding.BillsharkFlowActivityBindingImpl;
import com.galberia.databinding.BillsharkImageSelectionFragmentBindingImpl;
import com.galberia.databinding.BillsharkIntroFragmentBindingImpl;
import com.galberia.databinding.BillsharkMissingInfoActivityBindingImpl;
import com.galberia.databinding.BillsharkMissingInfoFragmentBindingImpl;
import com.galberia.databinding.BillsharkMissingInfoSuccessFragmentBindingImpl;
import com.galberia.databinding.BillsharkNegAndTermsFragmentBindingImpl;
import com.galberia.databinding.BillsharkPaymentMethodFragmentBindingImpl;
import com.galberia.databinding.BillsharkPinFragmentBindingImpl;
import com.galberia.databinding.BillsharkSpecialInstructionsFragmentBindingImpl;
import com.galberia.databinding.BillsharkSsnFragmentBindingImpl;
import com.galberia.databinding.BillsharkStripeFragmentBindingImpl;
import com.galberia.databinding.BillsharkSubmitBillFragmentBindingImpl;
import com.galberia.databinding.BillsharkSuccessFragmentBindingImpl;
import com.galberia.databinding.BiometryAuthenticationFragmentBindingImpl;
import com.galberia.databinding.CommonInstitutionItemBindingImpl;
import com.galberia.databinding.CompletableItemListActivityBindingImpl;
import com.galberia.databinding.CompletableItemListItemBindingImpl;
import com.galberia.databinding.ConnectionErrorBarBindingImpl;
import com.galberia.databinding.CreateHomeActivityBindingImpl;
import com.galberia.databinding.CreditAccountsActivityBindingImpl;
import com.galberia.databinding.CreditCardLayoutBindingImpl;
import com.galberia.databinding.DoubleButtonViewBindingImpl;
import com.galberia.databinding.FeelAboutMoneyItemBindingImpl;
import com.galberia.databinding.FundingAccountFragmentBindingImpl;
import com.galberia.databinding.GenericBenefitItemBindingImpl;
import com.galberia.databinding.GeniusFlowActivityBindingImpl;
import com.galberia.databinding.HelpActivityBindingImpl;
import com.galberia.databinding.HelpCenterItemBindingImpl;
import com.galberia.databinding.HomeDetailActivityBindingImpl;
import com.galberia.databinding.InstitutionSearchFragmentBindingImpl;
import com.galberia.databinding.InvestmentAccountsActivityBindingImpl;
import com.galberia.databinding.LoanAccountsActivityBindingImpl;
import com.galberia.databinding.LoginLayoutBindingImpl;
import com.galberia.databinding.MfaCaptchaFragmentBindingImpl;
import com.galberia.databinding.MfaInfoFragmentBindingImpl;
import com.galberia.databinding.MfaOptionItemBindingImpl;
import com.galberia.databinding.MfaOptionsFragmentBindingImpl;
import com.galberia.databinding.MfaQuestionFragmentBindingImpl;
import com.galberia.databinding.NewlyLinkedAccountItemBindingImpl;
import com.galberia.databinding.NotificationSettingDetailFragmentBindingImpl;
import com.galberia.databinding.OwnRentFragmentBindingImpl;
import com.galberia.databinding.PasswordAuthFragmentBindingImpl;
import com.galberia.databinding.PinAuthFragmentBindingImpl;
import com.galberia.databinding.PinCreateFargmentBindingImpl;
import com.galberia.databinding.PlaidSuccessFragmentBindingImpl;
import com.galberia.databinding.PostInfoActivityBindingImpl;
import com.galberia.databinding.ProductItemTopSectionBindingImpl;
import com.galberia.databinding.PropertyAccountsActivityBindingImpl;
import com.galberia.databinding.SSASelectAmountFragmentBindingImpl;
import com.galberia.databinding.SavingFirstDepositFragmentBindingImpl;
import com.galberia.databinding.SavingsGoalDetailActivityBindingImpl;
import com.galberia.databinding.SavingsGoalDetailHistoryItemBindingImpl;
import com.galberia.databinding.SavingsGoalInputAmountFragmentBindingImpl;
import com.galberia.databinding.SavingsGoalInputEmojiFragmentBindingImpl;
import com.galberia.databinding.SavingsGoalInputNameFragmentBindingImpl;
import com.galberia.databinding.SavingsGoalItemBindingImpl;
import com.galberia.databinding.SavingsGoalPriorityItemBindingImpl;
import com.galberia.databinding.SavingsTransactionDetailActivityBindingImpl;
import com.galberia.databinding.SavingsTransactionItemBindingImpl;
import com.galberia.databinding.SavingsTransactionsFragmentBindingImpl;
import com.galberia.databinding.SearchInstitutionItemBindingImpl;
import com.galberia.databinding.SelectFundingAccountActivityBindingImpl;
import com.galberia.databinding.SelectFundingAccountFragmentBindingImpl;
import com.galberia.databinding.SelectableRecurringAmountItemBindingImpl;
import com.galberia.databinding.SelectableSavingsScheduleItemBindingImpl;
import com.galberia.databinding.ServiceProviderLoginActivityBindingImpl;
import com.galberia.databinding.ServiceProviderLoginFragmentBindingImpl;
import com.galberia.databinding.SettingsActivityBindingImpl;
import com.galberia.databinding.SettingsFragmentBindingImpl;
import com.galberia.databinding.SetupSavingsManuallyActivityBindingImpl;
import com.galberia.databinding.SetupSavingsManuallyIntroFragmentBindingImpl;
import com.galberia.databinding.SetupSavingsManuallyNumbersConfirmFragmentBindingImpl;
import com.galberia.databinding.SetupSavingsManuallyNumbersFragmentBindingImpl;
import com.galberia.databinding.SetupSavingsManuallySuccessFragmentBindingImpl;
import com.galberia.databinding.SetupSavingsManuallyVerificationFragmentBindingImpl;
import com.galberia.databinding.SignupActivityBindingImpl;
import com.galberia.databinding.SignupSectionItemBindingImpl;
import com.galberia.databinding.SsaActivityBindingImpl;
import com.galberia.databinding.SsaHowItWorksFragmentBindingImpl;
import com.galberia.databinding.SsaIntroFragmentBindingImpl;
import com.galberia.databinding.SsaSelectAccountFragmentBindingImpl;
import com.galberia.databinding.VehicleDetailActivityBindingImpl;
import com.galberia.databinding.WelcomeAccountActivityBindingImpl;
import com.galberia.databinding.WelcomeAccountStepItemBindingImpl;
import com.galberia.databinding.ASConfirmSubscriptionFragmentBindingImpl;
import com.galberia.databinding.ASGeniusPricingFragmentBindingImpl;
import com.galberia.databinding.ASGeniusTourWithTextsFragmentBindingImpl;
import com.galberia.databinding.ASInstantBenefitsFragmentBindingImpl;
import com.galberia.databinding.ASInstantConfirmFragmentBindingImpl;
import com.galberia.databinding.ASInvestingConfirmFragmentBindingImpl;
import com.galberia.databinding.ASValuesContentFragmentBindingImpl;
import com.galberia.databinding.BillsharkIntroItemBindingImpl;
import com.galberia.databinding.DeleteAlbertAccountActivityBindingImpl;
import com.galberia.databinding.ProfileDetailActivityBindingImpl;
import com.galberia.databinding.DeleteReasonItemBindingImpl;
import com.galberia.databinding.InfoImageItemBindingImpl;
import com.galberia.databinding.InformationSharingFragmentBindingImpl;
import com.galberia.databinding.ProfileMainListItemBindingImpl;
import com.galberia.databinding.SpaceItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This maps this module's layouts to their data binding classes using two numberings. One is the
 * R.layout resource ids, which are arbitrary ints, and the other is dense internal ids 1..183 that
 * drive the switch dispatch. It also maps root tag strings back to layout ids and BR ids to
 * property names, and lists the mappers of the other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not this module's layout". No layout may take id 0, or it would be
   * treated as unknown.
   */
  private static final int LAYOUT_APLAIDLOADINGACTIVITY = 1;

  private static final int LAYOUT_APLAIDLOADINGFRAGMENT = 2;

  private static final int LAYOUT_ASPLASHNOTIFICATIONFRAGMENT = 3;

  private static final int LAYOUT_ACCOUNTLINKEDFRAGMENT = 4;

  private static final int LAYOUT_ACCOUNTLOADINGACTIVITY = 5;

  private static final int LAYOUT_ACCOUNTSLISTFRAGMENT = 6;

  private static final int LAYOUT_ADDACCOUNTACTIVITY = 7;

  private static final int LAYOUT_ADDRESSINPUTFRAGMENT = 8;

  private static final int LAYOUT_ALBERTALERTCARDEMPTYVIEW = 9;

  private static final int LAYOUT_ALERTCARDCOUNTWIDGET = 10;

  private static final int LAYOUT_ALERTCARDSFRAGMENT = 11;

  private static final int LAYOUT_APARTMENTINPUTFRAGMENT = 12;

  /**
   * Ids 13..67 cover the as_ layouts. Constant names drop the underscores, so
   * LAYOUT_ASABOUTPRODUCTSFRAGMENT stands for as_about_products_fragment, and the tag strings in
   * the switches keep the underscored form.
   */
  private static final int LAYOUT_ASABOUTPRODUCTSFRAGMENT = 13;

  private static final int LAYOUT_ASABOUTYOUGUIDANCEFRAGMENT = 14;

  private static final int LAYOUT_ASABOUTYOUGUIDANCEGOALSFRAGMENT = 15;

  private static final int LAYOUT_ASADDTOCONTACTSFRAGMENT = 16;

  private static final int LAYOUT_ASALBERTSAVINGSSETUPFRAGMENT = 17;

  private static final int LAYOUT_ASBANKFUNCTIONITEM = 18;

  private static final int LAYOUT_ASBANKFUNCTIONSFRAGMENT = 19;

  private static final int LAYOUT_ASBANKGOALSFRAGMENT = 20;

  private static final int LAYOUT_ASBANKSETUPFRAGMENT = 21;

  private static final int LAYOUT_ASBIRTHDAYFRAGMENT = 22;

  /**
   * The constant follows the layout name as_cash_all_agreements_fragment, not the binding class
   * ASCashAllAgreementsBindingImpl that its case builds. That class name has no Fragment in it.
   */
  private static final int LAYOUT_ASCASHALLAGREEMENTSFRAGMENT = 23;

  private static final int LAYOUT_ASCDDQUESTIONFRAGMENT = 24;

  private static final int LAYOUT_ASCHECKINGNOTFOUNDFRAGMENT = 25;

  private static final int LAYOUT_ASCONFIRMNUMBERFRAGMENT = 26;

  private static final int LAYOUT_ASCONGRATSFRAGMENT = 27;

  private static final int LAYOUT_ASCONNECTBANKFRAGMENT = 28;

  private static final int LAYOUT_ASCREATEPROFILEFRAGMENT = 29;

  private static final int LAYOUT_ASEMAILVERIFICATIONSENTFRAGMENT = 30;

  private static final int LAYOUT_ASEMPLOYMENTSTATUSFRAGMENT = 31;

  private static final int LAYOUT_ASESTIMATEDINCOMEFRAGMENT = 32;

  /**
   * Id 33 stands for one R.layout id but two root tags, one for each density-qualified layout
   * folder. Its case accepts either tag and builds a different binding class for each.
   */
  private static final int LAYOUT_ASFEELABOUTMONEYFRAGMENT = 33;

  private static final int LAYOUT_ASFINANCIALGOALSFRAGMENT = 34;

  private static final int LAYOUT_ASFINANCIALTODOFRAGMENT = 35;

  private static final int LAYOUT_ASFRIENDREFERRALFRAGMENT = 36;

  private static final int LAYOUT_ASGETPERSONALFRAGMENT = 37;

  private static final int LAYOUT_ASGOTITFRAGMENT = 38;

  private static final int LAYOUT_ASHOWITWORKSFRAGMENT = 39;

  private static final int LAYOUT_ASINFLUENCERFRAGMENT = 40;

  private static final int LAYOUT_ASINSTANTINFOFRAGMENT = 41;

  private static final int LAYOUT_ASINSTANTPAYCYCLEFRAGMENT = 42;

  private static final int LAYOUT_ASINVESTINGGOALSFRAGMENT = 43;

  private static final int LAYOUT_ASINVESTINGINFOFRAGMENT = 44;

  private static final int LAYOUT_ASINVESTINGINTERESTSFRAGMENT = 45;

  private static final int LAYOUT_ASJUMPSTARTFRAGMENT = 46;

  private static final int LAYOUT_ASMARITALSTATUSFRAGMENT = 47;

  private static final int LAYOUT_ASNAMEFRAGMENT = 48;

  private static final int LAYOUT_ASNUMBEROFKIDSFRAGMENT = 49;

  /**
   * Id 50 is the last id of block 0, since (50 - 1) / 50 = 0, so internalGetViewDataBinding0
   * serves it. If a constant moves across a multiple of 50, its case must move to the neighbouring
   * switch method too.
   */
  private static final int LAYOUT_ASPHONENUMBERFRAGMENT = 50;

  /**
   * Id 51 opens block 1, since (51 - 1) / 50 = 1. Ids 51..100 are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ASPRODUCTBENEFITSFRAGMENT = 51;

  private static final int LAYOUT_ASPRODUCTCONFIRMFRAGMENT = 52;

  private static final int LAYOUT_ASPRODUCTCONNECTBANKFRAGMENT = 53;

  private static final int LAYOUT_ASPRODUCTSETUPFRAGMENT = 54;

  private static final int LAYOUT_ASRESENDVERIFICATIONCODEFRAGMENT = 55;

  private static final int LAYOUT_ASSAFEANDSECUREFRAGMENT = 56;

  private static final int LAYOUT_ASSAVINGSINFOFRAGMENT = 57;

  private static final int LAYOUT_ASSELECTACCOUNTFRAGMENT = 58;

  private static final int LAYOUT_ASSETPINFRAGMENT = 59;

  private static final int LAYOUT_ASSETUPFIRSTFRAGMENT = 60;

  /**
   * Id 61 has both a plain tag and an h840dp tag. Both reach this id through one R.layout value,
   * and the case tells them apart only by the tag string.
   */
  private static final int LAYOUT_ASSIGNUPSOURCEFRAGMENT = 61;

  /**
   * Id 62, the item layout, has the same two-tag arrangement as id 61. Each variant has its own
   * binding class, with H840dp in the name of the qualified one.
   */
  private static final int LAYOUT_ASSIGNUPSOURCEITEM = 62;

  private static final int LAYOUT_ASSIGNUPSOURCENEWITEM = 63;

  private static final int LAYOUT_ASSMARTSAVINGSINFOFRAGMENT = 64;

  private static final int LAYOUT_ASTEXTOPTINFRAGMENT = 65;

  /**
   * The layout is as_welcome_card_fragment, but its case builds
   * ASWelcomeDebitCardFragmentBindingImpl. The class name cannot be derived from this constant's
   * name.
   */
  private static final int LAYOUT_ASWELCOMECARDFRAGMENT = 66;

  /**
   * Id 67 is the last as_ layout in the alphabetical run. The asv_ layouts follow from 68 because
   * an underscore sorts before the letter v.
   */
  private static final int LAYOUT_ASWELCOMEFRAGMENT = 67;

  private static final int LAYOUT_ASVDETAILSFRAGMENT = 68;

  private static final int LAYOUT_ASVHOMEFRAGMENT = 69;

  private static final int LAYOUT_ASVRECURRINGAMOUNTCUSTOMFRAGMENT = 70;

  private static final int LAYOUT_ASVRECURRINGAMOUNTFRAGMENT = 71;

  /**
   * Id 72's activity binding is AsvSavingsScheduleActivityBindingImpl, while the asv_ fragments
   * around it use the ASV prefix. New cases must copy each class name exactly.
   */
  private static final int LAYOUT_ASVSAVINGSSCHEDULEACTIVITY = 72;

  private static final int LAYOUT_ASVSAVINGSSCHEDULEFRAGMENT = 73;

  private static final int LAYOUT_ASVSELECTAMOUNTSETUPFRAGMENT = 74;

  private static final int LAYOUT_ASVSETTINGSFRAGMENT = 75;

  private static final int LAYOUT_BANKINGACCOUNTSACTIVITY = 76;

  /**
   * Ids 77..94 are the billshark_ layouts. All of them fall between 51 and 100, so every one of
   * them is handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BILLSHARKAMOUNTFRAGMENT = 77;

  private static final int LAYOUT_BILLSHARKBILLSTATUSDETAILACTIVITY = 78;

  private static final int LAYOUT_BILLSHARKCONFIRMPROFILEFRAGMENT = 79;

  private static final int LAYOUT_BILLSHARKCREDITCARDEXISTSFRAGMENT = 80;

  private static final int LAYOUT_BILLSHARKFLOWACTIVITY = 81;

  private static final int LAYOUT_BILLSHARKIMAGESELECTIONFRAGMENT = 82;

  private static final int LAYOUT_BILLSHARKINTROFRAGMENT = 83;

  private static final int LAYOUT_BILLSHARKMISSINGINFOACTIVITY = 84;

  private static final int LAYOUT_BILLSHARKMISSINGINFOFRAGMENT = 85;

  private static final int LAYOUT_BILLSHARKMISSINGINFOSUCCESSFRAGMENT = 86;

  private static final int LAYOUT_BILLSHARKNEGANDTERMSFRAGMENT = 87;

  private static final int LAYOUT_BILLSHARKPAYMENTMETHODFRAGMENT = 88;

  private static final int LAYOUT_BILLSHARKPINFRAGMENT = 89;

  private static final int LAYOUT_BILLSHARKSPECIALINSTRUCTIONSFRAGMENT = 90;

  private static final int LAYOUT_BILLSHARKSSNFRAGMENT = 91;

  private static final int LAYOUT_BILLSHARKSTRIPEFRAGMENT = 92;

  private static final int LAYOUT_BILLSHARKSUBMITBILLFRAGMENT = 93;

  private static final int LAYOUT_BILLSHARKSUCCESSFRAGMENT = 94;

  private static final int LAYOUT_BIOMETRYAUTHENTICATIONFRAGMENT = 95;

  /**
   * Id 96's case builds its binding from com.galberia.feature.home.databinding, not from this
   * module's package. The class is written out in full there because it is not imported.
   */
  private static final int LAYOUT_CAMPAIGNCARD = 96;

  private static final int LAYOUT_COMMONINSTITUTIONITEM = 97;

  private static final int LAYOUT_COMPLETABLEITEMLISTACTIVITY = 98;

  private static final int LAYOUT_COMPLETABLEITEMLISTITEM = 99;

  /**
   * Id 100 ends block 1, since (100 - 1) / 50 = 1, while 101 gives 2. Subtracting 1 before
   * dividing keeps every multiple of 50 in the block below it.
   */
  private static final int LAYOUT_CONNECTIONERRORBAR = 100;

  /**
   * Id 101 opens block 2. internalGetViewDataBinding2 serves ids 101..150.
   */
  private static final int LAYOUT_CREATEHOMEACTIVITY = 101;

  private static final int LAYOUT_CREDITACCOUNTSACTIVITY = 102;

  private static final int LAYOUT_CREDITCARDLAYOUT = 103;

  private static final int LAYOUT_DOUBLEBUTTONVIEW = 104;

  private static final int LAYOUT_FEELABOUTMONEYITEM = 105;

  private static final int LAYOUT_FUNDINGACCOUNTFRAGMENT = 106;

  private static final int LAYOUT_GENERICBENEFITITEM = 107;

  private static final int LAYOUT_GENIUSFLOWACTIVITY = 108;

  private static final int LAYOUT_HELPACTIVITY = 109;

  private static final int LAYOUT_HELPCENTERITEM = 110;

  private static final int LAYOUT_HOMEDETAILACTIVITY = 111;

  private static final int LAYOUT_INSTITUTIONSEARCHFRAGMENT = 112;

  private static final int LAYOUT_INVESTMENTACCOUNTSACTIVITY = 113;

  private static final int LAYOUT_LOANACCOUNTSACTIVITY = 114;

  private static final int LAYOUT_LOGINLAYOUT = 115;

  private static final int LAYOUT_MFACAPTCHAFRAGMENT = 116;

  private static final int LAYOUT_MFAINFOFRAGMENT = 117;

  private static final int LAYOUT_MFAOPTIONITEM = 118;

  private static final int LAYOUT_MFAOPTIONSFRAGMENT = 119;

  private static final int LAYOUT_MFAQUESTIONFRAGMENT = 120;

  private static final int LAYOUT_NEWLYLINKEDACCOUNTITEM = 121;

  private static final int LAYOUT_NOTIFICATIONSETTINGDETAILFRAGMENT = 122;

  /**
   * Like id 96, id 123's case names a class in com.galberia.feature.home.databinding by its full
   * name.
   */
  private static final int LAYOUT_OVERVIEWACCOUNTITEM = 123;

  private static final int LAYOUT_OWNRENTFRAGMENT = 124;

  private static final int LAYOUT_PASSWORDAUTHFRAGMENT = 125;

  private static final int LAYOUT_PINAUTHFRAGMENT = 126;

  /**
   * The spelling fargment appears in the resource name, the tag string, the constant and the class
   * PinCreateFargmentBindingImpl. Renaming any one of them means changing all of them together.
   */
  private static final int LAYOUT_PINCREATEFARGMENT = 127;

  private static final int LAYOUT_PLAIDSUCCESSFRAGMENT = 128;

  private static final int LAYOUT_POSTINFOACTIVITY = 129;

  /**
   * Id 130 lies in block 2, since (130 - 1) / 50 = 2. Its case builds
   * ASProductBenefitItemBindingImpl for the layout product_benefit_item.
   */
  private static final int LAYOUT_PRODUCTBENEFITITEM = 130;

  private static final int LAYOUT_PRODUCTITEMTOPSECTION = 131;

  private static final int LAYOUT_PROPERTYACCOUNTSACTIVITY = 132;

  /**
   * saving_first_deposit_fragment gets 133, ahead of the savings_ layouts at 134..143. Comparing
   * saving_ with savings_, the underscore sorts before s.
   */
  private static final int LAYOUT_SAVINGFIRSTDEPOSITFRAGMENT = 133;

  private static final int LAYOUT_SAVINGSGOALDETAILACTIVITY = 134;

  private static final int LAYOUT_SAVINGSGOALDETAILHISTORYITEM = 135;

  private static final int LAYOUT_SAVINGSGOALINPUTAMOUNTFRAGMENT = 136;

  private static final int LAYOUT_SAVINGSGOALINPUTEMOJIFRAGMENT = 137;

  private static final int LAYOUT_SAVINGSGOALINPUTNAMEFRAGMENT = 138;

  private static final int LAYOUT_SAVINGSGOALITEM = 139;

  private static final int LAYOUT_SAVINGSGOALPRIORITYITEM = 140;

  private static final int LAYOUT_SAVINGSTRANSACTIONDETAILACTIVITY = 141;

  private static final int LAYOUT_SAVINGSTRANSACTIONITEM = 142;

  private static final int LAYOUT_SAVINGSTRANSACTIONSFRAGMENT = 143;

  private static final int LAYOUT_SEARCHINSTITUTIONITEM = 144;

  private static final int LAYOUT_SELECTFUNDINGACCOUNTACTIVITY = 145;

  private static final int LAYOUT_SELECTFUNDINGACCOUNTFRAGMENT = 146;

  private static final int LAYOUT_SELECTABLERECURRINGAMOUNTITEM = 147;

  private static final int LAYOUT_SELECTABLESAVINGSSCHEDULEITEM = 148;

  private static final int LAYOUT_SERVICEPROVIDERLOGINACTIVITY = 149;

  /**
   * Id 150 ends block 2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_SERVICEPROVIDERLOGINFRAGMENT = 150;

  /**
   * Id 151 opens block 3, which internalGetViewDataBinding3 serves.
   */
  private static final int LAYOUT_SETTINGSACTIVITY = 151;

  private static final int LAYOUT_SETTINGSFRAGMENT = 152;

  private static final int LAYOUT_SETUPSAVINGSMANUALLYACTIVITY = 153;

  private static final int LAYOUT_SETUPSAVINGSMANUALLYINTROFRAGMENT = 154;

  private static final int LAYOUT_SETUPSAVINGSMANUALLYNUMBERSCONFIRMFRAGMENT = 155;

  private static final int LAYOUT_SETUPSAVINGSMANUALLYNUMBERSFRAGMENT = 156;

  private static final int LAYOUT_SETUPSAVINGSMANUALLYSUCCESSFRAGMENT = 157;

  private static final int LAYOUT_SETUPSAVINGSMANUALLYVERIFICATIONFRAGMENT = 158;

  private static final int LAYOUT_SIGNUPACTIVITY = 159;

  private static final int LAYOUT_SIGNUPSECTIONITEM = 160;

  /**
   * Ids 161..165 are the ssa_ layouts. Id 165 builds SSASelectAmountFragmentBindingImpl, while
   * 161..164 use the Ssa prefix.
   */
  private static final int LAYOUT_SSAACTIVITY = 161;

  private static final int LAYOUT_SSAHOWITWORKSFRAGMENT = 162;

  private static final int LAYOUT_SSAINTROFRAGMENT = 163;

  private static final int LAYOUT_SSASELECTACCOUNTFRAGMENT = 164;

  private static final int LAYOUT_SSASELECTAMOUNTFRAGMENT = 165;

  private static final int LAYOUT_VEHICLEDETAILACTIVITY = 166;

  private static final int LAYOUT_WELCOMEACCOUNTACTIVITY = 167;

  /**
   * 182 is the highest id, the table's initial capacity and the count of puts below. A new layout
   * needs id 183, a put in the static block, a case in internalGetViewDataBinding3 and a tag key
   * in InnerLayoutIdLookup. An id above 200 would give block 4, which getDataBinder has no branch
   * for, so it would get null back.
   */
  private static final int LAYOUT_WELCOMEACCOUNTSTEPITEM = 168;

  /**
   * Ids 169..183 continue the dense numbering after the alphabetical run that ends at 168, so
   * numeric order no longer follows layout name order. The lookups only need each id to be unique
   * and to stay within 1..183.
   */
  private static final int LAYOUT_ASCONFIRMSUBSCRIPTIONFRAGMENT = 169;
  private static final int LAYOUT_ASGENIUSPRICINGFRAGMENT = 170;
  /**
   * Id 171's case builds the class from com.galberia.feature.genius.databinding by its full name.
   * A class with the same simple name is imported from com.galberia.databinding, so writing only
   * the simple name would pick the import instead.
   */
  private static final int LAYOUT_ASGENIUSTOURWITHTEXTSFRAGMENT = 171;
  private static final int LAYOUT_ASINSTANTBENEFITSFRAGMENT = 172;
  private static final int LAYOUT_ASINSTANTCONFIRMFRAGMENT = 173;
  private static final int LAYOUT_ASINVESTINGCONFIRMFRAGMENT = 174;
  private static final int LAYOUT_ASVALUESCONTENTFRAGMENT = 175;
  /**
   * Id 176 is billshark_intro_item. It sits apart from the billshark_ ids 77..94 because it is in
   * the appended range, so its case is in block 3, not block 1.
   */
  private static final int LAYOUT_BILLSHARKINTROITEM = 176;
  private static final int LAYOUT_DELETEREASONITEM = 177;
  private static final int LAYOUT_INFOIMAGEITEM = 178;
  private static final int LAYOUT_INFORMATIONSHARINGFRAGMENT = 179;
  private static final int LAYOUT_PROFILEMAINLISTITEM = 180;
  private static final int LAYOUT_SPACEITEM = 181;
  /**
   * Ids 182 and 183 are the last two. Block 3 reaches up to 200, so seventeen more ids would still
   * fit without a new branch in getDataBinder.
   */
  private static final int LAYOUT_DELETEALBERTACCOUNTACTIVITY = 182;
  /**
   * 183 is the highest internal id. It equals the SparseIntArray capacity and the number of puts
   * in the static block. The next free id is 184, which (184 - 1) / 50 = 3 still sends to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_PROFILEDETAILACTIVITY = 183;

  /**
   * The key is the R.layout resource id and the value is the dense internal id 1..183. The
   * capacity of 183 equals the number of puts, so the array needs no extra allocation while the
   * static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(183);

  static {
    // This block runs once, when the class is initialised, so the table is full before any
    // getDataBinder call can read it. Each key is a distinct R.layout resource id, so no put
    // replaces another. If two keys were equal, SparseIntArray would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_plaid_loading_activity, LAYOUT_APLAIDLOADINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_plaid_loading_fragment, LAYOUT_APLAIDLOADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_splash_notification_fragment, LAYOUT_ASPLASHNOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_linked_fragment, LAYOUT_ACCOUNTLINKEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_loading_activity, LAYOUT_ACCOUNTLOADINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accounts_list_fragment, LAYOUT_ACCOUNTSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_account_activity, LAYOUT_ADDACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_input_fragment, LAYOUT_ADDRESSINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.albert_alert_card_empty_view, LAYOUT_ALBERTALERTCARDEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_card_count_widget, LAYOUT_ALERTCARDCOUNTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_cards_fragment, LAYOUT_ALERTCARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apartment_input_fragment, LAYOUT_APARTMENTINPUTFRAGMENT);
    // R.layout values are arbitrary ints set at build time, so they cannot serve directly as the
    // consecutive switch labels. This table turns each one into a dense label from 1..183.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_about_products_fragment, LAYOUT_ASABOUTPRODUCTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_about_you_guidance_fragment, LAYOUT_ASABOUTYOUGUIDANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_about_you_guidance_goals_fragment, LAYOUT_ASABOUTYOUGUIDANCEGOALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_add_to_contacts_fragment, LAYOUT_ASADDTOCONTACTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_albert_savings_setup_fragment, LAYOUT_ASALBERTSAVINGSSETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_bank_function_item, LAYOUT_ASBANKFUNCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_bank_functions_fragment, LAYOUT_ASBANKFUNCTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_bank_goals_fragment, LAYOUT_ASBANKGOALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_bank_setup_fragment, LAYOUT_ASBANKSETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_birthday_fragment, LAYOUT_ASBIRTHDAYFRAGMENT);
    // The key follows the resource name as_cash_all_agreements_fragment. The class built for it,
    // ASCashAllAgreementsBindingImpl, does not appear here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_cash_all_agreements_fragment, LAYOUT_ASCASHALLAGREEMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_cdd_question_fragment, LAYOUT_ASCDDQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_checking_not_found_fragment, LAYOUT_ASCHECKINGNOTFOUNDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_confirm_number_fragment, LAYOUT_ASCONFIRMNUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_congrats_fragment, LAYOUT_ASCONGRATSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_connect_bank_fragment, LAYOUT_ASCONNECTBANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_create_profile_fragment, LAYOUT_ASCREATEPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_email_verification_sent_fragment, LAYOUT_ASEMAILVERIFICATIONSENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_employment_status_fragment, LAYOUT_ASEMPLOYMENTSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_estimated_income_fragment, LAYOUT_ASESTIMATEDINCOMEFRAGMENT);
    // One put covers both density variants of this layout, because they share one R.layout id.
    // Only the tag string separates them later, in the case for id 33.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_feel_about_money_fragment, LAYOUT_ASFEELABOUTMONEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_financial_goals_fragment, LAYOUT_ASFINANCIALGOALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_financial_todo_fragment, LAYOUT_ASFINANCIALTODOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_friend_referral_fragment, LAYOUT_ASFRIENDREFERRALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_get_personal_fragment, LAYOUT_ASGETPERSONALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_got_it_fragment, LAYOUT_ASGOTITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_how_it_works_fragment, LAYOUT_ASHOWITWORKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_influencer_fragment, LAYOUT_ASINFLUENCERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_instant_info_fragment, LAYOUT_ASINSTANTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_instant_pay_cycle_fragment, LAYOUT_ASINSTANTPAYCYCLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_investing_goals_fragment, LAYOUT_ASINVESTINGGOALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_investing_info_fragment, LAYOUT_ASINVESTINGINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_investing_interests_fragment, LAYOUT_ASINVESTINGINTERESTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_jump_start_fragment, LAYOUT_ASJUMPSTARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_marital_status_fragment, LAYOUT_ASMARITALSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_name_fragment, LAYOUT_ASNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_number_of_kids_fragment, LAYOUT_ASNUMBEROFKIDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_phone_number_fragment, LAYOUT_ASPHONENUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_product_benefits_fragment, LAYOUT_ASPRODUCTBENEFITSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_product_confirm_fragment, LAYOUT_ASPRODUCTCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_product_connect_bank_fragment, LAYOUT_ASPRODUCTCONNECTBANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_product_setup_fragment, LAYOUT_ASPRODUCTSETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_resend_verification_code_fragment, LAYOUT_ASRESENDVERIFICATIONCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_safe_and_secure_fragment, LAYOUT_ASSAFEANDSECUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_savings_info_fragment, LAYOUT_ASSAVINGSINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_select_account_fragment, LAYOUT_ASSELECTACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_set_pin_fragment, LAYOUT_ASSETPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_set_up_first_fragment, LAYOUT_ASSETUPFIRSTFRAGMENT);
    // The h840dp and plain versions of this fragment share this single key. Resource qualifiers do
    // not change the R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_signup_source_fragment, LAYOUT_ASSIGNUPSOURCEFRAGMENT);
    // The item layout likewise has one key for its two tags. The case for id 62 picks the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_signup_source_item, LAYOUT_ASSIGNUPSOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_signup_source_new_item, LAYOUT_ASSIGNUPSOURCENEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_smart_savings_info_fragment, LAYOUT_ASSMARTSAVINGSINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_text_opt_in_fragment, LAYOUT_ASTEXTOPTINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_welcome_card_fragment, LAYOUT_ASWELCOMECARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_welcome_fragment, LAYOUT_ASWELCOMEFRAGMENT);
    // The asv_ keys begin here with id 68. That id is still in block 1, since (68 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asv_details_fragment, LAYOUT_ASVDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asv_home_fragment, LAYOUT_ASVHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asv_recurring_amount_custom_fragment, LAYOUT_ASVRECURRINGAMOUNTCUSTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asv_recurring_amount_fragment, LAYOUT_ASVRECURRINGAMOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asv_savings_schedule_activity, LAYOUT_ASVSAVINGSSCHEDULEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asv_savings_schedule_fragment, LAYOUT_ASVSAVINGSSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asv_select_amount_setup_fragment, LAYOUT_ASVSELECTAMOUNTSETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asv_settings_fragment, LAYOUT_ASVSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banking_accounts_activity, LAYOUT_BANKINGACCOUNTSACTIVITY);
    // Trace: R.layout.billshark_amount_fragment gives 77, getDataBinder computes (77 - 1) / 50 =
    // 1, and internalGetViewDataBinding1 matches layout/billshark_amount_fragment_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_amount_fragment, LAYOUT_BILLSHARKAMOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_bill_status_detail_activity, LAYOUT_BILLSHARKBILLSTATUSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_confirm_profile_fragment, LAYOUT_BILLSHARKCONFIRMPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_credit_card_exists_fragment, LAYOUT_BILLSHARKCREDITCARDEXISTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_flow_activity, LAYOUT_BILLSHARKFLOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_image_selection_fragment, LAYOUT_BILLSHARKIMAGESELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_intro_fragment, LAYOUT_BILLSHARKINTROFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_missing_info_activity, LAYOUT_BILLSHARKMISSINGINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_missing_info_fragment, LAYOUT_BILLSHARKMISSINGINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_missing_info_success_fragment, LAYOUT_BILLSHARKMISSINGINFOSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_neg_and_terms_fragment, LAYOUT_BILLSHARKNEGANDTERMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_payment_method_fragment, LAYOUT_BILLSHARKPAYMENTMETHODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_pin_fragment, LAYOUT_BILLSHARKPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_special_instructions_fragment, LAYOUT_BILLSHARKSPECIALINSTRUCTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_ssn_fragment, LAYOUT_BILLSHARKSSNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_stripe_fragment, LAYOUT_BILLSHARKSTRIPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_submit_bill_fragment, LAYOUT_BILLSHARKSUBMITBILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_success_fragment, LAYOUT_BILLSHARKSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biometry_authentication_fragment, LAYOUT_BIOMETRYAUTHENTICATIONFRAGMENT);
    // The key is this module's R.layout.campaign_card, even though the binding built for it comes
    // from the feature home package. Only the class constructed differs; the lookup itself works
    // the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_card, LAYOUT_CAMPAIGNCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_institution_item, LAYOUT_COMMONINSTITUTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.completable_item_list_activity, LAYOUT_COMPLETABLEITEMLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.completable_item_list_item, LAYOUT_COMPLETABLEITEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connection_error_bar, LAYOUT_CONNECTIONERRORBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_home_activity, LAYOUT_CREATEHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_accounts_activity, LAYOUT_CREDITACCOUNTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_card_layout, LAYOUT_CREDITCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.double_button_view, LAYOUT_DOUBLEBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feel_about_money_item, LAYOUT_FEELABOUTMONEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.funding_account_fragment, LAYOUT_FUNDINGACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_benefit_item, LAYOUT_GENERICBENEFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.genius_flow_activity, LAYOUT_GENIUSFLOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_activity, LAYOUT_HELPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_center_item, LAYOUT_HELPCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_activity, LAYOUT_HOMEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.institution_search_fragment, LAYOUT_INSTITUTIONSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_accounts_activity, LAYOUT_INVESTMENTACCOUNTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_accounts_activity, LAYOUT_LOANACCOUNTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout, LAYOUT_LOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfa_captcha_fragment, LAYOUT_MFACAPTCHAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfa_info_fragment, LAYOUT_MFAINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfa_option_item, LAYOUT_MFAOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfa_options_fragment, LAYOUT_MFAOPTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfa_question_fragment, LAYOUT_MFAQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newly_linked_account_item, LAYOUT_NEWLYLINKEDACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_setting_detail_fragment, LAYOUT_NOTIFICATIONSETTINGDETAILFRAGMENT);
    // overview_account_item is also keyed by this module's resource id, and it is resolved to a
    // binding class from the feature home package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overview_account_item, LAYOUT_OVERVIEWACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.own_rent_fragment, LAYOUT_OWNRENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_auth_fragment, LAYOUT_PASSWORDAUTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_auth_fragment, LAYOUT_PINAUTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_create_fargment, LAYOUT_PINCREATEFARGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plaid_success_fragment, LAYOUT_PLAIDSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_info_activity, LAYOUT_POSTINFOACTIVITY);
    // product_benefit_item maps to 130, which is in block 2. There its case builds
    // ASProductBenefitItemBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_benefit_item, LAYOUT_PRODUCTBENEFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_top_section, LAYOUT_PRODUCTITEMTOPSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_accounts_activity, LAYOUT_PROPERTYACCOUNTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saving_first_deposit_fragment, LAYOUT_SAVINGFIRSTDEPOSITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_goal_detail_activity, LAYOUT_SAVINGSGOALDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_goal_detail_history_item, LAYOUT_SAVINGSGOALDETAILHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_goal_input_amount_fragment, LAYOUT_SAVINGSGOALINPUTAMOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_goal_input_emoji_fragment, LAYOUT_SAVINGSGOALINPUTEMOJIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_goal_input_name_fragment, LAYOUT_SAVINGSGOALINPUTNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_goal_item, LAYOUT_SAVINGSGOALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_goal_priority_item, LAYOUT_SAVINGSGOALPRIORITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_transaction_detail_activity, LAYOUT_SAVINGSTRANSACTIONDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_transaction_item, LAYOUT_SAVINGSTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_transactions_fragment, LAYOUT_SAVINGSTRANSACTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_institution_item, LAYOUT_SEARCHINSTITUTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_funding_account_activity, LAYOUT_SELECTFUNDINGACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_funding_account_fragment, LAYOUT_SELECTFUNDINGACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_recurring_amount_item, LAYOUT_SELECTABLERECURRINGAMOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_savings_schedule_item, LAYOUT_SELECTABLESAVINGSSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_provider_login_activity, LAYOUT_SERVICEPROVIDERLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_provider_login_fragment, LAYOUT_SERVICEPROVIDERLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_savings_manually_activity, LAYOUT_SETUPSAVINGSMANUALLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_savings_manually_intro_fragment, LAYOUT_SETUPSAVINGSMANUALLYINTROFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_savings_manually_numbers_confirm_fragment, LAYOUT_SETUPSAVINGSMANUALLYNUMBERSCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_savings_manually_numbers_fragment, LAYOUT_SETUPSAVINGSMANUALLYNUMBERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_savings_manually_success_fragment, LAYOUT_SETUPSAVINGSMANUALLYSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_savings_manually_verification_fragment, LAYOUT_SETUPSAVINGSMANUALLYVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_activity, LAYOUT_SIGNUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_section_item, LAYOUT_SIGNUPSECTIONITEM);
    // ssa_activity maps to 161, the first of the five ssa_ ids. All of them are in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ssa_activity, LAYOUT_SSAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ssa_how_it_works_fragment, LAYOUT_SSAHOWITWORKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ssa_intro_fragment, LAYOUT_SSAINTROFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ssa_select_account_fragment, LAYOUT_SSASELECTACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ssa_select_amount_fragment, LAYOUT_SSASELECTAMOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_detail_activity, LAYOUT_VEHICLEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_account_activity, LAYOUT_WELCOMEACCOUNTACTIVITY);
    // This is the last put of the alphabetical run, ending at id 168. The puts below follow ids
    // 169..183 in order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_account_step_item, LAYOUT_WELCOMEACCOUNTSTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_confirm_subscription_fragment, LAYOUT_ASCONFIRMSUBSCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_genius_pricing_fragment, LAYOUT_ASGENIUSPRICINGFRAGMENT);
    // as_genius_tour_with_texts_fragment maps to 171. The layout id is this module's resource,
    // even though the binding class comes from the feature genius package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_genius_tour_with_texts_fragment, LAYOUT_ASGENIUSTOURWITHTEXTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_instant_benefits_fragment, LAYOUT_ASINSTANTBENEFITSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_instant_confirm_fragment, LAYOUT_ASINSTANTCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_investing_confirm_fragment, LAYOUT_ASINVESTINGCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_values_content_fragment, LAYOUT_ASVALUESCONTENTFRAGMENT);
    // billshark_intro_item maps to 176. Unlike the other billshark_ keys, which go to block 1, it
    // lands in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billshark_intro_item, LAYOUT_BILLSHARKINTROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_reason_item, LAYOUT_DELETEREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_image_item, LAYOUT_INFOIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_sharing_fragment, LAYOUT_INFORMATIONSHARINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_main_list_item, LAYOUT_PROFILEMAINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_item, LAYOUT_SPACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_albert_account_activity, LAYOUT_DELETEALBERTACCOUNTACTIVITY);
    // This 183rd put fills the table to its initial capacity, so the SparseIntArray does not grow
    // while loading. SparseIntArray keeps its keys sorted and binary-searches them, so the order
    // of these calls does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_detail_activity, LAYOUT_PROFILEDETAILACTIVITY);
  }

  /**
   * Handles block 0, ids 1..50. Each case accepts only its layout's exact tag string and returns a
   * new binding for component and view. Any other tag makes it throw IllegalArgumentException
   * naming the layout and the tag received. An id without a case falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels are the consecutive ints 1..50, one case each. Every case body ends in return or
    // throw, so no case falls into the next.
    switch(internalId) {
      case  LAYOUT_APLAIDLOADINGACTIVITY: {
        // The expected tag is the layout folder, a slash, the layout name and _0, as in
        // layout/a_plaid_loading_activity_0. Calling equals on the literal means a non-String tag
        // fails the test rather than throwing ClassCastException.
        if ("layout/a_plaid_loading_activity_0".equals(tag)) {
          // A new binding is constructed on every call and nothing is cached. Two calls for the
          // same view therefore yield two distinct objects.
          return new APlaidLoadingActivityBindingImpl(component, view);
        }
        // Reached when the root has a tag but not this layout's tag. For example, a root tagged
        // layout/a_plaid_loading_fragment_0 that arrives with id 1 gives "The tag for
        // a_plaid_loading_activity is invalid. Received: layout/a_plaid_loading_fragment_0".
        throw new IllegalArgumentException("The tag for a_plaid_loading_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_APLAIDLOADINGFRAGMENT: {
        if ("layout/a_plaid_loading_fragment_0".equals(tag)) {
          return new APlaidLoadingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_plaid_loading_fragment is invalid. Received: " + tag);
      }
      // Ids follow the alphabetical order of layout names up to 168. a_plaid_loading_activity and
      // a_plaid_loading_fragment come first and a_splash_notification_fragment third, so the
      // account_ layouts start at 4.
      case  LAYOUT_ASPLASHNOTIFICATIONFRAGMENT: {
        if ("layout/a_splash_notification_fragment_0".equals(tag)) {
          return new ASplashNotificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_splash_notification_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTLINKEDFRAGMENT: {
        if ("layout/account_linked_fragment_0".equals(tag)) {
          return new AccountLinkedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_linked_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTLOADINGACTIVITY: {
        if ("layout/account_loading_activity_0".equals(tag)) {
          return new AccountLoadingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_loading_activity is invalid. Received: " + tag);
      }
      // account_linked_fragment at 4 and accounts_list_fragment at 6 differ by one letter. Because
      // each case compares the full string, a view from one layout is never accepted by the
      // other's case.
      case  LAYOUT_ACCOUNTSLISTFRAGMENT: {
        if ("layout/accounts_list_fragment_0".equals(tag)) {
          return new AccountsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accounts_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDACCOUNTACTIVITY: {
        if ("layout/add_account_activity_0".equals(tag)) {
          return new AddAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_account_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSINPUTFRAGMENT: {
        if ("layout/address_input_fragment_0".equals(tag)) {
          return new AddressInputFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_input_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALBERTALERTCARDEMPTYVIEW: {
        if ("layout/albert_alert_card_empty_view_0".equals(tag)) {
          return new AlbertAlertCardEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for albert_alert_card_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTCARDCOUNTWIDGET: {
        if ("layout/alert_card_count_widget_0".equals(tag)) {
          return new AlertCardCountWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_card_count_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTCARDSFRAGMENT: {
        if ("layout/alert_cards_fragment_0".equals(tag)) {
          return new AlertCardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_cards_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_APARTMENTINPUTFRAGMENT: {
        if ("layout/apartment_input_fragment_0".equals(tag)) {
          return new ApartmentInputFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apartment_input_fragment is invalid. Received: " + tag);
      }
      // This is the first as_ case. From here to id 67 the tag strings all start with layout/as_,
      // and the class names use either an AS or an As prefix.
      case  LAYOUT_ASABOUTPRODUCTSFRAGMENT: {
        if ("layout/as_about_products_fragment_0".equals(tag)) {
          return new ASAboutProductsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_about_products_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASABOUTYOUGUIDANCEFRAGMENT: {
        if ("layout/as_about_you_guidance_fragment_0".equals(tag)) {
          return new ASAboutYouGuidanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_about_you_guidance_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASABOUTYOUGUIDANCEGOALSFRAGMENT: {
        if ("layout/as_about_you_guidance_goals_fragment_0".equals(tag)) {
          return new ASAboutYouGuidanceGoalsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_about_you_guidance_goals_fragment is invalid. Received: " + tag);
      }
      // Class names in this module mix the AS and As prefixes, such as
      // AsAddToContactsFragmentBindingImpl here beside ASAlbertSavingsSetupFragmentBindingImpl at
      // id 17. A case must copy the exact class name rather than build it from the layout name.
      case  LAYOUT_ASADDTOCONTACTSFRAGMENT: {
        if ("layout/as_add_to_contacts_fragment_0".equals(tag)) {
          return new AsAddToContactsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_add_to_contacts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASALBERTSAVINGSSETUPFRAGMENT: {
        if ("layout/as_albert_savings_setup_fragment_0".equals(tag)) {
          return new ASAlbertSavingsSetupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_albert_savings_setup_fragment is invalid. Received: " + tag);
      }
      // as_bank_function_item at 18 and as_bank_functions_fragment at 19 are separate layouts. A
      // root tagged layout/as_bank_functions_fragment_0 that reaches this case throws rather than
      // building the item binding.
      case  LAYOUT_ASBANKFUNCTIONITEM: {
        if ("layout/as_bank_function_item_0".equals(tag)) {
          return new ASBankFunctionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_bank_function_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ASBANKFUNCTIONSFRAGMENT: {
        if ("layout/as_bank_functions_fragment_0".equals(tag)) {
          return new ASBankFunctionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_bank_functions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASBANKGOALSFRAGMENT: {
        if ("layout/as_bank_goals_fragment_0".equals(tag)) {
          return new ASBankGoalsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_bank_goals_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASBANKSETUPFRAGMENT: {
        if ("layout/as_bank_setup_fragment_0".equals(tag)) {
          return new ASBankSetupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_bank_setup_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASBIRTHDAYFRAGMENT: {
        if ("layout/as_birthday_fragment_0".equals(tag)) {
          return new AsBirthdayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_birthday_fragment is invalid. Received: " + tag);
      }
      // The layout is as_cash_all_agreements_fragment, but the class constructed is
      // ASCashAllAgreementsBindingImpl. The exception text below still names the layout, not the
      // class.
      case  LAYOUT_ASCASHALLAGREEMENTSFRAGMENT: {
        if ("layout/as_cash_all_agreements_fragment_0".equals(tag)) {
          return new ASCashAllAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_cash_all_agreements_fragment is invalid. Received: " + tag);
      }
      // The cdd part of the layout name becomes the CDD capitals in
      // ASCDDQuestionFragmentBindingImpl. The tag string keeps the lower-case form.
      case  LAYOUT_ASCDDQUESTIONFRAGMENT: {
        if ("layout/as_cdd_question_fragment_0".equals(tag)) {
          return new ASCDDQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_cdd_question_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASCHECKINGNOTFOUNDFRAGMENT: {
        if ("layout/as_checking_not_found_fragment_0".equals(tag)) {
          return new AsCheckingNotFoundFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_checking_not_found_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASCONFIRMNUMBERFRAGMENT: {
        if ("layout/as_confirm_number_fragment_0".equals(tag)) {
          return new AsConfirmNumberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_confirm_number_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASCONGRATSFRAGMENT: {
        if ("layout/as_congrats_fragment_0".equals(tag)) {
          return new AsCongratsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_congrats_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASCONNECTBANKFRAGMENT: {
        if ("layout/as_connect_bank_fragment_0".equals(tag)) {
          return new ASConnectBankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_connect_bank_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASCREATEPROFILEFRAGMENT: {
        if ("layout/as_create_profile_fragment_0".equals(tag)) {
          return new AsCreateProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_create_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASEMAILVERIFICATIONSENTFRAGMENT: {
        if ("layout/as_email_verification_sent_fragment_0".equals(tag)) {
          return new AsEmailVerificationSentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_email_verification_sent_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASEMPLOYMENTSTATUSFRAGMENT: {
        if ("layout/as_employment_status_fragment_0".equals(tag)) {
          return new AsEmploymentStatusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_employment_status_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASESTIMATEDINCOMEFRAGMENT: {
        if ("layout/as_estimated_income_fragment_0".equals(tag)) {
          return new AsEstimatedIncomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_estimated_income_fragment is invalid. Received: " + tag);
      }
      // This case accepts two tags and has no plain layout/ one. A root from layout-xxhdpi gets
      // AsFeelAboutMoneyFragmentBindingXxhdpiImpl, and one from layout-hdpi gets the Hdpi class.
      // Any other tag throws, including layout/as_feel_about_money_fragment_0.
      case  LAYOUT_ASFEELABOUTMONEYFRAGMENT: {
        // The xxhdpi test runs first, but the two strings differ. The order only decides which
        // comparison runs first, not which class a given tag gets.
        if ("layout-xxhdpi/as_feel_about_money_fragment_0".equals(tag)) {
          return new AsFeelAboutMoneyFragmentBindingXxhdpiImpl(component, view);
        }
        if ("layout-hdpi/as_feel_about_money_fragment_0".equals(tag)) {
          return new AsFeelAboutMoneyFragmentBindingHdpiImpl(component, view);
        }
        // Only reached when neither density-qualified tag matched, for example with a tag from
        // layout-xhdpi.
        throw new IllegalArgumentException("The tag for as_feel_about_money_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASFINANCIALGOALSFRAGMENT: {
        if ("layout/as_financial_goals_fragment_0".equals(tag)) {
          return new AsFinancialGoalsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_financial_goals_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASFINANCIALTODOFRAGMENT: {
        if ("layout/as_financial_todo_fragment_0".equals(tag)) {
          return new AsFinancialTodoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_financial_todo_fragment is invalid. Received: " + tag);
      }
      // The friend referral binding uses the AS prefix, while its alphabetical neighbours, ids 34
      // and 35, use As. The prefix follows no rule in this module, so each case copies the class
      // name exactly.
      case  LAYOUT_ASFRIENDREFERRALFRAGMENT: {
        if ("layout/as_friend_referral_fragment_0".equals(tag)) {
          return new ASFriendReferralFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_friend_referral_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASGETPERSONALFRAGMENT: {
        if ("layout/as_get_personal_fragment_0".equals(tag)) {
          return new ASGetPersonalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_get_personal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASGOTITFRAGMENT: {
        if ("layout/as_got_it_fragment_0".equals(tag)) {
          return new AsGotItFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_got_it_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASHOWITWORKSFRAGMENT: {
        if ("layout/as_how_it_works_fragment_0".equals(tag)) {
          return new AsHowItWorksFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_how_it_works_fragment is invalid. Received: " + tag);
      }
      // Ids 40..45 are as_influencer and the as_instant and as_investing layouts, all with
      // AS-prefixed classes. as_instant_benefits, as_instant_confirm and as_investing_confirm have
      // appended ids in block 3 instead.
      case  LAYOUT_ASINFLUENCERFRAGMENT: {
        if ("layout/as_influencer_fragment_0".equals(tag)) {
          return new ASInfluencerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_influencer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASINSTANTINFOFRAGMENT: {
        if ("layout/as_instant_info_fragment_0".equals(tag)) {
          return new ASInstantInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_instant_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASINSTANTPAYCYCLEFRAGMENT: {
        if ("layout/as_instant_pay_cycle_fragment_0".equals(tag)) {
          return new ASInstantPayCycleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_instant_pay_cycle_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASINVESTINGGOALSFRAGMENT: {
        if ("layout/as_investing_goals_fragment_0".equals(tag)) {
          return new ASInvestingGoalsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_investing_goals_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASINVESTINGINFOFRAGMENT: {
        if ("layout/as_investing_info_fragment_0".equals(tag)) {
          return new ASInvestingInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_investing_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASINVESTINGINTERESTSFRAGMENT: {
        if ("layout/as_investing_interests_fragment_0".equals(tag)) {
          return new ASInvestingInterestsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_investing_interests_fragment is invalid. Received: " + tag);
      }
      // as_jump_start_fragment is id 46, so (46 - 1) / 50 = 0 and it is handled in this method.
      case  LAYOUT_ASJUMPSTARTFRAGMENT: {
        if ("layout/as_jump_start_fragment_0".equals(tag)) {
          return new AsJumpStartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_jump_start_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASMARITALSTATUSFRAGMENT: {
        if ("layout/as_marital_status_fragment_0".equals(tag)) {
          return new AsMaritalStatusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_marital_status_fragment is invalid. Received: " + tag);
      }
      // as_name_fragment, with the short tag layout/as_name_fragment_0, must match in full. A tag
      // such as layout/as_name_fragment_1 fails and throws.
      case  LAYOUT_ASNAMEFRAGMENT: {
        if ("layout/as_name_fragment_0".equals(tag)) {
          return new AsNameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_name_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASNUMBEROFKIDSFRAGMENT: {
        if ("layout/as_number_of_kids_fragment_0".equals(tag)) {
          return new AsNumberOfKidsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_number_of_kids_fragment is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this method. as_phone_number_fragment is the final layout in
      // block 0.
      case  LAYOUT_ASPHONENUMBERFRAGMENT: {
        if ("layout/as_phone_number_fragment_0".equals(tag)) {
          return new AsPhoneNumberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_phone_number_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case here. getDataBinder sends only ids 1..50 to this
    // method, and each of those has a case.
    return null;
  }

  /**
   * Handles block 1, ids 51..100, in the same way as block 0: an exact tag match builds a new
   * binding, and any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels run from 51 to 100, so a call with an id from another block matches no case and
    // falls through to null.
    switch(internalId) {
      // Id 51, the first case of this block. (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_ASPRODUCTBENEFITSFRAGMENT: {
        if ("layout/as_product_benefits_fragment_0".equals(tag)) {
          return new ASProductBenefitsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_product_benefits_fragment is invalid. Received: " + tag);
      }
      // as_product_confirm_fragment at 52 and as_product_connect_bank_fragment at 53 share a
      // prefix. Full-string equality keeps each view with its own binding class.
      case  LAYOUT_ASPRODUCTCONFIRMFRAGMENT: {
        if ("layout/as_product_confirm_fragment_0".equals(tag)) {
          return new ASProductConfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_product_confirm_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASPRODUCTCONNECTBANKFRAGMENT: {
        if ("layout/as_product_connect_bank_fragment_0".equals(tag)) {
          return new ASProductConnectBankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_product_connect_bank_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASPRODUCTSETUPFRAGMENT: {
        if ("layout/as_product_setup_fragment_0".equals(tag)) {
          return new ASProductSetupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_product_setup_fragment is invalid. Received: " + tag);
      }
      // The class AsResendVerificationCodeFragmentBindingImpl uses the As prefix, while its
      // neighbours at 53 and 54 use AS.
      case  LAYOUT_ASRESENDVERIFICATIONCODEFRAGMENT: {
        if ("layout/as_resend_verification_code_fragment_0".equals(tag)) {
          return new AsResendVerificationCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_resend_verification_code_fragment is invalid. Received: " + tag);
      }
      // A root tagged layout/as_savings_info_fragment_0 that arrives here with id 56 would throw
      // "The tag for as_safe_and_secure_fragment is invalid. Received:
      // layout/as_savings_info_fragment_0".
      case  LAYOUT_ASSAFEANDSECUREFRAGMENT: {
        if ("layout/as_safe_and_secure_fragment_0".equals(tag)) {
          return new ASSafeAndSecureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_safe_and_secure_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSAVINGSINFOFRAGMENT: {
        if ("layout/as_savings_info_fragment_0".equals(tag)) {
          return new ASSavingsInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_savings_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSELECTACCOUNTFRAGMENT: {
        if ("layout/as_select_account_fragment_0".equals(tag)) {
          return new AsSelectAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_select_account_fragment is invalid. Received: " + tag);
      }
      // as_set_pin_fragment at 59 and as_set_up_first_fragment at 60 are separate cases. Their
      // class names are AsSetPinFragmentBindingImpl and ASSetUpFirstFragmentBindingImpl.
      case  LAYOUT_ASSETPINFRAGMENT: {
        if ("layout/as_set_pin_fragment_0".equals(tag)) {
          return new AsSetPinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_set_pin_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETUPFIRSTFRAGMENT: {
        if ("layout/as_set_up_first_fragment_0".equals(tag)) {
          return new ASSetUpFirstFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_set_up_first_fragment is invalid. Received: " + tag);
      }
      // The h840dp tag is checked before the plain one. The strings differ, so each root still
      // gets exactly one class: ASSignupSourceFragmentBindingH840dpImpl for the qualified folder
      // and ASSignupSourceFragmentBindingImpl for the default.
      case  LAYOUT_ASSIGNUPSOURCEFRAGMENT: {
        if ("layout-h840dp/as_signup_source_fragment_0".equals(tag)) {
          return new ASSignupSourceFragmentBindingH840dpImpl(component, view);
        }
        if ("layout/as_signup_source_fragment_0".equals(tag)) {
          return new ASSignupSourceFragmentBindingImpl(component, view);
        }
        // Any tag other than the two above ends here, for example
        // layout-land/as_signup_source_fragment_0.
        throw new IllegalArgumentException("The tag for as_signup_source_fragment is invalid. Received: " + tag);
      }
      // This is the same two-tag pattern as id 61, for the item layout. An h840dp root gets
      // ASSignupSourceItemBindingH840dpImpl, and a default root gets
      // ASSignupSourceItemBindingImpl.
      case  LAYOUT_ASSIGNUPSOURCEITEM: {
        if ("layout-h840dp/as_signup_source_item_0".equals(tag)) {
          return new ASSignupSourceItemBindingH840dpImpl(component, view);
        }
        if ("layout/as_signup_source_item_0".equals(tag)) {
          return new ASSignupSourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_signup_source_item is invalid. Received: " + tag);
      }
      // as_signup_source_new_item has only the plain tag. An h840dp root of this layout would not
      // match and would throw.
      case  LAYOUT_ASSIGNUPSOURCENEWITEM: {
        if ("layout/as_signup_source_new_item_0".equals(tag)) {
          return new ASSignupSourceNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_signup_source_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSMARTSAVINGSINFOFRAGMENT: {
        if ("layout/as_smart_savings_info_fragment_0".equals(tag)) {
          return new ASSmartSavingsInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_smart_savings_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASTEXTOPTINFRAGMENT: {
        if ("layout/as_text_opt_in_fragment_0".equals(tag)) {
          return new ASTextOptInFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_text_opt_in_fragment is invalid. Received: " + tag);
      }
      // as_welcome_card_fragment builds ASWelcomeDebitCardFragmentBindingImpl. The tag string and
      // the exception text both use the layout name.
      case  LAYOUT_ASWELCOMECARDFRAGMENT: {
        if ("layout/as_welcome_card_fragment_0".equals(tag)) {
          return new ASWelcomeDebitCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_welcome_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASWELCOMEFRAGMENT: {
        if ("layout/as_welcome_fragment_0".equals(tag)) {
          return new AsWelcomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_welcome_fragment is invalid. Received: " + tag);
      }
      // Ids 68..75 are the asv_ layouts. Like the rest of block 1, they arrive here through (id -
      // 1) / 50 = 1.
      case  LAYOUT_ASVDETAILSFRAGMENT: {
        if ("layout/asv_details_fragment_0".equals(tag)) {
          return new ASVDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asv_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASVHOMEFRAGMENT: {
        if ("layout/asv_home_fragment_0".equals(tag)) {
          return new ASVHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asv_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASVRECURRINGAMOUNTCUSTOMFRAGMENT: {
        if ("layout/asv_recurring_amount_custom_fragment_0".equals(tag)) {
          return new ASVRecurringAmountCustomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asv_recurring_amount_custom_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASVRECURRINGAMOUNTFRAGMENT: {
        if ("layout/asv_recurring_amount_fragment_0".equals(tag)) {
          return new ASVRecurringAmountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asv_recurring_amount_fragment is invalid. Received: " + tag);
      }
      // The activity binding here is AsvSavingsScheduleActivityBindingImpl, while the fragment at
      // 73 is ASVSavingsScheduleFragmentBindingImpl. Both cases check only their own tag.
      case  LAYOUT_ASVSAVINGSSCHEDULEACTIVITY: {
        if ("layout/asv_savings_schedule_activity_0".equals(tag)) {
          return new AsvSavingsScheduleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asv_savings_schedule_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ASVSAVINGSSCHEDULEFRAGMENT: {
        if ("layout/asv_savings_schedule_fragment_0".equals(tag)) {
          return new ASVSavingsScheduleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asv_savings_schedule_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASVSELECTAMOUNTSETUPFRAGMENT: {
        if ("layout/asv_select_amount_setup_fragment_0".equals(tag)) {
          return new ASVSelectAmountSetupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asv_select_amount_setup_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASVSETTINGSFRAGMENT: {
        if ("layout/asv_settings_fragment_0".equals(tag)) {
          return new ASVSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asv_settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKINGACCOUNTSACTIVITY: {
        if ("layout/banking_accounts_activity_0".equals(tag)) {
          return new BankingAccountsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banking_accounts_activity is invalid. Received: " + tag);
      }
      // This is the first of the billshark_ cases, ids 77..94, in one contiguous run within this
      // block.
      case  LAYOUT_BILLSHARKAMOUNTFRAGMENT: {
        if ("layout/billshark_amount_fragment_0".equals(tag)) {
          return new BillsharkAmountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_amount_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSHARKBILLSTATUSDETAILACTIVITY: {
        if ("layout/billshark_bill_status_detail_activity_0".equals(tag)) {
          return new BillsharkBillStatusDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_bill_status_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSHARKCONFIRMPROFILEFRAGMENT: {
        if ("layout/billshark_confirm_profile_fragment_0".equals(tag)) {
          return new BillsharkConfirmProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_confirm_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSHARKCREDITCARDEXISTSFRAGMENT: {
        if ("layout/billshark_credit_card_exists_fragment_0".equals(tag)) {
          return new BillsharkCreditCardExistsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_credit_card_exists_fragment is invalid. Received: " + tag);
      }
      // billshark_flow_activity is id 81. A root from billshark_missing_info_activity, id 84,
      // carries a different tag and would throw if it reached this case.
      case  LAYOUT_BILLSHARKFLOWACTIVITY: {
        if ("layout/billshark_flow_activity_0".equals(tag)) {
          return new BillsharkFlowActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_flow_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSHARKIMAGESELECTIONFRAGMENT: {
        if ("layout/billshark_image_selection_fragment_0".equals(tag)) {
          return new BillsharkImageSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_image_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSHARKINTROFRAGMENT: {
        if ("layout/billshark_intro_fragment_0".equals(tag)) {
          return new BillsharkIntroFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_intro_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSHARKMISSINGINFOACTIVITY: {
        if ("layout/billshark_missing_info_activity_0".equals(tag)) {
          return new BillsharkMissingInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_missing_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSHARKMISSINGINFOFRAGMENT: {
        if ("layout/billshark_missing_info_fragment_0".equals(tag)) {
          return new BillsharkMissingInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_missing_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSHARKMISSINGINFOSUCCESSFRAGMENT: {
        if ("layout/billshark_missing_info_success_fragment_0".equals(tag)) {
          return new BillsharkMissingInfoSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_missing_info_success_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSHARKNEGANDTERMSFRAGMENT: {
        if ("layout/billshark_neg_and_terms_fragment_0".equals(tag)) {
          return new BillsharkNegAndTermsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_neg_and_terms_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSHARKPAYMENTMETHODFRAGMENT: {
        if ("layout/billshark_payment_method_fragment_0".equals(tag)) {
          return new BillsharkPaymentMethodFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_payment_method_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSHARKPINFRAGMENT: {
        if ("layout/billshark_pin_fragment_0".equals(tag)) {
          return new BillsharkPinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_pin_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSHARKSPECIALINSTRUCTIONSFRAGMENT: {
        if ("layout/billshark_special_instructions_fragment_0".equals(tag)) {
          return new BillsharkSpecialInstructionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_special_instructions_fragment is invalid. Received: " + tag);
      }
      // billshark_ssn_fragment builds BillsharkSsnFragmentBindingImpl. The ssn part becomes Ssn in
      // the class name, not SSN.
      case  LAYOUT_BILLSHARKSSNFRAGMENT: {
        if ("layout/billshark_ssn_fragment_0".equals(tag)) {
          return new BillsharkSsnFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_ssn_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSHARKSTRIPEFRAGMENT: {
        if ("layout/billshark_stripe_fragment_0".equals(tag)) {
          return new BillsharkStripeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_stripe_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSHARKSUBMITBILLFRAGMENT: {
        if ("layout/billshark_submit_bill_fragment_0".equals(tag)) {
          return new BillsharkSubmitBillFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_submit_bill_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSHARKSUCCESSFRAGMENT: {
        if ("layout/billshark_success_fragment_0".equals(tag)) {
          return new BillsharkSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_success_fragment is invalid. Received: " + tag);
      }
      // Id 95. biometry_authentication_fragment follows the billshark_ run alphabetically.
      case  LAYOUT_BIOMETRYAUTHENTICATIONFRAGMENT: {
        if ("layout/biometry_authentication_fragment_0".equals(tag)) {
          return new BiometryAuthenticationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for biometry_authentication_fragment is invalid. Received: " + tag);
      }
      // Id 96. The returned object comes from com.galberia.feature.home.databinding but is handed
      // back only as a ViewDataBinding, so getDataBinder's callers see the same type as for any
      // other case.
      case  LAYOUT_CAMPAIGNCARD: {
        if ("layout/campaign_card_0".equals(tag)) {
          // The profile tab in the build binds the feature module's copy (its CampaignCardData).
          return new com.galberia.feature.home.databinding.CampaignCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_card is invalid. Received: " + tag);
      }
      // common_institution_item at 97 and search_institution_item at 144 are different layouts.
      // Each has its own case and tag.
      case  LAYOUT_COMMONINSTITUTIONITEM: {
        if ("layout/common_institution_item_0".equals(tag)) {
          return new CommonInstitutionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_institution_item is invalid. Received: " + tag);
      }
      // completable_item_list_activity at 98 and completable_item_list_item at 99 differ only in
      // the last word. Full-string equality tells them apart.
      case  LAYOUT_COMPLETABLEITEMLISTACTIVITY: {
        if ("layout/completable_item_list_activity_0".equals(tag)) {
          return new CompletableItemListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for completable_item_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLETABLEITEMLISTITEM: {
        if ("layout/completable_item_list_item_0".equals(tag)) {
          return new CompletableItemListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for completable_item_list_item is invalid. Received: " + tag);
      }
      // Id 100, the last case of block 1.
      case  LAYOUT_CONNECTIONERRORBAR: {
        if ("layout/connection_error_bar_0".equals(tag)) {
          return new ConnectionErrorBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connection_error_bar is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 51..100. getDataBinder sends only ids from that range, and each
    // has a case.
    return null;
  }

  /**
   * Handles block 2, ids 101..150, with the same tag rule as the other blocks.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels are 101..150. Any other id matches nothing and returns null.
    switch(internalId) {
      // Id 101. (101 - 1) / 50 = 2 brings it here.
      case  LAYOUT_CREATEHOMEACTIVITY: {
        if ("layout/create_home_activity_0".equals(tag)) {
          return new CreateHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_home_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITACCOUNTSACTIVITY: {
        if ("layout/credit_accounts_activity_0".equals(tag)) {
          return new CreditAccountsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_accounts_activity is invalid. Received: " + tag);
      }
      // credit_card_layout at 103 ends in _layout, like login_layout at 115. The tag is still the
      // folder, the name and _0.
      case  LAYOUT_CREDITCARDLAYOUT: {
        if ("layout/credit_card_layout_0".equals(tag)) {
          return new CreditCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DOUBLEBUTTONVIEW: {
        if ("layout/double_button_view_0".equals(tag)) {
          return new DoubleButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for double_button_view is invalid. Received: " + tag);
      }
      // feel_about_money_item at 105 has a plain tag only. Unlike as_feel_about_money_fragment at
      // 33, it needs no density variant.
      case  LAYOUT_FEELABOUTMONEYITEM: {
        if ("layout/feel_about_money_item_0".equals(tag)) {
          return new FeelAboutMoneyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feel_about_money_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDINGACCOUNTFRAGMENT: {
        if ("layout/funding_account_fragment_0".equals(tag)) {
          return new FundingAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for funding_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERICBENEFITITEM: {
        if ("layout/generic_benefit_item_0".equals(tag)) {
          return new GenericBenefitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_benefit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GENIUSFLOWACTIVITY: {
        if ("layout/genius_flow_activity_0".equals(tag)) {
          return new GeniusFlowActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for genius_flow_activity is invalid. Received: " + tag);
      }
      // help_activity at 109 and help_center_item at 110 are separate layouts with separate
      // binding classes.
      case  LAYOUT_HELPACTIVITY: {
        if ("layout/help_activity_0".equals(tag)) {
          return new HelpActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPCENTERITEM: {
        if ("layout/help_center_item_0".equals(tag)) {
          return new HelpCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_center_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDETAILACTIVITY: {
        if ("layout/home_detail_activity_0".equals(tag)) {
          return new HomeDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_INSTITUTIONSEARCHFRAGMENT: {
        if ("layout/institution_search_fragment_0".equals(tag)) {
          return new InstitutionSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for institution_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INVESTMENTACCOUNTSACTIVITY: {
        if ("layout/investment_accounts_activity_0".equals(tag)) {
          return new InvestmentAccountsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for investment_accounts_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANACCOUNTSACTIVITY: {
        if ("layout/loan_accounts_activity_0".equals(tag)) {
          return new LoanAccountsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_accounts_activity is invalid. Received: " + tag);
      }
      // login_layout builds LoginLayoutBindingImpl. As everywhere else in this file, a mismatched
      // tag throws instead of returning null.
      case  LAYOUT_LOGINLAYOUT: {
        if ("layout/login_layout_0".equals(tag)) {
          return new LoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MFACAPTCHAFRAGMENT: {
        if ("layout/mfa_captcha_fragment_0".equals(tag)) {
          return new MfaCaptchaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfa_captcha_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MFAINFOFRAGMENT: {
        if ("layout/mfa_info_fragment_0".equals(tag)) {
          return new MfaInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfa_info_fragment is invalid. Received: " + tag);
      }
      // mfa_option_item at 118 and mfa_options_fragment at 119 differ by one letter plus the
      // suffix. A root tagged layout/mfa_options_fragment_0 that arrives with id 118 throws.
      case  LAYOUT_MFAOPTIONITEM: {
        if ("layout/mfa_option_item_0".equals(tag)) {
          return new MfaOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfa_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MFAOPTIONSFRAGMENT: {
        if ("layout/mfa_options_fragment_0".equals(tag)) {
          return new MfaOptionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfa_options_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MFAQUESTIONFRAGMENT: {
        if ("layout/mfa_question_fragment_0".equals(tag)) {
          return new MfaQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfa_question_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWLYLINKEDACCOUNTITEM: {
        if ("layout/newly_linked_account_item_0".equals(tag)) {
          return new NewlyLinkedAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newly_linked_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSETTINGDETAILFRAGMENT: {
        if ("layout/notification_setting_detail_fragment_0".equals(tag)) {
          return new NotificationSettingDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_setting_detail_fragment is invalid. Received: " + tag);
      }
      // Like id 96, this case names its class in full, from com.galberia.feature.home.databinding.
      // The result is returned as a plain ViewDataBinding.
      case  LAYOUT_OVERVIEWACCOUNTITEM: {
        if ("layout/overview_account_item_0".equals(tag)) {
          // The overview tab in the build binds the feature module's copy.
          return new com.galberia.feature.home.databinding.OverviewAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNRENTFRAGMENT: {
        if ("layout/own_rent_fragment_0".equals(tag)) {
          return new OwnRentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for own_rent_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSWORDAUTHFRAGMENT: {
        if ("layout/password_auth_fragment_0".equals(tag)) {
          return new PasswordAuthFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_auth_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PINAUTHFRAGMENT: {
        if ("layout/pin_auth_fragment_0".equals(tag)) {
          return new PinAuthFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_auth_fragment is invalid. Received: " + tag);
      }
      // Id 127. The tag literal must keep the spelling fargment to match the tag key for this
      // layout in InnerLayoutIdLookup.
      case  LAYOUT_PINCREATEFARGMENT: {
        if ("layout/pin_create_fargment_0".equals(tag)) {
          return new PinCreateFargmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_create_fargment is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAIDSUCCESSFRAGMENT: {
        if ("layout/plaid_success_fragment_0".equals(tag)) {
          return new PlaidSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plaid_success_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTINFOACTIVITY: {
        if ("layout/post_info_activity_0".equals(tag)) {
          return new PostInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_info_activity is invalid. Received: " + tag);
      }
      // The layout is product_benefit_item, but the class built is
      // ASProductBenefitItemBindingImpl, with an AS prefix that the layout name lacks.
      case  LAYOUT_PRODUCTBENEFITITEM: {
        if ("layout/product_benefit_item_0".equals(tag)) {
          return new ASProductBenefitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_benefit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMTOPSECTION: {
        if ("layout/product_item_top_section_0".equals(tag)) {
          return new ProductItemTopSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_top_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYACCOUNTSACTIVITY: {
        if ("layout/property_accounts_activity_0".equals(tag)) {
          return new PropertyAccountsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_accounts_activity is invalid. Received: " + tag);
      }
      // saving_first_deposit_fragment at 133 sorts before the savings_ layouts, so it sits just
      // ahead of savings_goal_detail_activity at 134.
      case  LAYOUT_SAVINGFIRSTDEPOSITFRAGMENT: {
        if ("layout/saving_first_deposit_fragment_0".equals(tag)) {
          return new SavingFirstDepositFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saving_first_deposit_fragment is invalid. Received: " + tag);
      }
      // Ids 134..143 are the savings_ layouts. They all fall in block 2, since (143 - 1) / 50 = 2.
      case  LAYOUT_SAVINGSGOALDETAILACTIVITY: {
        if ("layout/savings_goal_detail_activity_0".equals(tag)) {
          return new SavingsGoalDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for savings_goal_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVINGSGOALDETAILHISTORYITEM: {
        if ("layout/savings_goal_detail_history_item_0".equals(tag)) {
          return new SavingsGoalDetailHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for savings_goal_detail_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVINGSGOALINPUTAMOUNTFRAGMENT: {
        if ("layout/savings_goal_input_amount_fragment_0".equals(tag)) {
          return new SavingsGoalInputAmountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for savings_goal_input_amount_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVINGSGOALINPUTEMOJIFRAGMENT: {
        if ("layout/savings_goal_input_emoji_fragment_0".equals(tag)) {
          return new SavingsGoalInputEmojiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for savings_goal_input_emoji_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVINGSGOALINPUTNAMEFRAGMENT: {
        if ("layout/savings_goal_input_name_fragment_0".equals(tag)) {
          return new SavingsGoalInputNameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for savings_goal_input_name_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVINGSGOALITEM: {
        if ("layout/savings_goal_item_0".equals(tag)) {
          return new SavingsGoalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for savings_goal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVINGSGOALPRIORITYITEM: {
        if ("layout/savings_goal_priority_item_0".equals(tag)) {
          return new SavingsGoalPriorityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for savings_goal_priority_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVINGSTRANSACTIONDETAILACTIVITY: {
        if ("layout/savings_transaction_detail_activity_0".equals(tag)) {
          return new SavingsTransactionDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for savings_transaction_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVINGSTRANSACTIONITEM: {
        if ("layout/savings_transaction_item_0".equals(tag)) {
          return new SavingsTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for savings_transaction_item is invalid. Received: " + tag);
      }
      // savings_transactions_fragment at 143 and savings_transaction_item at 142 differ by one
      // letter. Full-string equality keeps them apart.
      case  LAYOUT_SAVINGSTRANSACTIONSFRAGMENT: {
        if ("layout/savings_transactions_fragment_0".equals(tag)) {
          return new SavingsTransactionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for savings_transactions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHINSTITUTIONITEM: {
        if ("layout/search_institution_item_0".equals(tag)) {
          return new SearchInstitutionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_institution_item is invalid. Received: " + tag);
      }
      // select_funding_account_activity at 145 and select_funding_account_fragment at 146 each
      // build their own class. A tag from one throws in the other's case.
      case  LAYOUT_SELECTFUNDINGACCOUNTACTIVITY: {
        if ("layout/select_funding_account_activity_0".equals(tag)) {
          return new SelectFundingAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_funding_account_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFUNDINGACCOUNTFRAGMENT: {
        if ("layout/select_funding_account_fragment_0".equals(tag)) {
          return new SelectFundingAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_funding_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLERECURRINGAMOUNTITEM: {
        if ("layout/selectable_recurring_amount_item_0".equals(tag)) {
          return new SelectableRecurringAmountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_recurring_amount_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLESAVINGSSCHEDULEITEM: {
        if ("layout/selectable_savings_schedule_item_0".equals(tag)) {
          return new SelectableSavingsScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_savings_schedule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEPROVIDERLOGINACTIVITY: {
        if ("layout/service_provider_login_activity_0".equals(tag)) {
          return new ServiceProviderLoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_provider_login_activity is invalid. Received: " + tag);
      }
      // Id 150, the last case of block 2.
      case  LAYOUT_SERVICEPROVIDERLOGINFRAGMENT: {
        if ("layout/service_provider_login_fragment_0".equals(tag)) {
          return new ServiceProviderLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_provider_login_fragment is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 101..150.
    return null;
  }

  /**
   * Builds the binding for internal ids 151..200, block 3, though only 151..183 have cases. An id
   * from 183 to 200 reaching here has no case and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels are 151..183. Ids from 169 on came after the alphabetical run and are placed
    // after it here as well.
    switch(internalId) {
      // Id 151 is the first case reached through (151 - 1) / 50 = 3. settings_fragment at 152
      // comes right after and has its own tag.
      case  LAYOUT_SETTINGSACTIVITY: {
        if ("layout/settings_activity_0".equals(tag)) {
          return new SettingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSFRAGMENT: {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new SettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      // Ids 153..158 are the setup_savings_manually_ layouts, with one activity and five
      // fragments. Each tag is checked in full.
      case  LAYOUT_SETUPSAVINGSMANUALLYACTIVITY: {
        if ("layout/setup_savings_manually_activity_0".equals(tag)) {
          return new SetupSavingsManuallyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_savings_manually_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SETUPSAVINGSMANUALLYINTROFRAGMENT: {
        if ("layout/setup_savings_manually_intro_fragment_0".equals(tag)) {
          return new SetupSavingsManuallyIntroFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_savings_manually_intro_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETUPSAVINGSMANUALLYNUMBERSCONFIRMFRAGMENT: {
        if ("layout/setup_savings_manually_numbers_confirm_fragment_0".equals(tag)) {
          return new SetupSavingsManuallyNumbersConfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_savings_manually_numbers_confirm_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETUPSAVINGSMANUALLYNUMBERSFRAGMENT: {
        if ("layout/setup_savings_manually_numbers_fragment_0".equals(tag)) {
          return new SetupSavingsManuallyNumbersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_savings_manually_numbers_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETUPSAVINGSMANUALLYSUCCESSFRAGMENT: {
        if ("layout/setup_savings_manually_success_fragment_0".equals(tag)) {
          return new SetupSavingsManuallySuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_savings_manually_success_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETUPSAVINGSMANUALLYVERIFICATIONFRAGMENT: {
        if ("layout/setup_savings_manually_verification_fragment_0".equals(tag)) {
          return new SetupSavingsManuallyVerificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_savings_manually_verification_fragment is invalid. Received: " + tag);
      }
      // signup_activity is id 159 and signup_section_item is id 160.
      case  LAYOUT_SIGNUPACTIVITY: {
        if ("layout/signup_activity_0".equals(tag)) {
          return new SignupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPSECTIONITEM: {
        if ("layout/signup_section_item_0".equals(tag)) {
          return new SignupSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_section_item is invalid. Received: " + tag);
      }
      // ssa_activity at 161 starts the ssa_ group, whose classes use the Ssa prefix until id 165.
      case  LAYOUT_SSAACTIVITY: {
        if ("layout/ssa_activity_0".equals(tag)) {
          return new SsaActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ssa_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SSAHOWITWORKSFRAGMENT: {
        if ("layout/ssa_how_it_works_fragment_0".equals(tag)) {
          return new SsaHowItWorksFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ssa_how_it_works_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SSAINTROFRAGMENT: {
        if ("layout/ssa_intro_fragment_0".equals(tag)) {
          return new SsaIntroFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ssa_intro_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SSASELECTACCOUNTFRAGMENT: {
        if ("layout/ssa_select_account_fragment_0".equals(tag)) {
          return new SsaSelectAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ssa_select_account_fragment is invalid. Received: " + tag);
      }
      // ssa_select_amount_fragment builds SSASelectAmountFragmentBindingImpl, with capital SSA.
      // Its neighbour at 164 builds SsaSelectAccountFragmentBindingImpl.
      case  LAYOUT_SSASELECTAMOUNTFRAGMENT: {
        if ("layout/ssa_select_amount_fragment_0".equals(tag)) {
          return new SSASelectAmountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ssa_select_amount_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEDETAILACTIVITY: {
        if ("layout/vehicle_detail_activity_0".equals(tag)) {
          return new VehicleDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_detail_activity is invalid. Received: " + tag);
      }
      // welcome_account_activity is id 167. welcome_account_step_item at 168 closes the
      // alphabetical run.
      case  LAYOUT_WELCOMEACCOUNTACTIVITY: {
        if ("layout/welcome_account_activity_0".equals(tag)) {
          return new WelcomeAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_account_activity is invalid. Received: " + tag);
      }
      // Id 168. The cases below use the appended ids 169..183.
      case  LAYOUT_WELCOMEACCOUNTSTEPITEM: {
        if ("layout/welcome_account_step_item_0".equals(tag)) {
          return new WelcomeAccountStepItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_account_step_item is invalid. Received: " + tag);
      }
      // Id 169, the first of the appended ids. The as_confirm_subscription_fragment layout joins
      // the other as_ layouts only by name, not by number.
      case  LAYOUT_ASCONFIRMSUBSCRIPTIONFRAGMENT: {
        if ("layout/as_confirm_subscription_fragment_0".equals(tag)) {
          return new ASConfirmSubscriptionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_confirm_subscription_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASGENIUSPRICINGFRAGMENT: {
        if ("layout/as_genius_pricing_fragment_0".equals(tag)) {
          return new ASGeniusPricingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_genius_pricing_fragment is invalid. Received: " + tag);
      }
      // Id 171 is the only case in this block whose class comes from another package. Writing the
      // simple name would refer to the imported class from com.galberia.databinding.
      case  LAYOUT_ASGENIUSTOURWITHTEXTSFRAGMENT: {
        if ("layout/as_genius_tour_with_texts_fragment_0".equals(tag)) {
          // the feature module's binding: its fragment is the copy in the build (this module's copy is out)
          return new com.galberia.feature.genius.databinding.ASGeniusTourWithTextsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_genius_tour_with_texts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASINSTANTBENEFITSFRAGMENT: {
        if ("layout/as_instant_benefits_fragment_0".equals(tag)) {
          return new ASInstantBenefitsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_instant_benefits_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASINSTANTCONFIRMFRAGMENT: {
        if ("layout/as_instant_confirm_fragment_0".equals(tag)) {
          return new ASInstantConfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_instant_confirm_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASINVESTINGCONFIRMFRAGMENT: {
        if ("layout/as_investing_confirm_fragment_0".equals(tag)) {
          return new ASInvestingConfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_investing_confirm_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASVALUESCONTENTFRAGMENT: {
        if ("layout/as_values_content_fragment_0".equals(tag)) {
          return new ASValuesContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_values_content_fragment is invalid. Received: " + tag);
      }
      // billshark_intro_item at 176 is separate from billshark_intro_fragment at 83, which block 1
      // handles. The two tags differ in their last word.
      case  LAYOUT_BILLSHARKINTROITEM: {
        if ("layout/billshark_intro_item_0".equals(tag)) {
          return new BillsharkIntroItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billshark_intro_item is invalid. Received: " + tag);
      }
      // Ids 177..181 are single-tag item and fragment layouts. Each builds its own class from
      // com.galberia.databinding.
      case  LAYOUT_DELETEREASONITEM: {
        if ("layout/delete_reason_item_0".equals(tag)) {
          return new DeleteReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_reason_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOIMAGEITEM: {
        if ("layout/info_image_item_0".equals(tag)) {
          return new InfoImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFORMATIONSHARINGFRAGMENT: {
        if ("layout/information_sharing_fragment_0".equals(tag)) {
          return new InformationSharingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_sharing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEMAINLISTITEM: {
        if ("layout/profile_main_list_item_0".equals(tag)) {
          return new ProfileMainListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_main_list_item is invalid. Received: " + tag);
      }
      // space_item at 181 builds SpaceItemBindingImpl. Like every case here, it needs the exact
      // tag layout/space_item_0.
      case  LAYOUT_SPACEITEM: {
        if ("layout/space_item_0".equals(tag)) {
          return new SpaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_item is invalid. Received: " + tag);
      }
      // Id 182. delete_albert_account_activity builds DeleteAlbertAccountActivityBindingImpl.
      case  LAYOUT_DELETEALBERTACCOUNTACTIVITY: {
        if ("layout/delete_albert_account_activity_0".equals(tag)) {
          return new DeleteAlbertAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_albert_account_activity is invalid. Received: " + tag);
      }
      // Id 183, the highest id and the last case, since (183 - 1) / 50 = 3.
      case  LAYOUT_PROFILEDETAILACTIVITY: {
        if ("layout/profile_detail_activity_0".equals(tag)) {
          return new ProfileDetailActivityBindingImpl(component, view);
        }
        // Reached when the root of profile_detail_activity carries any tag other than
        // layout/profile_detail_activity_0.
        throw new IllegalArgumentException("The tag for profile_detail_activity is invalid. Received: " + tag);
      }
    }
    // Reached for ids 184..200, which the lookup table does not currently hold, or for any id
    // outside this block.
    return null;
  }

  /**
   * Builds a binding for a single root view, or returns null when the layout id is not in this
   * module's table. Trace: R.layout.settings_fragment gives internal id 152, (152 - 1) / 50 = 3,
   * and internalGetViewDataBinding3 matches layout/settings_fragment_0 and returns a new
   * SettingsFragmentBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id missing from the table, such as one belonging
    // to another module. Such an id fails the next test, and the method returns null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1..183 pass this test, since those are the only values stored.
    if(internalId > 0) {
      // The tag is read only after the id is known. A layout from another module whose root has no
      // tag therefore returns null instead of throwing.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a variant. In that case this
        // method throws a RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into blocks of 50. Id 1 gives 0, id 50 gives 0, id 51 gives 1, and id 183
      // gives 3. Subtracting 1 first keeps each multiple of 50 in the block below it.
      int modulus = (internalId - 1) / 50;
      // Block 0 holds ids 1..50, from a_plaid_loading_activity to as_phone_number_fragment.
      if(modulus == 0) {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      } else if(modulus == 1) {
        // Block 1 holds ids 51..100, from as_product_benefits_fragment to connection_error_bar.
        return internalGetViewDataBinding1(component, view, internalId, tag);
      } else if(modulus == 2) {
        // Block 2 holds ids 101..150, from create_home_activity to
        // service_provider_login_fragment.
        return internalGetViewDataBinding2(component, view, internalId, tag);
      } else if(modulus == 3) {
        // Block 3 covers 151..200. The highest id in use, 183, falls inside it.
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
    }
    // Reached for any id that is not in this module's table.
    return null;
  }

  /**
   * Multi-root variant that returns null for every layout id. For a known id it still reads the
   * first view's tag and throws when that tag is null. For an unknown id, or a null or empty
   * array, it returns null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] below cannot throw NullPointerException
    // or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view method. 0 again means the layout is not this
    // module's.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is inspected; no other entry of the array is read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so no binding is built from an array of views.
    return null;
  }

  /**
   * Maps a root tag string to its R.layout id, or returns 0 when the tag is null or unknown. Both
   * variant tags of a layout give the same id. For example,
   * layout-hdpi/as_feel_about_money_fragment_0 and layout-xxhdpi/as_feel_about_money_fragment_0
   * both return R.layout.as_feel_about_money_fragment.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched, so it does not cause the holder class to
    // be loaded.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the 185-entry map is
    // built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields null, which becomes 0 so that a null Integer is not unboxed. 0 is not a valid
    // resource id, so callers can treat it as not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a property id in the 96-entry table. Ids 0..95 give a name, with 0 giving _all. Any
   * other id returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its table. Later calls reuse the same
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of 28 mapper objects on each call. The ArrayList capacity of 28 equals the
   * number of adds, so the list does not grow while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    // The first entry comes from androidx.databinding.library.baseAdapters. The rest are
    // com.galberia packages, listed in alphabetical order of package name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
    result.add(new com.galberia.debug.api.DataBinderMapperImpl());
    result.add(new com.galberia.feature.genius.api.DataBinderMapperImpl());
    result.add(new com.galberia.feature.moveMoney.api.DataBinderMapperImpl());
    // The onboarding api and onboarding base mappers are separate packages, and each is added
    // once.
    result.add(new com.galberia.feature.onboarding.api.DataBinderMapperImpl());
    result.add(new com.galberia.feature.onboarding.base.DataBinderMapperImpl());
    result.add(new com.galberia.flow.linkAccount.api.DataBinderMapperImpl());
    // com.galberia.legacy, com.galberia.legacy.data and com.galberia.legacy.nav are three distinct
    // mappers. The shorter package name sorts first.
    result.add(new com.galberia.legacy.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.data.DataBinderMapperImpl());
    result.add(new com.galberia.legacy.nav.DataBinderMapperImpl());
    result.add(new com.galberia.library.adapters.DataBinderMapperImpl());
    result.add(new com.galberia.library.base.DataBinderMapperImpl());
    result.add(new com.galberia.library.budget.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.data.dao.DataBinderMapperImpl());
    result.add(new com.galberia.library.info.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.persona.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.pickers.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.referral.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.resources.DataBinderMapperImpl());
    result.add(new com.galberia.library.security.DataBinderMapperImpl());
    result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.tracking.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.transaction.api.DataBinderMapperImpl());
    result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
    result.add(new com.galberia.network.DataBinderMapperImpl());
    result.add(new com.galberia.protect.api.DataBinderMapperImpl());
    result.add(new com.galberia.utils.DataBinderMapperImpl());
    // When a mapper is added here, raising the 28 above keeps the capacity equal to the count.
    // Each caller receives its own list and its own mapper instances.
    return result;
  }

  /**
   * Holder for the property-name table. The table is built the first time convertBrIdToString
   * touches sKeys, and JVM class initialisation runs the build once even with concurrent callers.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 96 equals the number of puts, for ids 0..95.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(96);

    static {
      // Id 0 is _all. The remaining names follow in alphabetical order from id 1, so an id's value
      // depends on where its name sorts.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountType");
      sKeys.put(2, "alertCardCount");
      sKeys.put(3, "anyHistoricalTransactions");
      sKeys.put(4, "backgroundColor");
      sKeys.put(5, "bankAccountData");
      sKeys.put(6, "bill");
      sKeys.put(7, "billBackgroundColor");
      sKeys.put(8, "billImage");
      sKeys.put(9, "billProviderData");
      sKeys.put(10, "biometryAvailable");
      sKeys.put(11, "body");
      sKeys.put(12, "bodyValue");
      sKeys.put(13, "button");
      sKeys.put(14, "buttonSubtext");
      sKeys.put(15, "canStartOver");
      sKeys.put(16, "chanceToLower");
      sKeys.put(17, "change");
      sKeys.put(18, "circleProgressVisibility");
      sKeys.put(19, "completedCheckmarks");
      sKeys.put(20, "compositeProgressObservable");
      sKeys.put(21, "confirmViewModel");
      // confirmViewModel at 21 and confirmationViewModel at 22 are distinct names with distinct
      // ids. Looking up either id gives back only its own spelling.
      sKeys.put(22, "confirmationViewModel");
      sKeys.put(23, "continueEnabled");
      sKeys.put(24, "currentStepObservables");
      sKeys.put(25, "data");
      sKeys.put(26, "directionData");
      sKeys.put(27, "eagleVisibility");
      sKeys.put(28, "editable");
      sKeys.put(29, "emoji");
      sKeys.put(30, "errorWhileAuthenticating");
      sKeys.put(31, "estimationText");
      sKeys.put(32, "explanationText");
      sKeys.put(33, "finalStage");
      sKeys.put(34, "firstButtonText");
      sKeys.put(35, "firstStage");
      sKeys.put(36, "footerVisibility");
      sKeys.put(37, "fromGeniusOnBoarding");
      sKeys.put(38, "fromSignup");
      sKeys.put(39, "hasAccounts");
      sKeys.put(40, "hideButtonSubtext");
      sKeys.put(41, "homeAccount");
      sKeys.put(42, "illustrationImageValue");
      sKeys.put(43, "illustrationResId");
      sKeys.put(44, "images");
      sKeys.put(45, "institutionLogin");
      sKeys.put(46, "institutionName");
      sKeys.put(47, "intermediateStage");
      sKeys.put(48, "internetAvailability");
      // isBold at 49 and isExpandable at 50 keep the is prefix as part of the stored name. They
      // sort under i, not under b or e.
      sKeys.put(49, "isBold");
      sKeys.put(50, "isExpandable");
      sKeys.put(51, "isGenius");
      sKeys.put(52, "item");
      sKeys.put(53, "language");
      sKeys.put(54, "lastFourDigits");
      sKeys.put(55, "listTitle");
      sKeys.put(56, "lockVisibility");
      sKeys.put(57, "missingInfo");
      sKeys.put(58, "noResultsObservable");
      sKeys.put(59, "number");
      sKeys.put(60, "onDone");
      sKeys.put(61, "onNext");
      sKeys.put(62, "onReview");
      sKeys.put(63, "openedForConfirm");
      sKeys.put(64, "otherAmount");
      sKeys.put(65, "payload");
      sKeys.put(66, "paymentMethod");
      sKeys.put(67, "pickedAddress");
      sKeys.put(68, "product");
      sKeys.put(69, "progressObservable");
      sKeys.put(70, "properties");
      sKeys.put(71, "savingsGoal");
      sKeys.put(72, "savingsGoalId");
      sKeys.put(73, "savingsSchedule");
      sKeys.put(74, "secondButtonText");
      sKeys.put(75, "selectedIndex");
      sKeys.put(76, "semiBold");
      sKeys.put(77, "shouldVerifyCredentials");
      sKeys.put(78, "showConnectionError");
      sKeys.put(79, "showTopDivider");
      sKeys.put(80, "signupStepProperty");
      sKeys.put(81, "startClicked");
      sKeys.put(82, "status");
      sKeys.put(83, "style");
      sKeys.put(84, "switchChanged");
      sKeys.put(85, "title");
      sKeys.put(86, "titleBodyPayload");
      sKeys.put(87, "titleValue");
      sKeys.put(88, "topData");
      sKeys.put(89, "topElevationId");
      sKeys.put(90, "topElevationLevel");
      sKeys.put(91, "vehicleAccount");
      sKeys.put(92, "verificationError");
      sKeys.put(93, "viewModel");
      sKeys.put(94, "viewModelData");
      // Id 95, visibility, is the highest. convertBrIdToString returns null for 96 and above, and
      // for negative ids.
      sKeys.put(95, "visibility");
    }
  }

  /**
   * This maps each accepted root tag to its R.layout id. There are 186 entries against 183 layouts
   * because three layouts have two tags each. as_feel_about_money_fragment has xxhdpi and hdpi
   * tags with no plain one, and as_signup_source_fragment and as_signup_source_item each have
   * h840dp and plain tags, so 183 + 3 = 186.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 186 equals the number of puts. HashMap rounds it up to a 256-slot
     * table whose resize threshold, at load factor 0.75, is 192, so filling the map does not
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(186);

    static {
      // The first access to sKeys runs this block once. The keys are the same tag strings the
      // switch cases compare against, so a tag accepted by a case must also be listed here for
      // getLayoutId to find it.
      sKeys.put("layout/a_plaid_loading_activity_0", R.layout.a_plaid_loading_activity);
      sKeys.put("layout/a_plaid_loading_fragment_0", R.layout.a_plaid_loading_fragment);
      sKeys.put("layout/a_splash_notification_fragment_0", R.layout.a_splash_notification_fragment);
      sKeys.put("layout/account_linked_fragment_0", R.layout.account_linked_fragment);
      sKeys.put("layout/account_loading_activity_0", R.layout.account_loading_activity);
      sKeys.put("layout/accounts_list_fragment_0", R.layout.accounts_list_fragment);
      sKeys.put("layout/add_account_activity_0", R.layout.add_account_activity);
      sKeys.put("layout/address_input_fragment_0", R.layout.address_input_fragment);
      sKeys.put("layout/albert_alert_card_empty_view_0", R.layout.albert_alert_card_empty_view);
      sKeys.put("layout/alert_card_count_widget_0", R.layout.alert_card_count_widget);
      sKeys.put("layout/alert_cards_fragment_0", R.layout.alert_cards_fragment);
      sKeys.put("layout/apartment_input_fragment_0", R.layout.apartment_input_fragment);
      sKeys.put("layout/as_about_products_fragment_0", R.layout.as_about_products_fragment);
      sKeys.put("layout/as_about_you_guidance_fragment_0", R.layout.as_about_you_guidance_fragment);
      sKeys.put("layout/as_about_you_guidance_goals_fragment_0", R.layout.as_about_you_guidance_goals_fragment);
      sKeys.put("layout/as_add_to_contacts_fragment_0", R.layout.as_add_to_contacts_fragment);
      sKeys.put("layout/as_albert_savings_setup_fragment_0", R.layout.as_albert_savings_setup_fragment);
      // getLayoutId("layout/as_bank_function_item_0") returns R.layout.as_bank_function_item. With
      // the extra s and the fragment suffix, the tag is a different key that maps to
      // as_bank_functions_fragment.
      sKeys.put("layout/as_bank_function_item_0", R.layout.as_bank_function_item);
      sKeys.put("layout/as_bank_functions_fragment_0", R.layout.as_bank_functions_fragment);
      sKeys.put("layout/as_bank_goals_fragment_0", R.layout.as_bank_goals_fragment);
      sKeys.put("layout/as_bank_setup_fragment_0", R.layout.as_bank_setup_fragment);
      sKeys.put("layout/as_birthday_fragment_0", R.layout.as_birthday_fragment);
      sKeys.put("layout/as_cash_all_agreements_fragment_0", R.layout.as_cash_all_agreements_fragment);
      sKeys.put("layout/as_cdd_question_fragment_0", R.layout.as_cdd_question_fragment);
      sKeys.put("layout/as_checking_not_found_fragment_0", R.layout.as_checking_not_found_fragment);
      sKeys.put("layout/as_confirm_number_fragment_0", R.layout.as_confirm_number_fragment);
      sKeys.put("layout/as_congrats_fragment_0", R.layout.as_congrats_fragment);
      sKeys.put("layout/as_connect_bank_fragment_0", R.layout.as_connect_bank_fragment);
      sKeys.put("layout/as_create_profile_fragment_0", R.layout.as_create_profile_fragment);
      sKeys.put("layout/as_email_verification_sent_fragment_0", R.layout.as_email_verification_sent_fragment);
      sKeys.put("layout/as_employment_status_fragment_0", R.layout.as_employment_status_fragment);
      sKeys.put("layout/as_estimated_income_fragment_0", R.layout.as_estimated_income_fragment);
      // Two keys share one value: the xxhdpi tag and the hdpi tag below both return
      // R.layout.as_feel_about_money_fragment. No plain layout/ key exists for this layout.
      sKeys.put("layout-xxhdpi/as_feel_about_money_fragment_0", R.layout.as_feel_about_money_fragment);
      // The hdpi key is the second of the two. Since the keys differ, neither put replaces the
      // other.
      sKeys.put("layout-hdpi/as_feel_about_money_fragment_0", R.layout.as_feel_about_money_fragment);
      sKeys.put("layout/as_financial_goals_fragment_0", R.layout.as_financial_goals_fragment);
      sKeys.put("layout/as_financial_todo_fragment_0", R.layout.as_financial_todo_fragment);
      sKeys.put("layout/as_friend_referral_fragment_0", R.layout.as_friend_referral_fragment);
      sKeys.put("layout/as_get_personal_fragment_0", R.layout.as_get_personal_fragment);
      sKeys.put("layout/as_got_it_fragment_0", R.layout.as_got_it_fragment);
      sKeys.put("layout/as_how_it_works_fragment_0", R.layout.as_how_it_works_fragment);
      sKeys.put("layout/as_influencer_fragment_0", R.layout.as_influencer_fragment);
      sKeys.put("layout/as_instant_info_fragment_0", R.layout.as_instant_info_fragment);
      sKeys.put("layout/as_instant_pay_cycle_fragment_0", R.layout.as_instant_pay_cycle_fragment);
      sKeys.put("layout/as_investing_goals_fragment_0", R.layout.as_investing_goals_fragment);
      sKeys.put("layout/as_investing_info_fragment_0", R.layout.as_investing_info_fragment);
      sKeys.put("layout/as_investing_interests_fragment_0", R.layout.as_investing_interests_fragment);
      sKeys.put("layout/as_jump_start_fragment_0", R.layout.as_jump_start_fragment);
      sKeys.put("layout/as_marital_status_fragment_0", R.layout.as_marital_status_fragment);
      sKeys.put("layout/as_name_fragment_0", R.layout.as_name_fragment);
      sKeys.put("layout/as_number_of_kids_fragment_0", R.layout.as_number_of_kids_fragment);
      sKeys.put("layout/as_phone_number_fragment_0", R.layout.as_phone_number_fragment);
      sKeys.put("layout/as_product_benefits_fragment_0", R.layout.as_product_benefits_fragment);
      sKeys.put("layout/as_product_confirm_fragment_0", R.layout.as_product_confirm_fragment);
      sKeys.put("layout/as_product_connect_bank_fragment_0", R.layout.as_product_connect_bank_fragment);
      sKeys.put("layout/as_product_setup_fragment_0", R.layout.as_product_setup_fragment);
      sKeys.put("layout/as_resend_verification_code_fragment_0", R.layout.as_resend_verification_code_fragment);
      sKeys.put("layout/as_safe_and_secure_fragment_0", R.layout.as_safe_and_secure_fragment);
      sKeys.put("layout/as_savings_info_fragment_0", R.layout.as_savings_info_fragment);
      sKeys.put("layout/as_select_account_fragment_0", R.layout.as_select_account_fragment);
      sKeys.put("layout/as_set_pin_fragment_0", R.layout.as_set_pin_fragment);
      sKeys.put("layout/as_set_up_first_fragment_0", R.layout.as_set_up_first_fragment);
      // The h840dp and plain tags of this fragment map to the same id. The same holds for the item
      // layout two lines below.
      sKeys.put("layout-h840dp/as_signup_source_fragment_0", R.layout.as_signup_source_fragment);
      sKeys.put("layout/as_signup_source_fragment_0", R.layout.as_signup_source_fragment);
      sKeys.put("layout-h840dp/as_signup_source_item_0", R.layout.as_signup_source_item);
      sKeys.put("layout/as_signup_source_item_0", R.layout.as_signup_source_item);
      sKeys.put("layout/as_signup_source_new_item_0", R.layout.as_signup_source_new_item);
      sKeys.put("layout/as_smart_savings_info_fragment_0", R.layout.as_smart_savings_info_fragment);
      sKeys.put("layout/as_text_opt_in_fragment_0", R.layout.as_text_opt_in_fragment);
      // The key as_welcome_card_fragment maps to this module's resource id. getLayoutId returns
      // only that id, not the ASWelcomeDebitCardFragmentBindingImpl class.
      sKeys.put("layout/as_welcome_card_fragment_0", R.layout.as_welcome_card_fragment);
      sKeys.put("layout/as_welcome_fragment_0", R.layout.as_welcome_fragment);
      sKeys.put("layout/asv_details_fragment_0", R.layout.asv_details_fragment);
      sKeys.put("layout/asv_home_fragment_0", R.layout.asv_home_fragment);
      sKeys.put("layout/asv_recurring_amount_custom_fragment_0", R.layout.asv_recurring_amount_custom_fragment);
      sKeys.put("layout/asv_recurring_amount_fragment_0", R.layout.asv_recurring_amount_fragment);
      sKeys.put("layout/asv_savings_schedule_activity_0", R.layout.asv_savings_schedule_activity);
      sKeys.put("layout/asv_savings_schedule_fragment_0", R.layout.asv_savings_schedule_fragment);
      sKeys.put("layout/asv_select_amount_setup_fragment_0", R.layout.asv_select_amount_setup_fragment);
      sKeys.put("layout/asv_settings_fragment_0", R.layout.asv_settings_fragment);
      sKeys.put("layout/banking_accounts_activity_0", R.layout.banking_accounts_activity);
      sKeys.put("layout/billshark_amount_fragment_0", R.layout.billshark_amount_fragment);
      sKeys.put("layout/billshark_bill_status_detail_activity_0", R.layout.billshark_bill_status_detail_activity);
      sKeys.put("layout/billshark_confirm_profile_fragment_0", R.layout.billshark_confirm_profile_fragment);
      sKeys.put("layout/billshark_credit_card_exists_fragment_0", R.layout.billshark_credit_card_exists_fragment);
      sKeys.put("layout/billshark_flow_activity_0", R.layout.billshark_flow_activity);
      sKeys.put("layout/billshark_image_selection_fragment_0", R.layout.billshark_image_selection_fragment);
      sKeys.put("layout/billshark_intro_fragment_0", R.layout.billshark_intro_fragment);
      sKeys.put("layout/billshark_missing_info_activity_0", R.layout.billshark_missing_info_activity);
      sKeys.put("layout/billshark_missing_info_fragment_0", R.layout.billshark_missing_info_fragment);
      sKeys.put("layout/billshark_missing_info_success_fragment_0", R.layout.billshark_missing_info_success_fragment);
      sKeys.put("layout/billshark_neg_and_terms_fragment_0", R.layout.billshark_neg_and_terms_fragment);
      sKeys.put("layout/billshark_payment_method_fragment_0", R.layout.billshark_payment_method_fragment);
      sKeys.put("layout/billshark_pin_fragment_0", R.layout.billshark_pin_fragment);
      sKeys.put("layout/billshark_special_instructions_fragment_0", R.layout.billshark_special_instructions_fragment);
      sKeys.put("layout/billshark_ssn_fragment_0", R.layout.billshark_ssn_fragment);
      sKeys.put("layout/billshark_stripe_fragment_0", R.layout.billshark_stripe_fragment);
      sKeys.put("layout/billshark_submit_bill_fragment_0", R.layout.billshark_submit_bill_fragment);
      sKeys.put("layout/billshark_success_fragment_0", R.layout.billshark_success_fragment);
      sKeys.put("layout/biometry_authentication_fragment_0", R.layout.biometry_authentication_fragment);
      // This key maps to this module's R.layout.campaign_card, even though the binding built for
      // it lives in another package. getLayoutId returns only the resource id.
      sKeys.put("layout/campaign_card_0", R.layout.campaign_card);
      sKeys.put("layout/common_institution_item_0", R.layout.common_institution_item);
      sKeys.put("layout/completable_item_list_activity_0", R.layout.completable_item_list_activity);
      sKeys.put("layout/completable_item_list_item_0", R.layout.completable_item_list_item);
      sKeys.put("layout/connection_error_bar_0", R.layout.connection_error_bar);
      sKeys.put("layout/create_home_activity_0", R.layout.create_home_activity);
      sKeys.put("layout/credit_accounts_activity_0", R.layout.credit_accounts_activity);
      sKeys.put("layout/credit_card_layout_0", R.layout.credit_card_layout);
      sKeys.put("layout/double_button_view_0", R.layout.double_button_view);
      sKeys.put("layout/feel_about_money_item_0", R.layout.feel_about_money_item);
      sKeys.put("layout/funding_account_fragment_0", R.layout.funding_account_fragment);
      sKeys.put("layout/generic_benefit_item_0", R.layout.generic_benefit_item);
      sKeys.put("layout/genius_flow_activity_0", R.layout.genius_flow_activity);
      sKeys.put("layout/help_activity_0", R.layout.help_activity);
      sKeys.put("layout/help_center_item_0", R.layout.help_center_item);
      sKeys.put("layout/home_detail_activity_0", R.layout.home_detail_activity);
      sKeys.put("layout/institution_search_fragment_0", R.layout.institution_search_fragment);
      sKeys.put("layout/investment_accounts_activity_0", R.layout.investment_accounts_activity);
      sKeys.put("layout/loan_accounts_activity_0", R.layout.loan_accounts_activity);
      sKeys.put("layout/login_layout_0", R.layout.login_layout);
      sKeys.put("layout/mfa_captcha_fragment_0", R.layout.mfa_captcha_fragment);
      sKeys.put("layout/mfa_info_fragment_0", R.layout.mfa_info_fragment);
      // mfa_option_item and mfa_options_fragment have separate keys here, matching their separate
      // cases at ids 118 and 119.
      sKeys.put("layout/mfa_option_item_0", R.layout.mfa_option_item);
      sKeys.put("layout/mfa_options_fragment_0", R.layout.mfa_options_fragment);
      sKeys.put("layout/mfa_question_fragment_0", R.layout.mfa_question_fragment);
      sKeys.put("layout/newly_linked_account_item_0", R.layout.newly_linked_account_item);
      sKeys.put("layout/notification_setting_detail_fragment_0", R.layout.notification_setting_detail_fragment);
      // overview_account_item likewise maps to this module's resource id, whichever package
      // supplies its binding class.
      sKeys.put("layout/overview_account_item_0", R.layout.overview_account_item);
      sKeys.put("layout/own_rent_fragment_0", R.layout.own_rent_fragment);
      sKeys.put("layout/password_auth_fragment_0", R.layout.password_auth_fragment);
      sKeys.put("layout/pin_auth_fragment_0", R.layout.pin_auth_fragment);
      // The key keeps the spelling fargment, so it matches both the resource name and the tag
      // literal in the case for id 127.
      sKeys.put("layout/pin_create_fargment_0", R.layout.pin_create_fargment);
      sKeys.put("layout/plaid_success_fragment_0", R.layout.plaid_success_fragment);
      sKeys.put("layout/post_info_activity_0", R.layout.post_info_activity);
      // product_benefit_item is keyed by its layout name. The AS prefix of its binding class plays
      // no part in this lookup.
      sKeys.put("layout/product_benefit_item_0", R.layout.product_benefit_item);
      sKeys.put("layout/product_item_top_section_0", R.layout.product_item_top_section);
      sKeys.put("layout/property_accounts_activity_0", R.layout.property_accounts_activity);
      // saving_first_deposit_fragment sits before the savings_ keys, following the same order as
      // the ids in the first table.
      sKeys.put("layout/saving_first_deposit_fragment_0", R.layout.saving_first_deposit_fragment);
      sKeys.put("layout/savings_goal_detail_activity_0", R.layout.savings_goal_detail_activity);
      sKeys.put("layout/savings_goal_detail_history_item_0", R.layout.savings_goal_detail_history_item);
      sKeys.put("layout/savings_goal_input_amount_fragment_0", R.layout.savings_goal_input_amount_fragment);
      sKeys.put("layout/savings_goal_input_emoji_fragment_0", R.layout.savings_goal_input_emoji_fragment);
      sKeys.put("layout/savings_goal_input_name_fragment_0", R.layout.savings_goal_input_name_fragment);
      sKeys.put("layout/savings_goal_item_0", R.layout.savings_goal_item);
      sKeys.put("layout/savings_goal_priority_item_0", R.layout.savings_goal_priority_item);
      sKeys.put("layout/savings_transaction_detail_activity_0", R.layout.savings_transaction_detail_activity);
      sKeys.put("layout/savings_transaction_item_0", R.layout.savings_transaction_item);
      sKeys.put("layout/savings_transactions_fragment_0", R.layout.savings_transactions_fragment);
      sKeys.put("layout/search_institution_item_0", R.layout.search_institution_item);
      sKeys.put("layout/select_funding_account_activity_0", R.layout.select_funding_account_activity);
      sKeys.put("layout/select_funding_account_fragment_0", R.layout.select_funding_account_fragment);
      sKeys.put("layout/selectable_recurring_amount_item_0", R.layout.selectable_recurring_amount_item);
      sKeys.put("layout/selectable_savings_schedule_item_0", R.layout.selectable_savings_schedule_item);
      sKeys.put("layout/service_provider_login_activity_0", R.layout.service_provider_login_activity);
      sKeys.put("layout/service_provider_login_fragment_0", R.layout.service_provider_login_fragment);
      // settings_activity and settings_fragment each need their own key, because getLayoutId
      // matches whole strings.
      sKeys.put("layout/settings_activity_0", R.layout.settings_activity);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
      sKeys.put("layout/setup_savings_manually_activity_0", R.layout.setup_savings_manually_activity);
      sKeys.put("layout/setup_savings_manually_intro_fragment_0", R.layout.setup_savings_manually_intro_fragment);
      sKeys.put("layout/setup_savings_manually_numbers_confirm_fragment_0", R.layout.setup_savings_manually_numbers_confirm_fragment);
      sKeys.put("layout/setup_savings_manually_numbers_fragment_0", R.layout.setup_savings_manually_numbers_fragment);
      sKeys.put("layout/setup_savings_manually_success_fragment_0", R.layout.setup_savings_manually_success_fragment);
      sKeys.put("layout/setup_savings_manually_verification_fragment_0", R.layout.setup_savings_manually_verification_fragment);
      sKeys.put("layout/signup_activity_0", R.layout.signup_activity);
      sKeys.put("layout/signup_section_item_0", R.layout.signup_section_item);
      sKeys.put("layout/ssa_activity_0", R.layout.ssa_activity);
      sKeys.put("layout/ssa_how_it_works_fragment_0", R.layout.ssa_how_it_works_fragment);
      sKeys.put("layout/ssa_intro_fragment_0", R.layout.ssa_intro_fragment);
      sKeys.put("layout/ssa_select_account_fragment_0", R.layout.ssa_select_account_fragment);
      // The lower-case ssa in the key is independent of the SSA capitals in the class name used by
      // the case.
      sKeys.put("layout/ssa_select_amount_fragment_0", R.layout.ssa_select_amount_fragment);
      sKeys.put("layout/vehicle_detail_activity_0", R.layout.vehicle_detail_activity);
      sKeys.put("layout/welcome_account_activity_0", R.layout.welcome_account_activity);
      // This is the last key of the alphabetical run. The keys below follow ids 169..183.
      sKeys.put("layout/welcome_account_step_item_0", R.layout.welcome_account_step_item);
      sKeys.put("layout/as_confirm_subscription_fragment_0", R.layout.as_confirm_subscription_fragment);
      sKeys.put("layout/as_genius_pricing_fragment_0", R.layout.as_genius_pricing_fragment);
      // The key for as_genius_tour_with_texts_fragment gives this module's R.layout value, even
      // though the case builds the class from the feature genius package.
      sKeys.put("layout/as_genius_tour_with_texts_fragment_0", R.layout.as_genius_tour_with_texts_fragment);
      sKeys.put("layout/as_instant_benefits_fragment_0", R.layout.as_instant_benefits_fragment);
      sKeys.put("layout/as_instant_confirm_fragment_0", R.layout.as_instant_confirm_fragment);
      sKeys.put("layout/as_investing_confirm_fragment_0", R.layout.as_investing_confirm_fragment);
      sKeys.put("layout/as_values_content_fragment_0", R.layout.as_values_content_fragment);
      // billshark_intro_item is distinct from the key for billshark_intro_fragment above. Each
      // returns its own resource id.
      sKeys.put("layout/billshark_intro_item_0", R.layout.billshark_intro_item);
      sKeys.put("layout/delete_reason_item_0", R.layout.delete_reason_item);
      sKeys.put("layout/info_image_item_0", R.layout.info_image_item);
      sKeys.put("layout/information_sharing_fragment_0", R.layout.information_sharing_fragment);
      sKeys.put("layout/profile_main_list_item_0", R.layout.profile_main_list_item);
      sKeys.put("layout/space_item_0", R.layout.space_item);
      sKeys.put("layout/delete_albert_account_activity_0", R.layout.delete_albert_account_activity);
      // This 186th key brings the map to its initial capacity. A 187th would still fit under the
      // resize threshold of 192.
      sKeys.put("layout/profile_detail_activity_0", R.layout.profile_detail_activity);
    }
  }
}
