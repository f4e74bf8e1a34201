/*
 * Runs the trusted-contact signup step: the fragment forwards clicks and permission results to
 * ATrustedContactViewModel and reacts to its one-shot events. The view model can ask for
 * READ_CONTACTS, signal that the flow should continue, or report that no contacts were found,
 * which shows a dismissible modal. The skip action is wired to the activity's footer, and the main
 * button goes through handleNext. Dismissing the no-contacts modal advances the step just like the
 * continue event.
 */
package com.galberia.feature.onboarding.presentation.trustedContact

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract
import com.galberia.feature.onboarding.databinding.ATrustedContactInfoFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.toModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ATrustedContactFragment :
    AOnboardingStepFragment<SignupStepProperties.ATrustedContactProperties, ATrustedContactInfoFragmentBinding>(),
    AlbertAlertDialogParent {

    companion object {
        /**
         * Tag set on the no-contacts modal so onChildDialogDismissed can recognise its dismissal.
         */
        private const val NO_CONTACTS_FOUND_ACTION = "no_contacts_found"
    }

    // In tests the view model may be stored in a store owner supplied by the test.
    private val viewModel: ATrustedContactViewModel by run {
        val fragment: Fragment = this
        // A TestableFragment may supply its own store owner; when that is null the fragment itself
        // is used.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // The factory comes from the chosen owner when it has a default factory, otherwise from
        // this fragment.
        fragment.createViewModelLazy(
            ATrustedContactViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Registered at construction, since registerForActivityResult must be called before the
     * fragment starts; the grant result goes straight to the view model.
     */
    private val readContractsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { hasBeenGranted ->
            viewModel.contactsPermissionResultReceived(hasBeenGranted)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are bound to viewLifecycleOwner so their observers stop when the view is
        // destroyed.
        LiveEvent(viewModel.requestReadContactsSource, viewLifecycleOwner) {
            readContractsPermission.launch(android.Manifest.permission.READ_CONTACTS)
        }

        LiveEvent(viewModel.continueFlowSource, viewLifecycleOwner) {
            moveToNext()
        }

        LiveEvent(viewModel.noContactsFoundSource, viewLifecycleOwner) {
            val modal = properties.noContactsModal.toModal().copy(
                action = NO_CONTACTS_FOUND_ACTION
            )
            modal.showPrimaryDismissibleModal(childFragmentManager)
        }
    }

    override fun prepareFragment(binding: ATrustedContactInfoFragmentBinding) {
        with(activity as SignupActivitySignupStepFragmentContract) {
            setFooterText(properties.skip)
            setFooterClickListener { viewModel.onSkipButtonClicked() }
        }
    }

    /**
     * onComplete is not invoked here; advancing happens later through continueFlowSource.
     */
    override fun handleNext(onComplete: () -> Unit) {
        viewModel.onMainButtonClicked()
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        when (childKey) {
            NO_CONTACTS_FOUND_ACTION -> moveToNext()
        }
    }
}
