/*
 * Builds KYCAddressLanguageProviderImpl objects through Dagger's Factory interface from a banking
 * and a KYC language repository. The constructor stores one Provider per repository, get()
 * resolves both and passes them to newInstance, and newInstance is the one place that calls the
 * class constructor.
 */
package com.galberia.app.provider.kyc;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KYCAddressLanguageProviderImpl_Factory implements Factory<KYCAddressLanguageProviderImpl> {
  /**
   * Kept as a Provider rather than a resolved value, so the repository is only looked up when
   * get() runs.
   */
  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<KYCLanguageRepository> kycLanguageRepositoryProvider;

  public KYCAddressLanguageProviderImpl_Factory(
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<KYCLanguageRepository> kycLanguageRepositoryProvider) {
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.kycLanguageRepositoryProvider = kycLanguageRepositoryProvider;
  }

  @Override
  public KYCAddressLanguageProviderImpl get() {
    // The banking repository is resolved before the KYC repository, and that order must match the
    // parameters of newInstance and the constructor.
    return newInstance(bankingLanguageRepositoryProvider.get(), kycLanguageRepositoryProvider.get());
  }

  public static KYCAddressLanguageProviderImpl_Factory create(
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<KYCLanguageRepository> kycLanguageRepositoryProvider) {
    return new KYCAddressLanguageProviderImpl_Factory(bankingLanguageRepositoryProvider, kycLanguageRepositoryProvider);
  }

  public static KYCAddressLanguageProviderImpl newInstance(
      BankingLanguageRepository bankingLanguageRepository, KYCLanguageRepository kycLanguageRepository) {
    return new KYCAddressLanguageProviderImpl(bankingLanguageRepository, kycLanguageRepository);
  }
}
