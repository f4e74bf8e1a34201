/*
 * Holds data classes that Gson fills from a remote JSON payload of banking home texts, with each
 * nested class mirroring a nested JSON object. Properties without SerializedName are read from
 * keys equal to their names under Gson's default naming.
 */
package com.galberia.feature.banking.data.model.remote

import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName

// Remote texts for the banking home screen: the add money section, the ATM section
// with its found, empty state and widget models, and the card activation intro.
data class BankingHomeLanguageRemote(
  val active: ActiveContent,
  val settings: ManageCardContent,
  val pendingLoadBy: PendingLoadBy,
  val notification: NotificationContent,
  val tips: CardTipsContent,
  val spent: Spent,
  val total: Total,
  val card: CardRemote,
  val message: Message,
  val more: More,
  val atm: ATM,
  val addMoney: AddMoney,
  val accountBlocked: AccountBlocked,
  val cardActivateIntro: CardActivateIntro
) {

  data class AddMoney(
    val title: String,
    val actions: Actions
  ) {
    data class Actions(
      val directDeposit: Action,
      val bankTransfer: Action
    )

    /**
     * Directly under Actions, both the direct deposit and the bank transfer entries use this
     * shape, each giving a title and a body.
     */
    data class Action(
      val title: String,
      val body: String
    )
  }

  /**
   * SerializedName maps snake_case keys. The three ATMFound properties come from atm_found,
   * atm_found_no_genius_subscriptions and atm_found_genius_subscription, so one text shape serves
   * three result variants.
   */
  data class ATM(
    @SerializedName("enable_location_atm")
    val enableLocationATM: ModalRemote,
    @SerializedName("adjust_location_atm")
    val adjustLocationATM: ModalRemote,
    @SerializedName("restricted_location_atm")
    val restrictedLocationATM: ModalRemote,
    @SerializedName("error")
    val errorModal: ModalRemote,
    val emptyState: EmptyState,
    val atmWidget: ATMWidget,
    @SerializedName("atm_found")
    val atmsFound: ATMFound,
    @SerializedName("atm_found_no_genius_subscriptions")
    val atmFound: ATMFound,
    @SerializedName("atm_found_genius_subscription")
    val atmFoundGenius: ATMFound
  ) {

    data class ATMFound(
      val title: String,
      val body: String,
      val button: String
    )

    data class EmptyState(
      val title: String,
      val button: String
    )

    data class ATMWidget(
      val title: String
    )
  }

  /**
   * Gson matches fields by key, so their order here does not matter. A missing key can still leave
   * these non-null Strings null at runtime.
   */
  data class CardActivateIntro(
    val body: String,
    val button: String,
    val title: String
  )
}
