/*
 * Builds InvestingToCoreBridgeImpl objects from six providers: legacy data, the move-money
 * service, the investing account repository, a transfer repository, an MMCancelTransferUserCase
 * and a referral language repository. Construction or create stores the providers. get resolves
 * each one once, in that order, and forwards the values to newInstance, which calls the bridge
 * constructor. The factory keeps no built bridge, so each get returns a new one.
 */
package com.galberia.app.bridge;

import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository;
import com.galberia.feature.moveMoney.data.service.MoveMoneyService;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository;
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;
import com.galberia.moveMoney.usecase.MMCancelTransferUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingToCoreBridgeImpl_Factory implements Factory<InvestingToCoreBridgeImpl> {
  /**
   * Each provider is held unresolved, so its value is obtained only when get runs.
   */
  private final Provider<LegacyData> legacyDataProvider;

  private final Provider<MoveMoneyService> moveMoneyServiceProvider;

  private final Provider<InvestingAccountRepository> investingAccountRepositoryProvider;

  private final Provider<MMTransferRepository> mmTransferRepositoryProvider;

  private final Provider<MMCancelTransferUserCase> mmCancelTransferUserCaseProvider;

  private final Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider;

  public InvestingToCoreBridgeImpl_Factory(Provider<LegacyData> legacyDataProvider,
      Provider<MoveMoneyService> moveMoneyServiceProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<MMTransferRepository> mmTransferRepositoryProvider,
      Provider<MMCancelTransferUserCase> mmCancelTransferUserCaseProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider) {
    this.legacyDataProvider = legacyDataProvider;
    this.moveMoneyServiceProvider = moveMoneyServiceProvider;
    this.investingAccountRepositoryProvider = investingAccountRepositoryProvider;
    this.mmTransferRepositoryProvider = mmTransferRepositoryProvider;
    this.mmCancelTransferUserCaseProvider = mmCancelTransferUserCaseProvider;
    this.referralLanguageRepositoryProvider = referralLanguageRepositoryProvider;
  }

  @Override
  public InvestingToCoreBridgeImpl get() {
    // Makes six provider lookups per call. If legacyDataProvider throws, nothing else is fetched;
    // if the last one throws, the five values already obtained are dropped.
    return newInstance(legacyDataProvider.get(), moveMoneyServiceProvider.get(), investingAccountRepositoryProvider.get(), mmTransferRepositoryProvider.get(), mmCancelTransferUserCaseProvider.get(), referralLanguageRepositoryProvider.get());
  }

  public static InvestingToCoreBridgeImpl_Factory create(Provider<LegacyData> legacyDataProvider,
      Provider<MoveMoneyService> moveMoneyServiceProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<MMTransferRepository> mmTransferRepositoryProvider,
      Provider<MMCancelTransferUserCase> mmCancelTransferUserCaseProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider) {
    return new InvestingToCoreBridgeImpl_Factory(legacyDataProvider, moveMoneyServiceProvider, investingAccountRepositoryProvider, mmTransferRepositoryProvider, mmCancelTransferUserCaseProvider, referralLanguageRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers outside the provider graph can build
   * a bridge. All six arguments are passed through unchanged and in the same order.
   */
  public static InvestingToCoreBridgeImpl newInstance(LegacyData legacyData,
      MoveMoneyService moveMoneyService,
      InvestingAccountRepository investingAccountRepository,
      MMTransferRepository mmTransferRepository,
      MMCancelTransferUserCase mmCancelTransferUserCase,
      ReferralLanguageRepository referralLanguageRepository) {
    return new InvestingToCoreBridgeImpl(legacyData, moveMoneyService, investingAccountRepository, mmTransferRepository, mmCancelTransferUserCase, referralLanguageRepository);
  }
}
