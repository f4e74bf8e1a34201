/*
 * Shows the credit intro screen. Title, body and button text come from CreditIntroViewModel's view
 * state, and the button moves the onboarding flow forward. Going forward and going back both go
 * through the hosting activity, cast to ProtectOnboardingNavigator. The first navigation therefore
 * throws ClassCastException if the host does not implement it. Tests can pass in a
 * ViewModelStoreOwner so the view model is scoped outside the fragment.
 */
package com.galberia.feature.protect.presentation.onboarding.creditIntro

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.protect.navigation.ProtectOnboardingNavigator
import com.galberia.utils.viewModel.observeViewState
import com.galberia.protect.impl.R
import com.galberia.protect.impl.databinding.AptCreditIntroFragmentBinding
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditIntroFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_CreditIntroFragment(R.layout.apt_credit_intro_fragment) {

    private val binding by viewBinding(AptCreditIntroFragmentBinding::bind)
    private val viewModel: CreditIntroViewModel by run {
        // tests may supply their own store owner, otherwise the fragment itself is used
        val ownerProducer: () -> ViewModelStoreOwner = { testVMStoreOwner ?: this }
        // The factory follows the same owner: its default factory when it provides one, otherwise
        // the fragment's own default factory.
        createViewModelLazy(
            CreditIntroViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * The cast is lazy, so it only runs at the first navigation call. requireActivity throws if
     * the fragment is not attached by then.
     */
    private val navigator: ProtectOnboardingNavigator by lazy {
        requireActivity() as ProtectOnboardingNavigator
    }

    companion object {
        /**
         * No store owner is passed, so the view model is scoped to the fragment itself.
         */
        fun newInstance(): CreditIntroFragment {
            return CreditIntroFragment()
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        // The button calls the navigator directly and does not report the click to the view model.
        binding.button.setOnDebouncedClickListener {
            continueToNextScreen()
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.title.setText(viewState.title)
            binding.body.setText(viewState.body)
            binding.button.setText(viewState.button)
        }
    }

    /**
     * Up navigation is handed to the navigator rather than handled by the fragment.
     */
    override fun onNavigateUp() {
        navigator.goBack()
    }

    private fun continueToNextScreen() {
        navigator.next()
    }
}
