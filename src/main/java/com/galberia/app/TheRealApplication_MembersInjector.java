/*
 * Fills the fourteen dependency fields of a TheRealApplication instance through Dagger's
 * MembersInjector contract. The constructor, or the static create method, stores one javax.inject
 * Provider per dependency. Later, injectMembers asks each provider for a value and hands it to the
 * matching static inject method, which assigns it straight onto the instance's field. Nothing is
 * resolved until injectMembers runs, so building the injector does no more than store references.
 * The static inject methods can also be called on their own to set a single field without going
 * through any provider.
 */
package com.galberia.app;

import androidx.hilt.work.HiltWorkerFactory;

import com.galberia.app.data.migration.AlbertMigration;
import com.galberia.app.reactors.EventBusReactors;
import com.galberia.app.utils.deeplink.DeeplinkResolver;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.base.campaign.CampaignDialogManager;
import com.galberia.library.security.SecurityActivityLifecycleCallbacks;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.logging.PapertrailTree;
import com.galberia.network.services.internal.GatewayDiscoveryService;
import com.galberia.utils.ApplicationConfiguration;
import com.galberia.utils.di.ApplicationIOScope;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TheRealApplication_MembersInjector implements MembersInjector<TheRealApplication> {
  /**
   * One provider per injected field. All are final and set once in the constructor, so the set of
   * dependencies cannot change after construction.
   */
  private final Provider<PapertrailTree> papertrailTreeProvider;

  private final Provider<GatewayDiscoveryService> gatewayDiscoveryServiceProvider;

  /**
   * Supplies the CoroutineScope that injectMembers passes to injectApplicationIOScope, the only
   * inject method here that carries the ApplicationIOScope annotation.
   */
  private final Provider<CoroutineScope> applicationIOScopeProvider;

  private final Provider<AppLifecycleListener> lifecycleListenerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AlbertMigration> migrationProvider;

  private final Provider<ApplicationConfiguration> appConfigProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<SecurityActivityLifecycleCallbacks> securityLifecycleCallbacksProvider;

  private final Provider<LegacyData> legacyDataProvider;

  private final Provider<CampaignDialogManager> campaignDialogManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<DeeplinkResolver> deeplinkResolverProvider;

  private final Provider<EventBusReactors> eventBusReactorsProvider;

  public TheRealApplication_MembersInjector(
      Provider<PapertrailTree> papertrailTreeProvider,
      Provider<GatewayDiscoveryService> gatewayDiscoveryServiceProvider,
      Provider<CoroutineScope> applicationIOScopeProvider,
      Provider<AppLifecycleListener> lifecycleListenerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AlbertMigration> migrationProvider,
      Provider<ApplicationConfiguration> appConfigProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<SecurityActivityLifecycleCallbacks> securityLifecycleCallbacksProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<CampaignDialogManager> campaignDialogManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<DeeplinkResolver> deeplinkResolverProvider,
      Provider<EventBusReactors> eventBusReactorsProvider) {
    // Stores each provider as given, without calling it or checking it for null. A null provider
    // only fails later, with a NullPointerException, when injectMembers calls get() on it.
    this.papertrailTreeProvider = papertrailTreeProvider;
    this.gatewayDiscoveryServiceProvider = gatewayDiscoveryServiceProvider;
    this.applicationIOScopeProvider = applicationIOScopeProvider;
    this.lifecycleListenerProvider = lifecycleListenerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.migrationProvider = migrationProvider;
    this.appConfigProvider = appConfigProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.securityLifecycleCallbacksProvider = securityLifecycleCallbacksProvider;
    this.legacyDataProvider = legacyDataProvider;
    this.campaignDialogManagerProvider = campaignDialogManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.deeplinkResolverProvider = deeplinkResolverProvider;
    this.eventBusReactorsProvider = eventBusReactorsProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order.
   * All fourteen provider types differ, so a caller who swaps any two arguments gets a compile
   * error rather than a wrong assignment.
   */
  public static MembersInjector<TheRealApplication> create(
      Provider<PapertrailTree> papertrailTreeProvider,
      Provider<GatewayDiscoveryService> gatewayDiscoveryServiceProvider,
      Provider<CoroutineScope> applicationIOScopeProvider,
      Provider<AppLifecycleListener> lifecycleListenerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AlbertMigration> migrationProvider,
      Provider<ApplicationConfiguration> appConfigProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<SecurityActivityLifecycleCallbacks> securityLifecycleCallbacksProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<CampaignDialogManager> campaignDialogManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<DeeplinkResolver> deeplinkResolverProvider,
      Provider<EventBusReactors> eventBusReactorsProvider) {
    // Returns a new injector on each call; separate injectors share nothing but the provider
    // objects passed in.
    return new TheRealApplication_MembersInjector(papertrailTreeProvider, gatewayDiscoveryServiceProvider, applicationIOScopeProvider, lifecycleListenerProvider, profileRepositoryProvider, migrationProvider, appConfigProvider, workerFactoryProvider, securityLifecycleCallbacksProvider, legacyDataProvider, campaignDialogManagerProvider, trackingHelperProvider, deeplinkResolverProvider, eventBusReactorsProvider);
  }

  /**
   * Each call makes fourteen provider requests and fourteen assignments. Calling it twice on one
   * instance asks every provider again and overwrites every field with whatever the providers
   * return the second time.
   */
  @Override
  public void injectMembers(TheRealApplication instance) {
    // Resolves and assigns the members one at a time in this fixed order, so each provider's get()
    // runs exactly once per call. If, say, the fourth provider throws, the first three fields
    // already hold their new values and the remaining eleven keep whatever they held before.
    injectPapertrailTree(instance, papertrailTreeProvider.get());
    injectGatewayDiscoveryService(instance, gatewayDiscoveryServiceProvider.get());
    injectApplicationIOScope(instance, applicationIOScopeProvider.get());
    injectLifecycleListener(instance, lifecycleListenerProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectMigration(instance, migrationProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectSecurityLifecycleCallbacks(instance, securityLifecycleCallbacksProvider.get());
    injectLegacyData(instance, legacyDataProvider.get());
    injectCampaignDialogManager(instance, campaignDialogManagerProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectDeeplinkResolver(instance, deeplinkResolverProvider.get());
    injectEventBusReactors(instance, eventBusReactorsProvider.get());
  }

  /**
   * Assigns the value directly to the instance's field, which therefore cannot be private to
   * TheRealApplication, and stores it as given, null included. The other static inject methods
   * below follow the same pattern for their own field.
   */
  public static void injectPapertrailTree(TheRealApplication instance,
      PapertrailTree papertrailTree) {
    instance.papertrailTree = papertrailTree;
  }

  public static void injectGatewayDiscoveryService(TheRealApplication instance,
      GatewayDiscoveryService gatewayDiscoveryService) {
    instance.gatewayDiscoveryService = gatewayDiscoveryService;
  }

  /**
   * Carries the ApplicationIOScope annotation, the only inject method here with one. The scope it
   * assigns is whatever applicationIOScopeProvider returns during injectMembers.
   */
  @ApplicationIOScope
  public static void injectApplicationIOScope(TheRealApplication instance,
      CoroutineScope applicationIOScope) {
    instance.applicationIOScope = applicationIOScope;
  }

  public static void injectLifecycleListener(TheRealApplication instance,
      AppLifecycleListener lifecycleListener) {
    instance.lifecycleListener = lifecycleListener;
  }

  public static void injectProfileRepository(TheRealApplication instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectMigration(TheRealApplication instance, AlbertMigration migration) {
    instance.migration = migration;
  }

  public static void injectAppConfig(TheRealApplication instance,
      ApplicationConfiguration appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * The worker factory is only assigned to the field; this injector does not hand it to anything
   * else.
   */
  public static void injectWorkerFactory(TheRealApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectSecurityLifecycleCallbacks(TheRealApplication instance,
      SecurityActivityLifecycleCallbacks securityLifecycleCallbacks) {
    instance.securityLifecycleCallbacks = securityLifecycleCallbacks;
  }

  public static void injectLegacyData(TheRealApplication instance, LegacyData legacyData) {
    instance.legacyData = legacyData;
  }

  public static void injectCampaignDialogManager(TheRealApplication instance,
      CampaignDialogManager campaignDialogManager) {
    instance.campaignDialogManager = campaignDialogManager;
  }

  public static void injectTrackingHelper(TheRealApplication instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectDeeplinkResolver(TheRealApplication instance,
      DeeplinkResolver deeplinkResolver) {
    instance.deeplinkResolver = deeplinkResolver;
  }

  public static void injectEventBusReactors(TheRealApplication instance,
      EventBusReactors eventBusReactors) {
    // Assigned last in injectMembers, so this field keeps its previous value whenever any of the
    // thirteen earlier provider calls, or its own, throws.
    instance.eventBusReactors = eventBusReactors;
  }
}
