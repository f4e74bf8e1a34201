/*
 * Drives the final onboarding step: it creates the bank account if needed, then creates a debit
 * card if the chosen style requires one, and then submits the application with an optional
 * shipping address. Each successful creation calls execute again with the matching flag set in
 * OnboardingDataResults, so a full run can nest up to three calls, and the innermost call does the
 * submission. A failed creation returns an Error with a modal, falling back to default string
 * resources when the error gives none. After submission the account is fetched again to read its
 * onboarding status, and a tracking event fires when that status is complete.
 */
package com.galberia.feature.banking.domain.usecase

import android.content.Context
import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.R
import com.galberia.feature.banking.data.model.remote.requests.ShippingAddressParams
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.presentation.onboarding.OnboardingDataResults
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

/**
 * Detail: This use case is responsible for submitting the application.
 */
class SubmitApplicationUseCase @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val bankAccountRepository: BankAccountRepository,
    private val trackingHelper: TrackingHelper
) {

    /**
     * Executes the submit application use case.
     */
    suspend fun execute(
        shippingAddress: HomeDomain?,
        onboardingDataResults: OnboardingDataResults,
        isDebitCardStyleRequired: Boolean
    ): SubmitApplicationResult {
        // 1. Make sure we have a bank account created.
        onboardingDataResults.let { previousOnboardingDataResults ->
            if (previousOnboardingDataResults.createdBankAccount.not()) {
                // If we don't have a bank account created, we need to create one.
                bankAccountRepository.createBankAccount()
                    .onSuccess {
                        // Returning here leaves the current call. The repeated call skips step 1
                        // because createdBankAccount is now true, and it continues to the card and
                        // submission steps.
                        return execute(
                            shippingAddress = shippingAddress,
                            onboardingDataResults = previousOnboardingDataResults.copy(createdBankAccount = true),
                            isDebitCardStyleRequired = isDebitCardStyleRequired
                        )
                    }
                    .onFail { error ->
                        val errorModal = error.toNotificationModal()
                            ?: NotificationModal(
                                title = appContext.getString(R.string.default_error_dialog_title),
                                body = appContext.getString(R.string.default_error_dialog_body),
                                buttonText = appContext.getString(R.string.default_error_dialog_positive_button)
                            )
                        Timber.w(error, "Error creating bank account")
                        // The flag is reset to false, so the next attempt tries to create the
                        // account again.
                        return SubmitApplicationResult.Error(
                            onboardingDataResults = previousOnboardingDataResults.copy(createdBankAccount = false),
                            errorModal = errorModal
                        )
                    }
            }
        }

        // firstOrNull takes only the first value the flow emits, or null if the flow completes
        // empty. A null account or id skips both card creation and submission below.
        val bankAccount = bankAccountRepository.getBankAccount().firstOrNull()
        val bankAccountId = bankAccount?.id
        // Reassigned only on the card failure path; otherwise it equals the input.
        var updatedOnboardingDataResults = onboardingDataResults
        // 2. Make sure we have a debit card created, if it's required for the style.
        onboardingDataResults.selectedCardResult.let { previousSelectedCardResult ->
            val selectedStyle = previousSelectedCardResult.selectedCard

            // Example: with isDebitCardStyleRequired true, createdSelectCard false and an id
            // present, the card is created. If any of the three conditions fails, control drops
            // straight to the submit check.
            if (
                isDebitCardStyleRequired &&
                previousSelectedCardResult.createdSelectCard.not() &&
                bankAccountId != null
            ) {
                // If we don't have a debit card created, we need to create one.
                bankAccountRepository.createDebitCard(
                    bankAccountId = bankAccountId,
                    style = selectedStyle
                )
                    .onSuccess {
                        // The repeated call keeps the same style and sees createdSelectCard true,
                        // so it skips this step and reaches the submission.
                        return execute(
                            shippingAddress = shippingAddress,
                            onboardingDataResults = onboardingDataResults.copy(
                                selectedCardResult = OnboardingDataResults.CardResult(
                                    createdSelectCard = true,
                                    selectedCard = selectedStyle
                                )
                            ),
                            isDebitCardStyleRequired = isDebitCardStyleRequired
                        )
                    }
                    .onFail { error ->
                        val errorModal = error ?: NotificationModal(
                            title = appContext.getString(R.string.default_error_dialog_title),
                            body = appContext.getString(R.string.default_error_dialog_body),
                            buttonText = appContext.getString(R.string.default_error_dialog_positive_button)
                        )
                        // Keeps the chosen style with createdSelectCard false, so the caller can
                        // retry card creation with the same style.
                        updatedOnboardingDataResults = onboardingDataResults.copy(
                            selectedCardResult = OnboardingDataResults.CardResult(
                                createdSelectCard = false,
                                selectedCard = selectedStyle
                            )
                        )

                        // If we have debit card style, we want to halt the onboarding process there.
                        Timber.w("Error creating debit card")
                        return SubmitApplicationResult.Error(
                            onboardingDataResults = updatedOnboardingDataResults,
                            errorModal = errorModal
                        )
                    }
            }
        }

        // Submits only when an id exists, the account is created, and the card is either created
        // or not needed. Example: a style that does not require a card and has no card created
        // still submits, while a required style with no card goes to the else branch.
        return if (
            bankAccountId != null &&
            (updatedOnboardingDataResults.selectedCardResult.createdSelectCard || isDebitCardStyleRequired.not()) &&
            updatedOnboardingDataResults.createdBankAccount
        ) {
            // A null home address yields null params, which are still passed on.
            val shippingAddressParams = shippingAddress?.let {
                ShippingAddressParams.fromHome(it)
            }
            bankAccountRepository.submitBankAccountApplication(
                bankAccountId,
                shippingAddressParams,
                isDebitCardStyleRequired
            )

            // Re-reads the account after submission. If the flow yields nothing, the status falls
            // back to UNKNOWN rather than null.
            val onboardingStatus =
                bankAccountRepository.getBankAccount().firstOrNull()?.onboardingStatus
                    ?: BankAccount.OnboardingStatus.UNKNOWN

            // Only a COMPLETE status records the opened account event; any other status is
            // returned without tracking.
            if (onboardingStatus == BankAccount.OnboardingStatus.COMPLETE) {
                trackingHelper.track(
                    context = appContext,
                    event = AppTrackEvent.OPENED_BANK_ACCOUNT,
                    trackSocial = true
                )
            }

            // Return success with the result
            SubmitApplicationResult.Success(
                onboardingDataResults = updatedOnboardingDataResults,
                onboardingStatus = onboardingStatus
            )
        } else {
            // If we don't have a bank account ID or the debit card is not created when it's required,
            // we want to halt operation and log the current state.
            val existingData = listOf(
                "Bank account ID: [$bankAccountId]",
                "Created Bank Account: [${updatedOnboardingDataResults.createdBankAccount}]",
                "Created Select Card: [${updatedOnboardingDataResults.selectedCardResult.createdSelectCard}]",
                "Is Debit Card Style Required: [$isDebitCardStyleRequired]",
            ).joinToString(", ")
            // The skip is still reported as Success, with a null status and the input results
            // unchanged. Callers can tell it apart from a real submission by the null status.
            Timber.i("Skipped submitting the bank account. $existingData")
            // Return success without any result
            SubmitApplicationResult.Success(
                onboardingDataResults = onboardingDataResults,
                onboardingStatus = null
            )
        }
    }

}
