/*
 * Runs the process's start-up. Hilt's generated base injects the fields inside super.onCreate, and
 * everything after it reads them: remote logging, the Realm default configuration, network setup
 * and an asynchronous gateway lookup, lifecycle observers, then the static init holders that give
 * the legacy and utility modules their bridge implementations, and finally the third-party SDKs.
 * The application also acts as the provider that the transaction search screens and the
 * link-account flow look up, handing each of them one shared navigation manager. The link-account
 * delegates provider is swapped in by an activity callback whenever a FlowLinkAccountActivity is
 * created.
 */
package com.galberia.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.galberia.BR
import com.galberia.CoreDeeplinkResolverDIInit
import com.galberia.NetworkLibraryModule
import com.galberia.app.bridge.LegacyBridgeDIImpl
import com.galberia.app.bridge.LegacyNavImpl
import com.galberia.app.bridge.UtilBridgeDIImpl
import com.galberia.app.navigator.libraryTransaction.LibraryTransactionNavManager
import com.galberia.app.data.migration.AlbertMigration
import com.galberia.app.delegates.flowLinkAccount.FlowLinkAccountDelegateProvider
import com.galberia.app.di.LinkAccountEntryPoint
import com.galberia.app.navigator.flowLinkAccount.LinkAccountNavManager
import com.galberia.app.reactors.EventBusReactors
import com.galberia.app.utils.deeplink.CoreDeeplinkResolverDIImpl
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.legacy.LegacyBridgeDIInit
import com.galberia.legacy.data.LegacyData
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.legacy.observable.ProgressObservableInit
import com.galberia.legacy.plaid.PlaidSDKHelper
import com.galberia.flow.linkAccount.interfaces.FlowLinkAccountDelegates
import com.galberia.flow.linkAccount.interfaces.LinkAccountNavigationActions
import com.galberia.flow.linkAccount.interfaces.LinkAccountProvider
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity
import com.galberia.library.adapters.AlbertBindingAdapterInit
import com.galberia.library.base.campaign.CampaignDialogManager
import com.galberia.library.security.SecurityActivityLifecycleCallbacks
import com.galberia.library.tracking.MixpanelHelper
import com.galberia.library.transaction.navigation.TransactionNavigationActions
import com.galberia.library.transaction.navigation.TransactionNavigationActionsProvider
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.logging.PapertrailTree
import com.galberia.network.interceptors.AlbertServerApiUrlInterceptor
import com.galberia.network.services.internal.GatewayDiscoveryService
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.UtilBridgeDIInit
import com.galberia.utils.di.ApplicationIOScope
import com.galberia.utils.singletons.notification.AlbertNotificationManager
import com.galberia.utils.singletons.stripe.StripeHelper
import com.galberia.views.activities.MainActivity
import com.galberia.views.activities.signup.SignUpActivity
import com.galberia.views.activities.splash.SplashActivity
import com.galberia.views.activities.tour.TourActivity
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import dagger.hilt.EntryPoints
import dagger.hilt.android.HiltAndroidApp
import io.branch.referral.Branch
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The application: Hilt's root (its Hilt_ base builds the singleton component and injects the fields
 * below, see TheRealApplication_MembersInjector), WorkManager's configuration with the injected
 * HiltWorkerFactory, and the start-up work nothing else does.
 */
@HiltAndroidApp
class TheRealApplication : Hilt_TheRealApplication(), Configuration.Provider, TransactionNavigationActionsProvider,
    LinkAccountProvider {

    // One instance: the search screen initializes it with its NavController, its view models navigate through it.
    private val transactionNavigationActions: TransactionNavigationActions = LibraryTransactionNavManager()

    // The same for the link-account flow: FlowLinkAccountActivity initializes both, its view models read them.
    override val linkAccountNavigationActions: LinkAccountNavigationActions = LinkAccountNavManager()

    // A new one for each FlowLinkAccountActivity created (LinkAccountEntryPoint, in the application's component).
    private var flowLinkAccountDelegateProvider: FlowLinkAccountDelegateProvider? = null

    /**
     * Throws IllegalStateException with this message until a FlowLinkAccountActivity has been
     * created in this process. After that, it returns the provider fetched for the most recently
     * created one.
     */
    override val flowLinkAccountDelegates: FlowLinkAccountDelegates
        get() = checkNotNull(flowLinkAccountDelegateProvider) { "No link-account flow has started" }

    /**
     * It is planted as the first step after injection, so later start-up logs reach it, including
     * gateway discovery failures.
     */
    @Inject
    internal lateinit var papertrailTree: PapertrailTree

    @Inject
    lateinit var gatewayDiscoveryService: GatewayDiscoveryService

    /**
     * The qualifier picks the IO scope binding. discoverGateway launches on this scope, so
     * onCreate never waits for the network.
     */
    @Inject
    @field:ApplicationIOScope
    lateinit var applicationIOScope: CoroutineScope

    @Inject
    lateinit var lifecycleListener: AppLifecycleListener

    @Inject
    lateinit var profileRepository: ProfileRepository

    /**
     * It is handed to the Realm default configuration. Realm runs it when the stored database has
     * an older schema version than REALM_SCHEMA_VERSION.
     */
    @Inject
    lateinit var migration: AlbertMigration

    @Inject
    lateinit var appConfig: ApplicationConfiguration

    /**
     * Only workManagerConfiguration reads this. If WorkManager asks for its configuration before
     * super.onCreate has injected the field, the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var securityLifecycleCallbacks: SecurityActivityLifecycleCallbacks

    @Inject
    lateinit var legacyData: LegacyData

    @Inject
    lateinit var campaignDialogManager: CampaignDialogManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var deeplinkResolver: DeeplinkResolver

    @Inject
    lateinit var eventBusReactors: EventBusReactors

    /**
     * A custom getter, so a new Configuration is built on each read. Workers that WorkManager
     * creates go through the injected factory, which lets them take injected constructor
     * arguments.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    /**
     * Every caller receives the same manager, created together with the application.
     */
    override fun getTransactionNavigationActions(): TransactionNavigationActions = transactionNavigationActions

    override fun onCreate() {
        // Must stay first. The @Inject fields are set inside this call, and every lateinit used
        // below would throw if read earlier.
        super.onCreate()

        Timber.plant(papertrailTree)

        // Realm.init must run before the default configuration is set. Realm.getDefaultInstance
        // then opens the database with schema version 142 and the injected migration.
        Realm.init(this)
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .schemaVersion(REALM_SCHEMA_VERSION)
                .migration(migration)
                .build()
        )

        // Both network initializations run before discoverGateway starts its request.
        ServiceGenerator.initialize(this)
        NetworkLibraryModule.initialize(this)
        discoverGateway()

        // The listener receives process-wide lifecycle events, not per-activity ones.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleListener)
        // These callbacks are registered before any activity is created, so every activity is seen
        // from its first onActivityCreated.
        registerActivityLifecycleCallbacks(securityLifecycleCallbacks)
        registerActivityLifecycleCallbacks(eventBusReactors)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Only this activity type triggers a lookup. Each creation, including a
                // re-creation, replaces the reference, and the getter above returns the newest
                // one.
                if (activity is FlowLinkAccountActivity) {
                    flowLinkAccountDelegateProvider =
                        // the components class installs this entry point in the application's component
                        EntryPoints.get(this@TheRealApplication, LinkAccountEntryPoint::class.java).linkAccountDelegatesProvider()
                }
            }
            // The flow needs only the creation event; every other callback does nothing.
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })

        // The legacy module reaches app objects only through these static holders. They are filled
        // here because they take injected fields.
        LegacyDataInit.initialize(legacyData)
        // The three screens are passed by class name, together with a navigator that routes deep
        // links through the injected resolver.
        LegacyNavInit.initialize(
            TourActivity::class.java.name,
            SignUpActivity::class.java.name,
            MainActivity::class.java.name,
            LegacyNavImpl(deeplinkResolver)
        )
        LegacyBridgeDIInit.initialize(LegacyBridgeDIImpl(campaignDialogManager))
        UtilBridgeDIInit.initialize(UtilBridgeDIImpl())
        CoreDeeplinkResolverDIInit.initialize(CoreDeeplinkResolverDIImpl(deeplinkResolver))
        // The ids come from the app's generated BR, so these modules use the same numbering as the
        // app's bindings.
        ProgressObservableInit.initialize(BR.visibility, BR.style)
        AlbertBindingAdapterInit.initialize(BR.item, BR.isBold)
        // The notification manager receives the splash screen's class name, matching the screen
        // that UtilBridgeDIImpl's pending intents open.
        AlbertNotificationManager.init(this, SplashActivity::class.java.name)
        // the bank-link SDK's token requests name the app; its link events go to tracking
        PlaidSDKHelper.initialize(this, appConfig.applicationId, trackingHelper)
        // the card steps' token requests (bills, home insurance) take the build's Stripe keys from its configuration
        StripeHelper.initialize(this)
        // the Branch instance that SplashActivity's session builder takes
        Branch.getAutoInstance(this)
        // Analytics is set up with the application context.
        MixpanelHelper.init(this)
        // the investing data loads reach the watchlist repository through its entry point
        InvestingAsyncRepository.init(this)
        // The emoji views (EmojiTextView, EmojiEditText) need an installed emoji set.
        EmojiManager.install(GoogleEmojiProvider())
    }

    /**
     * The URL interceptor holds every API call until the gateway URL is stored under
     * GatewayBaseUrl in the default preferences; remote builds talk to the server URL directly.
     */
    private fun discoverGateway() {
        // Remote builds return at once and never store a gateway URL.
        if (appConfig.isRemoteBuild) return
        // The coroutine outlives onCreate. Discovery is attempted once per process start, and a
        // failure is only logged.
        applicationIOScope.launch {
            try {
                // This suspends on the IO scope until the gateway service responds or throws.
                val response = gatewayDiscoveryService.getApiGatewayUrl()
                val appUrl = response.body()?.appUrl
                // Both conditions are needed. A successful response with no body or no appUrl is
                // logged as a failure, with its status code, and nothing is stored.
                if (response.isSuccessful && appUrl != null) {
                    // apply() writes asynchronously. The interceptor finds the URL under the same
                    // key that it reads.
                    PreferenceManager.getDefaultSharedPreferences(this@TheRealApplication).edit()
                        .putString(AlbertServerApiUrlInterceptor.GATEWAY_BASE_URL_SHARED_PREFS_KEY, appUrl)
                        .apply()
                } else {
                    // The log carries the HTTP status code, for example 503 when the gateway
                    // service is unavailable.
                    Timber.e("Gateway discovery failed: ${response.code()}")
                }
            } catch (e: Exception) {
                // Every exception, such as a network error, is caught here, so the failure stays
                // inside this coroutine.
                Timber.e(e, "Gateway discovery failed")
            }
        }
    }

    companion object {
        /**
         * Realm compares this number with the version stored in the database file. A stored
         * version below 142 runs the migration.
         */
        private const val REALM_SCHEMA_VERSION = 142L
    }
}
