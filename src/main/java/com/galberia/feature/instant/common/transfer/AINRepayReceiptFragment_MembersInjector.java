/*
 * Fills the injected members of an AINRepayReceiptFragment. injectMembers first sets the tracking
 * helper through AutoDisposeFragmentKotlin_MembersInjector, since that member sits on a parent
 * type. It then assigns the view model factory through injectFactory.
 */
package com.galberia.feature.instant.common.transfer;

import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AINRepayReceiptFragment_MembersInjector implements MembersInjector<AINRepayReceiptFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<AINRepayReceiptViewModel.Factory> factoryProvider;

  public AINRepayReceiptFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider,
      Provider<AINRepayReceiptViewModel.Factory> factoryProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AINRepayReceiptFragment> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<AINRepayReceiptViewModel.Factory> factoryProvider) {
    return new AINRepayReceiptFragment_MembersInjector(trackingHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AINRepayReceiptFragment instance) {
    // Each provider is asked once per injectMembers call, so each injection takes whatever value
    // its provider returns at that moment.
    AutoDisposeFragmentKotlin_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AINRepayReceiptFragment instance,
      AINRepayReceiptViewModel.Factory factory) {
    // This is a plain field write, so factory must stay visible from this package, and a second
    // injection overwrites the first value.
    instance.factory = factory;
  }
}
