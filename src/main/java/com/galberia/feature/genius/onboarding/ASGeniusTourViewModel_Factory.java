/*
 * Supplies ASGeniusTourViewModel instances to Dagger from seven providers: an Android Context, a
 * SavedStateHandle, two bridges, an onboarding language repository, legacy data and a profile
 * repository. The static create wraps the providers in a new factory. get resolves all seven in
 * field order on every call and forwards them to newInstance, which calls the view model
 * constructor in the same order. Nothing is cached, so repeated get calls yield separate view
 * models.
 */
package com.galberia.feature.genius.onboarding;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.genius.api.GeniusToCoreBridge;
import com.galberia.feature.genius.api.GeniusToInstantBridge;
import com.galberia.feature.genius.onboarding.domain.repository.OnboardingFlowLanguageRepository;
import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository;
import com.galberia.legacy.data.LegacyData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASGeniusTourViewModel_Factory implements Factory<ASGeniusTourViewModel> {
  /**
   * The provider fields are final and set once in the constructor; their order matches the
   * constructor parameters of ASGeniusTourViewModel.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GeniusToInstantBridge> instantBridgeProvider;

  private final Provider<OnboardingFlowLanguageRepository> onboardingLanguageRepositoryProvider;

  private final Provider<GeniusToCoreBridge> coreBridgeProvider;

  private final Provider<LegacyData> legacyDataProvider;

  private final Provider<GeniusProfileRepository> geniusProfileRepositoryProvider;

  public ASGeniusTourViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GeniusToInstantBridge> instantBridgeProvider,
      Provider<OnboardingFlowLanguageRepository> onboardingLanguageRepositoryProvider,
      Provider<GeniusToCoreBridge> coreBridgeProvider, Provider<LegacyData> legacyDataProvider,
      Provider<GeniusProfileRepository> geniusProfileRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.instantBridgeProvider = instantBridgeProvider;
    this.onboardingLanguageRepositoryProvider = onboardingLanguageRepositoryProvider;
    this.coreBridgeProvider = coreBridgeProvider;
    this.legacyDataProvider = legacyDataProvider;
    this.geniusProfileRepositoryProvider = geniusProfileRepositoryProvider;
  }

  @Override
  public ASGeniusTourViewModel get() {
    // Arguments are evaluated from left to right, so contextProvider is queried first and
    // geniusProfileRepositoryProvider last; an exception from any provider stops the rest from
    // being asked.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), instantBridgeProvider.get(), onboardingLanguageRepositoryProvider.get(), coreBridgeProvider.get(), legacyDataProvider.get(), geniusProfileRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the key-set factories that share one instance,
   * because this factory keeps the providers it was given.
   */
  public static ASGeniusTourViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GeniusToInstantBridge> instantBridgeProvider,
      Provider<OnboardingFlowLanguageRepository> onboardingLanguageRepositoryProvider,
      Provider<GeniusToCoreBridge> coreBridgeProvider, Provider<LegacyData> legacyDataProvider,
      Provider<GeniusProfileRepository> geniusProfileRepositoryProvider) {
    return new ASGeniusTourViewModel_Factory(contextProvider, savedStateHandleProvider, instantBridgeProvider, onboardingLanguageRepositoryProvider, coreBridgeProvider, legacyDataProvider, geniusProfileRepositoryProvider);
  }

  /**
   * Each argument, null included, is passed straight to the constructor without any check here.
   */
  public static ASGeniusTourViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, GeniusToInstantBridge instantBridge,
      OnboardingFlowLanguageRepository onboardingLanguageRepository, GeniusToCoreBridge coreBridge,
      LegacyData legacyData, GeniusProfileRepository geniusProfileRepository) {
    return new ASGeniusTourViewModel(context, savedStateHandle, instantBridge, onboardingLanguageRepository, coreBridge, legacyData, geniusProfileRepository);
  }
}
