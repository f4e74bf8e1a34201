/*
 * Dagger factory for KYCRepositoryImpl, the repository with the widest set of dependencies here.
 * It needs the KYC service, both identity-verification repositories, the profile and profile
 * app-data repositories, and Gson. The constructor and create only store the six providers. Each
 * get call resolves all six in a fixed order and passes the results to newInstance, which calls
 * the repository constructor directly. The two identity-verification dependencies are requested
 * through their domain interfaces, not their implementations, so the object each one resolves to
 * depends on how the component binds it.
 */
package com.galberia.feature.kyc.data.repository;

import com.galberia.feature.kyc.data.service.KYCService;
import com.galberia.feature.kyc.domain.repository.IdentityVerificationRepository;
import com.galberia.feature.kyc.domain.repository.IdentityVerificationUniversalRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KYCRepositoryImpl_Factory implements Factory<KYCRepositoryImpl> {
  private final Provider<KYCService> kycServiceProvider;

  /**
   * Typed by the domain interface, so the implementation supplied here is whatever the graph binds
   * to IdentityVerificationRepository.
   */
  private final Provider<IdentityVerificationRepository> identityVerificationRepositoryProvider;

  /**
   * Also typed by the domain interface. It is kept apart from the non-universal repository above,
   * and both are passed on.
   */
  private final Provider<IdentityVerificationUniversalRepository> identityVerificationUniversalRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * A separate provider from the profile repository one, so the two profile-related dependencies
   * can be bound independently.
   */
  private final Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public KYCRepositoryImpl_Factory(Provider<KYCService> kycServiceProvider,
      Provider<IdentityVerificationRepository> identityVerificationRepositoryProvider,
      Provider<IdentityVerificationUniversalRepository> identityVerificationUniversalRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider, Provider<Gson> gsonProvider) {
    this.kycServiceProvider = kycServiceProvider;
    this.identityVerificationRepositoryProvider = identityVerificationRepositoryProvider;
    this.identityVerificationUniversalRepositoryProvider = identityVerificationUniversalRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileAppDataRepositoryProvider = profileAppDataRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public KYCRepositoryImpl get() {
    // Creates a new KYCRepositoryImpl, plus whatever its providers create, on each call. The
    // providers are resolved left to right in constructor-parameter order, and an exception from
    // any one stops construction.
    return newInstance(kycServiceProvider.get(), identityVerificationRepositoryProvider.get(), identityVerificationUniversalRepositoryProvider.get(), profileRepositoryProvider.get(), profileAppDataRepositoryProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point used by generated component code, equivalent to calling the constructor
   * with the same six providers.
   */
  public static KYCRepositoryImpl_Factory create(Provider<KYCService> kycServiceProvider,
      Provider<IdentityVerificationRepository> identityVerificationRepositoryProvider,
      Provider<IdentityVerificationUniversalRepository> identityVerificationUniversalRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider, Provider<Gson> gsonProvider) {
    return new KYCRepositoryImpl_Factory(kycServiceProvider, identityVerificationRepositoryProvider, identityVerificationUniversalRepositoryProvider, profileRepositoryProvider, profileAppDataRepositoryProvider, gsonProvider);
  }

  /**
   * Builds the repository from ready instances. Each parameter has a distinct type, so swapping
   * two arguments fails to compile rather than wiring the wrong dependency.
   */
  public static KYCRepositoryImpl newInstance(KYCService kycService,
      IdentityVerificationRepository identityVerificationRepository,
      IdentityVerificationUniversalRepository identityVerificationUniversalRepository,
      ProfileRepository profileRepository, ProfileAppDataRepository profileAppDataRepository,
      Gson gson) {
    return new KYCRepositoryImpl(kycService, identityVerificationRepository, identityVerificationUniversalRepository, profileRepository, profileAppDataRepository, gson);
  }
}
