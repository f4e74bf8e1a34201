/*
 * Drives account verification for one host activity at a time. init stores a weak activity
 * reference, registers two result launchers and a Plaid completion listener; startVerification or
 * startWithManualVerification then stores the account id, savings flag and completion callback in
 * shared fields and routes to the automatic update screen, a Plaid re-login or manual setup.
 * Results return through onUpdateAccountResult and onManualAuthResult, which invoke the stored
 * callback. init must run before either start method because the routing helpers dereference the
 * activity and launchers with !!. The registered activity's destruction clears all state.
 */
package com.galberia.flow.linkAccount.domain.usecase

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.flow.linkAccount.R
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.legacy.plaid.PlaidSDKHelper
import com.galberia.library.base.interfaces.AuthVerifierActivity
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.FinalAlertDialogBuilder
import com.galberia.library.widgets.dialog.alert.TypeAlertDialogBuilder
import com.galberia.utils.extensions.withActivity
import com.galberia.library.api.StringSource
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A singleton holding per-activity state; A must be both an AppCompatActivity and an
 * AuthVerifierActivity so it can register launchers and show or hide the progress dialog.
 */
@Singleton
class VerifyAccountUseCase<A> @Inject constructor(
    private val institutionLoginRepository: InstitutionLoginRepository,
    private val accountRepository: AccountRepository,
    private val trackingHelper: TrackingHelper,
) where A : AppCompatActivity, A : AuthVerifierActivity {

    /**
     * Held weakly so the singleton does not keep the activity alive; onDestroy sets it to null.
     */
    private var activityRef: WeakReference<A>? = null

    private var updateAccountLauncher: ActivityResultLauncher<Intent>? = null
    private var manualAuthLauncher: ActivityResultLauncher<Intent>? = null

    private var selectedAccountId: String? = null
    private var isToLinkSavings: Boolean? = null
    private var onComplete: (suspend (VerificationAccountResult) -> Unit)? = null

    /**
     * Account ids for which a Plaid auth completion was reported; onAccountVerificationFailed
     * checks membership to pick manual setup over another Plaid attempt.
     */
    private val attemptedPlaidLoginSet: MutableSet<String> = mutableSetOf()

    fun init(activity: A) {
        this.activityRef = WeakReference(activity)

        // Records whichever account is selected at the moment Plaid reports completion.
        activity.setOnPlaidAuthCompletedListener {
            selectedAccountId?.let { attemptedPlaidLoginSet.add(it) }
        }

        // AndroidX allows registerForActivityResult only before the activity is started, so init
        // must be called early in the activity's lifecycle.
        updateAccountLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { onUpdateAccountResult(it) }
        manualAuthLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { onManualAuthResult(it) }

        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Identity check so that destroying an older activity does not wipe state after
                // init has already run again for a newer one.
                if (activityRef?.get() === activity) onDestroy()
            }
        })
    }

    /**
     * Resets every field, including the Plaid attempt history, so the next init starts fresh.
     */
    private fun onDestroy() {
        activityRef = null
        selectedAccountId = null
        updateAccountLauncher = null
        manualAuthLauncher = null
        onComplete = null
        isToLinkSavings = null
        attemptedPlaidLoginSet.clear()
    }

    /**
     * Flow:
     *                              startVerification
     *                                     │
     *                                     ▼
     *                              Is authApproved
     *                                     │
     *                        ┌───── Yes ──┴── No ──────┐
     *                        ▼                         ▼
     *                  isFinishSetup               manualAuth
     *                        │                         │
     *               ┌─── Yes ┴─No ─────┐        resultCode == 101
     *               ▼                  ▼               │
     *        accountVerification    updateAccount      ▼
     *              Failed                │        callback manual
     *                          ┌─────────┤
     *                  resultCode 101  resultCode 102
     *                          │             ▼
     *                   callback ok    accountVerification
     *                                      Failed
     */
    fun startVerification(accountId: String, isToLinkSavings: Boolean, onComplete: suspend (VerificationAccountResult) -> Unit) {
        // Stored before routing because the route helpers and both result handlers read these
        // fields later, mostly with !!.
        this.onComplete = onComplete
        this.isToLinkSavings = isToLinkSavings
        this.selectedAccountId = accountId

        withActivityLifecycleScope {
            with(getAccountDomain()) {
                when {
                    // Branch order matters: approved and in finish-setup goes straight to the
                    // failure path, approved otherwise opens the update screen, and anything not
                    // approved goes to manual setup.
                    isAuthApproved && isFinishSetupState -> onAccountVerificationFailed()
                    isAuthApproved -> updateAuthAccount()
                    else -> startManualAuth()
                }
            }
        }
    }

    /**
     * Flow:
     *                       ManualVerification
     *                                 │
     *                                 ▼
     *                         startManualAuth
     *                                 │
     *                        Callback manual
     */
    fun startWithManualVerification(accountId: String, isToLinkSavings: Boolean, onComplete: suspend (VerificationAccountResult) -> Unit) {
        this.onComplete = onComplete
        this.isToLinkSavings = isToLinkSavings
        this.selectedAccountId = accountId
        // Skips the account lookup entirely and goes straight to manual setup.
        startManualAuth()
    }

    private fun updateAuthAccount() {
        withActivity(activityRef!!) {
            LegacyNavInit.legacyNavImpl.routeToAccountVerificationLoadingActivity(
                context = this,
                activityResultLauncher = updateAccountLauncher!!,
                isAuthForSavingsLinking = isToLinkSavings!!,
                accountId = selectedAccountId!!,
            )
        }
    }

    private fun onUpdateAccountResult(result: ActivityResult) = withActivityLifecycleScope {
        // Only 101 and 102 are handled; any other result code does nothing and leaves the callback
        // uninvoked.
        when (result.resultCode) {
            // Verified automatically
            101 -> onComplete?.invoke(VerificationAccountResult.VERIFIED_AUTOMATICALLY)
            // Automatic verification failed
            102 -> onAccountVerificationFailed()
        }
    }

    private fun startManualAuth() {
        withActivity(activityRef!!) {
            LegacyNavInit.legacyNavImpl.routeToSetupSavingsManuallyActivity(
                activity = this,
                resultLauncher = manualAuthLauncher!!,
                accountId = selectedAccountId!!,
                isFromSignup = false,
                isAuthForSavingsLinking = isToLinkSavings!!,
                startedForVerification = true,
            )
        }
    }

    private fun onManualAuthResult(result: ActivityResult) = withActivityLifecycleScope {
        when (result.resultCode) {
            // Only 101 reaches the callback; any other code just hides the progress dialog on the
            // activity passed in as it.
            101 -> onComplete?.invoke(VerificationAccountResult.MANUAL_VERIFICATION_INITIATED)
            else -> it.hideProgressDialog()
        }
    }

    private suspend fun onAccountVerificationFailed() {
        // Returns without action once the weak reference no longer holds an activity.
        activityRef?.get() ?: return

        // Example: the first failure for account X launches Plaid login; if the listener then
        // records X and verification fails again, the second failure goes to manual setup.
        when (selectedAccountId in attemptedPlaidLoginSet) {
            true -> startManualAuth() // User already attempted with Plaid.
            else -> launchPlaidLoginAuth()
        }
    }

    private suspend fun getAccountDomain(): AccountDomain {
        val accountId = selectedAccountId!!
        // requireNotNull throws IllegalArgumentException if the repository has no account with
        // this id.
        return requireNotNull(accountRepository.getAccountById(accountId)) { "Unexpected Account not fund" }
    }

    private suspend fun launchPlaidLoginAuth() {
        // Launches a new coroutine instead of suspending the caller, so
        // onAccountVerificationFailed returns before the lookup finishes.
        withActivityLifecycleScope { activity ->
            val accountDomain = getAccountDomain()
            val instLoginDomain = requireNotNull(accountDomain.institutionLoginDomain) { "Unexpected null InstitutionLogin in AccountDomain for linking " }

            // The progress dialog covers the institution-login refresh and is hidden at the end on
            // every branch, unless a requireNotNull check throws first.
            activity.showProgressDialog()

            val updatedInstLogin = institutionLoginRepository.updateInstitutionLogin(instLoginDomain.institutionLoginId)
            if (updatedInstLogin == null) {
                Timber.w("Cannot get InstitutionLogin with [id=${instLoginDomain.institutionLoginId}")
            } else {
                // A null retry flag throws; true asks the user through a dialog before starting
                // Plaid, false goes straight to manual setup.
                val canRetryForAuth = requireNotNull(updatedInstLogin.shouldRetryLoginForAuth) {
                    "Unexpected [shouldRetryLoginForAuth] value from launchPlaidLoginAuth"
                }

                if (canRetryForAuth) {
                    trackingHelper.track(activity, AppTrackEvent.RETRY_LOGIN_FOR_AUTH)

                    showNotificationDialog(
                        R.string.plaid_reauthentication_modal_title,
                        R.string.plaid_reauthentication_modal_body,
                        R.string.plaid_reauthentication_modal_button_text,
                    ) { builder ->
                        builder.primary().onConfirm { dialog ->
                            dialog.dismissDialog()
                            // The dialog is dismissed first, then Plaid starts from its own
                            // coroutine.
                            reAuthenticateUserThroughPlaid()
                        }
                    }
                } else startManualAuth()
            }

            activity.hideProgressDialog()
        }
    }

    private fun reAuthenticateUserThroughPlaid() {
        withActivityLifecycleScope { activity ->
            val instLoginDomainId = getAccountDomain().institutionLoginDomain?.institutionLoginId ?: throw IllegalArgumentException("Unexpected null InstitutionLoginDomain object in AccountDomain")
            // Takes the flow's first emission and, from it, the first login with the matching id;
            // both first calls throw NoSuchElementException when nothing is found.
            val instLoginDomain = institutionLoginRepository.getInstitutionLogins().first().first { it.institutionLoginId == instLoginDomainId }

            PlaidSDKHelper.startPlaidForUpdate(
                activity = activity,
                institutionLoginId = instLoginDomain.institutionLoginId,
                addedWithAuth = instLoginDomain.isAddedWithAuth,
            )
        }
    }

    /**
     * Shows a notification dialog with the given [titleRes], [bodyRes], and [buttonText]
     */
    private fun showNotificationDialog(@StringRes titleRes: Int, @StringRes bodyRes: Int, @StringRes buttonText: Int, onCustomize: (TypeAlertDialogBuilder) -> FinalAlertDialogBuilder) {
        // Resolves the three string resources against the activity, then hands the strings to the
        // String overload.
        withActivity(activityRef!!) {
            val title = getString(titleRes)
            val body = getString(bodyRes)
            val buttonText = getString(buttonText)

            showNotificationDialog(title, body, buttonText, onCustomize)
        }
    }

    private fun showNotificationDialog(title: String, body: String, buttonText: String, onCustomize: (TypeAlertDialogBuilder) -> FinalAlertDialogBuilder) {
        withActivity(activityRef!!) {
            // launchWhenResumed holds the dialog until the activity is resumed, so a request made
            // while it is paused is shown on return.
            lifecycleScope.launchWhenResumed {
                val builder = AlertDialog.builder()
                    .title(StringSource.Raw(title))
                    .body(StringSource.Raw(body))
                    .mainButton(StringSource.Raw(buttonText))
                // onCustomize completes the builder, for example by adding the primary confirm
                // handler, before build.
                val dialog = onCustomize(builder).build()

                dialog.showSafely(supportFragmentManager)
            }
        }
    }

    private fun withActivityLifecycleScope(suspendingTypedBlock: suspend (A) -> Unit) {
        // Every async step goes through here; the !! means a call after onDestroy or before init
        // throws instead of being skipped.
        withActivity(activityRef!!) {
            lifecycleScope.launch {
                suspendingTypedBlock(this@withActivity)
            }
        }
    }

    /**
     * Passed to the completion callback: the first after result 101 from the update screen, the
     * second after result 101 from manual setup.
     */
    enum class VerificationAccountResult {
        VERIFIED_AUTOMATICALLY,
        MANUAL_VERIFICATION_INITIATED,
    }
}
