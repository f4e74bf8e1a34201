/*
 * Shows a manual account's title and subtitle and passes edit and delete taps on to
 * ManualAccountSettingsViewModel. initializeViews sets up debounced click listeners.
 * setObservables writes each view state into the two text views and shows or dismisses a progress
 * dialog when the view model's isLoading changes. Both hooks override the base class, which
 * decides when they run. The view model is built lazily from a store owner that tests can replace
 * through the constructor.
 */
package com.galberia.views.activities.account.settings.manualAccountSettings

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.databinding.ManualAccountSettingsFragmentBinding
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManualAccountSettingsFragment(
  override val testVMStoreOwner: ViewModelStoreOwner? = null // Replaces the view model store owner in tests
) : Hilt_ManualAccountSettingsFragment(R.layout.manual_account_settings_fragment) {

  /**
   * When testVMStoreOwner is set, both the view model store and the default factory come from it,
   * so a test's owner supplies the instance; otherwise the fragment's own store and factory are
   * used.
   */
  private val viewModel: ManualAccountSettingsViewModel by run {
    val fragment: Fragment = this
    // A testable fragment may supply its own store owner, otherwise the fragment itself is used
    val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
      { fragment.testVMStoreOwner ?: fragment }
    } else {
      { fragment }
    }
    fragment.createViewModelLazy(
      ManualAccountSettingsViewModel::class,
      { ownerProducer().viewModelStore },
      factoryProducer = {
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
          ?: fragment.defaultViewModelProviderFactory
      }
    )
  }
  private val binding: ManualAccountSettingsFragmentBinding by viewBinding(ManualAccountSettingsFragmentBinding::bind)
  private val progressDialog: AlbertProgressDialog? by progressDialogs()

  override fun initializeViews(savedInstanceState: Bundle?) {
    with(binding) {
      editDetailsAction.setOnDebouncedClickListener { viewModel.editClicked() }
      deleteAction.setOnDebouncedClickListener { viewModel.deleteClicked() }
    }
  }

  override fun setObservables() {
    observeViewState(viewModel) { viewState ->
      binding.accountTitle.text = viewState.title
      binding.accountSubtitle.text = viewState.subtitle
    }

    // Loading changes are delivered only while the view lifecycle allows; the dialog is nullable,
    // so nothing is shown when it is absent.
    LiveEvent(viewModel.isLoading, viewLifecycleOwner) { isLoading ->
      progressDialog?.showOrDismissSafely(this, isLoading)
    }
  }
}
