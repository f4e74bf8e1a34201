/*
 * Supplies the Branch universal object use case to Dagger. Providers for the context, the profile
 * repository and the language repository are stored at construction. Each get() reads one value
 * from each provider and passes them to newInstance, which calls the use case constructor.
 * create() mirrors the constructor, and newInstance can be used directly with ready objects.
 */
package com.galberia.library.referral.usecase;

import android.content.Context;

import com.galberia.library.referral.domain.repository.ReferralLanguageRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateBranchUniversalObjectUseCase_Factory implements Factory<CreateBranchUniversalObjectUseCase> {
  // Stored unresolved; no dependency is fetched until get(), so creating the factory constructs
  // none of them.
  private final Provider<Context> contextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider;

  public CreateBranchUniversalObjectUseCase_Factory(Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.referralLanguageRepositoryProvider = referralLanguageRepositoryProvider;
  }

  @Override
  public CreateBranchUniversalObjectUseCase get() {
    // This class keeps no instance, so each call builds a new use case with freshly obtained
    // dependencies.
    return newInstance(contextProvider.get(), profileRepositoryProvider.get(), referralLanguageRepositoryProvider.get());
  }

  // Forwards the three providers unchanged, in the same order the constructor expects.
  public static CreateBranchUniversalObjectUseCase_Factory create(
      Provider<Context> contextProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider) {
    return new CreateBranchUniversalObjectUseCase_Factory(contextProvider, profileRepositoryProvider, referralLanguageRepositoryProvider);
  }

  public static CreateBranchUniversalObjectUseCase newInstance(Context context,
      ProfileRepository profileRepository,
      ReferralLanguageRepository referralLanguageRepository) {
    return new CreateBranchUniversalObjectUseCase(context, profileRepository, referralLanguageRepository);
  }
}
