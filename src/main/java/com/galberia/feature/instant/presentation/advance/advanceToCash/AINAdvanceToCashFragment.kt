/*
 * Shows the screen that moves an instant advance to the user's cash card. It renders each view
 * state from the view model: the card number, a card image picked by card type, the advance amount
 * in dollars, and the screen texts. The continue button only forwards the tap to the view model.
 */
package com.galberia.feature.instant.presentation.advance.advanceToCash

import com.galberia.library.base.fragments.BaseFragment
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.instant.R
import com.galberia.feature.instant.banking.BankingDebitCardType
import com.galberia.feature.instant.databinding.AinAdvanceToCashFragmentBinding
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.replacePaymentPlatform
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AINAdvanceToCashFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.ain_advance_to_cash_fragment) {

    private val binding by viewBinding(AinAdvanceToCashFragmentBinding::bind)
    private val viewModel: AINAdvanceToCashViewModel by viewModels()

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.continueButton.setOnClickListener {
            // The next step is decided entirely in the view model. The fragment keeps no flow
            // state of its own.
            viewModel.goToNext()
        }
    }

    override fun setObservables() {
        // Every emitted state rebinds all the views, so the screen always reflects the latest
        // state.
        observeViewState(viewModel) { state ->
            state.language.let { language ->
                binding.run {
                    cashCardDetailText.text = state.cardDisplayNumber
                    cashCard.setImageDrawable(
                        AppCompatResources.getDrawable(
                            requireContext(),
                            when(state.cardType) {
                                BankingDebitCardType.BLUE -> R.drawable.img_ic_card_blue
                                BankingDebitCardType.WHITE -> R.drawable.img_ic_card_white
                                BankingDebitCardType.GENIUS -> R.drawable.img_ic_card_genius
                            }
                        )
                    )
                    instantCardDetailText.text = getString(
                        R.string.instant_cash_advance,
                        state.advanceAmount.toDollar()
                    )
                    // When language is null, these texts are set to null and the views show
                    // nothing.
                    instantCardText.text = language?.instantImageText
                    cashCardText.text = language?.cashImageText
                    title.text = language?.title
                    // The payment-platform replacement runs only on a non-null body. Otherwise the
                    // body text is set to null.
                    body.text = language?.body.takeIf { language != null && it != null }?.let {
                        it.replacePaymentPlatform(requireContext())
                    }
                    continueButton.text = language?.button
                }
            }
        }
    }
}
