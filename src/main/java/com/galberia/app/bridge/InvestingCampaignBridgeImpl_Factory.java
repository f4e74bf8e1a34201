/*
 * Supplies InvestingCampaignBridgeImpl objects through Dagger's Factory interface. create() stores
 * a CampaignDialogManager provider, and get() resolves it and passes the result to newInstance.
 */
package com.galberia.app.bridge;

import com.galberia.library.base.campaign.CampaignDialogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingCampaignBridgeImpl_Factory implements Factory<InvestingCampaignBridgeImpl> {
  private final Provider<CampaignDialogManager> campaignDialogManagerProvider;

  public InvestingCampaignBridgeImpl_Factory(
      Provider<CampaignDialogManager> campaignDialogManagerProvider) {
    this.campaignDialogManagerProvider = campaignDialogManagerProvider;
  }

  @Override
  public InvestingCampaignBridgeImpl get() {
    // The manager is resolved anew on each call. Any sharing between bridges follows the
    // provider's own scoping, since this factory keeps no instance.
    return newInstance(campaignDialogManagerProvider.get());
  }

  public static InvestingCampaignBridgeImpl_Factory create(
      Provider<CampaignDialogManager> campaignDialogManagerProvider) {
    return new InvestingCampaignBridgeImpl_Factory(campaignDialogManagerProvider);
  }

  public static InvestingCampaignBridgeImpl newInstance(
      CampaignDialogManager campaignDialogManager) {
    return new InvestingCampaignBridgeImpl(campaignDialogManager);
  }
}
