/*
 * Runs a birthday-confirmation step of two-factor sign-in: the user types a date, a validator
 * parses it, and its UTC epoch seconds go to the view model. Screen text comes from the view
 * model's view state, and outcomes arrive as one-shot events: success either finishes the activity
 * or ends the login activity's blocking progress, while errors open modals. Modal dismissals come
 * back through onChildDialogDismissed and are routed by key. The back button does nothing on this
 * screen.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.confirmBirthday

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.galberia.R
import com.galberia.databinding.AsConfirmBirthdayFragmentBinding
import com.galberia.library.base.extensions.showDangerModal
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.library.widgets.editText.BirthdayValidatorTextWatcher
import com.galberia.library.widgets.editText.DateValidatorTextWatcher
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.textChangesAsFlow
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.views.activities.login.LoginActivity
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZoneOffset
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ASConfirmBirthdayFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_ASConfirmBirthdayFragment(R.layout.as_confirm_birthday_fragment),
    AlbertAlertDialogParent {

    private val binding: AsConfirmBirthdayFragmentBinding by viewBinding(AsConfirmBirthdayFragmentBinding::bind)
    private val progressDialog: AlbertProgressDialog? by progressDialogs()
    /**
     * The owner producer runs each time the store or factory is needed. The factory falls back to
     * the fragment's own default when the chosen owner has none.
     */
    private val viewModel: ASConfirmBirthdayViewModel by run {
        val fragment: Fragment = this
        // Under test, the view model is kept in the injected store owner when one is provided
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        createViewModelLazy(
            ASConfirmBirthdayViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    /**
     * Only loadDataFrom3FA is read. It decides whether success finishes the activity or completes
     * the login flow.
     */
    private val args: ASConfirmBirthdayFragmentArgs by navArgs()

    /**
     * Assigned in initializeViews before the click listener is attached, so validateBirthdayDate
     * never sees it uninitialised.
     */
    private lateinit var dateValidator: DateValidatorTextWatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered against this fragment's lifecycle and enabled, so the empty handler consumes
        // every back press while the fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            true
        ) {
            // Back presses are swallowed on this screen
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) = with(binding) {
        birthdayValue.showKeyboard()

        dateValidator = BirthdayValidatorTextWatcher.withTextInputLayout(
            textInputLayout = birthdayContainer,
            continueButton = continueButton
        )

        // The button is not gated on the input here. An incomplete entry is left to the validator
        // on submit.
        continueButton.isEnabled = true
        continueButton.setOnClickListener { validateBirthdayDate() }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            val context = requireContext()
            with(binding) {
                title.text = viewState.title.getString(context)
                body.text = viewState.body.getString(context)
                birthdayContainer.hint = viewState.textHint.getString(context)
                continueButton.text = viewState.button.getString(context)
            }
        }

        LiveEvent(viewModel.confirmBirthdayResultSource, viewLifecycleOwner) {
            // With the 3FA flag the whole activity closes. Otherwise the host is assumed to be
            // LoginActivity, and the cast throws if it is not.
            if (args.loadDataFrom3FA) {
                requireActivity().finish()
            } else {
                (requireActivity() as LoginActivity).setShowBlockingProgress(false)

                authenticationSuccessful()
            }
        }

        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager, BIRTHDAY_ERROR_KEY)
            }
        }

        LiveEvent(viewModel.dangerModalSource, viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showDangerModal(childFragmentManager, FAILED_BIRTHDAY_KEY)
            }
        }

        // The flag either shows or dismisses the progress dialog; nothing happens if no dialog is
        // available.
        LiveEvent(viewModel.blockingModalSource, viewLifecycleOwner) { shouldShow ->
            progressDialog?.showOrDismissSafely(this, shouldShow)
        }

        binding.birthdayValue.textChangesAsFlow()
            .onEach {
                // Only a full-length entry, for example any 10-character text, re-enables the
                // button and clears an error left by the validator. Shorter text leaves both
                // unchanged.
                if (it?.length == BIRTHDAY_DATE_LENGTH) {
                    binding.continueButton.isEnabled = true
                    binding.birthdayContainer.error = null
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun validateBirthdayDate() {
        // A null result skips the call, so the view model only receives parsed dates. The
        // date-time is read at UTC, so the seconds do not depend on the device time zone.
        dateValidator.submitInput(binding.birthdayValue)?.run {
            viewModel.onContinueButtonClicked(this.toEpochSecond(ZoneOffset.UTC))
        }
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // Modals closed without confirmation change nothing.
        if (!confirmed) return
        when {
            // Clears the rejected date and reopens the keyboard so the user can retry on the same
            // screen.
            childKey == BIRTHDAY_ERROR_KEY ->  with(binding.birthdayValue) {
                showKeyboard()
                setText(null)
            }
            childKey == FAILED_BIRTHDAY_KEY -> {
                // The view model is told before the activity finishes, so it handles the dismissal
                // while the fragment is still attached.
                viewModel.onDangerModalDismissed()
                requireActivity().finish()
            }
        }
    }

    companion object {
        private const val BIRTHDAY_ERROR_KEY = "BIRTHDAY_ERROR"
        private const val FAILED_BIRTHDAY_KEY = "FAILED_BIRTHDAY"
        /**
         * Matched against the raw text length in setObservables, not against a parsed date.
         */
        private const val BIRTHDAY_DATE_LENGTH = 10
    }
}
