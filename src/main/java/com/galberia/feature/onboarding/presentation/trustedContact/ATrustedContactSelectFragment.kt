/*
 * Runs a signup step in which the user picks a trusted contact from a searchable list. Search text
 * is sent to the view model as a filter, and each view state replaces the adapter's contact list.
 * Taps on a contact are passed to the view model as the selection. The view model's one-shot
 * events show modals, toggle the progress dialog and advance the flow. Dismissing the no-contacts
 * modal also advances the flow.
 */
package com.galberia.feature.onboarding.presentation.trustedContact

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract
import com.galberia.feature.onboarding.databinding.ATrustedContactSelectFragmentBinding
import com.galberia.library.base.adapters.contacts.ContactsAdapter
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.toModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.removeChangeAnimations
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ATrustedContactSelectFragment :
    com.galberia.feature.onboarding.presentation.trustedContact.Hilt_ATrustedContactSelectFragment<SignupStepProperties.ATrustedContactSelectProperties, ATrustedContactSelectFragmentBinding>(),
    SearchView.OnQueryTextListener,
    AlbertAlertDialogParent {

  // In tests the view model store may be supplied by the testable fragment instead of this fragment
  private val viewModel: ATrustedContactSelectViewModel by run {
    // The owner is wrapped in a lambda, so the test owner is read only when the view model is
    // first resolved; if it is null, this fragment is used.
    val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
      { (this as TestableFragment).testVMStoreOwner ?: this }
    } else {
      { this }
    }
    // The factory comes from the same owner when it provides a default one; otherwise this
    // fragment's default factory is used.
    createViewModelLazy(
      ATrustedContactSelectViewModel::class,
      storeProducer = { ownerProducer().viewModelStore },
      factoryProducer = {
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
          ?: defaultViewModelProviderFactory
      }
    )
  }
  private val progressDialog by progressDialogs()

  override fun prepareFragment(binding: ATrustedContactSelectFragmentBinding) {
    binding.contactList.adapter = contactsAdapter
    binding.contactList.removeChangeAnimations()
    binding.searchView.setOnQueryTextListener(this)

    (activity as? SignupActivitySignupStepFragmentContract)?.updateToolbarTitle(properties.toolbarTitle)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    observeViewState(viewModel) { viewState ->
      contactsAdapter.submitList(viewState.contacts)
    }

    LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver { modal ->
      modal.showPrimaryDismissibleModal(childFragmentManager)
    })

    LiveEvent(viewModel.loadingSource, viewLifecycleOwner, EventSource.EventObserver { isLoading ->
      progressDialog?.showOrDismissSafely(this, isLoading)
    })

    // The activity is told to skip the add-trusted-contact step before moveToNext, so the next
    // step is chosen with that flag already set.
    LiveEvent(viewModel.continueFlowSource, viewLifecycleOwner, EventSource.EventObserver {
      (activity as? SignupActivitySignupStepFragmentContract)?.updateSkipAddTrustedContactStep()
      moveToNext()
    })

    LiveEvent(viewModel.noContactsSource, viewLifecycleOwner, EventSource.EventObserver {
      // The child key marks this modal so that onChildDialogDismissed can recognise it. If
      // noContactsModal is null, nothing is shown and the flow does not advance from here.
      properties.noContactsModal?.toModal()?.copy(childKey = NO_CONTACTS_FOUND_ACTION)?.showPrimaryDismissibleModal(childFragmentManager)
    })
  }

  /**
   * With a selection, this only asks the view model to save it for the given phone types; moving
   * on is left to view-model events. Without a selection, a prompt modal is shown instead.
   */
  override fun handleNext(onComplete: () -> Unit) {
    viewModel.selectedContactId?.let {
      viewModel.updateTrustedContact(properties.phoneTypes)
    } ?: properties.selectContactModal.toModal().showPrimaryDismissibleModal(childFragmentManager)
  }

  /**
   * Returning true consumes the submit; filtering already happens on each text change.
   */
  override fun onQueryTextSubmit(query: String?): Boolean = true

  override fun onQueryTextChange(newText: String?): Boolean {
    // A null query is treated as an empty filter.
    viewModel.filterUpdated(newText ?: "")
    return true
  }

  private val contactsAdapter = ContactsAdapter(
    onContactSelected = { contact ->
      viewModel.contactSelected(contact)
    },
    onPermission = {}
  )

  /**
   * Any dismissal of the no-contacts modal moves on, whatever the value of confirmed; other keys
   * are ignored.
   */
  override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
    when (childKey) {
      NO_CONTACTS_FOUND_ACTION -> {
        moveToNext()
      }
    }
  }

  companion object {
    private const val NO_CONTACTS_FOUND_ACTION = "no_contacts_found"
  }
}
