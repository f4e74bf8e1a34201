/*
 * Drives the confirmation step of the account closure flow, which also serves Genius cancellation
 * when the host activity's isCloseAccountFlow is false. All copy comes from the host activity's
 * language object: the closure steps fill a list, and the continue button opens either a promo
 * dialog or a danger warning modal. Each child dialog reports back through onChildDialogDismissed
 * under a string key. A confirmed warning shows a progress dialog and asks the view model to act.
 * The view model's error and result events dismiss that progress and show modals, and dismissing a
 * success modal moves the host navigator to the next screen.
 */
package com.galberia.views.activities.profile.help.delete.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.databinding.ACloseAccountConfirmFragmentBinding
import com.galberia.databinding.ACloseAccountConfirmItemBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.decoration.GenericDecoration
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.extensions.showDangerModal
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.toModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.library.api.toStringSource
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.views.activities.profile.help.delete.domain.model.ACloseAccountLanguage
import com.galberia.feature.genius.delete.domain.model.AccountClosureOfferLanguage
import com.galberia.feature.genius.delete.domain.model.ClosureStepViewData
import com.galberia.views.activities.profile.help.delete.navigation.ACloseAccountNavigator
import com.galberia.views.activities.profile.help.delete.navigation.ACloseAccountScreens
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.galberia.feature.genius.delete.presentation.ClosureResult

@AndroidEntryPoint
class ACloseAccountConfirmFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ACloseAccountConfirmFragment(R.layout.a_close_account_confirm_fragment), AlbertAlertDialogParent {

    /**
     * These keys tag child dialogs, and onChildDialogDismissed routes on them, so each must stay
     * unique and match the key used when the dialog is shown.
     */
    companion object {
        private const val CLOSURE_DETAILS_KEY = "closureDetails"
        private const val CANCEL_GENIUS_DETAILS_KEY = "cancelGeniusDetails"
        private const val ERROR_KEY = "error"
        private const val CLOSURE_WARNING_KEY = "closureWarning"

        private const val GENIUS_PROMO_KEY = "geniusPromo"

        /**
         * Reported as the screen name in place of the default whenever the host is not in the
         * close-account flow.
         */
        private const val IS_CANCEL_GENIUS_SCREEN_NAME = "ACancelGeniusConfirm"
    }

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper


    private val viewModel: ACloseAccountConfirmViewModel by run {
        val fragment: Fragment = this
        // Tests may supply their own ViewModelStoreOwner; otherwise the fragment itself is used
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // The store and the factory both come from ownerProducer. If that owner has no default
        // factory, the fragment's own default factory is used instead.
        fragment.createViewModelLazy(
            ACloseAccountConfirmViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    private val binding: ACloseAccountConfirmFragmentBinding by viewBinding(ACloseAccountConfirmFragmentBinding::bind)

    /**
     * Casts on every access, so this fragment only works inside ACloseAccountActivity; any other
     * host throws ClassCastException.
     */
    private val host: ACloseAccountActivity get() = requireActivity() as ACloseAccountActivity

    /**
     * Nullable, so every show and dismiss goes through a safe call and is skipped when no dialog
     * is available.
     */
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    override val strippedClassName: String
        get() = if (host.isCloseAccountFlow) {
            super.strippedClassName
        } else {
            IS_CANCEL_GENIUS_SCREEN_NAME
        }

    override fun initializeViews(savedInstanceState: Bundle?) {
        val language = host.language.closeAccountConfirm

        // Steps are mapped with their list index so toStepItemData can number them.
        adapter.submitList(language.closureSteps.mapIndexed(toStepItemData))

        binding.title.setText(language.title)
        binding.subtitle.setText(language.subtitle)

        binding.continueButton.setText(language.buttonText)
        binding.disclaimerText.setText(language.disclosure)

        binding.confirmStepsRecycler.adapter = adapter

        // Adds the spacing dimension only between rows, not around the list.
        binding.confirmStepsRecycler.addItemDecoration(
            GenericDecoration(
                context = requireContext(),
                location = listOf(OffsetDecoration(R.dimen.four_tabs_3x_spacing, OffsetDecorationLocation.BETWEEN))
            )
        )

        // Continue is usable when closure is allowed or when the flow is Genius cancellation. The
        // click handler repeats the same test, so a click cannot proceed even if the enabled state
        // is bypassed.
        binding.continueButton.isEnabled = language.canCloseAccount || !host.isCloseAccountFlow
        binding.continueButton.setOnDebouncedClickListener {
            if (language.canCloseAccount || !host.isCloseAccountFlow) {
                onContinueButtonClicked()
            }
        }

        // The help menu is only inflated when help text exists. The listener consumes every click,
        // and any item other than help raises IllegalStateException through error().
        if (language.helpButtonText != null) {
            binding.toolbar.inflateMenu(R.menu.help_menu_no_icon)
            binding.toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.help -> viewModel.onHelpButtonClicked()
                    else -> error("CSHDirectDepositSettingsFragment should only have a single help item")
                }
                true
            }
        }
    }

    private fun onContinueButtonClicked() {
        // With a promotion the promo dialog comes first, and declining it leads to the closure
        // warning. Without a promotion the warning is shown directly.
        if (host.language.promotion != null) {
            showGeniusPromo()
        } else {
            showClosureWarning()
        }
    }

    override fun setObservables() {
        // Each observer is bound to viewLifecycleOwner, so handlers run only while the view exists
        // and are registered again when it is recreated.
        LiveEvent(viewModel.errorSource, viewLifecycleOwner) {
            showErrorModal(it)
        }
        LiveEvent(viewModel.resultSource, viewLifecycleOwner) {
            handleResult(it)
        }
        LiveEvent(viewModel.textGeniusSource, viewLifecycleOwner) { phoneNumber ->
            webBrowserHelper.openSmsForGeniusText(requireContext(), recipient = phoneNumber)
        }
        // Navigates to the same destination as navigateToLoggedOut.
        LiveEvent(viewModel.logOutSource, viewLifecycleOwner) {
            (requireActivity() as ACloseAccountNavigator).next(ACloseAccountScreens.Confirm(ACloseAccountScreens.Confirm.Option.AccountClosure))
        }
    }

    private fun showGeniusPromo() {
        val dialog = ACloseAccountPromoDialogFragment.newInstance(GENIUS_PROMO_KEY)
        dialog.showSafely(this)
    }

    private fun handleResult(result: ClosureResult) {
        // Dismisses the progress dialog that was shown when the warning was confirmed, before any
        // result UI appears.
        progressDialog?.dismissSafely()
        when (result) {
            is ClosureResult.AccountClosed -> {
                val language = result.successLanguage.language.modalLanguage
                val modal = language.toModal()
                // Dismissing this modal arrives as CLOSURE_DETAILS_KEY and leads to the logged-out
                // navigation.
                modal.showPrimaryDismissibleModal(childFragmentManager, CLOSURE_DETAILS_KEY)
            }
            is ClosureResult.PromoAccepted -> {
                // A promo acceptance skips any modal and navigates straight to the invite success
                // screen with the offer's success text.
                navigateToInviteSuccess(result.offerLanguage)
            }
            is ClosureResult.GeniusCancelled -> {
                val language = result.successLanguage.language.modalLanguage
                val modal = language.toModal()
                // A separate key makes the dismissal navigate to the GeniusCancelled option
                // instead of the logged-out one.
                modal.showPrimaryDismissibleModal(childFragmentManager, CANCEL_GENIUS_DETAILS_KEY)
            }
        }
    }

    private fun showErrorModal(modal: Modal) {
        // Error events can follow a confirmed warning, so the pending progress dialog is cleared
        // here as well.
        progressDialog?.dismissSafely()
        modal.showPrimaryDismissibleModal(childFragmentManager, ERROR_KEY)
    }

    private fun showClosureWarning() {
        val languageModal = host.language.closeAccountConfirm.confirmCloseModal
        // Each text field is converted with toStringSource. Confirming or cancelling the danger
        // modal returns through CLOSURE_WARNING_KEY.
        val modal = Modal(
            title = languageModal.title.toStringSource(),
            body = languageModal.body.toStringSource(),
            button = languageModal.button.toStringSource(),
            cancel = languageModal.cancel.toStringSource()
        )
        modal.showDangerModal(childFragmentManager, CLOSURE_WARNING_KEY)
    }

    private fun navigateToInviteSuccess(language: AccountClosureOfferLanguage) {
        (requireActivity() as ACloseAccountNavigator).next(
            ACloseAccountScreens.Confirm(
                ACloseAccountScreens.Confirm.Option.InviteSuccess(
                    title = language.language.success.title,
                    body = language.language.success.body,
                    button = language.language.success.button
                )
            )
        )
    }

    /**
     * Completed steps get a null ordinal, which shows a checkmark. Other steps keep their
     * one-based position. For example, steps [complete, open, open] become null, 2, 3, so
     * numbering follows position rather than counting only open steps.
     */
    private val toStepItemData: (Int, ACloseAccountLanguage.ClosureStep) -> ClosureStepViewData =
        { index, uiModel -> ClosureStepViewData(ordinal = if (uiModel.complete) null else index + 1, title = uiModel.title, description = uiModel.description) }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        when (childKey) {
            // Accepting the promo starts the view model's promo path. Declining it falls through
            // to the closure warning, so the user still reaches the real closure.
            GENIUS_PROMO_KEY -> if (confirmed) viewModel.onGeniusPromoAccepted() else showClosureWarning()
            CLOSURE_DETAILS_KEY -> navigateToLoggedOut()
            CANCEL_GENIUS_DETAILS_KEY -> (requireActivity() as ACloseAccountNavigator).next(ACloseAccountScreens.Confirm(ACloseAccountScreens.Confirm.Option.GeniusCancelled))
            // A cancelled warning does nothing. Keys not listed here are ignored.
            CLOSURE_WARNING_KEY -> if (confirmed) {
                progressDialog?.showSafely(this)
                // The flow flag tells the view model whether this is a full closure or a Genius
                // cancellation.
                viewModel.onClosureConfirmed((requireActivity() as ACloseAccountActivity).isCloseAccountFlow)
            }
        }
    }

    private fun navigateToLoggedOut() {
        (requireActivity() as ACloseAccountNavigator).next(ACloseAccountScreens.Confirm(ACloseAccountScreens.Confirm.Option.AccountClosure))
    }

    private val adapter: AlbertListAdapter<ACloseAccountConfirmItemBinding, ClosureStepViewData> =
        AlbertListAdapter.Builder<ACloseAccountConfirmItemBinding, ClosureStepViewData>().apply {
            onBind { item, uiModel ->
                val binding = item.viewBinding
                // Both views are set in each branch because rows are recycled and could otherwise
                // keep the previous item's visibility.
                if (uiModel.ordinal == null) {
                    binding.checkmark.setVisibility(View.VISIBLE)
                    binding.itemOrdinal.setVisibility(View.GONE)
                } else {
                    binding.checkmark.setVisibility(View.GONE)
                    binding.itemOrdinal.setVisibility(View.VISIBLE)
                    binding.itemOrdinal.setText(uiModel.ordinal.toString())
                }
                binding.title.setText(uiModel.title)
                binding.description.setText(uiModel.description)
            }
        }.build(ACloseAccountConfirmItemBinding::class.java, emptyList())
}
