/*
 * Builds InstantCampaignBridgeImpl objects for Dagger's Factory contract. create() wraps a
 * CampaignDialogManager provider, and get() resolves that provider and hands the manager to
 * newInstance.
 */
package com.galberia.app.bridge;

import com.galberia.library.base.campaign.CampaignDialogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantCampaignBridgeImpl_Factory implements Factory<InstantCampaignBridgeImpl> {
  private final Provider<CampaignDialogManager> campaignDialogManagerProvider;

  public InstantCampaignBridgeImpl_Factory(
      Provider<CampaignDialogManager> campaignDialogManagerProvider) {
    this.campaignDialogManagerProvider = campaignDialogManagerProvider;
  }

  @Override
  public InstantCampaignBridgeImpl get() {
    // The provider is asked for a manager on every get() call. Whether bridges share one manager
    // depends on how that provider is bound, not on anything held here.
    return newInstance(campaignDialogManagerProvider.get());
  }

  public static InstantCampaignBridgeImpl_Factory create(
      Provider<CampaignDialogManager> campaignDialogManagerProvider) {
    return new InstantCampaignBridgeImpl_Factory(campaignDialogManagerProvider);
  }

  public static InstantCampaignBridgeImpl newInstance(
      CampaignDialogManager campaignDialogManager) {
    return new InstantCampaignBridgeImpl(campaignDialogManager);
  }
}
