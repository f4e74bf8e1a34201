/*
 * Sets the injectable fields of an ASInvestingPreferencesFragment from two providers. The
 * component calls injectMembers, which first hands the tracking helper to the superclass's
 * injector and then sets profileRepository, so inherited fields are filled before the subclass's
 * own. Each injectMembers call asks both providers for a value again; the provider's own scope
 * decides whether the result is new or shared.
 */
package com.galberia.feature.onboarding.presentation.investing;

import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin_MembersInjector;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ASInvestingPreferencesFragment_MembersInjector implements MembersInjector<ASInvestingPreferencesFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ASInvestingPreferencesFragment_MembersInjector(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Only wraps the two providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ASInvestingPreferencesFragment> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ASInvestingPreferencesFragment_MembersInjector(trackingHelperProvider, profileRepositoryProvider);
  }

  @Override
  public void injectMembers(ASInvestingPreferencesFragment instance) {
    // The tracking helper field belongs to the superclass, so its injector writes it rather than
    // this class.
    AutoDisposeFragmentKotlin_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }

  public static void injectProfileRepository(ASInvestingPreferencesFragment instance,
      ProfileRepository profileRepository) {
    // Assigns the field directly, so the Java language requires profileRepository to stay
    // non-private and reachable from this package.
    instance.profileRepository = profileRepository;
  }
}
