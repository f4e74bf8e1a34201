/*
 * Shows an onboarding screen where the user must check every listed agreement before continuing.
 * The view model supplies a view state for the title, disclaimer and button text, plus a live list
 * of agreements. Tapping a row flips its checkmark and reports the tap to the view model, and each
 * list it emits re-enables or disables the continue button. Back and forward navigation go through
 * the host activity. The Boolean argument set by newInstance decides whether the toolbar keeps its
 * back icon.
 */
package com.galberia.feature.protect.presentation.onboarding.agreements

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.protect.api.domain.model.ProtectOnboardingLanguage
import com.galberia.feature.protect.navigation.ProtectOnboardingNavigator
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.protect.impl.R
import com.galberia.protect.impl.databinding.AptAgreementsItemBinding
import com.galberia.protect.impl.databinding.AptProtectAgreementsFragmentBinding
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ASProtectAgreementsFragment internal constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_ASProtectAgreementsFragment(R.layout.apt_protect_agreements_fragment) {

    @Inject lateinit var webBrowserHelper: WebBrowserHelper

    private val binding: AptProtectAgreementsFragmentBinding by viewBinding(AptProtectAgreementsFragmentBinding::bind)


    private val viewModel: ASProtectAgreementsViewModel by run {
        val fragment: Fragment = this
        // Tests may supply their own ViewModelStoreOwner; otherwise the fragment itself owns the view model
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        // The factory comes from the chosen owner when it provides a default one, and otherwise
        // falls back to this fragment's own default factory.
        createViewModelLazy(
            ASProtectAgreementsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
        )
    }

    private val navigator: ProtectOnboardingNavigator by lazy {
        // Resolved on first use, so the cast fails with a ClassCastException only when navigation
        // is first attempted from a host activity that does not implement the navigator.
        requireActivity() as ProtectOnboardingNavigator
    }

    override fun initializeViews(savedInstanceState: Bundle?) {

        // A missing bundle or missing key counts as false via orFalse, so the back icon survives
        // only when true was passed explicitly.
        if (arguments?.getBoolean(CAN_USER_GO_BACK).orFalse().not()) {
            binding.toolbar.navigationIcon = null
        }

        binding.button.setOnDebouncedClickListener {
            continueToNextScreen()
        }

        binding.agreements.adapter = agreementsAdapter
        binding.agreements.removeChangeAnimations()
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            binding.title.text = it.title
            // A null or empty disclaimer hides the view entirely, so it takes no layout space.
            binding.disclaimer.visibility = if (it.disclaimer.isNotNullOrEmpty()) View.VISIBLE else View.GONE
            binding.disclaimer.text = it.disclaimer
            binding.button.text = it.button
        }

        viewModel.agreements.observe(viewLifecycleOwner) { agreements ->
            agreementsAdapter.submitList(agreements)
            // all() returns true on an empty list, so the button is enabled when there are no
            // agreements to accept.
            binding.button.isEnabled = agreements.all { it.isChecked }
        }
    }

    /**
     * Built when the fragment is constructed with an empty list, so it already exists when
     * initializeViews attaches it and later submissions replace its contents.
     */
    private val agreementsAdapter = AlbertListAdapter.Builder<AptAgreementsItemBinding, ProtectOnboardingLanguage.ProtectTerm>().apply {
        onBind { _, data ->
            agreementLabel.text = data.title
                .transformTags(requireContext())
                .appendAI(binding.root.context, FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT, R.style.ai_black_16, true)

            agreementSubLabel.text = data.body
            checkmark.isSelected = data.isChecked

            agreementLabel.setOnDebouncedClickListener {
                // Rows without a URL ignore taps on the label, and only the row root toggles
                // acceptance.
                data.url?.let {
                    webBrowserHelper.openUrl(requireContext(), it)
                }
            }
            root.setOnDebouncedClickListener {
                // Flips the checkmark at once for feedback; the next list from the view model
                // rebinds it from data.isChecked.
                checkmark.isSelected = !checkmark.isSelected

                viewModel.onAgreementClicked(data)
            }
        }
    }.build(AptAgreementsItemBinding::class.java, emptyList())

    override fun onNavigateUp() {
        navigator.goBack()
    }

    private fun continueToNextScreen() {
        navigator.next()
    }

    companion object {
        private const val CAN_USER_GO_BACK = "CAN_USER_GO_BACK"
        /**
         * Entry point that stores the back-navigation flag read in initializeViews.
         */
        fun newInstance(canUserGoBack: Boolean) = ASProtectAgreementsFragment().apply {
            arguments = Bundle().apply {
                putBoolean(CAN_USER_GO_BACK, canUserGoBack)
            }
        }
    }
}
