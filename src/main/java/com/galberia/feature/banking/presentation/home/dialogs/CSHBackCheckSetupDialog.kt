/*
 * Shows a dialog that explains how to photograph the back of a check, using a title, button label,
 * illustration and numbered requirements supplied by the view model's state. Each emitted state
 * overwrites the views and submits the requirements to a list adapter that shows a number beside
 * formatted text. Pressing continue closes the dialog and asks any deposit summary fragment hosted
 * in the activity's main container to start taking the picture.
 */
package com.galberia.feature.banking.presentation.home.dialogs

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshBackCheckSetupBinding
import com.galberia.feature.banking.presentation.home.checkDeposit.CSHDepositSummaryFragment
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.databinding.NumberedItemBinding
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.other.imageSource.ImageSourceLoader
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CSHBackCheckSetupDialog : Hilt_CSHBackCheckSetupDialog(R.layout.csh_back_check_setup), ImageSourceLoader {

    private val binding by viewBinding(CshBackCheckSetupBinding::bind)

    /**
     * The store owner is the test owner when the fragment is a TestableFragment with a non-null
     * one, otherwise the fragment itself; the factory comes from that owner if it has a default
     * factory, falling back to the fragment's.
     */
    private val viewModel: CSHBackCheckSetupViewModel by run {
        val fragment: Fragment = this
        // Test builds may supply their own store owner for the view model
        val ownerProducer: () -> ViewModelStoreOwner =
            if (fragment is TestableFragment) {
                { fragment.testVMStoreOwner ?: fragment }
            } else {
                { fragment }
            }
        fragment.createViewModelLazy(
            CSHBackCheckSetupViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    override fun initializeViews() {
        binding.continueButton.setOnDebouncedClickListener {
            continueToCamera()
        }
    }

    override fun setObservables() {
        // Every emission re-sets all texts and the image and replaces the list contents, so the
        // screen always mirrors the latest state.
        observeViewState(viewModel) { viewState ->
            binding.title.text = viewState.title
            binding.continueButton.text = viewState.button
            binding.stepsList.adapter = adapter
            loadImage(binding.illustration, viewState.imageSources)
            adapter.submitList(viewState.requirements)
        }
    }

    private fun continueToCamera() {
        dismissSafely()

        // Only fragments directly under the container fragment's child manager are checked; if the
        // activity, container or summary fragment is absent, the dialog just closes.
        activity?.supportFragmentManager
            ?.findFragmentById(R.id.fragment_container)
            ?.childFragmentManager
            ?.fragments
            ?.forEach {
                if (it is CSHDepositSummaryFragment) {
                    it.dispatchTakePictureIntent()
                }
            }
    }

    private val adapter = AlbertListAdapter.create<NumberedItemBinding, Pair<Int, String>>(emptyList()) {
        // Rows are matched by their number, so two requirements sharing a number count as the same
        // item.
        areItemsTheSame { old, new ->
            old.first == new.first
        }

        onBind { _, item -> val binding = this;
            with(binding) {
                itemNumber.text = item.first.toString()
                // requireContext throws if the fragment is detached when a row binds.
                itemText.text = item.second.transformTags(requireContext())
            }
        }

        spacing {
            betweenItemSpacingDp = LIST_BETWEEN_ITEM_SPACING_DP
        }
    }

    companion object {
        private const val LIST_BETWEEN_ITEM_SPACING_DP = 24
    }
}
