/*
 * Collects the two micro-deposit amounts a user enters to verify a bank account and sends them to
 * the view model for checking. Arguments set by newInstance are read in onCreate, and the auth
 * type then decides which verification call the continue button makes. The view model's complete,
 * error, failed and in-progress events come back through LiveEvent observers bound to the view
 * lifecycle. These are passed to the listener or shown as an error dialog. On each resume, text
 * watchers keep both fields in "0.xx" form, and combined text streams decide whether continue is
 * enabled.
 */
package com.galberia.views.activities.savings.manualSetup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import com.galberia.R
import com.galberia.databinding.SetupSavingsManuallyVerificationFragmentBinding
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.showKeyboard
import com.galberia.library.api.StringSource
import com.galberia.views.activities.savings.automaticSetup.AccountAuthType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxbinding4.widget.textChanges
import com.zhuinden.liveevent.LiveEvent
import io.reactivex.rxjava3.core.Observable
import java.util.regex.Pattern

class SetupSavingsManuallyVerificationFragment: BaseSetupSavingsManuallyFragment() {
    companion object {

        /**
         * Minimum length of each field before continue can be enabled; "0.5" (3 characters)
         * passes, while "0." (2) does not.
         */
        private const val MICRO_DEPOSIT_NO_DIGITS = 3

        const val TAG = "SSMVerificationFragment"

        /**
         * The bundle keys must match the ones read in onCreate. A null accountId is stored as is,
         * and the AUTH path then logs instead of verifying.
         */
        fun newInstance(authType: AccountAuthType, accountId: String?): SetupSavingsManuallyVerificationFragment {
            val fragment = SetupSavingsManuallyVerificationFragment()
            val args = Bundle()
            args.putSerializable("auth_type_key", authType)
            args.putString("account_id_key", accountId)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: SetupSavingsManuallyVerificationViewModel by viewModels()

    lateinit var binding: SetupSavingsManuallyVerificationFragmentBinding

    private lateinit var authType: AccountAuthType
    private var accountId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before onCreateView, so authType and accountId are set before the continue listener
        // reads them.
        arguments?.apply {
            authType = (getSerializable("auth_type_key") as AccountAuthType)
            accountId = getString("account_id_key")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SetupSavingsManuallyVerificationFragmentBinding.inflate(inflater, container, false)
        // Lets the data-bound layout observe LiveData exposed by the view model.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.continueButton.setOnClickListener {
            hideKeyboard(binding.decimalInputOne)
            // SAVINGS verifies without an account id, AUTH needs one, and any other auth type
            // makes the button do nothing.
            when (authType) {
                AccountAuthType.SAVINGS -> {
                    val firstAmount = binding.decimalInputOne.text.toString()
                    val secondAmount = binding.decimalInputSecond.text.toString()
                    viewModel.verifyDepositsForSavingsSetup(firstAmount, secondAmount)
                }
                AccountAuthType.AUTH -> {
                    // A local copy of the mutable property lets the null check smart-cast it to
                    // String.
                    val accountId = accountId
                    if (accountId != null) {
                        val firstAmount = binding.decimalInputOne.text.toString()
                        val secondAmount = binding.decimalInputSecond.text.toString()

                        viewModel.verifyDepositsForAccountAuth(accountId, firstAmount, secondAmount)
                    } else {
                        val msg = "AccountId is not present in notification. Profile id = ${viewModel.getProfileId()}"

                        // Records a non-fatal report with the profile id; no verification call is
                        // made and nothing is shown to the user.
                        FirebaseCrashlytics.getInstance().recordException(MicroDepositsAccountIdMissingException(msg))
                    }
                }
                else -> {}
            }
        }

        // Binding to viewLifecycleOwner stops delivery once the view is destroyed, so listener
        // callbacks never touch a dead view.
        LiveEvent(viewModel.getCompleteEvent(), viewLifecycleOwner) {
            listener.verificationComplete()
        }

        LiveEvent(viewModel.getErrorEvent(), viewLifecycleOwner) { error ->
            AlertDialog.builder()
                .title(StringSource.Res(R.string.error))
                .body(StringSource.Raw(error))
                .mainButton(StringSource.Res(R.string.okay_capitalized))
                .primary()
                .onConfirm {
                    // Refocuses the first field after an error so the user can retype the amounts.
                    it.dismissDialog()
                    binding.decimalInputOne.showKeyboard()
                }
                .build()
                .showDismissible(parentFragmentManager)
        }

        LiveEvent(viewModel.getFailedEvent(), viewLifecycleOwner) {
            listener.verificationFailed()
        }

        LiveEvent(viewModel.getInProgressEvent(), viewLifecycleOwner) {
            // An empty in-progress payload is ignored and the listener is not called.
            if (it.isNotEmpty()) {
                listener.verificationInProgress(it)
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // These watchers rewrite the text in place; textChanges below sees the resulting values.
        binding.decimalInputOne.addTextChangedListener(DepositVerificationTextWatcher())
        binding.decimalInputSecond.addTextChangedListener(DepositVerificationTextWatcher())

        val firstDepositObservable = binding.decimalInputOne.textChanges().map { it.toString() }
        val secondDepositObservable = binding.decimalInputSecond.textChanges().map { it.toString() }

        val provider: ScopeProvider = this

        // Emits once both streams have produced a value. Progress visibility is read only when
        // either text changes, so a change in progress alone does not re-evaluate the button.
        Observable.combineLatest(
            firstDepositObservable, secondDepositObservable
        ) { firstDepositValue, secondDepositValue ->
            (firstDepositValue.length >= MICRO_DEPOSIT_NO_DIGITS && secondDepositValue.length >= MICRO_DEPOSIT_NO_DIGITS
                    && !viewModel.progressVisibility.isVisible)
        }.to(AutoDispose.autoDisposable(provider)).subscribe { isEnabled ->
            binding.continueEnabled = isEnabled
        }

        firstDepositObservable.to(AutoDispose.autoDisposable(provider)).subscribe()
        secondDepositObservable.to(AutoDispose.autoDisposable(provider)).subscribe()

        binding.decimalInputOne.showKeyboard()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(binding.decimalInputOne)
    }

    private class DepositVerificationTextWatcher : TextWatcher {

        /**
         * Snapshot taken before every edit, used to undo an edit that cannot be reshaped into the
         * pattern.
         */
        private var beforeText: String = ""
        /**
         * Accepts "0." followed by zero to two digits, such as "0.", "0.5" or "0.12".
         */
        private val pattern = Pattern.compile("0\\.\\d{0,2}")

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            beforeText = s.toString()
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable) {
            // Keeps the input in the "0.xx" form, reverting to the previous text otherwise
            if (!pattern.matcher(s.toString()).matches()) {
                // Edits made here fire the watcher again, and that stops once the text matches.
                // Example: typing "0.123" has length 5 and contains a dot, so it reverts to the
                // snapshot "0.12".
                if (s.toString() != "." && s.toString() != "0") {
                    if (s.toString().length > 1 && !s.contains(".")) {
                        s.insert(1, ".")
                    } else if (s.toString().length == 1) {
                        // A single typed digit such as "5" becomes the first three characters of
                        // "0.5", i.e. "0.5".
                        s.replace(0, 1, "0.$s", 0, 3)
                    } else {
                        s.replace(0, s.length, beforeText)
                    }
                } else {
                    // fix "." and "0" leading characters
                    s.replace(0, 1, "0.", 0, 2)
                }
            }
        }

    }
}
