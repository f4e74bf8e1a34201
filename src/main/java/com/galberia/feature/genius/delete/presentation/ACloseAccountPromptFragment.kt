/*
 * Shows the account-closing prompt, filling its title, subtitle, disclaimer, buttons and benefit
 * list from the language object held by the host ACloseAccountActivity. The next step is opened
 * through the host activity cast to ACloseAccountNavigator. The continue button shows a warning
 * modal when one is configured, and otherwise goes on to instant suspension or the confirm step. A
 * confirmed warning is handled in onChildDialogDismissed, which chooses the next step again by its
 * own order.
 */
package com.galberia.feature.genius.delete.presentation

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.genius.R
import com.galberia.databinding.ACloseAccountPromptFragmentBinding
import com.galberia.databinding.ACloseAccountPromptItemBinding
import com.galberia.feature.genius.delete.domain.model.ACloseAccountLanguage
import com.galberia.feature.genius.delete.navigation.ACloseAccountNavigator
import com.galberia.feature.genius.delete.navigation.ACloseAccountScreens
import com.galberia.library.api.toStringSource
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.extensions.showDangerModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.viewBinding.viewBinding

internal class ACloseAccountPromptFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : AlbertMaterialToolbarFragment(R.layout.a_close_account_prompt_fragment), AlbertAlertDialogParent {
    private val binding by viewBinding(ACloseAccountPromptFragmentBinding::bind)

    // The injected test store owner, when present, takes the place of this fragment as view model owner.
    private val viewModel: ACloseAccountPromptViewModel by createViewModelLazy(
        ACloseAccountPromptViewModel::class,
        storeProducer = { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
    )
    /**
     * A getter, so the cast runs on every navigation; it throws if the host does not implement
     * ACloseAccountNavigator.
     */
    private val navigator get() = requireActivity() as ACloseAccountNavigator

    /**
     * Built with an empty list when the fragment is created and filled in initializeViews; each
     * item is one benefit string put into its text view.
     */
    private val adapter = AlbertListAdapter.Builder<ACloseAccountPromptItemBinding, String>()
        .onBind { item, benefit ->
            item.viewBinding.textView.setText(benefit)
        }
        .build(ACloseAccountPromptItemBinding::class.java, emptyList())

    /**
     * Reading the flag creates the view model on first use, and the flag decides which screen name
     * is returned.
     */
    override val strippedClassName: String get() =
        if (viewModel.isGeniusInAppCancellationEnabled()) IS_GENIUS_IN_APP_CANCELLATION_ENABLED_SCREEN_NAME
        else super.strippedClassName

    override fun initializeViews(savedInstanceState: Bundle?) {
        val language = (requireActivity() as ACloseAccountActivity).language
        val prompt = language.closeAccountPrompt
        val instantSuspension = language.instantSuspension

        // The benefit list is submitted before the adapter is attached to the recycler below.
        adapter.submitList(prompt.benefits)

        with(binding) {
            title.setText(prompt.title)
            subtitle.setText(prompt.subtitle.transformTags(requireContext()))

            disclaimerText.apply {
                // The disclaimer is hidden when the disclosure is null or empty, and its text is
                // still assigned.
                isVisible = prompt.disclosure.isNotNullOrEmpty()
                text = prompt.disclosure
            }

            promptItemsRecycler.adapter = adapter

            backButton.apply {
                // The back button appears only when a second button text exists, and a tap acts
                // like the system back action.
                isVisible = prompt.secondButtonText.isNotNullOrEmpty()
                text = prompt.secondButtonText
                setOnDebouncedClickListener {
                    requireActivity().onBackPressed()
                }
            }

            continueButton.apply {
                text = prompt.buttonText
                setOnDebouncedClickListener {
                    // The modal check comes first, so when both a modal and instant suspension are
                    // set, suspension is reached only after the user confirms the modal.
                    if (prompt.confirmCloseModal != null) {
                        showClosureWarning(modal = prompt.confirmCloseModal)
                    } else if (instantSuspension != null) {
                        navigateToInstantSuspension(instantSuspension)
                    } else {
                        navigateToConfirm()
                    }
                }
            }
        }
    }

    /**
     * The modal is shown in the child fragment manager under CLOSURE_WARNING_KEY, which is how
     * onChildDialogDismissed recognizes its result.
     */
    @VisibleForTesting
    fun showClosureWarning(modal: ACloseAccountLanguage.CancellableModal) {
        Modal(
            title = modal.title.toStringSource(),
            body = modal.body.toStringSource(),
            button = modal.button.toStringSource(),
            cancel = modal.cancel.toStringSource(),
        ).showDangerModal(childFragmentManager, CLOSURE_WARNING_KEY)
    }

    /**
     * The language's subtitle becomes the body and its button text becomes the button.
     */
    @VisibleForTesting
    fun navigateToInstantSuspension(language: ACloseAccountLanguage.InstantSuspension) {
        navigator.next(
            ACloseAccountScreens.Prompt(
                ACloseAccountScreens.Prompt.Option.InstantSuspension(
                    title = language.title,
                    body = language.subtitle,
                    button = language.buttonText,
                )
            )
        )
    }

    @VisibleForTesting
    fun navigateToConfirm() {
        navigator.next(ACloseAccountScreens.Prompt(ACloseAccountScreens.Prompt.Option.Confirm))
    }

    /**
     * Called only after the closure warning is confirmed.
     */
    private fun navigateToUpdateSubscription() {
        navigator.next(ACloseAccountScreens.Prompt(ACloseAccountScreens.Prompt.Option.UpdateSubscription))
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // Other child dialogs and a cancelled warning stop here, so the user stays on this prompt.
        if (childKey != CLOSURE_WARNING_KEY) return
        if (!confirmed) return

        // The language is read again from the activity because this callback runs after the modal
        // closes.
        val language = (requireActivity() as ACloseAccountActivity).language
        val instantSuspension = language.instantSuspension

        // Update subscription is checked first here, unlike on the continue button; with both it
        // and instant suspension set, the update subscription step opens.
        when {
            language.updateSubscription != null -> navigateToUpdateSubscription()
            instantSuspension != null -> navigateToInstantSuspension(instantSuspension)
            else -> navigateToConfirm()
        }
    }

    companion object {
        private const val CLOSURE_WARNING_KEY = "closureWarning"
        private const val IS_GENIUS_IN_APP_CANCELLATION_ENABLED_SCREEN_NAME = "ACancelAlbertGenius"
    }
}
