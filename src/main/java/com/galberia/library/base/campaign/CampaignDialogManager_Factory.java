/*
 * Supplies CampaignDialogManager instances for Dagger: each get() pulls a TrackingHelper from the
 * stored provider and hands it to newInstance, which calls the constructor directly.
 */
package com.galberia.library.base.campaign;

import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignDialogManager_Factory implements Factory<CampaignDialogManager> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  public CampaignDialogManager_Factory(Provider<TrackingHelper> trackingHelperProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public CampaignDialogManager get() {
    // Nothing is cached here, so every call builds a new manager and asks the provider again.
    return newInstance(trackingHelperProvider.get());
  }

  public static CampaignDialogManager_Factory create(
      Provider<TrackingHelper> trackingHelperProvider) {
    return new CampaignDialogManager_Factory(trackingHelperProvider);
  }

  public static CampaignDialogManager newInstance(TrackingHelper trackingHelper) {
    return new CampaignDialogManager(trackingHelper);
  }
}
