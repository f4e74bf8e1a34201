/*
 * Builds ActivityMonitorWidgetViewModel instances from a GeniusTierManager provider and a merge
 * transactions use case provider. The constructor and create only store the providers. get()
 * resolves both in constructor order and passes them to newInstance, which calls the constructor,
 * so each get() returns a new view model.
 */
package com.galberia.feature.home.presentation.activityMonitor;

import com.galberia.feature.home.domain.usecase.MergeActivityMonitorTransactionsUseCase;
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityMonitorWidgetViewModel_Factory implements Factory<ActivityMonitorWidgetViewModel> {
  private final Provider<GeniusTierManager> geniusTierManagerProvider;

  private final Provider<MergeActivityMonitorTransactionsUseCase> activityMonitorTransactionsUseCaseProvider;

  public ActivityMonitorWidgetViewModel_Factory(
      Provider<GeniusTierManager> geniusTierManagerProvider,
      Provider<MergeActivityMonitorTransactionsUseCase> activityMonitorTransactionsUseCaseProvider) {
    this.geniusTierManagerProvider = geniusTierManagerProvider;
    this.activityMonitorTransactionsUseCaseProvider = activityMonitorTransactionsUseCaseProvider;
  }

  @Override
  public ActivityMonitorWidgetViewModel get() {
    // Asks both providers for values on every call, not once at factory construction.
    return newInstance(geniusTierManagerProvider.get(), activityMonitorTransactionsUseCaseProvider.get());
  }

  public static ActivityMonitorWidgetViewModel_Factory create(
      Provider<GeniusTierManager> geniusTierManagerProvider,
      Provider<MergeActivityMonitorTransactionsUseCase> activityMonitorTransactionsUseCaseProvider) {
    return new ActivityMonitorWidgetViewModel_Factory(geniusTierManagerProvider, activityMonitorTransactionsUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved values without using any provider.
   */
  public static ActivityMonitorWidgetViewModel newInstance(GeniusTierManager geniusTierManager,
      MergeActivityMonitorTransactionsUseCase activityMonitorTransactionsUseCase) {
    return new ActivityMonitorWidgetViewModel(geniusTierManager, activityMonitorTransactionsUseCase);
  }
}
