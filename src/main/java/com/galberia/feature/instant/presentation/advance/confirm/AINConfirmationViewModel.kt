/*
 * Runs the confirmation screen for a cash advance. On creation it reads the instant account and
 * screen text, builds the receipt rows and view state, and sends one tracking event. transferMoney
 * submits the advance through the legacy repository, reloads instant data, and then opens the
 * submitted screen. flowData, read once from saved state, fixes the method type and amount for the
 * ViewModel's whole life. Loading and transfer errors are one-shot events rather than part of
 * ViewState.
 */
package com.galberia.feature.instant.presentation.advance.confirm

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.data.model.local.InstantTransaction.AdvanceMethodType.ACH
import com.galberia.feature.instant.data.model.local.InstantTransaction.AdvanceMethodType.BOOK
import com.galberia.feature.instant.data.model.local.InstantTransaction.AdvanceMethodType.BOOK_DD
import com.galberia.feature.instant.data.model.local.InstantTransaction.AdvanceMethodType.INSTANT
import com.galberia.feature.instant.data.model.remote.request.InstantTransferParams
import com.galberia.feature.instant.data.repository.InstantApiRepositoryLegacy
import com.galberia.feature.instant.domain.model.InstantAccountDomain
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantConstantsRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.navigation.INAdvanceNavManager
import com.galberia.feature.instant.navigation.INAdvanceScreens
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.feature.instant.util.InstantToGeniusBridge
import com.galberia.legacy.data.LegacyData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.base.views.ReceiptItem
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.extensions.toDollar
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class AINConfirmationViewModel
@Inject
constructor(
  @ApplicationContext
  private val context: Context,
  internal val navManager: INAdvanceNavManager,
  private val languageRepository: InstantLanguageRepository,
  private val constantsRepository: InstantConstantsRepository,
  private val instantAccountRepository: InstantAccountRepository,
  private val instantBankingBridge: InstantBankingBridge,
  private val profileRepository: ProfileRepository,
  internal val legacyData: LegacyData,
  private val trackingHelper: TrackingHelper,
  private val geniusBridge: InstantToGeniusBridge,
  savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<AINConfirmationViewModel.ViewState>(ViewState()) {
  // Built directly rather than injected, so this ViewModel owns it and releases it in onCleared.
  internal val instantApiRepositoryLegacy: InstantApiRepositoryLegacy = InstantApiRepositoryLegacy()

  // The emitter stays private and is exposed only as a read-only EventSource, so only this class
  // can push loading changes.
  private val isLoadingEmitter: EventEmitter<Boolean> = EventEmitter()
  val isLoading: EventSource<Boolean> = isLoadingEmitter

  private val errorTransferEmitter: EventEmitter<Unit> = EventEmitter()
  val errorTransfer: EventSource<Unit> = errorTransferEmitter

  // Comes from the navigation arguments, so the screen cannot be built without an AdvanceFlowData.
  internal val flowData: AdvanceFlowData = AINConfirmationFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData
  // requireNotNull throws IllegalArgumentException during construction, so a missing method type
  // fails when the screen opens rather than at transfer time.
  private val advanceMethodType: InstantTransaction.AdvanceMethodType = requireNotNull(
    flowData.methodType
  ) { "Unexpected null AdvanceMethodType" }

  // Holds whether the direct-transfer option was shown earlier in the flow. The request reports
  // this value, not the live bridge check made in transferMoney.
  private val directTransferAvailableShowed: Boolean = flowData.viewDirectTransferOption
  val advanceAmount: Float = requireNotNull(flowData.getTotalAdvanceAmount()) { "Unexpected null advanceAmount" }

  init {
    viewModelScope.launch {
      // firstOrNull takes only the first emission. An empty flow or a null account throws inside
      // this coroutine.
      val instantAccount = requireNotNull(instantAccountRepository.getInstantAccount().firstOrNull()) {
        "Unexpected instant account null"
      }
      // Without screen text the state keeps its empty defaults and no tracking event is sent.
      val language = languageRepository.advanceConfirmationScreen() ?: return@launch

      val (title, body, disclosure) = language.getLanguageForAdvanceMethodType(advanceMethodType)
      val receiptItems = getReceiptItems(instantAccount, language)

      val infoItems = language.infoItems

      val activeProfile = profileRepository.getSingleActiveProfile()
      // Only INSTANT and BOOK can be gated. For example, a BOOK_DD or ACH advance is never treated
      // as behind Genius, even when the account flag is set.
      val isAdvanceBehindGenius =
        instantAccount.isAdvanceBehindGenius && advanceMethodType in listOf(INSTANT, BOOK)

      // The advance stays locked until the user subscribes to Genius
      val needToSubscribeToGenius =
        isAdvanceBehindGenius && activeProfile?.geniusEnabled != true

      // The subname records whether the user is blocked by Genius, using the same check as the
      // state.
      trackingHelper.track(
        context,
        AppTrackEvent.SAW_INSTANT_CONFIRMATION,
        if (needToSubscribeToGenius) EVENT_SUBNAME_NEEDS_GENIUS else EVENT_SUBNAME_ABLE_TO_ADVANCE,
        false,
        true,
      )

      setState {
        copy(
          title = title,
          body = body,
          disclosure = disclosure,
          receiptItems = receiptItems,
          infoItems = ArrayList(infoItems ?: emptyList()),
          accountId = instantAccount.id,
          totalAmountAvailable = instantAccount.totalAmountAvailable.toString(),
          amountAvailable = instantAccount.amountAvailable.toString(),
          isAdvanceBehindGenius = isAdvanceBehindGenius,
          isSubscribedToGenius = activeProfile?.geniusEnabled == true,
        )
      }
    }
  }

  // Builds receipt rows in a fixed order: advance, fee, due amount, due date, destination.
  // listOfNotNull drops the due-amount and destination rows when their text or condition is
  // missing.
  private suspend fun getReceiptItems(
    instantAccount: InstantAccountDomain,
    language: InstantLanguage.AdvanceConfirmationScreenLanguage,
  ): List<ReceiptItem> {
    // Any method other than INSTANT, BOOK and BOOK_DD, including ACH, uses the standard texts.
    val receiptTextItems = when (advanceMethodType) {
      INSTANT -> language.receipt.instant
      BOOK, BOOK_DD -> language.receipt.book
      else -> language.receipt.standard
    }

    val fee = constantsRepository.getAdvanceFee(advanceMethodType)
    // The fee is added before formatting, so an advance of 100 with a fee of 3.99 is formatted
    // once from 103.99.
    val dueAmountText = (advanceAmount + fee).toDollar(2)

    return listOfNotNull(
      receiptTextItems.advance.formatValueAndReturn(advanceAmount.toDollar(2)),
      receiptTextItems.fee.formatValueAndReturn(getDisplayFee(fee)),
      receiptTextItems.dueAmount?.formatValueAndReturn(dueAmountText),
      receiptTextItems.dueDate.formatValueAndReturn(instantAccount.getNextPaycheckAsString() ?: ""),
      if (instantAccount.isMoveAdvancesToDebitCardEnforced || instantAccount.isAdvanceBehindGenius) {
        // Book methods name the in-app cash string. Other methods fill a format with the account
        // short name and card last four, either of which may be null.
        val formatString: String = if (advanceMethodType == BOOK || advanceMethodType == BOOK_DD) {
          context.getString(R.string.albert_cash)
        } else {
          context.getString(
            R.string.ach_card_format,
            instantAccount.account?.shortName,
            instantAccount.debitCardLastFour,
          )
        }
        receiptTextItems.to?.formatValueAndReturn(formatString)
      } else {
        null
      },
    )
  }

  // Turns the fee into display text, with special text when it formats as zero dollars.
  private fun getDisplayFee(advanceFee: Float): String {
    val feeText = advanceFee.toDollar(2)

    // The check runs on the formatted text, so any fee that formats exactly to ZERO_DOLLARS counts
    // as free. ACH then gets the localized free string, and every other method gets
    // ZERO_DOLLARS_WITH_HAT.
    return if (feeText == ZERO_DOLLARS) {
      if (advanceMethodType == ACH) {
        context.getString(R.string.free)
      } else {
        ZERO_DOLLARS_WITH_HAT
      }
    } else {
      feeText
    }
  }

  fun transferMoney() {
    // Loading is signalled before the coroutine starts, so the UI reacts at once.
    emitLoading(true)

    viewModelScope.launch {
      // Reads the account again so the request flags reflect its current state, not the one seen
      // at init.
      val instantAccount = requireNotNull(instantAccountRepository.getInstantAccount().firstOrNull()) {
        "Unexpected instant account null"
      }
      // This live value only feeds sawMoveAdvancesToDebitCardEnforcedFlow.
      // isDirectTransferAvailable in the request comes from the flow instead.
      val isDirectTransferAvailable = instantBankingBridge.isDirectTransferAvailable()
      instantApiRepositoryLegacy.createTransaction(
        InstantTransferParams(
          amount = advanceAmount,
          transmissionType = advanceMethodType.value,
          direction = InstantTransferParams.Direction.ADVANCE.value,
          isDirectTransferAvailable = directTransferAvailableShowed,
          hasBoost = flowData.hasBoost(),
          sawOfferBoost = flowData.sawOfferBoost,
          containsBoost = flowData.hasBoost(),
          rejectedBoost = flowData.sawOfferBoost?.let { it && !flowData.hasBoost() },
          boostType = flowData.boostData?.type,
          sawMoveAdvancesToDebitCardEnforcedFlow = instantAccount.isMoveAdvancesToDebitCardEnforced &&
            isDirectTransferAvailable &&
            !instantAccount.miniAdvanceAvailable,
          sawIsAdvanceBehindGenius = instantAccount.isAdvanceBehindGenius,
        ),
        onFail = {
          emitLoading(false)
          emitErrorTransfer()
        },
        onResult = { transactionData ->
          instantApiRepositoryLegacy.getAllInstantData(
            onFail = {
              emitLoading(false)
              // The transaction already exists, so the submitted screen is still shown.
              viewModelScope.launch {
                // This runs after the transaction was created, so a failed data reload still leads
                // to the submitted screen, just without refreshing banking data.
                navManager.next(
                  INAdvanceScreens.Confirm(
                    INAdvanceScreens.Confirm.Direction.Submitted(
                      flowData = flowData,
                      transactionId = transactionData.id,
                    ),
                  ),
                )
              }
            },
            onSuccess = {
              viewModelScope.launch {
                // The forced banking refresh finishes before loading is cleared and navigation
                // happens, so the spinner covers the refresh.
                legacyData.fetchBankingData(
                  force = true,
                  requestName = "Instant transfer",
                )
                emitLoading(false)
                navManager.next(
                  INAdvanceScreens.Confirm(
                    INAdvanceScreens.Confirm.Direction.Submitted(
                      flowData = flowData,
                      transactionId = transactionData.id,
                    ),
                  ),
                )
              }
            },
          )
        },
      )
    }
  }

  // Each emission runs in its own coroutine, so the non-suspending repository callbacks can call
  // this.
  internal fun emitLoading(isLoading: Boolean) {
    viewModelScope.launch { isLoadingEmitter.emit(isLoading) }
  }

  internal fun emitErrorTransfer() {
    viewModelScope.launch { errorTransferEmitter.emit(Unit) }
  }

  // Returns the launched Job. Loading is cleared only in onComplete, just before navigating to the
  // subscription confirmation.
  fun goToConfirmationSubscriptionFragment() = viewModelScope.launch {
    emitLoading(true)
    geniusBridge.getGeniusOnboarding(viewModelScope,
      onComplete = {
        emitLoading(false)
        navManager.next(
          INAdvanceScreens.Confirm(
            direction = INAdvanceScreens.Confirm.Direction.ConfirmationSubscription(flowData),
          ),
        )
      },
    )
  }

  override fun onCleared() {
    // Releases the legacy repository this ViewModel created before the base class cleanup runs.
    instantApiRepositoryLegacy.clear()
    super.onCleared()
  }

  // The defaults are shown until init fills the state. If the screen text is missing, they stay.
  data class ViewState(
    val title: String = "",
    val body: String = "",
    val disclosure: String = "",
    val receiptItems: List<ReceiptItem> = emptyList(),
    val infoItems: ArrayList<InfoItem> = ArrayList(emptyList()),
    val accountId: String? = null,
    val totalAmountAvailable: String? = null,
    val amountAvailable: String? = null,
    val isAdvanceBehindGenius: Boolean = false,
    val isSubscribedToGenius: Boolean = false,
  )

  companion object {
    private const val ZERO_DOLLARS = "$0.00"
    private const val ZERO_DOLLARS_WITH_HAT = "$0.00 \uD83C\uDF89"

    /**
     * Subnames for SAW_INSTANT_CONFIRMATION, picked by whether a Genius subscription is needed.
     */
    private const val EVENT_SUBNAME_NEEDS_GENIUS = "needs_genius"
    private const val EVENT_SUBNAME_ABLE_TO_ADVANCE = "able_to_advance"
  }
}
