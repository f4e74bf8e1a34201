/*
 * Base class for activities that links each screen to a Realm instance, event-bus subscriptions,
 * one shared progress dialog and a snackbar. onCreate opens the Realm, registers with
 * ActionDispatcher and a deeplink listener, and records a screen-view event unless a subclass opts
 * out through the open hooks further down. The main-thread onEvent handlers turn bus actions for
 * certificate pinning, VPN, network, progress and snackbar events into a dialog, a snackbar or a
 * crash report. onStop closes the Realm and onPostResume reopens it, so realm may be used only
 * between those two calls; onPostResume also takes a pending Firebase instance id and saves it.
 */
package com.galberia.legacy.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.galberia.legacy.DeeplinkActionListener
import com.galberia.legacy.DeeplinkActionListenerProvider
import com.galberia.legacy.R
import com.galberia.legacy.singleton.notification.MyFirebaseMessagingService
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.AlbertSslCertificateErrorDialog
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.network.auth.OAuthTokenManager
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.getStrippedName
import com.galberia.utils.extensions.onPropertyChange
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.ConnectionAction
import com.galberia.utils.singletons.eventbus.FirebaseActions
import com.galberia.utils.singletons.eventbus.ProgressDialogActions
import com.galberia.utils.singletons.eventbus.ServerErrorActions
import com.galberia.utils.singletons.eventbus.SnackbarAction
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import io.realm.Realm
import javax.inject.Inject
import javax.net.ssl.SSLPeerUnverifiedException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
abstract class BaseActivity : AppCompatActivity(), TouchBlockableActivity, AlbertAlertDialogParent {

    /**
     * May be null; showSnackbarSafely reaches it only through safe calls, so a null value means no
     * snackbar is shown.
     */
    private val snackbar: Snackbar? by snackbars()
    @Inject
    lateinit var applicationConfiguration: ApplicationConfiguration
    @Inject
    lateinit var tokenManager: OAuthTokenManager
    @Inject
    lateinit var oAuthTokenManager: OAuthTokenManager
    /**
     * Nullable only until onCreate assigns it from the provider.
     */
    private var deeplinkActionListener: DeeplinkActionListener? = null
    @Inject
    lateinit var deeplinkActionListenerProvider: DeeplinkActionListenerProvider
    @Inject
    lateinit var trackingHelper: TrackingHelper
    /**
     * Assigned in onCreate, so addProgressDialogListener and the progress events must not run
     * before it. This one dialog is shared by every registered view model, so the most recent
     * visibility change from any of them decides whether it shows.
     */
    lateinit var progressDialog: AlbertProgressDialog
    lateinit var realm: Realm
    /**
     * Lets onPostResume tell the Realm opened in onCreate apart from one that onStop has already
     * closed.
     */
    private var isRealmClosedInOnStop = false

    /**
     * Created lazily on first access and scoped to this activity.
     */
    protected val baseViewModel: BaseActivityViewModel by viewModels()

    /**
     * The injected fields are used only after super.onCreate, because Hilt injects them during
     * that call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        realm = Realm.getDefaultInstance()
        // Registering here lets the bus handlers below fire while the activity is alive.
        ActionDispatcher.observe(this)
        deeplinkActionListener = deeplinkActionListenerProvider.getListener(this)
        deeplinkActionListener!!.observe(this)

        progressDialog = AlbertProgressDialog()

        // Subclasses steer the event through avoidScreenVisitTracking, shouldTrackToAlbert and
        // getExtraInfo.
        if (!avoidScreenVisitTracking()) {
            trackingHelper.track(this, AppTrackEvent.SCREEN_VIEW, trackToAlbert = shouldTrackToAlbert(), extraInfo = getExtraInfo(),
                    extraInfoForEventName = getStrippedClassName())
        }
    }

    /**
     * Shows the progress dialog when it is visible in [viewModel]
     */
    fun addProgressDialogListener(viewModel: ProgressViewModel, isCancellable: Boolean = true) {
        // The state check stops the dialog from being shown or dismissed on an activity that is
        // finishing or already destroyed.
        viewModel.progressVisibility.onPropertyChange {
            if (!isFinishing && !isDestroyed) {
                if (viewModel.progressVisibility.visibility == View.VISIBLE)
                    progressDialog.apply {
                        isCancelable = isCancellable
                        showSafely(this@BaseActivity)
                    }
                else
                    progressDialog.dismissSafely()
            }
        }
    }

    /**
     * Shows the progress dialog when it is visible in [ViewModel]s
     */
    fun addProgressDialogListener(viewModals: List<ProgressViewModel>, isCancellable: Boolean = false) {
        // Each model is wired on its own. The default isCancellable here is false, while the
        // single-model overload defaults to true.
        viewModals.forEach {
            addProgressDialogListener(it, isCancellable)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: ServerErrorActions.CertificatePinningErrorReceived) {
        // The VPN report is included so that pinning failures caused by a VPN can be told apart in
        // the logs.
        Timber.e("Certificate pinning error! [url=${action.url}], [VPN=${getVPNReport()}]")
        // Recorded as a non-fatal exception built from the action's message; the dialog is shown
        // afterwards in any case.
        FirebaseCrashlytics.getInstance()
            .recordException(SSLPeerUnverifiedException(action.message))
        AlbertSslCertificateErrorDialog.show(supportFragmentManager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: ServerErrorActions.PossibleVpnErrorReceived) {
        Timber.e("Possible VPN error! [url=${action.url}], [VPN=${getVPNReport()}]")
        showSnackbarSafely(R.string.secure_connection_interrupted.toStringSource())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: ConnectionAction.NetworkErrorAction) {
        showSnackbarSafely(R.string.no_network_available.toStringSource())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: ProgressDialogActions.ShowProgressDialog) {
        // The isAdded check keeps a second show request from adding the same fragment twice.
        if (!isFinishing && !isDestroyed && !progressDialog.isAdded) {
            progressDialog.showSafely(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: ProgressDialogActions.HideProgressDialog) {
        progressDialog.dismissSafely()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: SnackbarAction) {
        // A log message marks an unexpected state. Debug builds throw right away, so in those
        // builds the snackbar is never reached for such actions.
        action.logMessage?.let {
            Timber.e(action.logMessage)
            if (applicationConfiguration.isDebugBuild)
                throw IllegalStateException(action.logMessage)
        }
        if (!skipSnackBarAction(action)) {
            showSnackbarSafely(action.message, if (action.isLong) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT)
        }
    }

    /**
     * Subclasses return true to suppress bus snackbars on their screen, for example when they show
     * the message themselves.
     */
    open fun skipSnackBarAction(action: SnackbarAction) = false

    override fun onPostResume() {
        super.onPostResume()

        // onStop closes the Realm, so each return to the foreground reopens it here. onCreate also
        // opens one, which is kept until the first onStop.
        if (isRealmClosedInOnStop) {
            // Reopened only after an onStop, so the instance from onCreate is not replaced on the
            // first resume.
            realm = Realm.getDefaultInstance()
            isRealmClosedInOnStop = false
        }

        // Removing the sticky event means the token is saved once, by whichever activity resumes
        // first; null means nothing is pending.
        removeFirebaseInstanceIdCreatedAction()?.run {
            Timber.i("Saving token to shared preferences... [token=$instanceId]")
            MyFirebaseMessagingService.saveFirebaseInstanceId(this@BaseActivity, instanceId)
        }
    }

    override fun onStop() {
        super.onStop()
        // Closes this activity's one open instance. Nothing may use realm after onStop until
        // onPostResume runs again.
        realm.close()
        isRealmClosedInOnStop = true
    }

    /**
     * Return the stripped class name.
     *
     * @return Stripped class name
     */
    open fun getStrippedClassName() = javaClass.simpleName.getStrippedName()

    /**
     * By default, this check is disabled. All subclasses can override it to avoid the standard
     * screen visit tracking
     *
     */
    open fun avoidScreenVisitTracking() = false

    /**
     * By default, this check is disabled. All subclasses can override it to enable it for the screen visit tracking
     *
     */
    open fun shouldTrackToAlbert() = false

    /**
     * By default, no extra information is provided. All subclasses can override it to add the information they want
     * to provide.
     *
     */
    open fun getExtraInfo(): Map<String, Any>? = null

    /**
     * Only the fatal-error dialog finishes the activity, and it does so whether or not the dialog
     * was confirmed.
     */
    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        if (childKey == FATAL_ERROR_KEY) {
            finish()
        }
    }

    /**
     * Shows the given [message] string as a snackbar using the given [duration].
     */
    protected fun showSnackbarSafely(message: StringSource, duration: Int = Snackbar.LENGTH_SHORT) {
        // Resolved before the checks, so a message that resolves to an empty string is dropped
        // silently.
        val msg = message.getString(this)
        if (!isFinishing && msg.isNotEmpty()) {
            // Bus handlers already run on the main thread, but this hop lets subclasses call the
            // method from other threads.
            runOnUiThread {
                snackbar?.setText(msg)?.setDuration(duration)?.show()
            }
        }
    }

    /**
     * Displays a dialog informing the user a fatal error ocurred and closing the activity when done.
     *
     */
    protected fun showFatalErrorDialog(message: StringSource = R.string.default_error_dialog_body.toStringSource()) {
        // The key links this dialog's dismissal to onChildDialogDismissed, which then finishes the
        // activity.
        AlertDialog.builder()
                .title(getString(R.string.error))
                .body(message.getString(this))
                .mainButton(getString(R.string.okay))
                .primary()
                .key(FATAL_ERROR_KEY)
                .build()
                .showDismissible(supportFragmentManager)
    }

    private fun removeFirebaseInstanceIdCreatedAction(): FirebaseActions.InstanceIdCreated? {
        return EventBus.getDefault()
                .removeStickyEvent(FirebaseActions.InstanceIdCreated::class.java)
    }

    /**
     * Saved state wins over the intent. A wrong type also falls through: if saved state holds an
     * Int under key and T is String, the cast yields null and the intent extra is tried next.
     */
    inline fun <reified T> getFromSavedStateOrIntent(savedInstanceState: Bundle?, key: String): T? {
        return savedInstanceState?.get(key) as? T
                ?: intent?.extras?.get(key) as? T
    }

    /**
     * Returns a short text for log lines only; any failure becomes the exception message instead
     * of propagating.
     */
    private fun getVPNReport(): String {
        return try {
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networks = cm.allNetworks
            val networkCapabilities: MutableList<NetworkCapabilities> = mutableListOf()
            // Networks whose capabilities come back null are skipped, so they cannot count as VPN.
            repeat(networks.size) { i ->
                cm.getNetworkCapabilities(networks[i])?.run {
                    networkCapabilities.add(this)
                }
            }
            val isVpnGenerated = networkCapabilities.any { it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) }

            if (isVpnGenerated) "There is VPN" else "No VPN found."
        } catch (e: Exception) {
            // Used when the exception has no message, so the log line never shows null.
            e.message ?: "Exception..."
        }
    }

    /**
     * Holds the key shared by showFatalErrorDialog and onChildDialogDismissed.
     */
    private companion object {
        @Deprecated("")
        private const val FATAL_ERROR_KEY = "fatalError"
    }
}
