/*
 * Links a chosen account to the product a subclass names, with FlowLinkAccountActivity as host.
 * init stores a weak reference to the activity and clears it when the activity is destroyed. start
 * records the account and runs pre-checks. It then shows a warning dialog, starts verification, or
 * launches the subclass's linkAccountImpl in the activity's lifecycle scope. The activity
 * reference and the selected account are shared by every method and read through accessors that
 * throw when unset, so init and then start must run first. switchFundingSource calls the
 * repository, refreshes legacy data, then navigates or shows an error dialog.
 */
package com.galberia.flow.linkAccount.delegates

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity
import com.galberia.legacy.data.LegacyData
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.FinalAlertDialogBuilder
import com.galberia.library.widgets.dialog.alert.TypeAlertDialogBuilder
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Base delegate that links a selected account for a given [AlbertProduct].
 */
abstract class LinkAccountDelegate(
    protected val appContext: Context,
    private val verifyAccountUseCase: VerifyAccountUseCase<FlowLinkAccountActivity>,
    private val accountRepository: AccountRepository,
    private val legacyData: LegacyData,
) {

    /**
     * Held weakly so the delegate does not keep a destroyed activity alive; it is null before init
     * and after onDestroy.
     */
    private var _activityRef: WeakReference<FlowLinkAccountActivity>? = null
    /**
     * Throws IllegalArgumentException if read before init or after onDestroy. Its get() can still
     * return null once the activity is collected, so callers use safe calls.
     */
    protected val activityRef: WeakReference<FlowLinkAccountActivity>
        get() = requireNotNull(_activityRef)

    /**
     * Set only by start; selectedAccount throws if read before start has run.
     */
    private var _selectedAccount: AccountDomain? = null
    protected val selectedAccount: AccountDomain
        get() = requireNotNull(_selectedAccount)

    /**
     * Reasons found on the selected account that stop it from being linked directly.
     */
    protected enum class SelectedAccountError {
        // handleAccountPreCheckError shows a dialog for the first two values and starts account
        // verification for the last two.
        INELIGIBLE_FOR_PRODUCT,
        CONNECTION_ERROR,
        ACCOUNT_OR_ROUTING_NUMBER_MISSING,
        IS_MOTHBALLED;
    }

    /**
     * Used both for the ineligibility check in start and for the funding-source switch.
     */
    abstract val albertProduct: AlbertProduct

    /**
     * Must be called before start. The observer forwards the activity's destroy event to
     * onDestroy.
     */
    open fun init(activity: FlowLinkAccountActivity) {
        _activityRef = WeakReference(activity)
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                this@LinkAccountDelegate.onDestroy()
            }
        })
    }

    /**
     * Subclasses that override this should call super so the activity reference is still cleared.
     */
    protected open fun onDestroy() {
        _activityRef = null
    }

    /**
     * Runs the pre-checks on [account] and either handles the error found or starts
     * linking the account.
     */
    fun start(account: AccountDomain) {
        // Stored before the checks, because extraChecksForProduct and every later step read
        // selectedAccount.
        _selectedAccount = account
        // Checks run in order, and the first hit wins. An account that is both ineligible and has
        // a connection error yields INELIGIBLE_FOR_PRODUCT. Product-specific checks run only when
        // neither applies.
        val topLevelError = when {
            account.ineligibleProducts.contains(albertProduct) ->
                SelectedAccountError.INELIGIBLE_FOR_PRODUCT
            account.hasConnectionError -> SelectedAccountError.CONNECTION_ERROR
            else -> extraChecksForProduct()
        }
        if (topLevelError != null) {
            handleAccountPreCheckError(topLevelError)
        } else {
            launchLinkAccount()
        }
    }

    /**
     * Nothing is launched if the activity is gone. The coroutine belongs to the activity's
     * lifecycle and is cancelled when the activity is destroyed.
     */
    private fun launchLinkAccount(fromManualAuth: Boolean = false) {
        activityRef.get()?.lifecycleScope?.launch {
            linkAccountImpl(fromManualAuth)
        }
    }

    /**
     * Override this to add any product-specific validation checks on account eligibility (before
     * any other side-effects involved with manual or automatic verification checks).
     *
     * If the account should be permitted further linkage in spite of any possible condition that
     * would require additional verification and/or other side effects, this method should return
     * null.
     */
    protected open fun extraChecksForProduct(): SelectedAccountError? {
        // Throws IllegalArgumentException when the login domain is missing. This happens before
        // any check result is returned, even when the account and routing numbers are also
        // missing.
        val isMothballed: Boolean =
            selectedAccount.institutionLoginDomain?.mothballed ?: throw IllegalArgumentException(
                "Unexpected null InstitutionLoginDomain object attached to selected account"
            )
        // A missing account or routing number takes precedence over a mothballed login.
        return when {
            !selectedAccount.hasAccountAndRoutingNumber ->
                SelectedAccountError.ACCOUNT_OR_ROUTING_NUMBER_MISSING
            isMothballed -> SelectedAccountError.IS_MOTHBALLED
            else -> null
        }
    }

    /**
     * Concrete implementation should launch any activities that can sequentially produce
     * the linked account.
     */
    protected abstract suspend fun linkAccountImpl(fromManualAuth: Boolean)

    /**
     * Called once verification started for a pre-check error has completed; relaunches linking.
     */
    protected open fun onCompleteErrorVerification(fromManualAuth: Boolean) =
        launchLinkAccount(fromManualAuth)

    /**
     * Returns the selected account's id to the caller and finishes the activity.
     */
    protected open fun finishWithSuccess() {
        // The caller reads the account id from this extra under ACCOUNT_ID_KEY.
        val result = Intent().also {
            it.putExtra(ACCOUNT_ID_KEY, selectedAccount.id)
        }
        // If the activity has already been collected, no result is set and nothing finishes.
        activityRef.get()?.let {
            it.setResult(Activity.RESULT_OK, result)
            it.finish()
        }
    }

    /**
     * Does nothing when the activity is no longer available, as does hideProgressDialog.
     */
    protected fun showProgressDialog() {
        activityRef.get()?.showProgressDialog()
    }

    protected fun hideProgressDialog() {
        activityRef.get()?.hideProgressDialog()
    }

    /**
     * Adapts a [NotificationModal] object to display in [showNotificationDialog]
     */
    protected fun showNotificationDialog(
        notificationModal: NotificationModal,
        onCustomize: TypeAlertDialogBuilder.() -> FinalAlertDialogBuilder,
    ) {
        // The modal's fields are plain text, so this call goes straight to the String overload.
        showNotificationDialog(
            notificationModal.title,
            notificationModal.body,
            notificationModal.buttonText,
            onCustomize,
        )
    }

    /**
     * Pull strings for [title], [bodyRes] and [buttonText] from
     * the hosted [FlowLinkAccountActivity] instance.
     */
    private fun showNotificationDialog(
        @StringRes title: Int,
        @StringRes bodyRes: Int,
        @StringRes buttonText: Int,
        onCustomize: TypeAlertDialogBuilder.() -> FinalAlertDialogBuilder,
    ) {
        // Returns silently when the activity is gone, so no dialog appears.
        val activity = activityRef.get() ?: return
        showNotificationDialog(
            activity.getString(title),
            activity.getString(bodyRes),
            activity.getString(buttonText),
            onCustomize,
        )
    }

    /**
     * Builds the dialog and shows it once the activity is resumed; its type comes from
     * [onCustomize].
     */
    private fun showNotificationDialog(
        title: String,
        body: String,
        mainButtonText: String,
        onCustomize: TypeAlertDialogBuilder.() -> FinalAlertDialogBuilder,
    ) {
        val activity = activityRef.get() ?: return
        // launchWhenResumed waits until the activity is resumed, so a dialog requested while the
        // activity is in the background appears on return. The block is cancelled if the activity
        // is destroyed first.
        activity.lifecycleScope.launchWhenResumed {
            // onCustomize picks the dialog type, such as warning or primary, turning the type
            // builder into a final builder before build.
            val dialog = AlertDialog.builder()
                .title(StringSource.Raw(title))
                .body(StringSource.Raw(body))
                .mainButton(StringSource.Raw(mainButtonText))
                .let(onCustomize)
                .build()

            dialog.showSafely(activity.supportFragmentManager)
        }
    }

    /**
     * Unlike showNotificationDialog, adds a cancel button when the modal carries cancel text,
     * dismisses on dismiss, and keys the dialog with the modal's button action.
     */
    private fun showFatalErrorDialog(
        modal: NotificationModal,
        onCustomize: TypeAlertDialogBuilder.() -> FinalAlertDialogBuilder,
    ) {
        val activity = activityRef.get() ?: return
        activity.lifecycleScope.launchWhenResumed {

            val dialog = AlertDialog()
                .title(StringSource.Raw(modal.title))
                .body(StringSource.Raw(modal.body))
                .mainButton(StringSource.Raw(modal.buttonText))
                .let(onCustomize)
                .cancelButton(modal.cancelButtonText?.toStringSource())
                .onDismiss { dialog -> dialog.dismissDialog() }
                .key(modal.buttonAction)
                .build()

            dialog.showSafely(activity.supportFragmentManager)
        }
    }

    /**
     * The first two errors only inform the user and stop the flow. The last two try verification
     * and may resume linking.
     */
    private fun handleAccountPreCheckError(error: SelectedAccountError) {
        when (error) {
            SelectedAccountError.INELIGIBLE_FOR_PRODUCT -> {
                showNotificationDialog(
                    title = R.string.ineligible_for_product_error_modal_title,
                    bodyRes = R.string.ineligible_for_product_error_modal_body,
                    buttonText = R.string.go_back,
                    onCustomize = { this.warning() },
                )
            }
            SelectedAccountError.CONNECTION_ERROR -> {
                showNotificationDialog(
                    title = R.string.connection_error_modal_title,
                    bodyRes = R.string.connection_error_modal_body,
                    buttonText = R.string.connection_error_modal_button_text,
                    onCustomize = { this.warning() },
                )
            }
            // After verification, linking is relaunched for automatic verification, and for manual
            // verification with fromManualAuth true. Any other result does nothing, which leaves
            // the flow idle.
            SelectedAccountError.IS_MOTHBALLED,
            SelectedAccountError.ACCOUNT_OR_ROUTING_NUMBER_MISSING,
            ->
                verifyAccountUseCase.startVerification(
                    selectedAccount.id,
                    false,
                ) { result ->
                    when (result) {
                        VerifyAccountUseCase.VerificationAccountResult.VERIFIED_AUTOMATICALLY -> {
                            onCompleteErrorVerification(fromManualAuth = false)
                        }
                        VerifyAccountUseCase.VerificationAccountResult.MANUAL_VERIFICATION_INITIATED -> {
                            onCompleteErrorVerification(fromManualAuth = true)
                        }
                        else -> Unit
                    }
                }
        }
    }

    /**
     * Must run in a coroutine. The progress dialog covers both the repository call and the legacy
     * data refresh, so app data is refreshed before any navigation or error dialog, whether the
     * switch succeeded or failed.
     */
    protected suspend fun switchFundingSource() {
        showProgressDialog()
        val result = accountRepository.switchFundingSource(albertProduct, selectedAccount)
        legacyData.fetchAppDataAwait()
        hideProgressDialog()
        // A result that is neither Success nor Fail only hides the progress dialog.
        if (result is Result.Success) {
            appContext.getLinkAccountNavActions().next(
                FlowLinkAccountScreens.FundAccount(FlowLinkAccountScreens.FundAccount.Option.ChangeFundingSourceSuccess(selectedAccount.id))
            )
        } else if (result is Result.Fail) {
            // When the failure carries no modal, the default error strings are used instead.
            val modal = result.failValue
                ?: NotificationModal(
                    appContext.getString(R.string.default_error_dialog_title),
                    appContext.getString(R.string.default_error_dialog_body),
                    appContext.getString(R.string.default_error_dialog_positive_button),
                )
            // Shown as a primary dialog with the modal's optional cancel button.
            showFatalErrorDialog(modal) {
                primary()
            }
        }
    }

    internal companion object {

        /**
         * Extra key under which finishWithSuccess returns the account id.
         */
        const val ACCOUNT_ID_KEY = "account_id_key"

        internal const val ACCOUNT_VERIFICATION_SUCCESS = 101
        internal const val ACCOUNT_VERIFICATION_FAIL = 102
        const val RESULT_VERIFICATION_INITIATED = 101
    }
}
