/*
 * Works out the display values for the home cash card from a HomeCashCardData bundle and hands
 * them to the view model. The color set is made first. The amount text, bar prompt flag and
 * overdraft migration flag are then gathered and passed over together.
 */
package com.galberia.feature.home.presentation

import com.galberia.library.api.notification.NotificationLocation
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar

internal class HomeCashCardDataUpdater(private val viewModel: HomeTabViewModel) {

  suspend operator fun invoke(data: HomeCashCardData) {
    val userProfile = data.profile
    val bankAccount = data.bankAccount
    val debitCard = data.debitCard
    val instantCardData = data.instantHomeCardData
    viewModel.createHomeColorResSet(bankAccount)
    val showAvailableAmount = userProfile?.isOverdraftDebitCardUxUpdatesEnabled.orFalse()
    // Once onboarding is complete, the text is the balance plus the instant amount as dollars. For
    // example, a balance of 50 and an instant amount of 100 give 150, while a balance of -20 gives
    // just 100. A balance of exactly 0 takes the adding branch.
    val availableAmount =
      if (instantCardData.isOnboardingComplete) {
        // A negative account balance is left out; only the instant amount is shown then
        val accountAvailableWithOD =
          if (bankAccount?.balanceAvailable.orZero() >= 0) {
            // With no bank account, the balance reads as zero, so only the instant amount is
            // shown.
            bankAccount?.balanceAvailable.orZero().plus(instantCardData.amountAvailable)
          } else {
            instantCardData.amountAvailable
          }
        accountAvailableWithOD.toDollar()
      } else {
        // Before onboarding, the maximum advance amount is shown through a string format instead.
        viewModel.appContext.getString(
          com.galberia.feature.home.R.string.default_instant_amount_format,
          instantCardData.maximumAdvanceAmount.toDollar(),
        )
      }
    val barPrompt =
      viewModel.inAppNotificationRepository
        .getNotificationFor(NotificationLocation.INSTANT_CARD)
        ?.barPrompt
        .isNotNullOrEmpty()
    val hasMigratedToOverdraft = viewModel.instantBridge.hasMigratedToOverdraft()
    viewModel.createHomeCashCardData(
      bankAccount,
      debitCard,
      userProfile,
      showAvailableAmount,
      availableAmount,
      barPrompt,
      hasMigratedToOverdraft,
    )
  }
}
