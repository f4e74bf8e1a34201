/*
 * Drives a screen that asks for a debit card while switching to a new bank account. On creation it
 * loads screen copy from changeBankLanguageRepository, fills the subtitle placeholders from the
 * new account, derives a card colour from its institution and publishes everything as ViewState.
 * handleDebitCardLinking validates the card fields, encrypts them through
 * linkAccountToInstantBridge and passes the result to the change-bank delegate, while onSkip
 * finishes the switch with no card data. Every failure inside handleDebitCardLinking is reported
 * through the one debitCardErrorEmitter stream. Account lookups go through a delegate built from
 * the navigation args held in savedStateHandle.
 */
package com.galberia.flow.linkAccount.presentation.instant

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository
import com.galberia.flow.linkAccount.interfaces.getLinkAccountDelegates
import com.galberia.flow.linkAccount.util.LinkAccountToInstantBridge
import com.galberia.flow.linkAccount.util.OldAndNewAccountRetriever
import com.galberia.flow.linkAccount.util.OldAndNewAccountRetrieverDelegate
import com.galberia.legacy.common.BankAccountCardData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.institution.model.InstitutionDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.getFourDigitYearAndTwoDigitMonth
import com.galberia.utils.extensions.readCvc
import com.galberia.utils.extensions.readExpMonth
import com.galberia.utils.extensions.readExpYear
import com.galberia.utils.extensions.readNumber
import com.stripe.android.model.CardParams
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber
import android.content.Context
import androidx.lifecycle.SavedStateHandle

/**
 * Calls such as requireNewAccount and requireNewAccountId are forwarded by interface delegation to
 * a retriever created once, with the old and new account ids read from the fragment args.
 */
internal class AConnectCardViewModel @Inject constructor(
  @ApplicationContext private val appContext: Context,
  private val profileRepository: ProfileRepository,
  private val savedStateHandle: SavedStateHandle,
  accountRepository: AccountRepository,
  changeBankLanguageRepository: ChangeBankLanguageRepository,
  private val linkAccountToInstantBridge: LinkAccountToInstantBridge
) : ViewStateViewModel<AConnectCardViewModel.ViewState>(
  ViewState()
), OldAndNewAccountRetriever by OldAndNewAccountRetrieverDelegate(
  accountRepository,
  AConnectCardFragmentArgs.fromSavedStateHandle(savedStateHandle).oldAccountId,
  AConnectCardFragmentArgs.fromSavedStateHandle(savedStateHandle).newAccountId
) {

  /**
   * Carries no detail, so the UI only learns that linking failed; the reason exists only in the
   * logs.
   */
  private val debitCardErrorEmitter = EventEmitter<Unit>()
  val debitCardErrorSource: EventSource<Unit>
    get() = debitCardErrorEmitter

  init {
    viewModelScope.launch {
      // When connectCard returns null the state keeps its defaults, so the screen shows empty text
      // and no card.
      val connectCardData = changeBankLanguageRepository.connectCard() ?: return@launch

      val newAccount = requireNewAccount()
      // A null institution throws inside the launched coroutine, before any state is set, so no
      // partial state is published.
      val institutionDomain = newAccount.institutionLoginDomain?.institutionDomain
        ?: throw IllegalArgumentException("Unexpected null InstitutionDomain attached to AccountDomain")

      val bankAccountCardData: BankAccountCardData =
        BankAccountCardData.fromAccount(newAccount)
      val debitCardBackgroundColor = getCardBackgroundColor(institutionDomain)
      setState {
        copy(
          title = connectCardData.title,
          subtitle = connectCardData.subtitle
            .replace("{{account_name}}", bankAccountCardData.accountNickname)
            .replace("{{account_last_four}}", bankAccountCardData.lastFourDigits),
          disclaimer = connectCardData.disclaimer,
          button = connectCardData.button,
          bankAccountCardData = BankAccountCardData.fromAccount(newAccount),
          debitCardBackgroundColor = ColorStateList.valueOf(debitCardBackgroundColor),
          canSkipDebitCard = AConnectCardFragmentArgs.fromSavedStateHandle(savedStateHandle).canSkipDebitCard
        )
      }
    }
  }

  /**
   * Returns the launched Job. A null cardParams is treated as an invalid card and reported at
   * once, without touching the bridge.
   */
  fun handleDebitCardLinking(cardParams: CardParams?) = viewModelScope.launch {
    if (cardParams == null) {
      debitCardErrorEmitter.emit(Unit)
      return@launch
    }
    // canDebug waits for the first active profile value; outside debug the typed card number is
    // always used.
    val cardNumber = if (canDebug()) {
      // Check if we're using a fake card resulting from our card generator
      TEST_CARD_NUMBERS[cardParams.getFourDigitYearAndTwoDigitMonth()]
        ?: cardParams.readNumber()
    } else {
      cardParams.readNumber()
    }
    val cardExpiryYear = cardParams.readExpYear()
    val cardExpiryMonth = cardParams.readExpMonth()
    val cardCvc = cardParams.readCvc()

    val tabapayPublicKey = getTabapayPublicKey()

    // All five values must be present before encryption starts; the log records only which ones
    // were missing, as booleans.
    if (
      cardNumber == null ||
      cardExpiryYear == null ||
      cardExpiryMonth == null ||
      cardCvc == null ||
      tabapayPublicKey == null
    ) {
      Timber.e(
        "Some of the debit card fields are missing! [cardNumberMissing=%s][expirationYearMissing=%s] " +
          "[expirationMonthMissing=%s][securityCodeMissing=%s] [tabapayPublicKeyMissing=%s]",
        cardNumber == null,
        cardExpiryYear == null,
        cardExpiryMonth == null,
        cardCvc == null,
        tabapayPublicKey == null
      )
      debitCardErrorEmitter.emit(Unit)
      return@launch
    }

    try {
      // The month is zero-padded under Locale.US, so 3 becomes "03" whatever the device locale,
      // and the year is passed as its plain decimal string.
      val debitCardEncryptorResponse = linkAccountToInstantBridge.encryptDebitCardInfo(
        tabapayPublicKey,
        cardNumber,
        expirationYear = cardExpiryYear.toString(),
        expirationMonth = String.format(Locale.US, "%02d", cardExpiryMonth),
        securityCode = cardCvc
      )

      // A card that could not be encrypted (null) ends in the catch below like any other failure.
      onLinkDebitCard(requireNotNull(debitCardEncryptorResponse))
    } catch (e: Exception) {
      Timber.e(e, "Couldn't encrypt user's debit card info!")
      debitCardErrorEmitter.emit(Unit)
    }
  }

  /**
   * If no change-bank delegate is registered, nothing happens and no error is emitted. The
   * encrypted string is passed in the extra bundle under the key "encryptedCardInfo".
   */
  private fun onLinkDebitCard(encryptedCardInfo: String) = viewModelScope.launch {
    val changeBankDelegate = appContext.getLinkAccountDelegates()
      .getChangeBankDelegate()

    changeBankDelegate?.apply {
      finishSwitchAccount(
        newAccountId = requireNewAccountId(),
        extra = bundleOf("encryptedCardInfo" to encryptedCardInfo)
      )
    }
  }

  /**
   * A missing active profile counts as not debuggable.
   */
  private suspend fun canDebug(): Boolean {
    return profileRepository.getActiveProfile().first()?.canDebugInstant() ?: false
  }

  /**
   * Finishes the switch the same way as onLinkDebitCard but without an extra bundle. It does not
   * check canSkipDebitCard itself, so the UI decides whether skipping is offered.
   */
  fun onSkip() = viewModelScope.launch {
    val changeBankDelegate = appContext.getLinkAccountDelegates()
      .getChangeBankDelegate()

    changeBankDelegate?.apply {
      finishSwitchAccount(
        newAccountId = requireNewAccountId()
      )
    }
  }

  /**
   * A null key makes handleDebitCardLinking stop with the generic error.
   */
  private fun getTabapayPublicKey(): String? {
    return linkAccountToInstantBridge.getTabapayPublicKey()
  }

  @ColorInt
  private fun getCardBackgroundColor(institution: InstitutionDomain): Int {
    // A colour given without "#" gets one added, so "1A2B3C" becomes "#1A2B3C". A malformed value
    // makes parseColor throw, and a null colorHex falls back to the brand colour resource.
    return institution.colorHex?.let { colorHex ->
      Color.parseColor(
        if (colorHex.contains("#")) {
          colorHex
        } else {
          "#$colorHex"
        }
      )
    } ?: ContextCompat.getColor(appContext, com.galberia.flow.linkAccount.R.color.primaryAlbertBrand)
  }

  companion object {
    // Debug test card numbers, keyed by four-digit expiry year and two-digit expiry month
    private val TEST_CARD_NUMBERS = mapOf(
      "205012" to "9400101999999991",
      "205112" to "9400111999999990",
      "205212" to "9400100999999993",
      "205312" to "9400110999999992",
      "206612" to "9400111999999990"
    )
  }

  /**
   * These defaults describe the screen until the init coroutine sets state, and remain in place if
   * connectCard returns null.
   */
  data class ViewState(
    val title: String = "",
    val subtitle: String = "",
    val disclaimer: String = "",
    val button: String = "",
    val bankAccountCardData: BankAccountCardData? = null,
    val debitCardBackgroundColor: ColorStateList? = null,
    val canSkipDebitCard: Boolean = false
  )
}
