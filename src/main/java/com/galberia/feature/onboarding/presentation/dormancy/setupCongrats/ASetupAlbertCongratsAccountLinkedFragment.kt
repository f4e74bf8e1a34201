/*
 * Shows the dormancy flow's setup congratulations screen from the view model's view state: a
 * non-empty checklist is listed, otherwise a single title is shown, and the body and button text
 * are always set. The continue button goes to the view model, whose navigation event asks the
 * hosting activity to move on from SetupCongrats. A loading flag shows or hides a blocking
 * progress dialog.
 */
package com.galberia.feature.onboarding.presentation.dormancy.setupCongrats

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.databinding.ASetupAlbertCongratsAccountLinkedFragmentBinding
import com.galberia.feature.onboarding.databinding.SetupCongratsItemBinding
import com.galberia.feature.onboarding.navigation.DormancyFlowNavigator
import com.galberia.feature.onboarding.navigation.DormancyFlowScreens
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASetupAlbertCongratsAccountLinkedFragment(
  override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_ASetupAlbertCongratsAccountLinkedFragment(R.layout.a_setup_albert_congrats_account_linked_fragment) {

  /**
   * Assigned in onCreate. It must be set before the isLoading observer first fires, or that access
   * throws.
   */
  private lateinit var progressDialog: BlockingProgressDialogManager


  private val binding: ASetupAlbertCongratsAccountLinkedFragmentBinding by viewBinding(ASetupAlbertCongratsAccountLinkedFragmentBinding::bind)
  /**
   * If the fragment is a TestableFragment with a non-null testVMStoreOwner, that owner holds the
   * view model and supplies its factory. Otherwise the fragment does.
   */
  private val viewModel: ASetupAlbertCongratsAccountLinkedViewModel by viewModels(ownerProducer = {
    if (this is TestableFragment) (testVMStoreOwner) ?: this else this
  },
    factoryProducer = {
      // Prefer the owner's default factory, falling back to the fragment's own
      val currentFactoryProducer =
        (if (this is TestableFragment) (testVMStoreOwner) ?: this else this)
          as? HasDefaultViewModelProviderFactory
      currentFactoryProducer?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
    })

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    progressDialog = BlockingProgressDialogManager(this)
  }

  override fun initializeViews(savedInstanceState: Bundle?) {
    binding.congratsList.adapter = adapter
    binding.button.setOnDebouncedClickListener { viewModel.onClickContinue() }
  }

  override fun setObservables() {
    viewModel.isLoading.observe(viewLifecycleOwner) { isLoading -> progressDialog.toggle(isLoading) }
    // The hosting activity must implement DormancyFlowNavigator, or this cast throws a
    // ClassCastException.
    LiveEvent(viewModel.navigationSource, viewLifecycleOwner) {
      (requireActivity() as DormancyFlowNavigator).next(DormancyFlowScreens.SetupCongrats)
    }

    observeViewState(viewModel) { viewState ->
      if (viewState.setupCheckList.any()) {
        binding.congratsList.visibility = View.VISIBLE
        binding.congratsTitle.visibility = View.GONE
        adapter.submitList(viewState.setupCheckList)
      } else {
        binding.congratsList.visibility = View.GONE
        binding.congratsTitle.visibility = View.VISIBLE

        binding.congratsTitle.text = viewState.title
      }

      binding.congratsBody.text = viewState.body
      binding.button.text = viewState.button
    }
  }

  /**
   * Built when the fragment is constructed, starting with an empty list that submitList later
   * replaces. Each String item is bound into one row's text.
   */
  private val adapter = AlbertListAdapter.Builder<SetupCongratsItemBinding, String>().apply {
    onBind { _, data ->
      setupItemText.text = data
    }
    spacing {
      setBetweenItemSpacingDp(ITEM_SPACING)
    }
  }.build(SetupCongratsItemBinding::class.java, listOf())

  companion object {
    // In dp, applied between list items.
    private const val ITEM_SPACING = 12
  }
}
