/*
 * Shows a screen where the user can ask for another verification code for a new phone number, and
 * confirms success in a dialog. The texts and the number come in as fragment arguments that
 * newInstance builds. onCreate reads them, and onCreateView binds them into the layout. Tapping
 * the button asks the view model to resend the code. onResume observes the view model's resent
 * event, and confirming the dialog closes it and navigates back.
 */
package com.galberia.library.pickers.impl.fragments.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.pickers.R
import com.galberia.library.pickers.databinding.ResendVerificationFragmentBinding
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.requireString
import com.galberia.library.api.StringSource

class ResendVerificationFragment: AutoDisposeFragmentKotlin() {

    private val verificationViewModel: ResendVerificationFragmentViewModel by viewModels()

    /**
     * properties and newPhoneNumber are assigned only when arguments exist, so without newInstance
     * the first read in onCreateView fails on an uninitialized lateinit.
     */
    private lateinit var properties: ResendVerificationLanguage
    private lateinit var binding: ResendVerificationFragmentBinding
    private lateinit var newPhoneNumber: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(false)

        arguments?.let {
            properties = it.requireParcelable(RESEND_VERIFICATION_PROP)
            newPhoneNumber = it.requireString(NEW_PHONE_NUMBER_KEY)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ResendVerificationFragmentBinding.inflate(inflater, container, false)
        binding.usersPhoneNumber.text = newPhoneNumber

        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.resendVerificationToolbar.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true) // set DisplayHomeAsUp true to show back button
            supportActionBar?.setTitle(properties.title)
        }

        binding.language = properties
        binding.viewModel = verificationViewModel
        // Lets the layout's data-binding expressions observe LiveData exposed by the view model.
        binding.lifecycleOwner = this
        // Resends to the same number shown on screen.
        binding.getAnotherCodeButton.setOnClickListener { verificationViewModel.resendConfirmationNumberForUpdate(newPhoneNumber) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The event fires only after a successful resend, so this dialog appears only then.
        verificationViewModel.confirmationNumberResentEvent.observe(viewLifecycleOwner) {
            AlertDialog.builder()
                .title(StringSource.Res(R.string.code_sent))
                .body(StringSource.Res(R.string.code_resent_message))
                .mainButton(StringSource.Res(R.string.okay_capitalized)).primary()
                .onConfirm {
                    it.dismissDialog()
                    activity?.onBackPressed()
                }
                .build()
                .show(parentFragmentManager)
        }
    }

    companion object {
        const val TAG = "ResendVerificationFragment"
        /**
         * These keys are shared by newInstance, which writes the arguments, and onCreate, which
         * reads them.
         */
        private const val RESEND_VERIFICATION_PROP = "resend_verification_prop"
        private const val NEW_PHONE_NUMBER_KEY = "new_phone_number_key"

        fun newInstance(signupStepProperty: ResendVerificationLanguage, newPhoneNumber: String): ResendVerificationFragment = ResendVerificationFragment().apply {
            arguments = Bundle().apply {
                putParcelable(RESEND_VERIFICATION_PROP, signupStepProperty)
                putString(NEW_PHONE_NUMBER_KEY, newPhoneNumber)
            }
        }
    }
}
