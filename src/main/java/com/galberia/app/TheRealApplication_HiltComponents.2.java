package com.galberia.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.galberia.app.di.AIRealTimeTradeLanguageProviderBinding;
import com.galberia.app.di.AppDataServiceProvider;
import com.galberia.app.di.ApplicationProviders;
import com.galberia.app.di.BankingBridgeBinding;
import com.galberia.app.di.BankingToCoreBridgeBinding;
import com.galberia.app.di.BankingToInstantBridgeBinding;
import com.galberia.app.di.BankingToInvestingBridgeBinding;
import com.galberia.app.di.CoreBridgeBinding;
import com.galberia.app.di.CoreToCashBridgeProvider;
import com.galberia.app.di.CoreToDebugBridgeProvider;
import com.galberia.app.di.CoreToDeeplinkResolverBridgeBinding;
import com.galberia.app.di.CoreToGeniusBridgeProvider;
import com.galberia.app.di.CoreToInstantBridgeBinding;
import com.galberia.app.di.CoreToInvestingBridgeBinding;
import com.galberia.app.di.CoreToKYCBridgeBinding;
import com.galberia.app.di.CoreToPayFriendsBridgeProvider;
import com.galberia.app.di.CoreToPlanningBinding;
import com.galberia.app.di.CoreToProtectBridgeProvider;
import com.galberia.app.di.CoreToSavingsBridgeProvider;
import com.galberia.app.di.CoreVerifyAccountBridgeModule;
import com.galberia.app.di.DeeplinkActionListenerModule;
import com.galberia.app.di.DeeplinkResolverProvider;
import com.galberia.app.di.DirecDepositBridgeBinding;
import com.galberia.app.di.GeniusToCashBridgeProvider;
import com.galberia.app.di.GeniusToCoreBridgeProvider;
import com.galberia.app.di.GeniusToInstantBridgeProvider;
import com.galberia.app.di.InstantBankingBridgeBinding;
import com.galberia.app.di.InstantBridgeBinding;
import com.galberia.app.di.InstantCoreBridgeBinding;
import com.galberia.app.di.InstantToGeniusBridgeBinding;
import com.galberia.app.di.InstantToPlanningBridgeBinding;
import com.galberia.app.di.InvestingBridgeBinding;
import com.galberia.app.di.InvestingToCoreBridgeBinding;
import com.galberia.app.di.KYCAddressLanguageBinding;
import com.galberia.app.di.KYCBridgeBinding;
import com.galberia.app.di.KYCToCoreBridgeBinding;
import com.galberia.app.di.KYCToProtectBridgeBinding;
import com.galberia.app.di.LegacyAppDataProvider;
import com.galberia.app.di.LibraryBaseBridgeBinding;
import com.galberia.app.di.LinkAccountEntryPoint;
import com.galberia.app.di.LinkAccountToAppBridgeBinding;
import com.galberia.app.di.LinkAccountToCashBridgeBinding;
import com.galberia.app.di.LinkAccountToInstantBridgeBinding;
import com.galberia.app.di.MoveMoneyToCashBridgeProvider;
import com.galberia.app.di.OnboardingToCashBridgeProvider;
import com.galberia.app.di.OnboardingToGeniusBridgeProvider;
import com.galberia.app.di.OnboardingToInstantBridgeProvider;
import com.galberia.app.di.OnboardingToInvestingBridgeProvider;
import com.galberia.app.di.PersonaToKYCBridgeBinding;
import com.galberia.app.di.PlanningBinding;
import com.galberia.app.di.ProtectBridgeBinding;
import com.galberia.app.di.ReferralBridgeBinding;
import com.galberia.app.di.SavingsBridgeBinding;
import com.galberia.app.di.SecurityActivityLifecycleCallbacksProvider;
import com.galberia.app.di.SecurityBridgeBinding;
import com.galberia.app.di.SignupBridgeBinding;
import com.galberia.app.di.SignupStepBridgeBinding;
import com.galberia.app.di.TransactionToBankingBridgeBinding;
import com.galberia.app.di.VerifyIdentityBinding;
import com.galberia.app.di.VerirfyAccountIdentityBridgeBinding;
import com.galberia.customerservicesurvey.di.HiltWrapper_CustomerServiceSurveyServiceProvider;
import com.galberia.di.HiltWrapper_AssetClassRepositoryBinding;
import com.galberia.di.HiltWrapper_AutomobileProvider;
import com.galberia.di.HiltWrapper_CoreToOnboardingBridgeBinding;
import com.galberia.di.HiltWrapper_PFMSyncServiceBinding;
import com.galberia.di.MoveMoneyToCoreBridgeProvider;
import com.galberia.di.NetworkModule;
import com.galberia.di.OAuthTokenManagerEntryPoint;
import com.galberia.di.ProtectToCoreBridgeProvider;
import com.galberia.di.ServiceProviders;
import com.galberia.di.TextServiceProvider;
import com.galberia.feature.banking.data.BankingDataWorker_HiltModule;
import com.galberia.feature.banking.di.DisputeServiceProvider;
import com.galberia.feature.banking.di.HiltWrapper_BankACHAccountRepositoryBinding;
import com.galberia.feature.banking.di.HiltWrapper_BankAccountCoreDataRepositoryBinding;
import com.galberia.feature.banking.di.HiltWrapper_BankAccountRepositoryBinding;
import com.galberia.feature.banking.di.HiltWrapper_BankAccountStatementRepositoryBinding;
import com.galberia.feature.banking.di.HiltWrapper_BankHomeActionRepositoryBinding;
import com.galberia.feature.banking.di.HiltWrapper_BankParametersRepositoryBinding;
import com.galberia.feature.banking.di.HiltWrapper_BankingDataSyncHistoryRepositoryBinding;
import com.galberia.feature.banking.di.HiltWrapper_BankingInSignupOnboardingLanguageRepositoryBinding;
import com.galberia.feature.banking.di.HiltWrapper_BankingLanguageRepositoryBinding;
import com.galberia.feature.banking.di.HiltWrapper_BankingProviders;
import com.galberia.feature.banking.di.HiltWrapper_CardholderNameRepositoryBinding;
import com.galberia.feature.banking.di.HiltWrapper_DebitCardHomeActionRepositoryBinding;
import com.galberia.feature.banking.di.HiltWrapper_DebitCardRepositoryBinding;
import com.galberia.feature.banking.di.HiltWrapper_DisputeRepositoryBinding;
import com.galberia.feature.banking.di.HiltWrapper_InstantAtomicFlowRepositoryBinding;
import com.galberia.feature.banking.di.HiltWrapper_InstantAtomicFlowServiceBinding;
import com.galberia.feature.banking.di.HiltWrapper_PhysicalDebitCardLanguageRepositoryBinding;
import com.galberia.feature.banking.di.HiltWrapper_RewardRepositoryBinding;
import com.galberia.feature.banking.di.HiltWrapper_TaxDocumentsRepositoryBinding;
import com.galberia.feature.banking.di.RecentTransactionModule;
import com.galberia.feature.genius.live.di.HiltWrapper_GeniusLiveAppointmentTypeRepositoryBinding;
import com.galberia.feature.genius.live.di.HiltWrapper_GeniusLiveLanguageRepositoryBinding;
import com.galberia.feature.genius.live.di.HiltWrapper_GeniusLiveProviders;
import com.galberia.feature.genius.live.di.HiltWrapper_GeniusLiveRepositoryBinding;
import com.galberia.feature.genius.live.di.HiltWrapper_GeniusLiveSyncServiceBinding;
import com.galberia.feature.genius.onboarding.di.OnboardingLangugeProvider;
import com.galberia.feature.genius.profile.di.GeniusPaymentDataBindings;
import com.galberia.feature.genius.profile.di.HiltWrapper_GeniusServiceProviders;
import com.galberia.feature.genius.protect.di.HiltWrapper_ProtectWaitlistRepositoryBinding;
import com.galberia.feature.genius.protect.di.HiltWrapper_ProtectWaitlistServiceProvider;
import com.galberia.feature.instant.di.InstantAccountBindings;
import com.galberia.feature.instant.di.InstantAccountProviders;
import com.galberia.feature.instant.di.InstantConstantsBindings;
import com.galberia.feature.instant.di.InstantLanguageBindings;
import com.galberia.feature.instant.di.InstantTransactionBindings;
import com.galberia.feature.investing.data.InvestingAccountDataWorker_HiltModule;
import com.galberia.feature.investing.data.InvestingPruneDataWorker_HiltModule;
import com.galberia.feature.investing.data.WatchlistDataWorker_HiltModule;
import com.galberia.feature.investing.di.AIWatchlistEntryPoint;
import com.galberia.feature.investing.di.HiltWrapper_ACATSecurityTransferRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_CashAvailableRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_CashTransactionRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_DividendTransactionRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_EmploymentLanguageRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_InvestingAccountRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_InvestingCoreDataRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_InvestingHolidayRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_InvestingLanguageBindings;
import com.galberia.feature.investing.di.HiltWrapper_InvestingNewsRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_InvestingParameterRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_InvestingPreferencesRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_InvestingPriceRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_InvestingProviders;
import com.galberia.feature.investing.di.HiltWrapper_InvestingSearchRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_InvestingSecurityRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_InvestingSecurityTradeRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_InvestingSignupPayloadRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_InvestingSyncServiceBinding;
import com.galberia.feature.investing.di.HiltWrapper_InvestingThemeRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_InvestingWatchlistRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_InvestmentFundRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_InvestmentTransactionRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_InvestmentsRepositoryBinding;
import com.galberia.feature.investing.di.HiltWrapper_PortfolioBreakdownRepositoryBinding;
import com.galberia.feature.investing.di.InvestingBridgeEntryPoint;
import com.galberia.feature.kyc.di.HiltWrapper_KYCLanguageLanguageRepositoryBinding;
import com.galberia.feature.kyc.di.HiltWrapper_KYCLanguageServiceProvider;
import com.galberia.feature.kyc.di.HiltWrapper_KYCRepositoryBinding;
import com.galberia.feature.kyc.di.IdentityVerificationBindings;
import com.galberia.feature.kyc.di.IdentityVerificationUniversalBindings;
import com.galberia.feature.kyc.di.KYCServiceProvider;
import com.galberia.feature.moveMoney.di.CoreToMoveMoneyBridgeProvider;
import com.galberia.feature.moveMoney.di.HiltWrapper_MMTransferHistorySyncServiceBinding;
import com.galberia.feature.moveMoney.di.HiltWrapper_MMTransferRepositoryBinding;
import com.galberia.feature.moveMoney.di.HiltWrapper_MoveMoneyProviders;
import com.galberia.feature.moveMoney.di.HiltWrapper_RecurringTransferSourceLanguageRepositoryBinding;
import com.galberia.feature.moveMoney.di.HiltWrapper_TransfersLanguageRepositoryBinding;
import com.galberia.feature.onboarding.di.DormancyFlowActivityProviderBindings;
import com.galberia.feature.onboarding.di.HiltWrapper_AddToContactsHelperBinding;
import com.galberia.feature.onboarding.di.HiltWrapper_DirectDeposit2ndOnboardingFlowRepositoryBinding;
import com.galberia.feature.onboarding.di.HiltWrapper_DirectDeposit2ndOnboardingFlowServiceBinding;
import com.galberia.feature.onboarding.di.HiltWrapper_DormancyFlowRepositoryBinding;
import com.galberia.feature.onboarding.di.HiltWrapper_DormancyFlowServiceBinding;
import com.galberia.feature.onboarding.di.HiltWrapper_NewFundingSourceFlowRepositoryBinding;
import com.galberia.feature.onboarding.di.HiltWrapper_NewFundingSourceFlowServiceBinding;
import com.galberia.feature.onboarding.di.HiltWrapper_SavingsBehindSubscriptionFlowRepositoryBinding;
import com.galberia.feature.onboarding.di.HiltWrapper_SavingsBehindSubscriptionFlowServiceBinding;
import com.galberia.feature.onboarding.di.HiltWrapper_SecondOnboardingRepositoryBinding;
import com.galberia.feature.onboarding.di.HiltWrapper_VerifyEmailRepositoryBinding;
import com.galberia.feature.onboarding.di.HiltWrapper_VerifyEmailServiceBinding;
import com.galberia.feature.onboarding.di.HiltWrapper_WebSignupFlowRepositoryBinding;
import com.galberia.feature.onboarding.di.HiltWrapper_WebSignupFlowServiceBinding;
import com.galberia.feature.payFriends.di.HiltWrapper_AlbertTagRepositoryBinding;
import com.galberia.feature.payFriends.di.HiltWrapper_PayFriendsProviders;
import com.galberia.feature.payFriends.di.HiltWrapper_PayFriendsSearchRepositoryBinding;
import com.galberia.feature.payFriends.di.HiltWrapper_PayFriendsTransferRepositoryBinding;
import com.galberia.feature.payFriends.di.PayFriendsLanguageRepositoryBindings;
import com.galberia.feature.planning.di.HiltWrapper_PlanningLanguageRepositoryBinding;
import com.galberia.feature.planning.di.HiltWrapper_PlanningSyncServiceBinding;
import com.galberia.feature.protect.di.HiltWrapper_CreditReportRepositoryBinding;
import com.galberia.feature.protect.di.HiltWrapper_CreditScoreRepositoryBinding;
import com.galberia.feature.protect.di.HiltWrapper_ProtectAccountRepositoryBinding;
import com.galberia.feature.protect.di.HiltWrapper_ProtectAlertFiltersRepositoryBinding;
import com.galberia.feature.protect.di.HiltWrapper_ProtectAlertsRepositoryBinding;
import com.galberia.feature.protect.di.HiltWrapper_ProtectProviders;
import com.galberia.feature.protect.di.ProtectLanguageRepositoryBindings;
import com.galberia.flow.linkAccount.di.FlowLinkAccountActivityLauncherBinding;
import com.galberia.flow.linkAccount.di.HiltWrapper_ChangeBankLanguageRepositoryBinding;
import com.galberia.flow.linkAccount.di.HiltWrapper_ChangeBankServiceProvider;
import com.galberia.library.base.di.PlacesProvider;
import com.galberia.library.budget.di.BudgetActivitiesBridgeBinding;
import com.galberia.library.budget.di.BudgetModules;
import com.galberia.library.info.di.HiltWrapper_InfoActivityBridgeBinding;
import com.galberia.library.persona.di.HiltWrapper_PersonaActivityBridgeBinding;
import com.galberia.library.persona.di.HiltWrapper_PersonaLanguageRepositoryBinding;
import com.galberia.library.persona.di.HiltWrapper_PersonaRepositoryBinding;
import com.galberia.library.persona.di.HiltWrapper_PersonaServiceProvider;
import com.galberia.library.pickers.impl.di.HiltWrapper_PickerShellActivityBridgeBinding;
import com.galberia.library.referral.di.ContactRepositoryBindings;
import com.galberia.library.referral.di.ContactSyncServiceBindings;
import com.galberia.library.referral.di.HiltWrapper_ReferralProviders;
import com.galberia.library.referral.di.ReferralActivityBridgeBindings;
import com.galberia.library.referral.di.ReferralAlbertTextRepositoryBindings;
import com.galberia.library.referral.di.ReferralLanguageBindings;
import com.galberia.library.referral.di.ReferralLanguageBridgeBindings;
import com.galberia.library.sharedRepository.di.AccountBindings;
import com.galberia.library.sharedRepository.di.AccountProviders;
import com.galberia.library.sharedRepository.di.AppDataBindings;
import com.galberia.library.sharedRepository.di.FinishSignupFlowUseCaseBindings;
import com.galberia.library.sharedRepository.di.HiltWrapper_AppDataModules;
import com.galberia.library.sharedRepository.di.HiltWrapper_LanguageProviders;
import com.galberia.library.sharedRepository.di.HiltWrapper_SavingsBindings;
import com.galberia.library.sharedRepository.di.HiltWrapper_TransactionProvider;
import com.galberia.library.sharedRepository.di.HomeModules;
import com.galberia.library.sharedRepository.di.InAppNotificationBindings;
import com.galberia.library.sharedRepository.di.InstitutionBindings;
import com.galberia.library.sharedRepository.di.InstitutionLoginBindings;
import com.galberia.library.sharedRepository.di.InstitutionProvider;
import com.galberia.library.sharedRepository.di.InvestingAccountBindings;
import com.galberia.library.sharedRepository.di.InvestingAccountProviders;
import com.galberia.library.sharedRepository.di.LanguageBindings;
import com.galberia.library.sharedRepository.di.ProfileAppDataBindings;
import com.galberia.library.sharedRepository.di.ProfileBindings;
import com.galberia.library.sharedRepository.di.ProfileProviders;
import com.galberia.library.sharedRepository.di.SavingsAccountBindings;
import com.galberia.library.sharedRepository.di.SavingsAccountProviders;
import com.galberia.library.sharedRepository.di.TransactionModule;
import com.galberia.library.sharedRepository.di.UpdateProfileUseCaseBindings;
import com.galberia.library.tracking.api.di.TrackingHelperEntryPoint;
import com.galberia.library.tracking.data.AnalyticsEventWorker_HiltModule;
import com.galberia.library.tracking.di.HiltWrapper_AnalyticsEventsRepositoryBinding;
import com.galberia.library.tracking.di.HiltWrapper_AnalyticsEventsServiceProvider;
import com.galberia.library.tracking.di.PerformanceTracerProviderBindings;
import com.galberia.library.tracking.di.TrackingHelperProvider;
import com.galberia.library.transaction.di.TransactionDetailActivityBridgeBinding;
import com.galberia.library.transaction.di.TransactionToBankingBridgeEntryPoint;
import com.galberia.profile.di.CampaignLanguageBindings;
import com.galberia.savings.di.HiltWrapper_SavingsGoalServiceBindings;
import com.galberia.savings.di.SavingsGoalModules;
import com.galberia.savings.di.SavingsModules;
import com.galberia.utils.di.ApplicationConfigurationEntryPoint;
import com.galberia.utils.di.CoreProviders;
import com.galberia.utils.di.EncryptedLocalStoreManagerEntryPoint;
import com.galberia.utils.di.HiltWrapper_ImagePreloaderBinding;
import com.galberia.utils.di.SessionProviders;
import com.galberia.utils.di.SignupProviders;
import com.galberia.views.activities.activityMonitor.di.InvestingBindings;
import com.galberia.views.activities.activityMonitor.di.SavingsBindings;
import com.galberia.views.activities.authentication.twoFactor.di.HiltWrapper_TwoFactorAuthProviders;
import com.galberia.views.activities.authentication.twoFactor.di.HiltWrapper_TwoFactorAuthRepositoryBinding;
import com.galberia.views.activities.di.CoreBridgeEntryPoint;
import com.galberia.views.activities.di.CoreToCashBridgeEntryPoint;
import com.galberia.views.activities.di.CoreToInstantBridgeEntryPoint;
import com.galberia.views.activities.di.CoreToInvestingBridgeEntryPoint;
import com.galberia.views.activities.di.CoreToPlanningBridgeEntryPoint;
import com.galberia.views.activities.di.GetSavingsStatementUseCaseEntryPoint;
import com.galberia.views.activities.di.HiltWrapper_SavingsStatementProvider;
import com.galberia.views.activities.di.HiltWrapper_SavingsStatementRepositoryBindings;
import com.galberia.views.activities.di.SavingsBridgeEntryPoint;
import com.galberia.views.activities.di.SavingsSetupLanguageBindings;
import com.galberia.views.activities.di.SignupLanguageBindings;
import com.galberia.views.activities.profile.help.delete.di.HiltWrapper_ACloseAccountProviders;
import com.galberia.views.activities.profile.help.delete.di.HiltWrapper_ACloseAccountRepositoryBinding;
import com.galberia.views.activities.profile.help.di.HiltWrapper_HelpRepositoryBinding;
import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

// Singleton Hilt component: its list of modules and its entry point interfaces.
public final class TheRealApplication_HiltComponents {

  @Component(
      modules = {
          AIRealTimeTradeLanguageProviderBinding.class,
          AccountBindings.class,
          AccountProviders.class,
          AnalyticsEventWorker_HiltModule.class,
          AppDataBindings.class,
          AppDataServiceProvider.class,
          ApplicationContextModule.class,
          ApplicationProviders.class,
          BankingBridgeBinding.class,
          BankingDataWorker_HiltModule.class,
          BankingToCoreBridgeBinding.class,
          BankingToInstantBridgeBinding.class,
          BankingToInvestingBridgeBinding.class,
          BudgetActivitiesBridgeBinding.class,
          BudgetModules.class,
          CampaignLanguageBindings.class,
          ContactRepositoryBindings.class,
          ContactSyncServiceBindings.class,
          CoreBridgeBinding.class,
          CoreProviders.class,
          CoreToCashBridgeProvider.class,
          CoreToDebugBridgeProvider.class,
          CoreToDeeplinkResolverBridgeBinding.class,
          CoreToGeniusBridgeProvider.class,
          CoreToInstantBridgeBinding.class,
          CoreToInvestingBridgeBinding.class,
          CoreToKYCBridgeBinding.class,
          CoreToMoveMoneyBridgeProvider.class,
          CoreToPayFriendsBridgeProvider.class,
          CoreToPlanningBinding.class,
          CoreToProtectBridgeProvider.class,
          CoreToSavingsBridgeProvider.class,
          CoreVerifyAccountBridgeModule.class,
          DeeplinkActionListenerModule.class,
          DeeplinkResolverProvider.class,
          DirecDepositBridgeBinding.class,
          DisputeServiceProvider.class,
          DormancyFlowActivityProviderBindings.class,
          FinishSignupFlowUseCaseBindings.class,
          FlowLinkAccountActivityLauncherBinding.class,
          GeniusPaymentDataBindings.class,
          GeniusToCashBridgeProvider.class,
          GeniusToCoreBridgeProvider.class,
          GeniusToInstantBridgeProvider.class,
          HiltWrapper_ACATSecurityTransferRepositoryBinding.class,
          HiltWrapper_ACloseAccountProviders.class,
          HiltWrapper_ACloseAccountRepositoryBinding.class,
          HiltWrapper_AddToContactsHelperBinding.class,
          HiltWrapper_AlbertTagRepositoryBinding.class,
          HiltWrapper_AnalyticsEventsRepositoryBinding.class,
          HiltWrapper_AnalyticsEventsServiceProvider.class,
          HiltWrapper_AppDataModules.class,
          HiltWrapper_AssetClassRepositoryBinding.class,
          HiltWrapper_AutomobileProvider.class,
          HiltWrapper_BankACHAccountRepositoryBinding.class,
          HiltWrapper_BankAccountCoreDataRepositoryBinding.class,
          HiltWrapper_BankAccountRepositoryBinding.class,
          HiltWrapper_BankAccountStatementRepositoryBinding.class,
          HiltWrapper_BankHomeActionRepositoryBinding.class,
          HiltWrapper_BankParametersRepositoryBinding.class,
          HiltWrapper_BankingDataSyncHistoryRepositoryBinding.class,
          HiltWrapper_BankingInSignupOnboardingLanguageRepositoryBinding.class,
          HiltWrapper_BankingLanguageRepositoryBinding.class,
          HiltWrapper_BankingProviders.class,
          HiltWrapper_CardholderNameRepositoryBinding.class,
          HiltWrapper_CashAvailableRepositoryBinding.class,
          HiltWrapper_CashTransactionRepositoryBinding.class,
          HiltWrapper_ChangeBankLanguageRepositoryBinding.class,
          HiltWrapper_ChangeBankServiceProvider.class,
          HiltWrapper_CoreToOnboardingBridgeBinding.class,
          HiltWrapper_CreditReportRepositoryBinding.class,
          HiltWrapper_CreditScoreRepositoryBinding.class,
          HiltWrapper_CustomerServiceSurveyServiceProvider.class,
          HiltWrapper_DebitCardHomeActionRepositoryBinding.class,
          HiltWrapper_DebitCardRepositoryBinding.class,
          HiltWrapper_DirectDeposit2ndOnboardingFlowRepositoryBinding.class,
          HiltWrapper_DirectDeposit2ndOnboardingFlowServiceBinding.class,
          HiltWrapper_DisputeRepositoryBinding.class,
          HiltWrapper_DividendTransactionRepositoryBinding.class,
          HiltWrapper_DormancyFlowRepositoryBinding.class,
          HiltWrapper_DormancyFlowServiceBinding.class,
          HiltWrapper_EmploymentLanguageRepositoryBinding.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_GeniusLiveAppointmentTypeRepositoryBinding.class,
          HiltWrapper_GeniusLiveLanguageRepositoryBinding.class,
          HiltWrapper_GeniusLiveProviders.class,
          HiltWrapper_GeniusLiveRepositoryBinding.class,
          HiltWrapper_GeniusLiveSyncServiceBinding.class,
          HiltWrapper_GeniusServiceProviders.class,
          HiltWrapper_HelpRepositoryBinding.class,
          HiltWrapper_ImagePreloaderBinding.class,
          HiltWrapper_InfoActivityBridgeBinding.class,
          HiltWrapper_InstantAtomicFlowRepositoryBinding.class,
          HiltWrapper_InstantAtomicFlowServiceBinding.class,
          HiltWrapper_InvestingAccountRepositoryBinding.class,
          HiltWrapper_InvestingCoreDataRepositoryBinding.class,
          HiltWrapper_InvestingHolidayRepositoryBinding.class,
          HiltWrapper_InvestingLanguageBindings.class,
          HiltWrapper_InvestingNewsRepositoryBinding.class,
          HiltWrapper_InvestingParameterRepositoryBinding.class,
          HiltWrapper_InvestingPreferencesRepositoryBinding.class,
          HiltWrapper_InvestingPriceRepositoryBinding.class,
          HiltWrapper_InvestingProviders.class,
          HiltWrapper_InvestingSearchRepositoryBinding.class,
          HiltWrapper_InvestingSecurityRepositoryBinding.class,
          HiltWrapper_InvestingSecurityTradeRepositoryBinding.class,
          HiltWrapper_InvestingSignupPayloadRepositoryBinding.class,
          HiltWrapper_InvestingSyncServiceBinding.class,
          HiltWrapper_InvestingThemeRepositoryBinding.class,
          HiltWrapper_InvestingWatchlistRepositoryBinding.class,
          HiltWrapper_InvestmentFundRepositoryBinding.class,
          HiltWrapper_InvestmentTransactionRepositoryBinding.class,
          HiltWrapper_InvestmentsRepositoryBinding.class,
          HiltWrapper_KYCLanguageLanguageRepositoryBinding.class,
          HiltWrapper_KYCLanguageServiceProvider.class,
          HiltWrapper_KYCRepositoryBinding.class,
          HiltWrapper_LanguageProviders.class,
          HiltWrapper_MMTransferHistorySyncServiceBinding.class,
          HiltWrapper_MMTransferRepositoryBinding.class,
          HiltWrapper_MoveMoneyProviders.class,
          HiltWrapper_NewFundingSourceFlowRepositoryBinding.class,
          HiltWrapper_NewFundingSourceFlowServiceBinding.class,
          HiltWrapper_PFMSyncServiceBinding.class,
          HiltWrapper_PayFriendsProviders.class,
          HiltWrapper_PayFriendsSearchRepositoryBinding.class,
          HiltWrapper_PayFriendsTransferRepositoryBinding.class,
          HiltWrapper_PersonaActivityBridgeBinding.class,
          HiltWrapper_PersonaLanguageRepositoryBinding.class,
          HiltWrapper_PersonaRepositoryBinding.class,
          HiltWrapper_PersonaServiceProvider.class,
          HiltWrapper_PhysicalDebitCardLanguageRepositoryBinding.class,
          HiltWrapper_PickerShellActivityBridgeBinding.class,
          HiltWrapper_PlanningLanguageRepositoryBinding.class,
          HiltWrapper_PlanningSyncServiceBinding.class,
          HiltWrapper_PortfolioBreakdownRepositoryBinding.class,
          HiltWrapper_ProtectAccountRepositoryBinding.class,
          HiltWrapper_ProtectAlertFiltersRepositoryBinding.class,
          HiltWrapper_ProtectAlertsRepositoryBinding.class,
          HiltWrapper_ProtectProviders.class,
          HiltWrapper_ProtectWaitlistRepositoryBinding.class,
          HiltWrapper_ProtectWaitlistServiceProvider.class,
          HiltWrapper_RecurringTransferSourceLanguageRepositoryBinding.class,
          HiltWrapper_ReferralProviders.class,
          HiltWrapper_RewardRepositoryBinding.class,
          HiltWrapper_SavingsBehindSubscriptionFlowRepositoryBinding.class,
          HiltWrapper_SavingsBehindSubscriptionFlowServiceBinding.class,
          HiltWrapper_SavingsBindings.class,
          HiltWrapper_SavingsGoalServiceBindings.class,
          HiltWrapper_SavingsStatementProvider.class,
          HiltWrapper_SavingsStatementRepositoryBindings.class,
          HiltWrapper_SecondOnboardingRepositoryBinding.class,
          HiltWrapper_TaxDocumentsRepositoryBinding.class,
          HiltWrapper_TransactionProvider.class,
          HiltWrapper_TransfersLanguageRepositoryBinding.class,
          HiltWrapper_TwoFactorAuthProviders.class,
          HiltWrapper_TwoFactorAuthRepositoryBinding.class,
          HiltWrapper_VerifyEmailRepositoryBinding.class,
          HiltWrapper_VerifyEmailServiceBinding.class,
          HiltWrapper_WebSignupFlowRepositoryBinding.class,
          HiltWrapper_WebSignupFlowServiceBinding.class,
          HiltWrapper_WorkerFactoryModule.class,
          HomeModules.class,
          IdentityVerificationBindings.class,
          IdentityVerificationUniversalBindings.class,
          InAppNotificationBindings.class,
          InstantAccountBindings.class,
          InstantAccountProviders.class,
          InstantBankingBridgeBinding.class,
          InstantBridgeBinding.class,
          InstantConstantsBindings.class,
          InstantCoreBridgeBinding.class,
          InstantLanguageBindings.class,
          InstantToGeniusBridgeBinding.class,
          InstantToPlanningBridgeBinding.class,
          InstantTransactionBindings.class,
          InstitutionBindings.class,
          InstitutionLoginBindings.class,
          InstitutionProvider.class,
          InvestingAccountBindings.class,
          InvestingAccountDataWorker_HiltModule.class,
          InvestingAccountProviders.class,
          InvestingBindings.class,
          InvestingBridgeBinding.class,
          InvestingPruneDataWorker_HiltModule.class,
          InvestingToCoreBridgeBinding.class,
          KYCAddressLanguageBinding.class,
          KYCBridgeBinding.class,
          KYCServiceProvider.class,
          KYCToCoreBridgeBinding.class,
          KYCToProtectBridgeBinding.class,
          LanguageBindings.class,
          LegacyAppDataProvider.class,
          LibraryBaseBridgeBinding.class,
          LinkAccountToAppBridgeBinding.class,
          LinkAccountToCashBridgeBinding.class,
          LinkAccountToInstantBridgeBinding.class,
          MoveMoneyToCashBridgeProvider.class,
          MoveMoneyToCoreBridgeProvider.class,
          NetworkModule.class,
          OnboardingLangugeProvider.class,
          OnboardingToCashBridgeProvider.class,
          OnboardingToGeniusBridgeProvider.class,
          OnboardingToInstantBridgeProvider.class,
          OnboardingToInvestingBridgeProvider.class,
          PayFriendsLanguageRepositoryBindings.class,
          PerformanceTracerProviderBindings.class,
          PersonaToKYCBridgeBinding.class,
          PlacesProvider.class,
          PlanningBinding.class,
          ProfileAppDataBindings.class,
          ProfileBindings.class,
          ProfileProviders.class,
          ProtectBridgeBinding.class,
          ProtectLanguageRepositoryBindings.class,
          ProtectToCoreBridgeProvider.class,
          RecentTransactionModule.class,
          ReferralActivityBridgeBindings.class,
          ReferralAlbertTextRepositoryBindings.class,
          ReferralBridgeBinding.class,
          ReferralLanguageBindings.class,
          ReferralLanguageBridgeBindings.class,
          SavingsAccountBindings.class,
          com.galberia.views.activities.di.SavingsAccountBindings.class,
          SavingsAccountProviders.class,
          SavingsBindings.class,
          SavingsBridgeBinding.class,
          SavingsGoalModules.class,
          SavingsModules.class,
          SavingsSetupLanguageBindings.class,
          SecurityActivityLifecycleCallbacksProvider.class,
          SecurityBridgeBinding.class,
          ServiceProviders.class,
          SessionProviders.class,
          SignupBridgeBinding.class,
          SignupLanguageBindings.class,
          SignupProviders.class,
          SignupStepBridgeBinding.class,
          TextServiceProvider.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          TrackingHelperProvider.class,
          TransactionDetailActivityBridgeBinding.class,
          TransactionModule.class,
          TransactionToBankingBridgeBinding.class,
          UpdateProfileUseCaseBindings.class,
          VerifyIdentityBinding.class,
          VerirfyAccountIdentityBridgeBinding.class,
          WatchlistDataWorker_HiltModule.class,
      }
  )
  @Singleton
  public abstract static class SingletonC implements TheRealApplication_GeneratedInjector,
      LinkAccountEntryPoint,
      OAuthTokenManagerEntryPoint,
      AIWatchlistEntryPoint,
      InvestingBridgeEntryPoint,
      TrackingHelperEntryPoint,
      TransactionToBankingBridgeEntryPoint,
      ApplicationConfigurationEntryPoint,
      EncryptedLocalStoreManagerEntryPoint,
      CoreBridgeEntryPoint,
      CoreToCashBridgeEntryPoint,
      CoreToInstantBridgeEntryPoint,
      CoreToInvestingBridgeEntryPoint,
      CoreToPlanningBridgeEntryPoint,
      GetSavingsStatementUseCaseEntryPoint,
      SavingsBridgeEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
