/*
 * Drives the screen where the user links a debit card to a newly connected account or skips that
 * step. On creation it loads page text from the change-bank language repository, fills the
 * subtitle placeholders with the new account's details and picks a card color from its
 * institution. A submitted card is read, encrypted with a public key stored in Realm, and passed
 * in a bundle to the change-bank delegate to finish the account switch. Skipping finishes the
 * switch with only the account id. Failures go out through a one-shot error event rather than the
 * view state, and the new account comes from the OldAndNewAccountRetriever delegate built from the
 * saved state handle.
 */
package com.galberia.feature.instant.linkAccount.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.dao.InstantConstantsDao
import com.galberia.feature.instant.data.model.local.InstantConstants
import com.galberia.feature.instant.util.DebitCardEncryptionHelper
import com.galberia.feature.instant.util.InstantToAppBridge
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository
import com.galberia.flow.linkAccount.interfaces.getLinkAccountDelegates
import com.galberia.flow.linkAccount.util.OldAndNewAccountRetriever
import com.galberia.legacy.common.BankAccountCardData
import com.galberia.library.sharedRepository.api.domain.institution.model.InstitutionDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.getFourDigitYearAndTwoDigitMonth
import com.galberia.utils.extensions.readCvc
import com.galberia.utils.extensions.readExpMonth
import com.galberia.utils.extensions.readExpYear
import com.galberia.utils.extensions.readNumber
import com.galberia.utils.viewModel.ViewStateViewModel
import com.stripe.android.model.CardParams
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.Realm
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * View model for the screen that lets the user link a debit card to the bank account
 * that they Instantly connected, or skip linking one.
 */
class AConnectCardViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val profileRepository: ProfileRepository,
    private val savedStateHandle: SavedStateHandle,
    changeBankLanguageRepository: ChangeBankLanguageRepository,
    private val instantToAppBridge: InstantToAppBridge,
) : ViewStateViewModel<AConnectCardViewModel.ViewState>(AConnectCardViewModel.ViewState()),
    OldAndNewAccountRetriever by instantToAppBridge.getAccountChangePayloadForConnectCard(savedStateHandle) {

    /*
     * Emits when the debit card can't be linked
     */
    private val debitCardErrorEmitter = EventEmitter<Unit>()
    /**
     * Exposed as an EventSource so the screen can only listen; each failure path emits a single
     * Unit.
     */
    val debitCardErrorSource: EventSource<Unit> get() = debitCardErrorEmitter

    /*
     * Loads the page content and the newly linked account's card data
     */
    init {
        // If the page content comes back null, the coroutine returns early and the state keeps its
        // defaults: empty strings, no card data and skipping disabled.
        viewModelScope.launch {
            val connectDebitCardPageContent = changeBankLanguageRepository.connectCard()
            connectDebitCardPageContent ?: return@launch

            // Supplied by the OldAndNewAccountRetriever delegate, which was built from the same
            // saved state handle.
            val newLinkedAccount = requireNewAccount()

            // A missing institution throws inside the launched coroutine, so setState below is
            // never reached.
            val institutionDomain = newLinkedAccount.institutionLoginDomain?.institutionDomain
                ?: throw IllegalArgumentException("Unexpected null InstitutionDomain attached to AccountDomain")

            // Fetch the bank account data from the AccountDomain
            val bankAccountCardData = BankAccountCardData.fromAccount(newLinkedAccount)
            // The color is resolved before setState, so a color string that fails to parse also
            // leaves the state unchanged.
            val debitCardBackgroundColor = getCardBackgroundColor(institutionDomain)

            // With the data fetched, we'll modify the on-view data and change the colors of the debit card
            setState {
                // Placeholder example: "Link a card to {{account_name}} ending in
                // {{account_last_four}}" with nickname "Checking" and last four "1234" becomes
                // "Link a card to Checking ending in 1234"; a placeholder that is absent from the
                // text is simply left alone.
                copy(
                    title = connectDebitCardPageContent.title,
                    subtitle = connectDebitCardPageContent.subtitle.replace(
                        "{{account_name}}",
                        bankAccountCardData.accountNickname
                    ).replace(
                        "{{account_last_four}}",
                        bankAccountCardData.lastFourDigits
                    ),
                    disclaimer = connectDebitCardPageContent.disclaimer,
                    button = connectDebitCardPageContent.button,
                    bankAccountCardData = BankAccountCardData.fromAccount(newLinkedAccount),
                    debitCardBackgroundColor = ColorStateList.valueOf(debitCardBackgroundColor),
                    canSkipDebitCard = instantToAppBridge.canSkipDebitCardForConnectCard(savedStateHandle)
                )
            }
        }
    }

    /*
     * Encrypts the entered debit card info and links it
     */
    fun handleDebitCardLinking(cardParams: CardParams?): Job = viewModelScope.launch {
        // A null from the card input means no usable card was entered, so the error event fires
        // and nothing else runs.
        cardParams ?: return@launch debitCardErrorEmitter.emit(Unit)

        // When the active profile can debug, the card's expiry formatted as yyyyMM picks a test
        // number. For example, an expiry of 12/2050 gives "205012" and replaces the entered
        // number, while any expiry not in the map keeps the number read from the params.
        val cardNumber = if (canDebug()) {
            TEST_CARD_NUMBERS[cardParams.getFourDigitYearAndTwoDigitMonth()] ?: cardParams.readNumber()
        } else {
            cardParams.readNumber()
        }
        val debitCardExpirationYear = cardParams.readExpYear()
        val debitCardExpirationMonth = cardParams.readExpMonth()
        val debitCardSecurityCode = cardParams.readCvc()
        // Reads Realm synchronously on this coroutine's thread; a missing constants row or a null
        // key counts as a missing field.
        val tabapayPublicKey = getInstantConstants()?.tabapayPublicKey
        // All five values must be present. The log records only which ones are null, as booleans,
        // never the card values themselves.
        if (cardNumber == null || debitCardExpirationYear == null || debitCardExpirationMonth == null || debitCardSecurityCode == null || tabapayPublicKey == null) {
            Timber.e(
                String.format(
                    "Some of the debit card fields are missing! [cardNumberMissing=%s][expirationYearMissing=%s] [expirationMonthMissing=%s][securityCodeMissing=%s] [tabapayPublicKeyMissing=%s]",
                    cardNumber == null,
                    debitCardExpirationYear == null,
                    debitCardExpirationMonth == null,
                    debitCardSecurityCode == null,
                    tabapayPublicKey == null
                )
            )
            return@launch debitCardErrorEmitter.emit(Unit)
        }

        // The month is zero-padded to two digits, so 3 becomes "03", and Locale.US keeps the
        // digits ASCII. Only exceptions thrown by encryption or by starting onLinkDebitCard are
        // caught here, because that method runs its own coroutine.
        try {
            // First encrypt the debit card info
            val encryptedCardInfo =
                DebitCardEncryptionHelper.encryptDebitCardInfo(
                    urlSafeEncodedPublicKey = tabapayPublicKey,
                    debitCardNumber = cardNumber,
                    expirationYear = debitCardExpirationYear.toString(),
                    expirationMonth = String.format(Locale.US, "%02d", debitCardExpirationMonth),
                    securityCode = debitCardSecurityCode,
                )

            // Then finish the account switch with the encrypted card info
            onLinkDebitCard(encryptedCardInfo)
        } catch (thrown: Exception) {
            // The log carries the exception but no card data.
            Timber.e(thrown, "Couldn't encrypt user's debit card info!")
            debitCardErrorEmitter.emit(Unit)
        }
    }

    /*
     * Finishes the account switch without linking a debit card
     */
    fun onSkip(): Job = viewModelScope.launch {
        // If no change-bank delegate is registered, the ?. call skips finishing and the screen
        // gets no error event.
        appContext.getLinkAccountDelegates().getChangeBankDelegate()?.finishSwitchAccount(
            requireNewAccountId()
        )
    }

    /*
     * Called after the user's card info is encrypted
     */
    private fun onLinkDebitCard(encryptedCardInfo: String): Job = viewModelScope.launch {
        // The receiving delegate must read the encrypted card string under this exact key,
        // "encryptedCardInfo".
        appContext.getLinkAccountDelegates().getChangeBankDelegate()?.finishSwitchAccount(
            requireNewAccountId(),
            bundleOf("encryptedCardInfo" to encryptedCardInfo)
        )
    }

    /*
     * Whether the active profile may use test card numbers
     */
    private suspend fun canDebug(): Boolean {
        // Takes only the first profile the flow emits; a null profile means test numbers are off.
        return profileRepository.getActiveProfile().first()?.canDebugInstant() ?: false
    }

    /*
     * Reads the stored Instant constants from Realm
     */
    private fun getInstantConstants(): InstantConstants? = Realm.getDefaultInstance().use { realm ->
        InstantConstantsDao(realm).realm.where(InstantConstants::class.java).findFirst()?.let { realm.copyFromRealm(it) }
    }

    /*
     * Background color of the debit card, taken from the institution's color
     */
    private fun getCardBackgroundColor(institutionDomain: InstitutionDomain): Int {
        val colorHex = institutionDomain.colorHex
        // A null hex falls back to the app's brand color resource.
        return if (colorHex == null) {
            ContextCompat.getColor(appContext, com.galberia.library.sharedRepository.R.color.primaryAlbertBrand)
        } else {
            // A leading "#" is added when absent, so "1A73E8" becomes "#1A73E8". Color.parseColor
            // throws IllegalArgumentException for a malformed string, which ends the init
            // coroutine.
            val hexColor = if (!colorHex.contains("#")) "#$colorHex" else colorHex
            Color.parseColor(hexColor)
        }
    }

    /**
     * Fields displayed to the user on the connect card screen
     */
    data class ViewState(
        val title: String = "",
        val subtitle: String = "",
        val disclaimer: String = "",
        val button: String = "",
        val bankAccountCardData: BankAccountCardData? = null,
        val debitCardBackgroundColor: ColorStateList? = null,
        val canSkipDebitCard: Boolean = false,
    )

    /**
     * TEST_CARD_NUMBERS is read only in handleDebitCardLinking, and only after canDebug() returns
     * true.
     */
    companion object {
        // Test card numbers keyed by expiration (yyyyMM), used when the profile can debug Instant
        private val TEST_CARD_NUMBERS = mapOf(
            "205012" to "9400101999999991",
            "205112" to "9400111999999990",
            "205212" to "9400100999999993",
            "205312" to "9400110999999992",
            "206612" to "9400111999999990",
        )
    }
}
