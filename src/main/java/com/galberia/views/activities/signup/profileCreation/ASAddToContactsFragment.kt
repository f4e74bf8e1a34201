/*
 * A sign-up step that sends the user to the contacts app to save a contact, then records in the
 * profile whether it was saved and advances the flow. handleNext asks the helper to route to the
 * contacts app, passing a callback that records no save and moves on. The create-contact result
 * opens one of two dialogs, and a confirmed dismissal comes back through onChildDialogDismissed,
 * which picks the saved flag.
 */
package com.galberia.views.activities.signup.profileCreation

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.galberia.databinding.AsAddToContactsFragmentBinding
import com.galberia.feature.onboarding.api.contacts.AddToContactsHelper
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class ASAddToContactsFragment : BaseSignUpStepFragment<SignupStepProperties.ASAddToContactsProperties, AsAddToContactsFragmentBinding>(), AlbertAlertDialogParent {
    private val addToContactsViewModel: AddToContactsViewModel by viewModels()
    @Inject lateinit var addToContactsHelper: AddToContactsHelper

    companion object {
        /**
         * Tags telling onChildDialogDismissed which dialog closed, so the two keys must differ.
         */
        private const val CONTACT_ADDED_KEY = "contactAdded"
        private const val HAVING_ALBERT_IS_GOOD_KEY = "havingAlbertIsGood"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered here, before any step action runs, with the base class's composite progress
        // observable.
        addViewModelToCompositeProgressObservable(addToContactsViewModel)
    }

    override fun prepareFragment(binding: AsAddToContactsFragmentBinding) {
    }

    override fun handleNext(onComplete: () -> Unit) {
        addToContactsHelper.routeToContactsApp(this) { updateProfileAndMoveOn(false) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code of the create-contact screen opened by the contacts helper
        if (requestCode == 523478) {
            // RESULT_OK then confirming stores true; RESULT_CANCELED then confirming stores false;
            // any other result code skips the dialogs and stores false at once.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    addToContactsHelper.showContactAddedDialog(this, CONTACT_ADDED_KEY)
                    Timber.i("Contact added!")
                }
                Activity.RESULT_CANCELED -> {
                    addToContactsHelper.showHavingAlbertIsGoodDialog(this, HAVING_ALBERT_IS_GOOD_KEY)
                    Timber.i("Contact not added!")
                }
                else -> {
                    updateProfileAndMoveOn(false)
                }
            }
        } else {
            updateProfileAndMoveOn(false)
        }
    }

    private fun updateProfileAndMoveOn(savedToContact: Boolean) {
        // moveToNext runs only after the profile update returns; the job is cancelled if the
        // fragment's lifecycle is destroyed first.
        lifecycleScope.launch {
            addToContactsHelper.updateSavedContactInProfile(savedToContact, setNotificationPermissions = false)
            moveToNext()
        }
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // An unconfirmed dismissal leaves the step in place without touching the profile.
        if (!confirmed) return

        when (childKey) {
            CONTACT_ADDED_KEY -> updateProfileAndMoveOn(true)
            HAVING_ALBERT_IS_GOOD_KEY -> updateProfileAndMoveOn(false)
        }
    }
}
