/*
 * Runs the add-to-contacts step of the web signup flow, filling its title, body and button text
 * from the navigation arguments. The continue button passes control to the helper, which opens the
 * contacts app. The activity result then shows one of two dialogs, each tagged with a companion
 * key. Confirming a dialog calls updateProfileAndMoveOn, which shows a blocking progress dialog
 * while the profile is updated. On success the flow is marked finished and the hosting activity
 * navigates onward; on failure a default modal keeps the user here.
 */
package com.galberia.feature.onboarding.presentation.webSignup.contacts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.contacts.AddToContactsHelper
import com.galberia.feature.onboarding.databinding.AsAddToContactsWebFragmentBinding
import com.galberia.feature.onboarding.domain.model.WebSignupFlowLanguage
import com.galberia.feature.onboarding.domain.repository.WebSignupFlowRepository
import com.galberia.feature.onboarding.navigation.WebSignupFlowNavigator
import com.galberia.feature.onboarding.navigation.WebSignupFlowScreens
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ASAddToContactsWebFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
): Hilt_ASAddToContactsWebFragment(R.layout.as_add_to_contacts_web_fragment), AlbertAlertDialogParent {
    private val binding by viewBinding(AsAddToContactsWebFragmentBinding::bind)
    private val navArgs: ASAddToContactsWebFragmentArgs by navArgs()

    @Inject
    lateinit var addToContactsHelper: AddToContactsHelper

    @Inject
    lateinit var flowRepository: WebSignupFlowRepository

    internal lateinit var progressDialog: BlockingProgressDialogManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so this lateinit field is set before any click, activity result or
        // dialog callback reaches it.
        progressDialog = BlockingProgressDialogManager(this)
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        val language: WebSignupFlowLanguage.ASAddToContacts = navArgs.language
        binding.title.text = language.title
        binding.body.text = language.body
        binding.continueButton.text = language.button

        binding.continueButton.setOnClickListener {
            // If the helper invokes the trailing lambda, the step goes on with savedContact false
            // without waiting for an activity result.
            addToContactsHelper.routeToContactsApp(this) {
                updateProfileAndMoveOn(false)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // An unknown request code still moves on, recording that no contact was saved.
        when (requestCode) {
            // Request code of the add-contact screen opened by the helper
            523478 -> {
                // RESULT_OK and RESULT_CANCELED only show a dialog here; the profile update waits
                // for onChildDialogDismissed. Any other result code moves on at once with false.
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
            }
            else -> { updateProfileAndMoveOn(false) }
        }
    }

    internal fun updateProfileAndMoveOn(savedContact: Boolean) {
        // Shown before the launch; both outcomes must hide it, either in the failure lambda or in
        // continueToNextScreen.
        progressDialog.toggle(true)
        lifecycleScope.launch {
            // The positional lambda leads to continueToNextScreen; the trailing lambda hides
            // progress and shows a default modal, leaving the user on this screen to try again.
            addToContactsHelper.updateSavedContactInProfile(
                savedContact,
                true,
                { continueToNextScreen() }
            ) {
                progressDialog.toggle(false)
                Modal.createDefault().showPrimaryDismissibleModal(childFragmentManager)
            }
        }
    }

    internal fun continueToNextScreen() {
        // The activity cast throws ClassCastException unless the host implements
        // WebSignupFlowNavigator.
        lifecycleScope.launch {
            flowRepository.markWebSignupFlowFinished()
            progressDialog.toggle(false)
            (requireActivity() as WebSignupFlowNavigator).next(WebSignupFlowScreens.ASAddToContacts)
        }
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // An unconfirmed dismissal updates nothing and leaves the user here, free to tap continue
        // again.
        if (!confirmed) return
        when (childKey) {
            CONTACT_ADDED_KEY -> {
                // Only the contact-added dialog records true; unmatched keys are ignored.
                updateProfileAndMoveOn(true)
            }
            HAVING_ALBERT_IS_GOOD_KEY -> {
                updateProfileAndMoveOn(false)
            }
        }
    }

    companion object {
        /**
         * These keys tell onChildDialogDismissed which dialog closed, so the two values must stay
         * distinct.
         */
        private const val CONTACT_ADDED_KEY: String = "contactAdded"
        private const val HAVING_ALBERT_IS_GOOD_KEY: String = "havingAlbertIsGood"
    }
}
