/*
 * Shows the closing screen after a money transfer succeeds, handing the base closing screen a
 * Lottie check animation. A test store owner, when given, supplies the view model stores;
 * otherwise this screen's own view model is fragment-scoped and the update-data view model is
 * activity-scoped. Both the toolbar close action and the action button end by finishing the
 * activity. The action button first waits for the shared update-data view model to stop fetching,
 * showing a progress dialog in the meantime.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.moveMoney.R
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.library.base.fragments.closing.ToolbarConfiguration
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.LottieResource
import com.galberia.library.api.left
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MMTransferSuccessFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : ClosingFragment(LottieResource(R.raw.anim_check_burst_blue).left()), TestableFragment {
    /**
     * The dialog may be absent, so every use below goes through a safe call.
     */
    private val progressDialog: AlbertProgressDialog? by progressDialogs()
    override val toolbarConfiguration = ToolbarConfiguration(true, R.drawable.ic_drawer_close_x)

    // The test store owner, when given, replaces this fragment as the owner of the view model.
    override val viewModel: MMTransferSuccessViewModel by createViewModelLazy(
        MMTransferSuccessViewModel::class,
        { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
    )

    // Shared with the activity unless a test store owner is given.
    private val transferUpdateDataViewModel: MMTransferUpdateDataViewModel by createViewModelLazy(
        MMTransferUpdateDataViewModel::class,
        { testVMStoreOwner?.viewModelStore ?: requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
    )
    /**
     * The close icon finishes the whole activity rather than popping only this fragment.
     */
    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
    }


    override fun onActionButtonClicked() {
        super.onActionButtonClicked()

        // Observation is tied to the view lifecycle, so callbacks stop once the view is destroyed.
        // If a value is already set when observing starts, it is delivered at once: false finishes
        // the activity straight away, while true shows the dialog until a later false arrives.
        transferUpdateDataViewModel.isFetchingData.observe(viewLifecycleOwner) { isFetchingAppData ->
            if (isFetchingAppData) {
                progressDialog?.showSafely(this)
            } else {
                // The dialog is dismissed before the activity finishes.
                progressDialog?.dismissSafely()
                requireActivity().finish()
            }
        }
    }
}
