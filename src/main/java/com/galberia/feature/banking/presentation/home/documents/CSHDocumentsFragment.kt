/*
 * Shows a screen with two document links whose web addresses come from the view model's state.
 * While that state is loading, only a spinner shows, and once it is not, the link group shows
 * instead. Each debounced tap reads the current state once and opens the matching address in a
 * browser.
 */
package com.galberia.feature.banking.presentation.home.documents

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshDocumentsFragmentBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CSHDocumentsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) :
    Hilt_CSHDocumentsFragment(R.layout.csh_documents_fragment), TestableFragment {

    private val binding by viewBinding(CshDocumentsFragmentBinding::bind)

    private val viewModel by viewModels<CSHDocumentsViewModel>()

    @Inject lateinit var webBrowserHelper: WebBrowserHelper

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            cardholderAgreementsLabel.setOnDebouncedClickListener {
                // The state read and browser launch wait until the view lifecycle is at least
                // resumed, so a tap is acted on only while the screen is in the foreground.
                viewLifecycleScope.launchWhenResumed {
                    viewModel.withState { state ->
                        state.urls?.cardHolderAgreementUrl?.let {
                            webBrowserHelper.openUrl(requireContext(), it)
                        }
                    }
                }
            }
            feeScheduleLabel.setOnDebouncedClickListener {
                viewLifecycleScope.launchWhenResumed {
                    viewModel.withState { state ->
                        state.urls?.feeScheduleUrl?.let {
                            webBrowserHelper.openUrl(requireContext(), it)
                        }
                    }
                }
            }
        }
    }

    override fun setObservables() {
        super.setObservables()

        observeViewState(viewModel) {
            // These two visibilities are always opposite, so the spinner and the links never show
            // together.
            binding.progressbar.visibility = if (it.isLoading) View.VISIBLE else View.GONE
            binding.urlsGroup.visibility = if (it.isLoading) View.GONE else View.VISIBLE
        }
    }
}
