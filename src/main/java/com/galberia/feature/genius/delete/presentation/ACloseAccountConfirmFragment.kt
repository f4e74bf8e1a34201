/*
 * Shows the last confirmation screen of a flow hosted by ACloseAccountActivity, which either
 * closes the account or cancels Genius depending on host.isCloseAccountFlow. initializeViews fills
 * the step list and texts from the host's language, and the continue button starts a chain of
 * modals: a cooldown modal, a Genius promo or the closure warning. Each modal is shown under a
 * key, and onChildDialogDismissed uses that key to take the next step. Confirming the warning
 * shows a progress dialog and asks the view model to act. Its results and errors arrive through
 * event sources observed in setObservables; they close the progress dialog, then show more modals
 * or navigate through ACloseAccountNavigator.
 */
package com.galberia.feature.genius.delete.presentation

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.genius.R
import com.galberia.databinding.ACloseAccountConfirmFragmentBinding
import com.galberia.databinding.ACloseAccountConfirmItemBinding
import com.galberia.feature.genius.delete.domain.model.ACloseAccountLanguage
import com.galberia.feature.genius.delete.domain.model.AccountClosureOfferLanguage
import com.galberia.feature.genius.delete.domain.model.ClosureStepViewData
import com.galberia.feature.genius.delete.navigation.ACloseAccountNavigator
import com.galberia.feature.genius.delete.navigation.ACloseAccountScreens
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.decoration.GenericDecoration
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.api.toStringSource
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.extensions.showDangerModal
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.toModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ACloseAccountConfirmFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : AlbertMaterialToolbarFragment(R.layout.a_close_account_confirm_fragment), AlbertAlertDialogParent {

    // The view model lives in the test store owner when one is given, otherwise in this fragment.
    private val viewModel: ACloseAccountConfirmViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { testVMStoreOwner ?: this }
        createViewModelLazy(
            ACloseAccountConfirmViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    private val binding: ACloseAccountConfirmFragmentBinding by viewBinding(ACloseAccountConfirmFragmentBinding::bind)
    /**
     * Nullable, and every use goes through ?., so when no dialog is available the show and dismiss
     * calls are simply skipped.
     */
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    /**
     * Completed steps get a null ordinal and open steps a 1-based number taken from their list
     * position. For example, steps [complete, open, open] give ordinals null, 2, 3, so completed
     * steps still use up a number.
     */
    private val toStepItemData: (index: Int, step: ACloseAccountLanguage.ClosureStep) -> ClosureStepViewData =
        { index, step ->
            ClosureStepViewData(
                ordinal = if (step.complete) {
                    null
                } else {
                    index + 1
                },
                title = step.title,
                description = step.description
            )
        }

    /**
     * Both visibility flags are set in each branch so that a reused row does not keep the state of
     * the other case. A null ordinal shows the checkmark, and any number shows the ordinal text
     * instead.
     */
    private val adapter: AlbertListAdapter<ACloseAccountConfirmItemBinding, ClosureStepViewData> =
        AlbertListAdapter
            .Builder<ACloseAccountConfirmItemBinding, ClosureStepViewData>()
            .onBind { item, data ->
                item.viewBinding.apply {
                    if (data.ordinal == null) {
                        checkmark.isVisible = true
                        itemOrdinal.isVisible = false
                    } else {
                        checkmark.isVisible = false
                        itemOrdinal.isVisible = true
                        itemOrdinal.text = data.ordinal.toString()
                    }
                    title.text = data.title
                    description.text = data.description
                }
            }
            .build(ACloseAccountConfirmItemBinding::class.java, emptyList())

    /**
     * Resolved on first use. The cast throws if this fragment is hosted by any other activity.
     */
    private val host: ACloseAccountActivity by lazy {
        requireActivity() as ACloseAccountActivity
    }

    /**
     * The close-account flow keeps the superclass name, and the cancel-Genius flow reports the
     * constant screen name.
     */
    override val strippedClassName: String
        get() = if (host.isCloseAccountFlow) {
            super.strippedClassName
        } else {
            IS_CANCEL_GENIUS_SCREEN_NAME
        }


    override fun initializeViews(savedInstanceState: Bundle?) {
        // Every text on this screen, including the step list, comes from the host's
        // closeAccountConfirm language.
        val language = host.language.closeAccountConfirm
        adapter.submitList(
            language.closureSteps.mapIndexed { index, step ->
                toStepItemData(
                    index,
                    step
                )
            }
        )
        binding.apply {
            title.text = language.title
            subtitle.text = language.subtitle
            continueButton.text = language.buttonText
            disclaimerText.text = language.disclosure
            confirmStepsRecycler.adapter = adapter
            // Adds spacing only between items, not before the first or after the last.
            confirmStepsRecycler.addItemDecoration(
                GenericDecoration(
                    context = requireContext(),
                    location = listOf(
                        OffsetDecoration(R.dimen.four_tabs_3x_spacing, OffsetDecorationLocation.BETWEEN)
                    )
                )
            )
            // The button is disabled only in the close-account flow when canCloseAccount is false.
            continueButton.isEnabled = language.canCloseAccount || !host.isCloseAccountFlow
            // Repeats the enabled check, so a click is ignored whenever the button would be
            // disabled.
            continueButton.setOnDebouncedClickListener {
                if (language.canCloseAccount || !host.isCloseAccountFlow) {
                    onContinueButtonClicked()
                }
            }
            // The help menu exists only when help text is provided, and the help item is the only
            // one the listener expects.
            if (language.helpButtonText != null) {
                toolbar.inflateMenu(R.menu.help_menu_no_icon)
                toolbar.setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.help -> {
                            viewModel.onHelpButtonClicked()
                            true
                        }
                        else -> {
                            throw IllegalStateException("CSHDirectDepositSettingsFragment should only have a single help item")
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks run in order: cooldown modal first, then promo, then the warning. For example, in the
     * close-account flow with no cooldown modal and a promotion set, the promo dialog opens.
     */
    private fun onContinueButtonClicked() {
        val cooldownModal = getCooldownModal()
        if (cooldownModal != null) {
            showCooldownModal(cooldownModal)
        } else if (host.language.promotion != null) {
            showGeniusPromo()
        } else {
            showClosureWarning()
        }
    }

    override fun setObservables() {
        // Back finishes the whole activity rather than popping this screen. Passing this fragment
        // as owner removes the callback when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            activity?.finish()
        }

        // Observers are tied to the view lifecycle, so events are handled only while the view
        // exists.
        LiveEvent(viewModel.errorSource, viewLifecycleOwner, EventSource.EventObserver { error ->
            showErrorModal(error)
        })

        LiveEvent(viewModel.resultSource, viewLifecycleOwner, EventSource.EventObserver { result ->
            handleResult(result)
        })

        // The event's message is passed as the SMS recipient.
        LiveEvent(viewModel.textGeniusSource, viewLifecycleOwner, EventSource.EventObserver { message ->
            webBrowserHelper.openSmsForGeniusText(requireContext(), recipient = message)
        })

        // Takes the same navigation as navigateToLoggedOut.
        LiveEvent(viewModel.logOutSource, viewLifecycleOwner, EventSource.EventObserver {
            val navigator = requireActivity() as ACloseAccountNavigator
            navigator.next(
                ACloseAccountScreens.Confirm(
                    option = ACloseAccountScreens.Confirm.Option.AccountClosure
                )
            )
        })
    }

    private fun showGeniusPromo() {
        // Tagged with GENIUS_PROMO_KEY, so its outcome lands in that branch of
        // onChildDialogDismissed.
        ACloseAccountPromoDialogFragment.newInstance(GENIUS_PROMO_KEY).showSafely(this)
    }

    /**
     * Any result ends the request started from the warning, so the progress dialog is dismissed
     * first. The AccountClosed and GeniusCancelled modals navigate only once dismissed;
     * PromoAccepted navigates at once.
     */
    private fun handleResult(result: ClosureResult) {
        progressDialog?.dismissSafely()
        when (result) {
            is ClosureResult.AccountClosed ->
                result.successLanguage.language.modalLanguage.toModal().showPrimaryDismissibleModal(
                    childFragmentManager,
                    CLOSURE_DETAILS_KEY
                )
            is ClosureResult.PromoAccepted ->
                navigateToInviteSuccess(result.offerLanguage)
            is ClosureResult.GeniusCancelled ->
                result.successLanguage.language.modalLanguage.toModal().showPrimaryDismissibleModal(
                    childFragmentManager,
                    CANCEL_GENIUS_DETAILS_KEY
                )
        }
    }

    /**
     * ERROR_KEY has no branch in onChildDialogDismissed, so dismissing the error leaves the user
     * on this screen.
     */
    private fun showErrorModal(modal: Modal) {
        progressDialog?.dismissSafely()
        modal.showPrimaryDismissibleModal(
            childFragmentManager,
            ERROR_KEY
        )
    }

    /**
     * Copies the warning's title, body, button and cancel texts into a danger modal. Its
     * confirmation is what triggers the closure request.
     */
    private fun showClosureWarning() {
        host.language.closeAccountConfirm.confirmCloseModal.run {
            Modal(
                title = title.toStringSource(),
                body = body.toStringSource(),
                button = button.toStringSource(),
                cancel = cancel.toStringSource()
            )
        }.showDangerModal(
            childFragmentManager,
            CLOSURE_WARNING_KEY
        )
    }

    /**
     * Carries the promo offer's success texts into the InviteSuccess destination.
     */
    private fun navigateToInviteSuccess(
        language: AccountClosureOfferLanguage
    ) {
        val navigator = requireActivity() as ACloseAccountNavigator
        val success = language.language.success
        navigator.next(
            ACloseAccountScreens.Confirm(
                option = ACloseAccountScreens.Confirm.Option.InviteSuccess(
                    title = success.title,
                    body = success.body,
                    button = success.button,
                )
            )
        )
    }

    /**
     * Built the same way as the closure warning, but under its own key so its outcome is routed
     * separately.
     */
    private fun showCooldownModal(modal: ACloseAccountLanguage.CancellableModal) {
        modal.run {
            Modal(
                title = title.toStringSource(),
                body = body.toStringSource(),
                button = button.toStringSource(),
                cancel = cancel.toStringSource()
            )
        }.showDangerModal(
            childFragmentManager,
            COOLDOWN_MODAL_KEY
        )
    }

    /**
     * The close-account flow uses the new-account cooldown modal and the other flow the
     * suspend-instant modal. A null result means there is no cooldown, so the chain moves on.
     */
    private fun getCooldownModal(): ACloseAccountLanguage.CancellableModal? =
        if (host.isCloseAccountFlow) {
            host.language.newAlbertAccountCooldownModal
        } else {
            host.language.suspendInstantModal
        }

    /**
     * Receives the outcome of every child modal; confirmed says whether the primary button was
     * chosen. Keys without a branch, such as ERROR_KEY, do nothing.
     */
    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        when (childKey) {
            // Declining the promo does not stop the flow; it falls through to the closure warning.
            GENIUS_PROMO_KEY ->
                if (confirmed) {
                    viewModel.onGeniusPromoAccepted()
                } else {
                    showClosureWarning()
                }

            CLOSURE_DETAILS_KEY ->
                navigateToLoggedOut()
            CANCEL_GENIUS_DETAILS_KEY -> {
                val navigator = requireActivity() as ACloseAccountNavigator
                navigator.next(
                    ACloseAccountScreens.Confirm(
                        option = ACloseAccountScreens.Confirm.Option.GeniusCancelled
                    )
                )
            }
            // Cancelling the cooldown ends the chain. Confirming it goes straight to the warning
            // and skips the promo check.
            COOLDOWN_MODAL_KEY ->
                if (confirmed) {
                    showClosureWarning()
                }
            CLOSURE_WARNING_KEY ->
                if (confirmed) {
                    // Shown before the request and dismissed in handleResult or showErrorModal.
                    progressDialog?.showSafely(this)
                    // The flag read here is the same one host.isCloseAccountFlow returns.
                    viewModel.onClosureConfirmed(
                        isClosingAlbertAccount = requireActivity().let {
                            (it as ACloseAccountActivity).isCloseAccountFlow
                        }
                    )
                }
        }
    }

    private fun navigateToLoggedOut() {
        val navigator = requireActivity() as ACloseAccountNavigator
        navigator.next(
            ACloseAccountScreens.Confirm(
                option = ACloseAccountScreens.Confirm.Option.AccountClosure
            )
        )
    }

    /**
     * Up is routed through back, which the callback in setObservables turns into finishing the
     * activity.
     */
    override fun onNavigateUp() {
        activity?.onBackPressed()
    }

    /**
     * Field-injected by Hilt; only the textGenius observer uses it.
     */
    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * These keys tag child modals and route their outcomes in onChildDialogDismissed, so each must
     * stay distinct.
     */
    companion object {
        private const val CLOSURE_DETAILS_KEY: String = "closureDetails"
        private const val CANCEL_GENIUS_DETAILS_KEY: String = "cancelGeniusDetails"
        private const val CLOSURE_WARNING_KEY: String = "closureWarning"
        private const val GENIUS_PROMO_KEY: String = "geniusPromo"
        private const val COOLDOWN_MODAL_KEY: String = "cooldownModal"
        private const val ERROR_KEY: String = "error"
        private const val IS_CANCEL_GENIUS_SCREEN_NAME: String = "ACancelGeniusConfirm"
    }
}
