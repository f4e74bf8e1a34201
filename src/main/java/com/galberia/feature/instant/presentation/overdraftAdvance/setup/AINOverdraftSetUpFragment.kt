/*
 * Shows the overdraft advance setup screen, filling the title, body, disclaimer, continue button
 * and setup item list from the view model's view state. Clicks on the disclaimer and the continue
 * button go to the view model. The view model answers through one-shot events that show a modal,
 * toggle a progress dialog or ask for the cash account setup activity. When that activity returns
 * RESULT_OK, onContinue is called again, as if continue were pressed. Navigating up pops the back
 * stack, or finishes the activity when nothing is left to pop.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.setup

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.enums.AINSetupImageSource
import com.galberia.feature.instant.databinding.AinSetupFragmentBinding
import com.galberia.feature.instant.databinding.AinSetupItemBinding
import com.galberia.feature.instant.domain.model.AINSetupItemData
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AINOverdraftSetUpFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : AlbertMaterialToolbarFragment(R.layout.ain_setup_fragment) {

    private val binding by viewBinding(AinSetupFragmentBinding::bind)

    // Tests may supply their own store owner; otherwise the fragment itself owns the view model
    internal val viewModel: AINOverdraftSetupViewModel by createViewModelLazy(
        AINOverdraftSetupViewModel::class,
        { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
    private val progressDialog by progressDialogs()
    /**
     * Built once with an empty list and filled by submitList on each view state; each item's
     * imageKey is looked up with fromKey, and a key with no match passes null on to
     * setImageWithSource.
     */
    private val itemsAdapter = AlbertListAdapter.Builder<AinSetupItemBinding, AINSetupItemData>()
        .onBind { _, item ->
            val imageSource = AINSetupImageSource.fromKey(item.imageKey)
            image.setImageWithSource(imageSource?.imageSource)
            title.setText(item.label)
            body.setText(item.description)
        }
        .build(AinSetupItemBinding::class.java, emptyList())
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created; any result other than RESULT_OK, such as a cancel, leaves
     * the screen unchanged.
     */
    internal val cashSetupLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            viewModel.onContinue()
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.items.apply {
            removeChangeAnimations()
            adapter = itemsAdapter
        }

        binding.disclaimer.setOnDebouncedClickListener {
            viewModel.openInfoActivity()
        }

        binding.continueButton.setOnDebouncedClickListener {
            viewModel.onContinue()
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.apply {
                title.setText(viewState.title)
                body.setText(viewState.body)
                // The disclaimer string goes through transformTags with the current context before
                // it is shown, unlike the other plain texts.
                disclaimer.setText(viewState.disclaimer.transformTags(requireContext()))
                continueButton.setText(viewState.continueButton)
                itemsAdapter.submitList(viewState.items)
            }
        }

        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal: Modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }

        LiveEvent(viewModel.isLoading, viewLifecycleOwner) { loading: Boolean ->
            progressDialog?.showOrDismissSafely(this@AINOverdraftSetUpFragment, loading)
        }

        LiveEvent(viewModel.createCashAccount, viewLifecycleOwner) { _: Unit ->
            lifecycleScope.launchWhenResumed {
                // The intent is built only after the fragment is resumed, so requireContext runs
                // while the fragment is attached.
                val intent = viewModel.getCashSetupIntent(requireContext())
                cashSetupLauncher.launch(intent)
            }
        }
    }

    override fun onNavigateUp() {
        // popBackStack returns false when there is no destination to go back to, and then the
        // whole activity is closed.
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }
}
