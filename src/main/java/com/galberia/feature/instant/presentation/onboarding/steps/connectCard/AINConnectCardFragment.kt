/*
 * Collects a debit card through the Stripe card widget and keeps the action button enabled only
 * while the widget reports complete card params. On tap, it reads the card fields and encrypts
 * them with the public key from the view model's instant constants. It then hands the encrypted
 * string to the host context through CardInformationListener. The view model also supplies the
 * account shown on the card, plus a debug flag that can swap in a card number from a fixed table.
 * Every failure shows a snackbar or error dialog and logs it.
 */
package com.galberia.feature.instant.presentation.onboarding.steps.connectCard

import android.content.Context
import android.text.TextWatcher

import androidx.fragment.app.viewModels

import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.feature.instant.databinding.AINConnectCardFragmentBinding
import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseFragment
import com.galberia.feature.instant.util.DebitCardEncryptionHelper
import com.galberia.legacy.toBankAccountCardData
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.sharedRepository.api.data.institution.getBackgroundColor
import com.galberia.library.widgets.common.SimpleTextWatcher
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.getFourDigitYearAndTwoDigitMonth
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.readCvc
import com.galberia.utils.extensions.readExpMonth
import com.galberia.utils.extensions.readExpYear
import com.galberia.utils.extensions.readNumber
import com.galberia.utils.extensions.scrollToBottom
import com.galberia.utils.extensions.updateFontToAlbertStyle
import com.galberia.library.api.StringSource
import com.google.android.material.snackbar.Snackbar
import com.stripe.android.view.CardInputListener
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.ExpiryDateEditText

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class AINConnectCardFragment :
    AINBaseFragment<InstantStepProperties.AINConnectCardProperties, AINConnectCardFragmentBinding>() {
    /**
     * Set only in onAttach, and only when the host context implements the interface; if it stays
     * null, the encrypted result is not delivered anywhere.
     */
    private var cardInformationListener: CardInformationListener? = null

    @Inject
    override lateinit var infoActivityBridge: InfoActivityBridge

    private val viewModel: AINConnectCardFragmentViewModel by viewModels()

    private val snackbar: Snackbar? by snackbars()
    /**
     * Keyed by the string getFourDigitYearAndTwoDigitMonth returns for the entered card, and
     * consulted only when canDebug is true; a key that is not in the table falls back to the typed
     * number.
     */
    private val testCardNumbers = mapOf(
        "205012" to "4217651111111119",
        "205112" to "4000056655665556",
        "205212" to "4217651111111119",
        "205312" to "4217651111111119"
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CardInformationListener) {
            cardInformationListener = context
        }
    }

    override fun onResume() {
        super.onResume()
        // Removing earlier observers first keeps repeated resumes from stacking duplicate
        // observers on the same lifecycle owner.
        viewModel.instantAccount.removeObservers(viewLifecycleOwner)
        viewModel.instantAccount.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                binding.bankAccountData = it.account?.toBankAccountCardData()
                binding.bankColor =
                    it.account?.institutionLogin?.institution?.getBackgroundColor(requireContext())
            }
        }
        // Re-syncs the button with the current widget state, because the text watchers below only
        // fire on edits.
        binding.instantActionButton.isEnabled = binding.debitCardNumberView.cardParams != null
    }

    override fun prepareFragment(binding: AINConnectCardFragmentBinding) {
        binding.debitCardNumberView.apply {
            updateFontToAlbertStyle()

            // Set listeners to enable button when all fields are valid
            val listener: TextWatcher = SimpleTextWatcher {
                binding.instantActionButton.isEnabled = binding.debitCardNumberView.cardParams != null
            }

            setCardNumberTextWatcher(listener)
            setCvcNumberTextWatcher(listener)
            setExpiryDateTextWatcher(listener)

            // Lookups by the Stripe library's view ids; any of them may come back null, so the
            // calls below use safe calls.
            val cardNumber: CardNumberEditText? = findViewById(com.stripe.android.R.id.card_number_edit_text)
            val expiry: ExpiryDateEditText? = findViewById(com.stripe.android.R.id.expiry_date_edit_text)
            val cvc: CvcEditText? = findViewById(com.stripe.android.R.id.cvc_edit_text)

            listOf(cardNumber, expiry, cvc).forEach {
                it?.setOnClickListener {
                    // Posts the scroll 100 ms later instead of running it inside the click, so it
                    // happens after the click is handled.
                    binding.instantScrollingContainer.postDelayed({
                        scrollToBottom()
                    }, 100)
                }
            }

            // Only focus changes are acted on; the three completion callbacks are left empty.
            setCardInputListener(object : CardInputListener {
                override fun onCardComplete() {
                }

                override fun onExpirationComplete() {
                }

                override fun onCvcComplete() {
                }

                override fun onFocusChange(focusField: CardInputListener.FocusField) {
                    binding.instantScrollingContainer.postDelayed({
                        scrollToBottom()
                    }, 100)
                }

            })
        }

        binding.instantActionButton.setOnClickListener {
            handleDebitCardLinking()
        }
    }

    private fun scrollToBottom() = binding.instantScrollingContainer.scrollToBottom()

    private fun handleDebitCardLinking() {
        // A null value means the widget holds no complete, valid card; the button state normally
        // prevents this, but the guard still ends in the error dialog.
        val cardParams = binding.debitCardNumberView.cardParams
        if (cardParams == null) {
            showGenericErrorModal()
            return
        }
        // Example: with canDebug true and an expiry string of "205112", the table's number
        // replaces the typed one; any other string keeps the typed number.
        val number: String? = when (viewModel.canDebug()) {
            true -> testCardNumbers[cardParams.getFourDigitYearAndTwoDigitMonth()] ?: cardParams.readNumber()
            false -> cardParams.readNumber()
        }
        val expYear: Int? = cardParams.readExpYear()
        val expMonth: Int? = cardParams.readExpMonth()
        val cvc: String? = cardParams.readCvc()
        // Null whenever the constants value is not available yet, which is caught by the check
        // below.
        val key: String? = viewModel.instantConstants.value?.tabapayPublicKey

        // Any missing piece stops before encryption; the log line records five booleans, one for
        // each value being null, formatted by the resource string.
        if (number == null || expYear == null || expMonth == null || cvc == null || key == null) {
            snackbar?.setText("Some fields are missing.")?.setDuration(Snackbar.LENGTH_LONG)?.show()
            Timber.e(
                getString(R.string.instant_long_missing_card_info_format),
                number == null,
                expYear == null,
                expMonth == null,
                cvc == null,
                key == null
            )
            showGenericErrorModal()
            return
        }

        // The try also covers hideKeyboard and the listener call, so an exception from either
        // lands in the same catch as an encryption failure.
        try {
            // Example: an expMonth of 3 is formatted as "03", and the year is passed as its plain
            // decimal string.
            val encodedCard: String = DebitCardEncryptionHelper.encryptDebitCardInfo(
                urlSafeEncodedPublicKey = key,
                debitCardNumber = number,
                expirationYear = expYear.toString(),
                expirationMonth = String.format(
                    Locale.US,
                    "%02d",
                    expMonth
                ), // Month is passed along as 2 digits explicitly
                securityCode = cvc
            )

            // The keyboard is dismissed only after encryption succeeds, just before the result is
            // handed to the host.
            hideKeyboard()

            cardInformationListener?.didEnterCardInformation(encodedCard)
        } catch (e: Exception) {
            snackbar?.setText("Couldn't encrypt your card...")?.setDuration(Snackbar.LENGTH_LONG)?.show()
            Timber.e(e, "Couldn't encrypt user's debit card info!")
            showGenericErrorModal()
        }
    }

    private fun hideKeyboard() {
        val number: CardNumberEditText? = binding.debitCardNumberView.findViewById(com.stripe.android.R.id.card_number_edit_text)
        val expiry: ExpiryDateEditText? = binding.debitCardNumberView.findViewById(com.stripe.android.R.id.expiry_date_edit_text)
        val cvc: CvcEditText? = binding.debitCardNumberView.findViewById(com.stripe.android.R.id.cvc_edit_text)

        listOf(number, cvc, expiry).forEach {
            it?.hideKeyboard(requireContext())
        }
    }

    /**
     * A dismissible dialog shown through the parent fragment manager; every failure path in
     * handleDebitCardLinking ends here.
     */
    private fun showGenericErrorModal() {
        AlertDialog.builder()
            .title(StringSource.Res(R.string.error))
            .body(StringSource.Res(R.string.there_was_a_problem_submitting_your_request))
            .primary()
            .build()
            .showDismissible(parentFragmentManager)
    }
}
