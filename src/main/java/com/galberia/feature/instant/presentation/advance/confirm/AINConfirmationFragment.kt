/*
 * Shows the instant advance confirmation screen. It animates a flip counter to the advance amount
 * and renders each view state from AINConfirmationViewModel into the receipt, title, body and
 * disclosure, showing either a slider or a button. Filling the slider asks the view model to
 * transfer the money, while the button asks it to go to the subscription confirmation. Loading
 * events show or dismiss a progress dialog. An error event resets the slider and finishes the host
 * activity.
 */
package com.galberia.feature.instant.presentation.advance.confirm

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.instant.R
import com.galberia.feature.instant.databinding.AinConfirmationFragmentBinding
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.OnSliderFilledListener
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.scrollToBottom
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AINConfirmationFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) : Hilt_AINConfirmationFragment(R.layout.ain_confirmation_fragment), OnSliderFilledListener {

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    private val viewModel: AINConfirmationViewModel by viewModels()
    private val binding: AinConfirmationFragmentBinding by viewBinding(AinConfirmationFragmentBinding::bind)
    private val progressDialog by progressDialogs()

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.flipCounter.setToNumber(viewModel.advanceAmount.toInt())
        binding.flipCounter.resetAnimation()
        binding.flipCounter.play()
        // The container is scrolled to its bottom only after the counter animation ends, not while
        // the number is still flipping.
        binding.flipCounter.setAnimationFinishedListener {
            binding.instantAdvanceConfirmScrollingContainer.scrollToBottom()
        }
        binding.slider.setOnSliderFilledListener(this)
        binding.button.setOnDebouncedClickListener {
            viewModel.goToConfirmationSubscriptionFragment()
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.receipt.setReceipt(viewState.receiptItems)
            binding.title.text = viewState.title
            binding.body.text = viewState.body
            updateDisclaimer(viewState.disclosure, viewState.infoItems)
            // Exactly one control is visible in every case. Behind Genius and subscribed shows the
            // slider. Behind Genius and not subscribed shows the button, which leads to the
            // subscription screen. Not behind Genius always shows the slider.
            if (viewState.isAdvanceBehindGenius) {
                binding.slider.isVisible = viewState.isSubscribedToGenius
                binding.button.isVisible = !viewState.isSubscribedToGenius
            } else {
                binding.slider.isVisible = true
                binding.button.isVisible = false
            }
        }

        // LiveEvent is bound to viewLifecycleOwner, so loading events stop arriving once the view
        // is destroyed; the dialog call is skipped when progressDialog is null.
        LiveEvent(viewModel.isLoading, viewLifecycleOwner, EventSource.EventObserver { isLoading ->
            progressDialog?.showOrDismissSafely(this, isLoading)
        })

        // The event payload is ignored. If the fragment has no activity, neither the slider reset
        // nor the finish happens.
        LiveEvent(viewModel.errorTransfer, viewLifecycleOwner, EventSource.EventObserver {
            activity?.let { act ->
                binding.slider.resetView()
                act.finish()
            }
        })
    }


    /**
     * Invoked through the slider listener registered in initializeViews.
     */
    override fun sliderFilled() {
        viewModel.transferMoney()
    }

    private fun updateDisclaimer(disclaimer: String?, infoItems: ArrayList<InfoItem>) {
        // Visibility depends only on null, so an empty disclaimer still shows the view. A null
        // disclaimer with info items becomes just the icon, but stays hidden.
        val containInfo = disclaimer != null
        val hasInfoItems = infoItems.isNotEmpty()

        // Info icon is appended only when there are info items to show on tap
        val append = if (hasInfoItems) {
            disclaimer.orEmpty().appendAI(
                requireContext(),
                FontIconManager.FontIcon.A_INFO_CIRCLE,
                R.style.ai_cap,
                numberOfSpace = 1
            )
        } else {
            disclaimer.orEmpty()
        }

        binding.disclosure.run {
            isVisible = containInfo
            text = append
            if (hasInfoItems) {
                setOnDebouncedClickListener {
                    // The intent is built from the infoItems captured when this view state was
                    // rendered.
                    startActivity(
                        infoActivityBridge.createIntent(
                            requireActivity(),
                            infoItems
                        )
                    )
                }
            }
        }

    }
}
