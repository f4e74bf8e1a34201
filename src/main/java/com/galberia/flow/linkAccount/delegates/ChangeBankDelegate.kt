/*
 * Runs the shared steps of switching a feature's linked bank account from a flow activity.
 * Subclasses supply the product, the current account, the transaction check and balance
 * verification. After init stores a weak reference to the activity, start asks the repository to
 * begin the switch and checks whether both IDs are the same account. It then routes by the new
 * account's state to a modal, to account verification or to balance verification.
 * finishSwitchAccount later performs the switch and opens the completion flow. Dialog and
 * navigation calls go through the held activity, so they throw before init or after onDestroy.
 */
package com.galberia.flow.linkAccount.delegates

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository
import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase
import com.galberia.flow.linkAccount.interfaces.LinkAccountNavigationActions
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity
import com.galberia.legacy.data.LegacyData
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.withActivity
import com.galberia.library.api.StringSource
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * Common steps of a change bank flow.
 */
abstract class ChangeBankDelegate(
    protected val appContext: Context,
    protected val accountRepository: AccountRepository,
    private val legacyData: LegacyData,
    private val verifyAccountUseCase: VerifyAccountUseCase<FlowLinkAccountActivity>,
    private val changeBankLanguageRepository: ChangeBankLanguageRepository
) {

    /**
     * Weak, so the delegate does not keep the activity reachable. It is null before init and after
     * onDestroy.
     */
    private var _activityRef: WeakReference<FlowLinkAccountActivity>? = null
    /**
     * Throws IllegalArgumentException when no reference is held. get() on the result can still
     * return null once the activity is collected, and the progress helpers tolerate that.
     */
    private val activityRef get() = requireNotNull(_activityRef)
    
    /**
     * Reached from checkNewAccountErrorState in one of three ways: directly, after account
     * verification, or after the warning modal is confirmed.
     */
    abstract suspend fun startBalanceVerification(newAccountId: String)

    /**
     * Must run before start or finishSwitchAccount. The observer ties the lifetime of the
     * reference to the activity's lifecycle.
     */
    open fun init(activity: FlowLinkAccountActivity) {
        _activityRef = WeakReference(activity)

        activity.lifecycle.addObserver(object: DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                this@ChangeBankDelegate.onDestroy()
            }
        })
    }

    /**
     * Overrides need to call super so the activity reference is released.
     */
    protected open fun onDestroy() {
        _activityRef = null
    }

    /**
     * To be called when starting a Change Bank process.
     *
     * @param newAccountId the ID of the account the user is logging into.
     */
    open suspend fun start(newAccountId: String) {

        // Resolved before the progress dialog appears, so an exception here leaves no dialog open.
        val oldAccount = getAccountAssociatedWithFeature().id

        showProgressDialog()

        // A non-null modal means the switch can't be started.
        val alreadyChangingBank =
            accountRepository.startAccountSwitch(oldAccount, newAccountId)
        if (alreadyChangingBank != null) {
            hideProgressAndShowError(alreadyChangingBank)
            return
        }

        // Only reached when the repository accepted the switch. The progress dialog stays up into
        // the next step.
        checkAccountsAreDuplicates(oldAccount, newAccountId)
    }

    private suspend fun checkAccountsAreDuplicates(
        oldAccountId: String,
        newAccountId: String
    ) {
        // Both success outcomes keep the progress dialog until navigation or a later step hides
        // it. A failure shows the returned modal instead.
        when (val result =
            accountRepository.getSwitchAccountDuplicated(
                oldAccountId,
                newAccountId
            )) {
            is Result.Success -> {
                if (result.successValue) {
                    // Both IDs point to the same account
                    navigateTo(
                        FlowLinkAccountScreens.FundAccount(
                            FlowLinkAccountScreens.FundAccount.Option.ConnectSameAccount(
                                oldAccountId,
                                newAccountId
                            )
                        )
                    )
                } else {
                    // Distinct accounts continue to the connection-state checks, still under the
                    // progress dialog.
                    checkNewAccountErrorState(newAccountId)
                }
            }
            is Result.Fail -> {
                hideProgressAndShowError(result.failValue)
            }
        }
    }

    /**
     * Checks the new account's connection state and either shows the matching modal,
     * starts account verification, or calls [startBalanceVerification].
     */
    suspend fun checkNewAccountErrorState(newAccountId: String) {
        val newAccount = accountRepository.requireAccountById(newAccountId)
        // A missing institution login throws instead of assuming a mothballed value.
        val mothballedWarning = (newAccount.institutionLoginDomain?.mothballed)
            ?: throw IllegalArgumentException("Unexpected null InstitutionLoginDomain object attached to new account")

        // The outer branch covers accounts that lack numbers, are mothballed or have no connection
        // error. The else branch is left only for an account with numbers, not mothballed, and
        // with a connection error.
        if (!newAccount.hasAccountAndRoutingNumber
            || mothballedWarning
            || !newAccount.hasConnectionError
        ) {
            // Here a connection error implies missing numbers or a mothballed login. For example,
            // numbers=false, mothballed=false, error=true shows the cannot-authenticate modal and
            // stops.
            if (newAccount.hasConnectionError) {
                val cantAuth =
                    changeBankLanguageRepository.fundAccount()
                        ?: throw IllegalArgumentException("Unexpected null for language fundAccount")
                // false picks the primary style rather than the warning style, and no confirm
                // action is attached.
                hideProgressAndShowError(cantAuth.modalCannotAuth, false)
                return
            } else if (newAccount.hasAccountAndRoutingNumber && !mothballedWarning) {
                // No connection error, numbers present and not mothballed: nothing needs verifying
                // first.
                startBalanceVerification(newAccountId)
                return
            }

            // This is the remaining case: no connection error, but missing numbers or mothballed
            // (for example numbers=true, mothballed=true). Balance verification runs from the use
            // case's callback.
            verifyAccountUseCase.startVerification(newAccountId, false) {
                startBalanceVerification(newAccountId)
            }
        } else {
            // Shown as a warning. Balance verification starts only when the user confirms.
            val mothballed =
                changeBankLanguageRepository.fundAccount()
                    ?: throw IllegalArgumentException("Unexpected null for language fundAccount")
            hideProgressAndShowError(mothballed.modal, true) {
                // The confirm callback is not suspending, so the work is launched in the
                // activity's scope. It is skipped if the activity has already been collected.
                activityRef.get()?.lifecycleScope?.launch {
                    startBalanceVerification(newAccountId)
                }
            }
        }
    }

    /**
     * Call to finish switching accounts.
     * If no transactions are in progress, calls the switch account API first,
     * then redirects the user to the change bank completion flow.
     *
     * @param newAccountId the ID of the account the user is logging into.
     * @param extra a set of arguments to send to the completion Flow Screen.
     */
    open suspend fun finishSwitchAccount(
        newAccountId: String,
        extra: Bundle? = null
    ) {
        finishSwitchSingleAccount(newAccountId, extra)
    }

    private suspend fun finishSwitchSingleAccount(newAccountId: String, extra: Bundle?) {
        val oldAccountId = getAccountAssociatedWithFeature().id
        // With transactions in progress, no switch API call is made. The flag is passed on to the
        // completion graph instead.
        val hasTransactionsInProgress = hasTransactionsInProgress()

        if (!hasTransactionsInProgress) {
            showProgressDialog()

            // Only this delegate's product is switched.
            val productsWithAccountLink = listOf(albertProduct)

            val errorModal = accountRepository.switchAccount(
                productsWithAccountLink,
                oldAccountId,
                newAccountId
            )

            // On failure the user stays on the current screen with the error modal, and no
            // navigation happens.
            if (errorModal is Result.Fail) {
                hideProgressAndShowError(errorModal.failValue)
                return
            } else {

                // App data is refreshed only when extra carries no encryptedCardInfo string, which
                // includes the case where extra is null.
                if (extra?.getString("encryptedCardInfo") == null) {
                    legacyData.fetchAppDataAwait()
                }
            }
        }

        // Reached after a successful switch, or directly when transactions are in progress.
        navigateTo(
            FlowLinkAccountScreens.FromGlobal(
                FlowLinkAccountScreens.FromGlobal.Option.ToChangeBankCompletionGraph(
                    hasTransactionsInProgress,
                    albertProductList = arrayOf(albertProduct),
                    oldAccountId,
                    newAccountId,
                    extra
                )
            )
        )
    }

    abstract val albertProduct: AlbertProduct

    /**
     * Supplies the account being replaced. It is read when starting and again when finishing.
     */
    protected abstract suspend fun getAccountAssociatedWithFeature(): AccountDomain

    abstract fun isPendingChangeBank(): Boolean

    abstract suspend fun hasTransactionsInProgress(): Boolean

    private fun showProgressDialog() {
        activityRef.get()?.showProgressDialog()
    }

    private fun hideProgressDialog() {
        activityRef.get()?.hideProgressDialog()
    }

    /**
     * Resolved from appContext on every access instead of being cached.
     */
    private val navActions: LinkAccountNavigationActions
        get() =
            appContext.getLinkAccountNavActions()

    /**
     * Hides the progress dialog first so it does not stay over the next screen.
     */
    protected suspend fun navigateTo(screen: FlowLinkAccountScreens) {
        hideProgressDialog()
        navActions.next(screen)
    }

    private fun hideProgressAndShowError(
        notificationModal: NotificationModal?,
        onConfirm: (() -> Unit)? = null,
    ) {
        // A null modal returns early: no dialog is shown and the progress dialog is not hidden.
        val modalData = notificationModal?.let {
            Modal(
                title = StringSource.Raw(it.title),
                body = StringSource.Raw(it.body),
                button = StringSource.Raw(it.buttonText)
            )
        } ?: return

        // Modals coming from the repository are always shown in the primary style.
        hideProgressAndShowError(modalData, false, onConfirm)
    }

    private fun hideProgressAndShowError (
        modalData: Modal,
        isWarning: Boolean = false,
        onConfirm: (() -> Unit)? = null,
    ) {
        // launchWhenResumed defers the dialog until the activity is resumed, so a dialog requested
        // while it is paused appears when it returns.
        activityRef.withActivity { activity ->
            activity.lifecycleScope.launchWhenResumed {
                activity.hideProgressDialog()

                // A cancel button is added only when the modal defines one.
                AlertDialog
                    .builder()
                    .title(modalData.title)
                    .body(modalData.body)
                    .mainButton(modalData.button)
                    .let { if (isWarning) it.warning() else it.primary() }
                    .also { builder -> modalData.cancel?.let { builder.cancelButton(it) } }
                    .onConfirm {
                        // Dismissing first means a callback that navigates or opens another dialog
                        // starts with this one closed.
                        it.dismissDialog()
                        onConfirm?.invoke()
                    }.build()
                    .showSafely(activity.supportFragmentManager)
            }
        }
    }
}
