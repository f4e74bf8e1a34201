/*
 * Password sign-in screen that collects a username and password, passes them to the view model's
 * login, and reacts to the login responses it emits. onCreate must run before prepareFragment,
 * because prepareFragment relies on the flow flag read from the arguments. prepareFragment sets up
 * the toolbar, the response observer, the username prefill, the button listeners and the
 * email/phone toggle. A failed response shows an error dialog and clears the password, and
 * dismissing any child dialog moves focus back to the password field. The toggle switches the
 * username field between email and phone input modes.
 */
package com.galberia.views.activities.authentication

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.databinding.PasswordAuthFragmentBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.security.biometry.ChallengeType
import com.galberia.library.widgets.AlbertPhoneNumberFormattingTextWatcher
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.showKeyboard
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PasswordAuthenticationFragment :
        BaseAuthenticationFragment<PasswordAuthFragmentBinding>(),
        AlbertAlertDialogParent {

    @Inject lateinit var webBrowserHelper: WebBrowserHelper

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Stays true when the arguments are missing or lack the key. False means an already active
     * profile is signing in again, so the username is locked to that profile's email.
     */
    private var startedForLoginFlow: Boolean = true

    /**
     * The same instance must be kept so the email branch can remove exactly the listener that the
     * phone branch added.
     */
    private val phoneNumberFormatter = AlbertPhoneNumberFormattingTextWatcher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            startedForLoginFlow = it.getBoolean(STARTED_FOR_LOGIN_KEY, true)
        }
    }

    override fun prepareFragment() {
        val appCompatActivity = requireActivity() as AppCompatActivity

        appCompatActivity.setSupportActionBar(binding.loginToolbar)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appCompatActivity.supportActionBar?.title = title

        binding.viewModel = viewModel
        // The observer is bound to viewLifecycleOwner, so events stop arriving once the view is
        // destroyed.
        LiveEvent(viewModel.loginEventSource, viewLifecycleOwner, object : EventSource.EventObserver<LoginViewModel.LoginResponse> {
            override fun onEventReceived(response: LoginViewModel.LoginResponse) {
                if (response.result) {
                    hideKeyboard(binding.loginLayout.passwordEditText)
                    authenticationSuccessful()
                }
                else {
                    // A failure without a title/body pair shows no dialog, but the password is
                    // still cleared below.
                    response.pair?.let {
                        val context = requireContext()
                        showLoginErrorDialog(it.first.getString(context), it.second.getString(context))
                    }
                    binding.loginLayout.passwordEditText.text?.clear()
                }
            }
        })

        // Outside the login flow the field is disabled and filled with the active profile's email.
        // Otherwise it is prefilled from getEmailFromBranch, or left empty when that returns null.
        binding.loginLayout.usernameEditText.let {
            if (!startedForLoginFlow) {
                it.isEnabled = false
                it.append(viewModel.getActiveProfile().email)
            } else {
                it.append(viewModel.getEmailFromBranch() ?: "")
            }
        }

        binding.loginButton.setOnClickListener {
            // make sure not to start another request just because the user mashed the button
            if (viewModel.progressVisibility.isVisible) return@setOnClickListener

            val username: String = binding.loginLayout.usernameEditText.text.toString().trim().lowercase(Locale.US)
            val usernameHasData = username.isNotBlank()
            // The password is neither trimmed nor lowercased. A password of spaces only passes
            // isNotEmpty, while a username of spaces only fails isNotBlank.
            val password: String = binding.loginLayout.passwordEditText.text.toString()
            val passwordHasData = password.isNotEmpty()

            if (!usernameHasData || !passwordHasData) {
                showLoginErrorDialog(
                        getString(R.string.error),
                        getString(R.string.invalid_username_and_password)
                )
                return@setOnClickListener
            }

            viewModel.login(username, password)
        }

        binding.forgotPasswordButton.setOnClickListener {
            webBrowserHelper.openPasswordReset(requireContext())
        }

        // A fresh login starts at the username field; otherwise the username is fixed, so focus
        // goes to the password.
        showKeyboardWithFocus(if (startedForLoginFlow) {
            binding.loginLayout.usernameEditText
        } else {
            binding.loginLayout.passwordEditText
        })

        // Only the newly checked button switches the mode; uncheck events are ignored.
        binding.loginMethodToggle.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                onNewOptionSelected(checkedId)
            }
        }
    }

    private fun showLoginErrorDialog(title: String, body: String) {
        val dialog = AlertDialog.builder()
                .title(title)
                .body(body)
                .mainButton(getString(R.string.try_again))
                .primary()
                .key(ERROR_DIALOG_KEY)
                .build()
        dialog.showDismissible(childFragmentManager)
    }

    fun showKeyboardWithFocus(editText: EditText) {
        editText.requestFocus()
        editText.showKeyboard()
    }

    /**
     * This runs for any child dialog key, not just the login error dialog.
     */
    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        showKeyboardWithFocus(binding.loginLayout.passwordEditText)
    }

    /**
     * index is a view id rather than a position, and any id other than the two options throws.
     */
    private fun onNewOptionSelected(index: Int) {
        var hint: String
        when (index) {
            R.id.email_option -> {
                binding.loginLayout.usernameEditText.apply {
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    removeTextChangedListener(phoneNumberFormatter)
                    // The filters are emptied so the phone length cap does not carry over into
                    // email mode.
                    filters = emptyArray();
                }
                hint = getString(R.string.email)
            }
            R.id.phone_option -> {
                binding.loginLayout.usernameEditText.apply {
                    inputType = InputType.TYPE_CLASS_PHONE
                    addTextChangedListener(phoneNumberFormatter)
                    filters = arrayOf(InputFilter.LengthFilter(PHONE_NUMBER_MAX_LENGTH))
                }
                hint = getString(R.string.phone)
            }
            else -> {
                throw IllegalStateException("Unexpected option value for $index")
            }
        }
        binding.loginLayout.username.apply {
            this.hint = hint
        }
        // Text is cleared because input typed in one format is not valid in the other. The errors
        // on both the layout and the edit text are reset so an old message does not stay after the
        // switch.
        binding.loginLayout.usernameEditText.setText(null)
        // clear any errors
        binding.loginLayout.apply {
            username.error = null
            usernameEditText.error = null
        }
    }

    companion object {
        private const val ERROR_DIALOG_KEY = "loginError"

        private const val PHONE_NUMBER_MAX_LENGTH = 14

        fun newInstance(startedForLoginFlow: Boolean) = PasswordAuthenticationFragment().apply {
            arguments = Bundle().apply {
                // Marks this fragment's challenge as password verification.
                putSerializable("challenge_type_key", ChallengeType.VERIFY_PASSWORD)
                putBoolean(STARTED_FOR_LOGIN_KEY, startedForLoginFlow)
            }
        }
    }
}
