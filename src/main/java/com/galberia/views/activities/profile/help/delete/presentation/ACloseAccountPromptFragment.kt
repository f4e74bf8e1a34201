/*
 * Shows the close-account prompt screen, with its title, subtitle, disclosure and benefit rows all
 * taken from the host activity's language object. The back button leaves the screen. The continue
 * button either goes straight to the confirm step or first shows a danger modal. A confirmed modal
 * comes back through onChildDialogDismissed under the warning key, which then routes to update
 * subscription when the language offers it, and to confirm otherwise. All moves go through the
 * activity cast to ACloseAccountNavigator, and the reported class name switches on a profile flag
 * read through the view model.
 */
package com.galberia.views.activities.profile.help.delete.presentation

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.databinding.ACloseAccountPromptFragmentBinding
import com.galberia.databinding.ACloseAccountPromptItemBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.extensions.showDangerModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import com.galberia.library.api.toStringSource
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.views.activities.profile.help.delete.navigation.ACloseAccountNavigator
import com.galberia.views.activities.profile.help.delete.navigation.ACloseAccountScreens

/**
 * testVMStoreOwner defaults to null, so a plain construction uses the fragment itself as the view
 * model owner.
 */
class ACloseAccountPromptFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : AlbertMaterialToolbarFragment(R.layout.a_close_account_prompt_fragment), AlbertAlertDialogParent {
    /**
     * Each read goes through the view model to the profile repository, so the name follows the
     * current active profile rather than a cached value.
     */
    override val strippedClassName: String
        get() = if (viewModel.isGeniusInAppCancellationEnabled) IS_GENIUS_IN_APP_CANCELLATION_ENABLED_SCREEN_NAME else super.strippedClassName

    private val binding by viewBinding(ACloseAccountPromptFragmentBinding::bind)

    // In tests the view model is taken from the injected store owner when one is set
    private val viewModel by viewModels<ACloseAccountPromptViewModel>(
        ownerProducer = { (this as? TestableFragment)?.testVMStoreOwner ?: this }
    )
    /**
     * Resolved on every access, so it throws if the fragment is detached or the host does not
     * implement ACloseAccountNavigator.
     */
    private val navigator get() = requireActivity() as ACloseAccountNavigator

    /**
     * Built with an empty list at construction; rows are plain benefit strings and only arrive
     * through submitList in initializeViews.
     */
    private val adapter: AlbertListAdapter<ACloseAccountPromptItemBinding, String> =
        AlbertListAdapter.Builder<ACloseAccountPromptItemBinding, String>().apply {
            onBind { item, benefit ->
                item.viewBinding.textView.text = benefit
            }
        }.build(ACloseAccountPromptItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        // Requires the host to be ACloseAccountActivity, otherwise the cast throws.
        val language = (requireActivity() as ACloseAccountActivity).language.closeAccountPrompt

        adapter.submitList(language.benefits)

        with(binding) {
            title.text = language.title
            subtitle.text = language.subtitle.transformTags(requireContext())
            disclaimerText.text = language.disclosure

            promptItemsRecycler.adapter = adapter

            // An empty or null second button text hides the button, but the text is still
            // assigned.
            backButton.isVisible = language.secondButtonText.isNotNullOrEmpty()
            backButton.text = language.secondButtonText
            backButton.setOnDebouncedClickListener { requireActivity().onBackPressed() }

            continueButton.text = language.buttonText
            // Without a confirmCloseModal the user goes straight to confirm; otherwise the modal
            // is shown under CLOSURE_WARNING_KEY in the child fragment manager and its result
            // arrives in onChildDialogDismissed.
            continueButton.setOnDebouncedClickListener {
                val modal = language.confirmCloseModal
                when (modal) {
                    null -> navigateToConfirm()
                    else -> Modal(
                        modal.title.toStringSource(),
                        modal.body.toStringSource(),
                        modal.button.toStringSource(),
                        modal.cancel.toStringSource(),
                    ).showDangerModal(childFragmentManager, CLOSURE_WARNING_KEY)
                }
            }
        }
    }

    fun navigateToConfirm() = navigator.next(ACloseAccountScreens.Prompt(ACloseAccountScreens.Prompt.Option.Confirm))

    private fun navigateToUpdateSubscription() = navigator.next(ACloseAccountScreens.Prompt(ACloseAccountScreens.Prompt.Option.UpdateSubscription))

    /**
     * Only a confirmed dismissal of the closure warning navigates; a cancel or any other child key
     * leaves the user here.
     */
    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        if (childKey == CLOSURE_WARNING_KEY && confirmed) {
            with(requireActivity() as ACloseAccountActivity) {
                // The language is read again from the activity, and the presence of
                // updateSubscription decides the next screen.
                if (language.updateSubscription != null) {
                    navigateToUpdateSubscription()
                } else {
                    navigateToConfirm()
                }
            }
        }
    }

    companion object {
        private const val IS_GENIUS_IN_APP_CANCELLATION_ENABLED_SCREEN_NAME = "ACancelAlbertGenius"
        private const val CLOSURE_WARNING_KEY = "closureWarning"
    }
}
