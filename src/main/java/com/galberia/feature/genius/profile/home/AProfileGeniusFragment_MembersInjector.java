/*
 * Fills AProfileGeniusFragment's injected fields from three providers: a tracking helper, a core
 * bridge and an info activity bridge. injectMembers first sets the tracking helper through
 * BaseFragment_MembersInjector, then assigns the two fragment fields directly. The static inject
 * methods let other injectors set a single field without building this class. Each provider is
 * resolved once per injectMembers call.
 */
package com.galberia.feature.genius.profile.home;

import com.galberia.feature.genius.api.GeniusToCoreBridge;
import com.galberia.library.base.fragments.BaseFragment_MembersInjector;
import com.galberia.library.info.api.interfaces.InfoActivityBridge;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AProfileGeniusFragment_MembersInjector implements MembersInjector<AProfileGeniusFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<GeniusToCoreBridge> coreBridgeProvider;

  private final Provider<InfoActivityBridge> infoActivityBridgeProvider;

  /**
   * Keeps the providers unresolved until injectMembers runs.
   */
  public AProfileGeniusFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider,
      Provider<GeniusToCoreBridge> coreBridgeProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.coreBridgeProvider = coreBridgeProvider;
    this.infoActivityBridgeProvider = infoActivityBridgeProvider;
  }

  public static MembersInjector<AProfileGeniusFragment> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<GeniusToCoreBridge> coreBridgeProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider) {
    return new AProfileGeniusFragment_MembersInjector(trackingHelperProvider, coreBridgeProvider, infoActivityBridgeProvider);
  }

  @Override
  public void injectMembers(AProfileGeniusFragment instance) {
    // The tracking helper field belongs to the base fragment, so it is set through that class's
    // injector rather than assigned here.
    BaseFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectCoreBridge(instance, coreBridgeProvider.get());
    injectInfoActivityBridge(instance, infoActivityBridgeProvider.get());
  }

  public static void injectCoreBridge(AProfileGeniusFragment instance,
      GeniusToCoreBridge coreBridge) {
    // Plain field write, so coreBridge must stay visible within this package for this to compile.
    instance.coreBridge = coreBridge;
  }

  public static void injectInfoActivityBridge(AProfileGeniusFragment instance,
      InfoActivityBridge infoActivityBridge) {
    // Same direct assignment as injectCoreBridge; infoActivityBridge needs the same package-level
    // visibility.
    instance.infoActivityBridge = infoActivityBridge;
  }
}
