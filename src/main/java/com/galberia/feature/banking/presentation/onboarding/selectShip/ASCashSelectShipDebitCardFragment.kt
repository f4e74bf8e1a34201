/*
 * Asks the user whether a physical debit card should be shipped and passes a yes or no tap to the
 * view model. Each view state sets the title, body and button texts, and sets the card style and
 * names on the animation view when they are present. Progress events show or dismiss a dialog.
 * Navigation events pass the next screen to the host activity, which must implement
 * BankingNavigator. Back presses are swallowed, so the screen can only be left through the view
 * model's navigation.
 */
package com.galberia.feature.banking.presentation.onboarding.selectShip

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.AsCashSelectShipDebitCardFragmentBinding
import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ASCashSelectShipDebitCardFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) :
    BaseFragment(R.layout.as_cash_select_ship_debit_card_fragment) {
    private val progressDialog by progressDialogs()
    private val binding by viewBinding(AsCashSelectShipDebitCardFragmentBinding::bind)

    private val viewModel: ASCashSelectShipDebitCardViewModel by run {
        val fragment: Fragment = this
        // A testable fragment may supply its own store owner; otherwise the fragment itself is used
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // The factory comes from the chosen owner when it supplies a default one, and otherwise
        // from this fragment.
        fragment.createViewModelLazy(
            ASCashSelectShipDebitCardViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    override fun initializeViews(savedInstanceState: Bundle?) {

        binding.noButton.setOnClickListener {
            viewModel.optOutOfPhysicalDebitCard()
        }

        binding.yesButton.setOnClickListener {
            viewModel.shipDebitCard()
        }

        // The empty callback is tied to this fragment's lifecycle, so back presses do nothing
        // while the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {}
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.title.setText(viewState.title)
            binding.body.setText(viewState.body)
            binding.yesButton.setText(viewState.button)
            binding.noButton.setText(viewState.skipButton)

            // A null style or null names skip the setter, so the animation view keeps whatever it
            // last showed.
            viewState.debitCardStyle?.let {
                binding.animationView.setCardStyle(it)
            }

            viewState.names?.let {
                binding.animationView.setNames(it)
            }
        }

        // True shows the dialog and false dismisses it. If no dialog is available, nothing
        // happens.
        LiveEvent(viewModel.progressSource, viewLifecycleOwner, EventSource.EventObserver { event ->
            if (event) {
                progressDialog?.showSafely(this)
            } else {
                progressDialog?.dismissSafely()
            }
        })

        LiveEvent(viewModel.navigationSource, viewLifecycleOwner, EventSource.EventObserver { event ->
            continueToNextScreen(event)
        })
    }

    /**
     * The cast throws if the host activity is not a BankingNavigator.
     */
    private fun continueToNextScreen(screen: BankingScreens) {
        (requireActivity() as BankingNavigator).next(screen)
    }
}
