/*
 * Supplies BankingToCoreBridgeImpl objects to Dagger from eight providers, including LegacyData,
 * MoveMoneyService, MMTransferRepository, ProfileRepository and DeeplinkResolver. The constructor
 * or create stores the providers. Then get() resolves them in declaration order and hands the
 * results to newInstance, a thin wrapper over the BankingToCoreBridgeImpl constructor. Several of
 * these types are also injected into TheRealApplication, but each factory asks its own providers.
 * Whether both receive the same objects therefore depends on how those providers are bound.
 */
package com.galberia.app.bridge;

import com.galberia.app.utils.deeplink.DeeplinkResolver;
import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository;
import com.galberia.feature.moveMoney.api.domain.repository.TransfersLanguageRepository;
import com.galberia.feature.moveMoney.data.service.MoveMoneyService;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.moveMoney.usecase.MMCancelTransferUserCase;
import com.galberia.views.activities.savings.home.details.GetSavingsStatementsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankingToCoreBridgeImpl_Factory implements Factory<BankingToCoreBridgeImpl> {
  private final Provider<LegacyData> legacyDataProvider;

  private final Provider<MoveMoneyService> moveMoneyServiceProvider;

  private final Provider<MMTransferRepository> mmTransferRepositoryProvider;

  private final Provider<MMCancelTransferUserCase> mmCancelTransferUserCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<TransfersLanguageRepository> transfersLanguageRepositoryProvider;

  private final Provider<GetSavingsStatementsUseCase> getSavingsStatementsUseCaseProvider;

  private final Provider<DeeplinkResolver> deeplinkResolverProvider;

  /**
   * Keeps the eight providers unresolved. A null provider is accepted here and only surfaces as a
   * NullPointerException when get() runs.
   */
  public BankingToCoreBridgeImpl_Factory(Provider<LegacyData> legacyDataProvider,
      Provider<MoveMoneyService> moveMoneyServiceProvider,
      Provider<MMTransferRepository> mmTransferRepositoryProvider,
      Provider<MMCancelTransferUserCase> mmCancelTransferUserCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TransfersLanguageRepository> transfersLanguageRepositoryProvider,
      Provider<GetSavingsStatementsUseCase> getSavingsStatementsUseCaseProvider,
      Provider<DeeplinkResolver> deeplinkResolverProvider) {
    this.legacyDataProvider = legacyDataProvider;
    this.moveMoneyServiceProvider = moveMoneyServiceProvider;
    this.mmTransferRepositoryProvider = mmTransferRepositoryProvider;
    this.mmCancelTransferUserCaseProvider = mmCancelTransferUserCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.transfersLanguageRepositoryProvider = transfersLanguageRepositoryProvider;
    this.getSavingsStatementsUseCaseProvider = getSavingsStatementsUseCaseProvider;
    this.deeplinkResolverProvider = deeplinkResolverProvider;
  }

  /**
   * Makes eight provider calls per get(), evaluated left to right as Java argument evaluation
   * requires. For example, if the fourth provider throws, the first three have already been
   * resolved but no BankingToCoreBridgeImpl is created.
   */
  @Override
  public BankingToCoreBridgeImpl get() {
    return newInstance(legacyDataProvider.get(), moveMoneyServiceProvider.get(), mmTransferRepositoryProvider.get(), mmCancelTransferUserCaseProvider.get(), profileRepositoryProvider.get(), transfersLanguageRepositoryProvider.get(), getSavingsStatementsUseCaseProvider.get(), deeplinkResolverProvider.get());
  }

  /**
   * Static twin of the constructor, returning a new factory on each call with the same eight
   * providers in the same order.
   */
  public static BankingToCoreBridgeImpl_Factory create(Provider<LegacyData> legacyDataProvider,
      Provider<MoveMoneyService> moveMoneyServiceProvider,
      Provider<MMTransferRepository> mmTransferRepositoryProvider,
      Provider<MMCancelTransferUserCase> mmCancelTransferUserCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TransfersLanguageRepository> transfersLanguageRepositoryProvider,
      Provider<GetSavingsStatementsUseCase> getSavingsStatementsUseCaseProvider,
      Provider<DeeplinkResolver> deeplinkResolverProvider) {
    return new BankingToCoreBridgeImpl_Factory(legacyDataProvider, moveMoneyServiceProvider, mmTransferRepositoryProvider, mmCancelTransferUserCaseProvider, profileRepositoryProvider, transfersLanguageRepositoryProvider, getSavingsStatementsUseCaseProvider, deeplinkResolverProvider);
  }

  /**
   * Lets a caller build the bridge from values it already holds, with each argument forwarded by
   * position. All eight parameter types differ, so a misordered call fails to compile instead of
   * mixing up collaborators.
   */
  public static BankingToCoreBridgeImpl newInstance(LegacyData data,
      MoveMoneyService service, MMTransferRepository mmTransferRepository,
      MMCancelTransferUserCase mmctuc, ProfileRepository profileRepository,
      TransfersLanguageRepository transfersLanguageRepository, GetSavingsStatementsUseCase gssuc,
      DeeplinkResolver resolver) {
    return new BankingToCoreBridgeImpl(data, service, mmTransferRepository, mmctuc, profileRepository, transfersLanguageRepository, gssuc, resolver);
  }
}
