/*
 * Shows the check deposit intro screen and forwards its two user actions. The view model emits a
 * view state, and on every emission the title, body, disclaimer, button label and illustration are
 * written into the binding. A debounced tap on the disclaimer opens a page through the injected
 * browser helper. A debounced tap on continue calls the view model's onContinue, which decides
 * what happens next.
 */
package com.galberia.feature.banking.presentation.home.checkDeposit

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshCheckDepositBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.other.imageSource.ImageSourceLoader
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CSHCheckDepositFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.csh_check_deposit), ImageSourceLoader {

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private val binding by viewBinding(CshCheckDepositBinding::bind)

    // In tests the view model is taken from the supplied store owner, otherwise from the fragment itself
    private val viewModel: CSHCheckDepositViewModel by run {
        // Outside a TestableFragment the fragment is always its own owner, and a TestableFragment
        // with a null testVMStoreOwner also falls back to itself.
        val ownerProducer: () -> ViewModelStoreOwner = if (this !is TestableFragment) {
            { this }
        } else {
            { testVMStoreOwner ?: this }
        }
        // Store and factory come from the same owner, so a test owner supplies both; if that owner
        // has no default factory, the fragment's own default factory is used.
        createViewModelLazy(
            CSHCheckDepositViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.disclaimer.setOnDebouncedClickListener {
            webBrowserHelper.openUrbanFTEULA(requireContext())
        }

        binding.continueButton.setOnDebouncedClickListener {
            viewModel.onContinue()
        }
    }

    override fun setObservables() {
        // The disclaimer gets an external link icon only when it is present; a null disclaimer
        // skips appendAI and reaches setText as null.
        observeViewState(viewModel) { viewState ->
            val disclaimer = viewState.disclaimer?.appendAI(
                context = binding.root.context,
                fontType = FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
                textAppearanceStyle = R.style.ai_cap_16
            )

            binding.title.setText(viewState.title)
            binding.body.setText(viewState.body)
            binding.disclaimer.setText(disclaimer)
            binding.continueButton.setText(viewState.button)
            loadImage(binding.illustration, viewState.imageSources)
        }
    }
}
