/*
 * Shows a screen where the user confirms the shipping address for onboarding. Labels and the home
 * address come from this screen's own view model, and the shipping address comes from an
 * activity-scoped view model shared with other screens. Taps on edit or accept go to the screen's
 * view model. Its loading, modal and navigation streams are observed here, and navigation targets
 * are passed to the hosting activity.
 */
package com.galberia.feature.banking.presentation.onboarding.identityVerification.address

import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshShippingAddressBinding
import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.ShippingAddressViewModel
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint class CSHShippingAddressFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) : AlbertMaterialToolbarFragment(R.layout.csh_shipping_address) {
    companion object {
        const val IS_CASH_GET_CARD_FLOW = "isCashGetCardFlow"
    }

    // Fragment-scoped view model; tests may supply their own ViewModelStoreOwner
    private val viewModel: CSHShippingAddressVM by run {
        // The view model is stored through testVMStoreOwner only when the fragment is a
        // TestableFragment and that owner is non-null; otherwise the fragment itself is the owner.
        val ownerProducer: () -> ViewModelStoreOwner =
            if (this is TestableFragment) {
                { testVMStoreOwner ?: this }
            } else {
                { this }
            }
        // Both producers are lambdas, so the owner is only resolved on first access of viewModel.
        // If the owner has no default factory, the fragment's own factory is used.
        createViewModelLazy(
            CSHShippingAddressVM::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    /**
     * Scoped to the activity, so an address set on another screen of the same activity is visible
     * here.
     */
    private val shippingOnboardingVM: ShippingAddressViewModel by activityViewModels()
    private val binding: CshShippingAddressBinding by viewBinding { CshShippingAddressBinding.bind(it) }
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    /* --------------------------------- OVERRIDE -------------------------------- */

    //region Handle back navigation
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button pops this fragment, yet the superclass still handles the item and
        // decides the returned value.
        if (item.itemId == android.R.id.home) {
            parentFragmentManager.popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }
    //endregion

    //region Initialize Views
    override fun initializeViews(savedInstanceState: Bundle?) = with(binding) {
        editAddress.setOnActionClicked {
            viewModel.onUserAction(BankingScreens.ShippingAddress.Option.EditAddress)
        }

        // Sends whatever address the shared view model holds at tap time, which can be null if
        // none was set.
        acceptButton.setOnClickListener { viewModel.onContinue(shippingOnboardingVM.shippingAddress.value) }
    }
    //endregion

    //region Set Observers
    override fun setObservables(): Unit = with(viewModel) {
        // Language and home are applied separately. When either is null, the views it fills keep
        // their previous text.
        observeViewState(viewModel) { viewState ->
            viewState.language?.let { language ->
                binding.title.text = language.title
                binding.body.text = language.body

                binding.homeAddressTitle.text = language.homeAddressTitle
                binding.shippingAddressTitle.text = language.shippingAddressTitle

                binding.editAddress.addNewButtonText = language.addNewButtonText
                binding.editAddress.editButtonText = language.editButtonText
                binding.acceptButton.text = language.button
            }

            viewState.home?.let { home ->
                binding.homeAddress.text = home.getMultilineAddress()
            }
        }

        observeLiveData(shippingOnboardingVM.shippingAddress) {
            // A null address is passed on as null, leaving the widget to show its add-new state
            // rather than an edit state.
            binding.editAddress.address = it?.getMultilineAddress()
        }

        // Each LiveEvent observer is bound to viewLifecycleOwner, so events stop reaching the
        // views once the view is destroyed.
        LiveEvent(isLoading(), viewLifecycleOwner) { loading ->
            progressDialog?.showOrDismissSafely(this@CSHShippingAddressFragment, loading)
        }

        LiveEvent(modalSource, viewLifecycleOwner) { modal ->
            viewLifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }

        // The cast throws ClassCastException if the hosting activity does not implement
        // BankingNavigator.
        LiveEvent(getNavigationSource(), viewLifecycleOwner) { screen ->
            (requireActivity() as BankingNavigator).next(screen)
        }
    }
    //endregion

    // Falls back to the activity's back handling when navigating up fails
    override fun onNavigateUp() {
        try {
            super.onNavigateUp()
        } catch (e: IllegalStateException) {
            requireActivity().onBackPressed()
        }

    }
    /**
     * Reading this name creates the view model if it has not been accessed yet.
     */
    override val strippedClassName: String get() = viewModel.screenTrackingName
}
