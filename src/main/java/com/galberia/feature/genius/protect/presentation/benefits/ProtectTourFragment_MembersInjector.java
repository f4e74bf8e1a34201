/*
 * Fills a ProtectTourFragment's injected fields from three providers kept since construction.
 * injectMembers pulls one value from each provider and writes it in a fixed order: first the
 * tracking helper through the base fragment's injector, then the waitlist repository and the info
 * bridge through the static setters here. The static setters assign the fields directly, so a
 * caller can use them without an instance of this class.
 */
package com.galberia.feature.genius.protect.presentation.benefits;

import com.galberia.feature.genius.protect.domain.repository.ProtectWaitlistRepository;
import com.galberia.library.base.fragments.BaseFragment_MembersInjector;
import com.galberia.library.info.api.interfaces.InfoActivityBridge;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProtectTourFragment_MembersInjector implements MembersInjector<ProtectTourFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<ProtectWaitlistRepository> repositoryProvider;

  private final Provider<InfoActivityBridge> infoActivityBridgeProvider;

  public ProtectTourFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider,
      Provider<ProtectWaitlistRepository> repositoryProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.infoActivityBridgeProvider = infoActivityBridgeProvider;
  }

  public static MembersInjector<ProtectTourFragment> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ProtectWaitlistRepository> repositoryProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider) {
    return new ProtectTourFragment_MembersInjector(trackingHelperProvider, repositoryProvider, infoActivityBridgeProvider);
  }

  @Override
  public void injectMembers(ProtectTourFragment instance) {
    // The base fragment's field is set before the fragment's own fields. Each provider's get runs
    // on every injection, so whether injected objects are shared depends on the provider.
    BaseFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectInfoActivityBridge(instance, infoActivityBridgeProvider.get());
  }

  public static void injectRepository(ProtectTourFragment instance,
      ProtectWaitlistRepository repository) {
    // A direct field write, so repository and infoActivityBridge must be visible from this package
    // rather than private.
    instance.repository = repository;
  }

  public static void injectInfoActivityBridge(ProtectTourFragment instance,
      InfoActivityBridge infoActivityBridge) {
    instance.infoActivityBridge = infoActivityBridge;
  }
}
