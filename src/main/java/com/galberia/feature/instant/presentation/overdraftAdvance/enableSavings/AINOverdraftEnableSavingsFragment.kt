/*
 * Shows an overdraft-advance screen that offers to enable savings, with its text drawn from the
 * view model's view state. The activate button and the disclosure link send their clicks to the
 * view model. The view model reports back through two event sources, which the fragment turns into
 * a dismissible modal and a progress dialog. Hardware back is swallowed, and leaving goes through
 * up navigation or the toolbar's skip item, which runs in-app review and then finishes the
 * activity with RESULT_OK.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.enableSavings

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.activity.addCallback
import com.galberia.feature.instant.R
import com.galberia.feature.instant.databinding.AinEnableSavingsFragmentBinding
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.InAppReviewLauncher
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.utils.viewModel.observeViewState
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class AINOverdraftEnableSavingsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.ain_enable_savings_fragment) {


    private val binding by viewBinding(AinEnableSavingsFragmentBinding::bind)

    @Inject
    lateinit var inAppReviewLauncher: InAppReviewLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with this fragment as its lifecycle owner, so the empty body
        // consumes back presses while the fragment is active; without it, back would leave the
        // screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            //Disable back button navigation
        }
    }

    private val viewModel by viewModels<AINOverdraftEnableSavingsViewModel>()

    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            button.setOnClickListener { viewModel.activateButtonClicked() }
            toolbar.setNavigationIcon(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_arrow_back_24dp))

            // The skip item starts hidden, and the click handler below acts on it only once it is
            // shown.
            toolbar.menu.findItem(R.id.ai_skip).isVisible = false
            toolbar.setOnMenuItemClickListener { item ->
                when(item.itemId) {
                    R.id.ai_skip -> {
                        // The result is set and the activity finished only after launchAsync
                        // returns inside this coroutine, so the review flow is started before the
                        // activity closes.
                        lifecycleScope.launch {
                            inAppReviewLauncher.launchAsync(requireActivity())
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                        }
                        true
                    }
                    else -> error("Unexpected toolbar item click, should only have skip option")
                }
            }

            disclosure.setOnDebouncedClickListener { viewModel.openInfoActivity() }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            with(binding) {
                title.setText(viewState.title)
                body.setText(viewState.body)
                disclosure.text = viewState.disclosure.transformTags(requireContext())
                button.setText(viewState.button)
            }
        }

        LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver<Modal> { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        })

        LiveEvent(viewModel.progressSource, viewLifecycleOwner, EventSource.EventObserver<Boolean> { shouldShowProgress ->
            progressDialog?.showOrDismissSafely(this@AINOverdraftEnableSavingsFragment, shouldShowProgress)
        })
    }

    override fun onNavigateUp() {
        // popBackStack returns false when there is no entry to pop, and then the activity is
        // closed instead.
        if (!findNavController().popBackStack()) activity?.finish()
    }
}
