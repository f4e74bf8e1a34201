/*
 * Requests Plaid Link tokens from InstitutionService and opens Plaid Link from a fragment or an
 * activity, either to add a new institution or to update an existing login. Each start method asks
 * getLinkTokenForAdd or getLinkTokenForUpdate for a token and wraps it in a
 * LinkTokenConfiguration. It then records the login id, the info JSON and the auth flag in this
 * object's shared properties and opens Link once the host is resumed. initialize must run first,
 * because it stores the application id that both token requests send and installs a Link event
 * listener that forwards events to tracking. Request failures show up as a snackbar, an error
 * dialog or the caller's failure callbacks.
 */
package com.galberia.legacy.plaid

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.galberia.legacy.R
import com.galberia.legacy.extraFields
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionService
import com.galberia.library.sharedRepository.api.data.institution.service.LinkTokenAddParams
import com.galberia.library.sharedRepository.api.data.institution.service.LinkTokenData
import com.galberia.library.sharedRepository.api.data.institution.service.LinkTokenUpdateParams
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.extensions.getFragmentManager
import com.galberia.utils.extensions.getLifecycleScope
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.SnackbarAction
import com.plaid.link.Plaid
import com.plaid.link.configuration.LinkLogLevel
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.event.LinkEvent
import kotlinx.coroutines.Job
import retrofit2.Call
import retrofit2.Response

object PlaidSDKHelper {

    /**
     * Created once, when the object is first used, and shared by both token requests.
     */
    private val institutionService: InstitutionService =
        ServiceGenerator.createService(InstitutionService::class.java)

    /**
     * Only the activity overload of startPlaidForUpdate sets this; the other flows clear it.
     */
    var latestInfoJson: String? = null
        private set
    /**
     * The add flows set this before the token request, so it keeps the given id even if the
     * request fails. The update flows set it only when a configuration arrives and null it
     * otherwise.
     */
    var latestInsLoginId: String? = null
        private set
    /**
     * True only after an add with Product.AUTH, or after an update whose caller passed
     * addedWithAuth = true. It changes only when a configuration was built.
     */
    var recentInstitutionHasAuth: Boolean = false
        private set

    /**
     * Read by both token requests, so calling either one before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var applicationId: String

    /**
     * value is the product string sent in LinkTokenAddParams, for example "auth" for AUTH.
     */
    enum class Product(val value: String) {
        AUTH("auth"),
        TRANSACTIONS("transactions")
    }

    fun initialize(context: Context, applicationId: String, trackingHelper: TrackingHelper) {
        this.applicationId = applicationId
        // Registers a single global Plaid listener. startPlaidWithActivity can replace it for
        // later sessions when a caller supplies its own listener.
        Plaid.setLinkEventListener { linkEvent ->
            trackingHelper.track(
                context,
                AppTrackEvent.EMPTY_EVENT,
                linkEvent.metadata.viewName?.jsonValue ?: "",
                extraInfo = linkEvent.extraFields.mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
                extraInfoForEventName = linkEvent.eventName.json
            )
        }
    }

    fun startPlaidForAdd(
        fragment: Fragment,
        institutionId: String,
        institutionLoginId: String? = null,
        product: Product = Product.TRANSACTIONS,
        onComplete: ((Boolean) -> Unit)? = null
    ) {
        latestInsLoginId = institutionLoginId
        latestInfoJson = null
        // The fragment is read for its context now and again when Link opens, so it must still be
        // attached when the callback runs.
        getLinkTokenForAdd(fragment.requireContext(), institutionId, product) { configuration ->
            if (configuration != null) {
                // Set only when a token arrives, so a failed request leaves the previous value in
                // place.
                recentInstitutionHasAuth = product == Product.AUTH
                startPlaidWithFragment(fragment, configuration)
                // Runs right after Link is queued, not after it opens. Opening waits until the
                // fragment is resumed.
                onComplete?.invoke(true)
            } else {
                onComplete?.invoke(false)
            }
        }
    }

    fun startPlaidForAdd(
        activity: AppCompatActivity,
        institutionId: String,
        institutionLoginId: String? = null,
        product: Product = Product.TRANSACTIONS,
        onComplete: ((Boolean) -> Unit)? = null
    ) {
        latestInsLoginId = institutionLoginId
        latestInfoJson = null
        // Same flow as the fragment overload, except that Link opens against the activity.
        getLinkTokenForAdd(activity, institutionId, product) { configuration ->
            if (configuration != null) {
                recentInstitutionHasAuth = product == Product.AUTH
                startPlaidWithActivity(activity, configuration)
                onComplete?.invoke(true)
            } else {
                onComplete?.invoke(false)
            }
        }
    }

    fun startPlaidForUpdate(
        fragment: Fragment,
        institutionLoginId: String,
        addedWithAuth: Boolean = false,
        onComplete: ((Boolean) -> Unit)? = null,
        onLinkTokenFailure: (() -> Unit)? = null
    ) {
        // Unlike the add flows, shared state is written only inside the success branch, after a
        // token exists.
        getLinkTokenForUpdate(fragment.requireContext(), institutionLoginId, { configuration ->
            if (configuration != null) {
                latestInsLoginId = institutionLoginId
                latestInfoJson = null
                recentInstitutionHasAuth = addedWithAuth
                startPlaidWithFragment(fragment, configuration)
                onComplete?.invoke(true)
            } else {
                latestInsLoginId = null
                showTokenFailedDialog(fragment.requireContext(), onComplete)
            }
        }, onLinkTokenFailure)
    }

    fun startPlaidForUpdate(
        activity: AppCompatActivity,
        institutionLoginId: String,
        addedWithAuth: Boolean = false,
        infoJson: String? = null,
        onComplete: ((Boolean) -> Unit)? = null,
        onLinkTokenFailure: (() -> Unit)? = null,
        linkEventListener: ((LinkEvent) -> Unit)? = null
    ) {
        // The optional linkEventListener is handed on to startPlaidWithActivity. infoJson is
        // stored only once a token has arrived.
        getLinkTokenForUpdate(activity, institutionLoginId, { configuration ->
            if (configuration != null) {
                latestInsLoginId = institutionLoginId
                latestInfoJson = infoJson
                recentInstitutionHasAuth = addedWithAuth
                startPlaidWithActivity(activity, configuration, linkEventListener)
                onComplete?.invoke(true)
            } else {
                latestInsLoginId = null
                onLinkTokenFailure?.invoke()
            }
        }, onLinkTokenFailure)
    }

    /**
     * The add request sends the app name, the application id and the product string. The
     * institution id is not sent to the backend; it goes only into the Link configuration's
     * extraParams.
     */
    fun getLinkTokenForAdd(context: Context, institutionId: String, product: Product, onComplete: (LinkTokenConfiguration?) -> Unit) {
        val applicationName = context.getString(R.string.app_name)
        val extraParams = mapOf("institution" to institutionId)
        val logLevel = LinkLogLevel.INFO
        institutionService.getLinkTokenAdd(
            LinkTokenAddParams(
                applicationName,
                applicationId,
                product.value
            )
        ).enqueue(object : AlbertCallback<LinkTokenData>() {
            override fun onSuccess(
                call: Call<LinkTokenData>,
                response: Response<LinkTokenData>
            ) {
                // A missing body or a blank token, such as "" or "  ", builds no configuration and
                // shows the generic failure dialog, with no confirm callback.
                response.body()?.linkToken
                    ?.takeIf { it.isNotBlank() }
                    ?.let { token ->
                        onComplete(
                            LinkTokenConfiguration.Builder()
                                .token(token)
                                .extraParams(extraParams)
                                .logLevel(logLevel)
                                .build()
                        )
                    }
                    ?: showTokenFailedDialog(context, null)
            }

            override fun onFail(
                call: Call<LinkTokenData>?,
                response: Response<LinkTokenData>?,
                t: Throwable?
            ) {
                // A network failure shows a snackbar and passes null to onComplete.
                ActionDispatcher.dispatch(
                    SnackbarAction("Couldn't connect to the institution. Please try again.".toStringSource())
                )
                onComplete(null)
            }
        })
    }

    /**
     * Unlike the add request, this one sends the login id and sets no extraParams on the
     * configuration. Non-network failures are reported only through onLinkTokenFailure.
     */
    fun getLinkTokenForUpdate(context: Context, institutionLoginId: String, onComplete: (LinkTokenConfiguration?) -> Unit, onLinkTokenFailure: (() -> Unit)? = null) {
        val applicationName = context.getString(R.string.app_name)
        val logLevel = LinkLogLevel.INFO
        institutionService.getLinkTokenUpdate(LinkTokenUpdateParams(
                applicationName,
                institutionLoginId,
                applicationId
        )).enqueue(object : AlbertCallback<LinkTokenData>() {
            override fun onSuccess(
                call: Call<LinkTokenData>,
                response: Response<LinkTokenData>
            ) {
                // When there is no body or the token is blank, only onLinkTokenFailure runs, and
                // nothing runs when it is null.
                response.body()?.linkToken
                        ?.takeIf { it.isNotBlank() }
                        ?.let { token ->
                            onComplete(
                                    LinkTokenConfiguration.Builder()
                                            .token(token)
                                            .logLevel(logLevel)
                                            .build()
                            )
                        }
                        ?: onLinkTokenFailure?.invoke()
            }

            override fun onFail(
                call: Call<LinkTokenData>?,
                response: Response<LinkTokenData>?,
                t: Throwable?
            ) {
                // A network failure shows this snackbar and calls onLinkTokenFailure.
                ActionDispatcher.dispatch(
                    SnackbarAction("Couldn't connect to the institution. Please try again.".toStringSource())
                )
                // The fragment overload of startPlaidForUpdate passes null here when its caller
                // gives no failure callback, so a network failure then shows only the snackbar.
                onLinkTokenFailure?.invoke()
            }
        })
    }

    private fun startPlaidWithFragment(fragment: Fragment, linkTokenConfiguration: LinkTokenConfiguration) {
        // launchWhenResumed suspends the block until the fragment's lifecycle is at least RESUMED,
        // and drops it if the lifecycle is destroyed first, in which case Link never opens.
        fragment.lifecycleScope.launchWhenResumed {
            Plaid.create(
                fragment.requireActivity().application,
                linkTokenConfiguration
            ).open(fragment)
        }
    }

    private fun startPlaidWithActivity(activity: FragmentActivity, linkTokenConfiguration: LinkTokenConfiguration, linkEventListener: ((LinkEvent) -> Unit)? = null) {
        activity.lifecycleScope.launchWhenResumed {
            // Set inside the resumed block, just before Link opens. It replaces the tracking
            // listener installed by initialize and is not restored afterwards.
            linkEventListener?.let { Plaid.setLinkEventListener(it) }
            Plaid.create(
                activity.application,
                linkTokenConfiguration
            ).open(activity)
        }
    }

    private fun showTokenFailedDialog(context: Context, onComplete: ((Boolean) -> Unit)?) {
        // If the context yields no fragment manager or no lifecycle scope, no dialog is shown and
        // onComplete is never invoked.
        context.getFragmentManager()?.let { fragmentManager ->
            context.getLifecycleScope()?.launchWhenResumed {
                AlertDialog.builder()
                    .title(StringSource.Res(R.string.error))
                    .body(StringSource.Res(R.string.account_link_generic_error))
                    .mainButton(StringSource.Res(R.string.okay_capitalized)).primary()
                    .onConfirm { it.dismissDialog(); onComplete?.invoke(false) }
                    .build()
                    .show(fragmentManager)
            }
        }
    }

    /**
     * Returns the launched Job so that a caller can cancel the dialog before it shows. It returns
     * null when the context has no fragment manager or no lifecycle scope.
     */
    private fun showTokenEmptyDialog(context: Context): Job? {
        return context.getFragmentManager()?.let { fragmentManager ->
            context.getLifecycleScope()?.launchWhenResumed {
                AlertDialog.builder()
                    .title(StringSource.Res(R.string.error))
                    .body(StringSource.Res(R.string.unable_to_update_credentials_for_this_account))
                    .mainButton(StringSource.Res(R.string.okay_capitalized)).primary()
                    .onConfirm { it.dismissDialog() }
                    .build()
                    .showDismissible(fragmentManager)
            }
        }
    }
}
