/*
 * Fills the injectable fields of an ASDebitCardShippedFragment. injectMembers first sets the
 * inherited tracking helper through BaseFragment_MembersInjector, then sets the view-model factory
 * through injectFactory. Both values are taken from their providers at injection time.
 */
package com.galberia.feature.banking.presentation.onboarding.debitCardShipped;

import com.galberia.library.base.fragments.BaseFragment_MembersInjector;
import com.galberia.library.tracking.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ASDebitCardShippedFragment_MembersInjector implements MembersInjector<ASDebitCardShippedFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<ASDebitCardShippedViewModel.Factory> factoryProvider;

  public ASDebitCardShippedFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider,
      Provider<ASDebitCardShippedViewModel.Factory> factoryProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ASDebitCardShippedFragment> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ASDebitCardShippedViewModel.Factory> factoryProvider) {
    return new ASDebitCardShippedFragment_MembersInjector(trackingHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ASDebitCardShippedFragment instance) {
    // The inherited tracking helper is set before the fragment's own factory field, and each
    // injection resolves both providers again.
    BaseFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must stay non-private and visible from this package.
   * The method can also be called on its own to set the factory on a fragment.
   */
  public static void injectFactory(ASDebitCardShippedFragment instance,
      ASDebitCardShippedViewModel.Factory factory) {
    instance.factory = factory;
  }
}
