/*
 * Shows an enable-savings screen whose texts come from the view model's state, sends main button
 * taps to the view model, and offers a skip action in the toolbar. Skipping launches the in-app
 * review flow and then ends the hosting activity with RESULT_OK. Progress and modal requests
 * arrive from the view model as one-shot events and are shown as a progress dialog and a
 * dismissible modal.
 */
package com.galberia.feature.instant.presentation.advance.enableSavings

import android.app.Activity
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.instant.R
import com.galberia.feature.instant.databinding.AinEnableSavingsFragmentBinding
import com.galberia.library.base.InAppReviewLauncher
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.changeItemTextColor
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AINEnableSavingsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AINEnableSavingsFragment(R.layout.ain_enable_savings_fragment) {

    /**
     * Scoped to this fragment, so the view model survives configuration changes but not the
     * removal of the fragment.
     */
    private val viewModel by viewModels<AINEnableSavingsViewModel>()
    private val binding by viewBinding(AinEnableSavingsFragmentBinding::bind)
    /**
     * May be null, so every use goes through a safe call.
     */
    private val progressDialog by progressDialogs()

    @Inject
    lateinit var inAppReviewLauncher: InAppReviewLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swallow back presses on this screen
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            true
        ) { }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.button.setOnClickListener {
            viewModel.activateButtonClicked()
        }

        binding.toolbar.menu.changeItemTextColor(
            R.id.ai_skip,
            ContextCompat.getColor(requireContext(), R.color.primaryGray)
        )
        binding.toolbar.setOnMenuItemClickListener { button ->
            when (button.itemId) {
                // These steps run in one coroutine, so the result is set and the activity finishes
                // only after launchAsync returns. If lifecycleScope is cancelled on destroy, the
                // remaining steps do not run.
                R.id.ai_skip -> lifecycleScope.launch {
                    inAppReviewLauncher.launchAsync(requireActivity())
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }

                else -> throw IllegalStateException("Unexpected toolbar item click, should only have skip option")
            }
            // Marks the skip click as handled. Any other item id throws before reaching this line.
            true
        }
    }

    override fun setObservables() {
        // Each state emission overwrites all four texts, so the screen shows the latest state.
        observeViewState(
            viewStateViewModel = viewModel,
            onViewStateAction = {
                binding.title.text = it.title
                binding.body.text = it.body
                binding.disclosure.text = it.disclosure
                binding.button.text = it.button
            }
        )

        // Events are bound to viewLifecycleOwner, so none arrive after the view is destroyed.
        LiveEvent(viewModel.progressSource, viewLifecycleOwner) { showProgress ->
            progressDialog?.showOrDismissSafely(
                this@AINEnableSavingsFragment,
                showProgress
            )
        }
        // Uses childFragmentManager so the modal belongs to this fragment.
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            modal.showPrimaryDismissibleModal(childFragmentManager)
        }
    }
}
