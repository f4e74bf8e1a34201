/*
 * Wires InvestingAccountRepositoryImpl for Dagger from fourteen dependencies: an account service,
 * legacy data, profile and in-app notification repositories, eight investing-domain repositories,
 * a securities initialisation use case and a Gson instance. The factory keeps one Provider per
 * dependency, and create() only stores them. Each get() resolves every provider in turn and passes
 * the results to newInstance(), which calls the repository constructor with the same argument
 * order. Because providers are asked for values only when get() runs, building the factory
 * constructs none of the dependencies.
 */
package com.galberia.feature.investing.data.repository;

import com.galberia.feature.investing.data.service.InvestingAccountService;
import com.galberia.feature.investing.domain.repository.ACATSecurityTransferRepository;
import com.galberia.feature.investing.domain.repository.CashTransactionRepository;
import com.galberia.feature.investing.domain.repository.DividendTransactionRepository;
import com.galberia.feature.investing.domain.repository.InvestingSecurityTradeRepository;
import com.galberia.feature.investing.domain.repository.InvestingSignupPayloadRepository;
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository;
import com.galberia.feature.investing.domain.repository.InvestmentTransactionRepository;
import com.galberia.feature.investing.domain.repository.InvestmentsRepository;
import com.galberia.feature.investing.domain.usecase.InitSecuritiesUseCase;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingAccountRepositoryImpl_Factory implements Factory<InvestingAccountRepositoryImpl> {
  /**
   * The fourteen Provider fields are held unresolved. Whether a dependency is shared between
   * repositories or rebuilt for each one depends on how its provider is bound, not on this class.
   */
  private final Provider<InvestingAccountService> investingAccountServiceProvider;

  private final Provider<LegacyData> legacyDataProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider;

  private final Provider<InvestmentsRepository> investmentsRepositoryProvider;

  private final Provider<InvestmentTransactionRepository> investmentTransactionRepositoryProvider;

  private final Provider<ACATSecurityTransferRepository> acatSecurityTransferRepositoryProvider;

  private final Provider<CashTransactionRepository> cashTransactionRepositoryProvider;

  private final Provider<DividendTransactionRepository> dividendTransactionRepositoryProvider;

  /**
   * The names securityTradeRepositoryProvider and fundRepositoryProvider are shorter than their
   * types, InvestingSecurityTradeRepository and InvestmentFundRepository. Use the types when
   * matching them to constructor positions.
   */
  private final Provider<InvestingSecurityTradeRepository> securityTradeRepositoryProvider;

  private final Provider<InvestmentFundRepository> fundRepositoryProvider;

  private final Provider<InvestingSignupPayloadRepository> investingSignupPayloadRepositoryProvider;

  private final Provider<InitSecuritiesUseCase> initSecuritiesUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers and resolves none of them, so no dependency is created until get()
   * is called.
   */
  public InvestingAccountRepositoryImpl_Factory(
      Provider<InvestingAccountService> investingAccountServiceProvider,
      Provider<LegacyData> legacyDataProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider,
      Provider<InvestmentsRepository> investmentsRepositoryProvider,
      Provider<InvestmentTransactionRepository> investmentTransactionRepositoryProvider,
      Provider<ACATSecurityTransferRepository> acatSecurityTransferRepositoryProvider,
      Provider<CashTransactionRepository> cashTransactionRepositoryProvider,
      Provider<DividendTransactionRepository> dividendTransactionRepositoryProvider,
      Provider<InvestingSecurityTradeRepository> securityTradeRepositoryProvider,
      Provider<InvestmentFundRepository> fundRepositoryProvider,
      Provider<InvestingSignupPayloadRepository> investingSignupPayloadRepositoryProvider,
      Provider<InitSecuritiesUseCase> initSecuritiesUseCaseProvider,
      Provider<Gson> gsonProvider) {
    // The fourteen parameter types are all distinct, so an argument put in the wrong position is a
    // compile error rather than a silent miswiring. The order must still match create(), get() and
    // newInstance().
    this.investingAccountServiceProvider = investingAccountServiceProvider;
    this.legacyDataProvider = legacyDataProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.inAppNotificationRepositoryProvider = inAppNotificationRepositoryProvider;
    this.investmentsRepositoryProvider = investmentsRepositoryProvider;
    this.investmentTransactionRepositoryProvider = investmentTransactionRepositoryProvider;
    this.acatSecurityTransferRepositoryProvider = acatSecurityTransferRepositoryProvider;
    this.cashTransactionRepositoryProvider = cashTransactionRepositoryProvider;
    this.dividendTransactionRepositoryProvider = dividendTransactionRepositoryProvider;
    this.securityTradeRepositoryProvider = securityTradeRepositoryProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.investingSignupPayloadRepositoryProvider = investingSignupPayloadRepositoryProvider;
    this.initSecuritiesUseCaseProvider = initSecuritiesUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InvestingAccountRepositoryImpl get() {
    // Resolves the providers left to right in constructor order: service, legacy data, profile,
    // in-app notification, investments, transactions, ACAT transfers, cash, dividends, security
    // trades, funds, signup payload, securities use case, Gson. If one provider throws, the later
    // ones are not called and no repository is built.
    return newInstance(investingAccountServiceProvider.get(), legacyDataProvider.get(), profileRepositoryProvider.get(), inAppNotificationRepositoryProvider.get(), investmentsRepositoryProvider.get(), investmentTransactionRepositoryProvider.get(), acatSecurityTransferRepositoryProvider.get(), cashTransactionRepositoryProvider.get(), dividendTransactionRepositoryProvider.get(), securityTradeRepositoryProvider.get(), fundRepositoryProvider.get(), investingSignupPayloadRepositoryProvider.get(), initSecuritiesUseCaseProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that forwards all fourteen providers to the constructor. Adding or removing
   * a repository dependency means updating this method, the fields, the constructor, get() and
   * newInstance() together.
   */
  public static InvestingAccountRepositoryImpl_Factory create(
      Provider<InvestingAccountService> investingAccountServiceProvider,
      Provider<LegacyData> legacyDataProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider,
      Provider<InvestmentsRepository> investmentsRepositoryProvider,
      Provider<InvestmentTransactionRepository> investmentTransactionRepositoryProvider,
      Provider<ACATSecurityTransferRepository> acatSecurityTransferRepositoryProvider,
      Provider<CashTransactionRepository> cashTransactionRepositoryProvider,
      Provider<DividendTransactionRepository> dividendTransactionRepositoryProvider,
      Provider<InvestingSecurityTradeRepository> securityTradeRepositoryProvider,
      Provider<InvestmentFundRepository> fundRepositoryProvider,
      Provider<InvestingSignupPayloadRepository> investingSignupPayloadRepositoryProvider,
      Provider<InitSecuritiesUseCase> initSecuritiesUseCaseProvider,
      Provider<Gson> gsonProvider) {
    return new InvestingAccountRepositoryImpl_Factory(investingAccountServiceProvider, legacyDataProvider, profileRepositoryProvider, inAppNotificationRepositoryProvider, investmentsRepositoryProvider, investmentTransactionRepositoryProvider, acatSecurityTransferRepositoryProvider, cashTransactionRepositoryProvider, dividendTransactionRepositoryProvider, securityTradeRepositoryProvider, fundRepositoryProvider, investingSignupPayloadRepositoryProvider, initSecuritiesUseCaseProvider, gsonProvider);
  }

  /**
   * Lets a caller that already holds resolved objects build the repository directly, bypassing the
   * providers. The parameter list mirrors the InvestingAccountRepositoryImpl constructor one to
   * one.
   */
  public static InvestingAccountRepositoryImpl newInstance(
      InvestingAccountService investingAccountService, LegacyData legacyData,
      ProfileRepository profileRepository,
      InAppNotificationRepository inAppNotificationRepository,
      InvestmentsRepository investmentsRepository,
      InvestmentTransactionRepository investmentTransactionRepository,
      ACATSecurityTransferRepository acatSecurityTransferRepository,
      CashTransactionRepository cashTransactionRepository,
      DividendTransactionRepository dividendTransactionRepository,
      InvestingSecurityTradeRepository securityTradeRepository,
      InvestmentFundRepository fundRepository,
      InvestingSignupPayloadRepository investingSignupPayloadRepository,
      InitSecuritiesUseCase initSecuritiesUseCase, Gson gson) {
    return new InvestingAccountRepositoryImpl(investingAccountService, legacyData, profileRepository, inAppNotificationRepository, investmentsRepository, investmentTransactionRepository, acatSecurityTransferRepository, cashTransactionRepository, dividendTransactionRepository, securityTradeRepository, fundRepository, investingSignupPayloadRepository, initSecuritiesUseCase, gson);
  }
}
