/*
 * Builds PlanningBridgeImpl objects for Dagger from five dependencies: a vehicle-creation use
 * case, an identity-verification repository, two language repositories and a deeplink resolver.
 * create and the constructor store the five providers. get reads each provider once per call and
 * passes the values to newInstance, which forwards them to the bridge constructor in the same
 * order.
 */
package com.galberia.app.bridge;

import com.galberia.app.utils.deeplink.DeeplinkResolver;
import com.galberia.domain.usecase.CreateVehicleUseCase;
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository;
import com.galberia.feature.kyc.domain.repository.IdentityVerificationUniversalRepository;
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanningBridgeImpl_Factory implements Factory<PlanningBridgeImpl> {
  /**
   * All five provider fields are final and are set only in the constructor, so a factory draws
   * from the same sources for its whole life.
   */
  private final Provider<CreateVehicleUseCase> createVehicleUseCaseProvider;

  private final Provider<IdentityVerificationUniversalRepository> identityVerificationUniversalRepositoryProvider;

  private final Provider<InstantLanguageRepository> instantLanguageRepositoryProvider;

  private final Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider;

  private final Provider<DeeplinkResolver> deeplinkResolverProvider;

  public PlanningBridgeImpl_Factory(Provider<CreateVehicleUseCase> createVehicleUseCaseProvider,
      Provider<IdentityVerificationUniversalRepository> identityVerificationUniversalRepositoryProvider,
      Provider<InstantLanguageRepository> instantLanguageRepositoryProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider,
      Provider<DeeplinkResolver> deeplinkResolverProvider) {
    this.createVehicleUseCaseProvider = createVehicleUseCaseProvider;
    this.identityVerificationUniversalRepositoryProvider = identityVerificationUniversalRepositoryProvider;
    this.instantLanguageRepositoryProvider = instantLanguageRepositoryProvider;
    this.referralLanguageRepositoryProvider = referralLanguageRepositoryProvider;
    this.deeplinkResolverProvider = deeplinkResolverProvider;
  }

  @Override
  public PlanningBridgeImpl get() {
    // Providers are read left to right on each call, and a new bridge is built every time. The
    // argument order matches the parameter list of newInstance; because all five types differ, a
    // swapped argument would fail to compile.
    return newInstance(createVehicleUseCaseProvider.get(), identityVerificationUniversalRepositoryProvider.get(), instantLanguageRepositoryProvider.get(), referralLanguageRepositoryProvider.get(), deeplinkResolverProvider.get());
  }

  public static PlanningBridgeImpl_Factory create(
      Provider<CreateVehicleUseCase> createVehicleUseCaseProvider,
      Provider<IdentityVerificationUniversalRepository> identityVerificationUniversalRepositoryProvider,
      Provider<InstantLanguageRepository> instantLanguageRepositoryProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider,
      Provider<DeeplinkResolver> deeplinkResolverProvider) {
    // create is a plain wrapper around the constructor and returns a new factory on each call. The
    // dependency-free factories in this package return one shared instance instead.
    return new PlanningBridgeImpl_Factory(createVehicleUseCaseProvider, identityVerificationUniversalRepositoryProvider, instantLanguageRepositoryProvider, referralLanguageRepositoryProvider, deeplinkResolverProvider);
  }

  public static PlanningBridgeImpl newInstance(CreateVehicleUseCase createVehicleUseCase,
      IdentityVerificationUniversalRepository identityVerificationUniversalRepository,
      InstantLanguageRepository instantLanguageRepository,
      ReferralLanguageRepository referralLanguageRepository,
      DeeplinkResolver deeplinkResolver) {
    // The constructor receives the arguments in the order they are declared here.
    return new PlanningBridgeImpl(createVehicleUseCase, identityVerificationUniversalRepository, instantLanguageRepository, referralLanguageRepository, deeplinkResolver);
  }
}
