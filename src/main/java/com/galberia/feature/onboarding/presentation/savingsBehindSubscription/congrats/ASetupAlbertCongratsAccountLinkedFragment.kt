/*
 * Shows a congratulations screen after an account is linked, filling it from the view model's
 * state with either a spaced checklist or a single title, plus a body and button text. Continue
 * taps go to the view model. Its loading flag drives a blocking progress dialog, and each
 * navigation event makes the hosting activity's flow navigator call next with SetupCongrats. The
 * progress dialog is created in onCreate so that it exists before the loading observer uses it.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.congrats

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.databinding.ASetupAlbertCongratsAccountLinkedFragmentBinding
import com.galberia.feature.onboarding.databinding.SetupCongratsItemBinding
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowNavigator
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowScreens
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASetupAlbertCongratsAccountLinkedFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.a_setup_albert_congrats_account_linked_fragment), TestableFragment {

    // region VIEWS
    private val binding by viewBinding(ASetupAlbertCongratsAccountLinkedFragmentBinding::bind)
    // endregion

    // region VIEW MODELS
    // Tests may supply their own store owner; otherwise the fragment itself owns the view model.
    private val viewModel: ASetupAlbertCongratsAccountLinkedViewModel by viewModels(
        ownerProducer = { testVMStoreOwner ?: this }
    )
    // endregion

    // region PROGRESS DIALOG
    private lateinit var progressDialog: BlockingProgressDialogManager
    // endregion

    companion object {
        /**
         * Gap in dp between checklist rows, passed to setBetweenItemSpacingDp below.
         */
        private const val ITEM_SPACING = 12
    }

    // region ALBERT LIST ADAPTER
    private val adapter: AlbertListAdapter<SetupCongratsItemBinding, String> =
        AlbertListAdapter.Builder<SetupCongratsItemBinding, String>().apply {
            // Each row's data is a plain string written straight into the item's text view.
            onBind { _, data ->
                setupItemText.text = data
            }
            spacing {
                setBetweenItemSpacingDp(ITEM_SPACING)
            }
        }.build(SetupCongratsItemBinding::class.java, emptyList())

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs to be assigned before the isLoading observer fires, because reading an unassigned
        // lateinit property throws.
        progressDialog = BlockingProgressDialogManager(this)
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.congratsList.adapter = adapter

        binding.button.setOnDebouncedClickListener {
            viewModel.onClickContinue()
        }
    }

    override fun setObservables() {
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            progressDialog.toggle(isLoading)
        }

        LiveEvent(viewModel.navigationSource, viewLifecycleOwner) {
            // The cast requires the host activity to implement
            // SavingsBehindSubscriptionFlowNavigator; with any other host it throws
            // ClassCastException.
            val navigator = (requireActivity() as SavingsBehindSubscriptionFlowNavigator)
            navigator.next(SavingsBehindSubscriptionFlowScreens.SetupCongrats)
        }

        // Two or more checklist entries show the list and hide the title. Zero or one entry hides
        // the list and shows the title, so a one-item list shows only mState.title and never that
        // item.
        observeViewState(viewModel) { mState ->
            if (mState.setupCheckList.size > 1) {
                binding.congratsList.visibility = View.VISIBLE
                binding.congratsTitle.visibility = View.GONE
                adapter.submitList(mState.setupCheckList)
            } else {
                binding.congratsList.visibility = View.GONE
                binding.congratsTitle.visibility = View.VISIBLE
                binding.congratsTitle.text = mState.title
            }
            // Body and button text are updated in both branches.
            binding.congratsBody.text = mState.body
            binding.button.text = mState.button
        }
    }

}
