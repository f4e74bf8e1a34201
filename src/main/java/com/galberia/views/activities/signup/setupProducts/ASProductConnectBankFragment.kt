/*
 * Bank-connection signup step that hands both of its actions to subclasses. Next calls
 * onContinueClicked. The optional skip menu item opens a warning dialog, and dismissing that
 * dialog calls onSkipConfirmed. The skip item's label comes from properties.navButton and its
 * color from primaryGray. The view itself needs no setup.
 */
package com.galberia.views.activities.signup.setupProducts

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.galberia.R
import com.galberia.databinding.ASProductConnectBankFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.changeItemTextColor
import com.galberia.library.api.StringSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class ASProductConnectBankFragment: BaseSignUpStepFragment<SignupStepProperties.ASProductConnectBankProperties, ASProductConnectBankFragmentBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, onCreateOptionsMenu is not invoked for this fragment, and the skip
        // item would never appear.
        setHasOptionsMenu(true) //show the menu options
    }

    override fun handleNext(onComplete: () -> Unit) {
        // onComplete is not called here, so finishing the step is left to the subclass's
        // onContinueClicked.
        onContinueClicked()
    }

    override fun prepareFragment(binding: ASProductConnectBankFragmentBinding) {
        //no-op
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // removeSkipButton is nullable. Both null and false show the skip item; only true hides
        // it.
        if (properties.removeSkipButton != true) {
            inflater.inflate(R.menu.ai_skip_menu, menu)
            menu.findItem(R.id.ai_skip).title = properties.navButton
            menu.changeItemTextColor(R.id.ai_skip, ContextCompat.getColor(requireContext(), R.color.primaryGray))
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base handler still runs after the dialog is shown, and its result is what gets
        // returned.
        if (item.itemId == R.id.ai_skip) {
            skipClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun skipClicked() {
        AlertDialog.builder()
            .title(StringSource.Raw(properties.confirmationModal.title))
            .body(StringSource.Raw(properties.confirmationModal.body))
            .mainButton(StringSource.Raw(properties.confirmationModal.button))
            .warning()
            .cancelButton(properties.confirmationModal.cancelButton?.let { StringSource.Raw(it) })
            .onConfirm { input ->
                input.dismissDialog()
            }
            .onDismiss { input ->
                input.dismissDialog()
                // Skipping is reached only through the dismiss callback. The onConfirm handler
                // just closes the dialog.
                onSkipConfirmed()
            }
            .build()
            .showSafely(parentFragmentManager)
    }

    abstract fun onContinueClicked()

    abstract fun onSkipConfirmed()

}
