/*
 * Shows a benefits screen whose texts, card-name animation and disclaimer info items all come from
 * the view model's state. Click handlers are set up in initializeViews and state is bound to the
 * views in setObservables. A disclaimer tap reads the state again at click time. Continue tells
 * the hosting activity that this screen is finished.
 */
package com.galberia.feature.banking.presentation.onboarding.benefits

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshAsetupAlbertBenefitsFragmentBinding
import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ASetupAlbertBenefitsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_ASetupAlbertBenefitsFragment(R.layout.csh_asetup_albert_benefits_fragment) {
    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    private val viewModel: ASetupAlbertBenefitsViewModel by viewModels()
    private val binding by viewBinding(CshAsetupAlbertBenefitsFragmentBinding::bind)

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.apply {
            disclaimer.setOnDebouncedClickListener {
                // withState reads the state when the click happens, so the info screen gets the
                // current items, copied into an ArrayList for the bridge.
                withState(viewModel) { state ->
                    startActivity(
                        infoActivityBridge.createIntent(
                            requireActivity(),
                            ArrayList(state.language.infoItems),
                        ),
                    )
                }
            }

            // The cast throws ClassCastException if the hosting activity does not implement
            // BankingNavigator.
            continueButton.setOnDebouncedClickListener {
                (requireActivity() as BankingNavigator).next(BankingScreens.ASetupAlbertBenefits)
            }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            with(binding) {
                title.setText(state.language.title)
                body.setText(state.language.body)
                // The disclaimer's tags are converted with the context before display, unlike the
                // other texts, which are set directly.
                disclaimer.text = state.language.disclaimer.transformTags(requireContext())
                continueButton.setText(state.language.button)

                // setNames is skipped when cardNames is null.
                state.cardNames?.let { cardNames -> animationView.setNames(cardNames) }
            }
        }
    }
}
