/*
 * Decides whether the user may open card settings. On the IO dispatcher it reads the current bank
 * account and debit card. When both allow it, it returns success with the card settings
 * destination; otherwise it returns a failure carrying an alert dialog chosen from the account and
 * card state. Dialog text comes from the banking language repository, and the caller's dismiss
 * handler is wired to each dialog's confirm button.
 */
package com.galberia.feature.banking.domain.usecase

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.extensions.toPrimaryAlertBuilder
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialog
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

class GoToCardSettingsUseCase @Inject constructor(
    private val debitCardRepository: DebitCardRepository,
    private val bankAccountRepository: BankAccountRepository,
    private val bankingLanguageRepository: BankingLanguageRepository
) {
    /**
     * Every non-success path returns fail with a dialog, which is null when the language section a
     * text builder needs is missing, since those builders end in ?.let.
     */
    suspend fun execute(dismissHandler: (AlbertAlertDialog) -> Unit): Result<AlbertAlertDialogWrapper?, BankingScreens> =
        withContext(Dispatchers.IO) {
            // Only the first emission of each flow is used. first() throws on an empty flow, while
            // firstOrNull() gives null. Both reads sit outside the try below, so their exceptions
            // reach the caller instead of producing the generic dialog.
            val bankAccount = bankAccountRepository.getBankAccount().first()
            val debitCard = debitCardRepository.getDebitCard().firstOrNull()

            // Both checks are needed: an ACTIVE account with no card falls through and gets the
            // card-unavailable dialog.
            if (bankAccount?.status == BankAccount.BankAccountStatus.ACTIVE && debitCard != null) {
                Timber.d("Success! Going to Card Settings")
                return@withContext success(BankingScreens.Home.toCardSettings())
            }

            val result = try {
                // Branch order picks the dialog: a missing card wins over account status, so an
                // ONBOARDING account with no card shows card-unavailable rather than in-process.
                val modal = when {
                    debitCard == null -> {
                        Timber.d("Fail! Returning card not available modal")
                        buildCardNotAvailableDialog(dismissHandler)
                    }

                    bankAccount?.status == BankAccount.BankAccountStatus.ONBOARDING -> {
                        Timber.d("Fail! Returning in process of opening modal")
                        buildInProcessOfOpeningDialog(dismissHandler)
                    }

                    bankAccount?.status == BankAccount.BankAccountStatus.CLOSED -> {
                        Timber.d("Fail! Returning in account closed modal")
                        buildAccountClosedDialog(dismissHandler)
                    }

                    else -> {
                        // Reached when a card exists but the account is null or has a status other
                        // than ACTIVE, ONBOARDING or CLOSED.
                        Timber.w(
                            "[bankAccount=%s] & [debitCard=%s] are in a state we can't handle. Returning generic error",
                            bankAccount,
                            debitCard
                        )
                        buildGenericErrorDialog(dismissHandler)
                    }
                }
                modal
            } catch (e: Exception) {
                Timber.d("Fail! Something went wrong. Returning generic errorf")
                val modal = buildGenericErrorDialog(dismissHandler)
                modal
            }

            return@withContext fail(result)
        }

    private fun buildGenericErrorDialog(dismissHandler: (AlbertAlertDialog) -> Unit) =
        Modal.createDefault().toPrimaryAlertBuilder()
            .onConfirm(dismissHandler)
            .build()

    /**
     * Reads the settingsUnavailable section of the home language.
     */
    private suspend fun buildInProcessOfOpeningDialog(dismissHandler: (AlbertAlertDialog) -> Unit) =
        bankingLanguageRepository.getHomeLanguage()
            .first()?.settingsUnavailable?.let { modal ->
                AlertDialog.builder()
                    .title(StringSource.Raw(modal.title))
                    .body(StringSource.Raw(modal.body))
                    .mainButton(StringSource.Raw(modal.button))
                    .primary()
                    .onConfirm(dismissHandler)
                    .build()
            }

    private suspend fun buildCardNotAvailableDialog(dismissHandler: (AlbertAlertDialog) -> Unit) =
        bankingLanguageRepository.getHomeLanguage()
            .first()?.cardUnavailable?.let { modal ->
                AlertDialog.builder()
                    .title(StringSource.Raw(modal.title))
                    .body(StringSource.Raw(modal.body))
                    .mainButton(StringSource.Raw(modal.button))
                    .primary()
                    .onConfirm(dismissHandler)
                    .build()
            }

    /**
     * Unlike the other two builders, this one reads the inactiveModal section of the card settings
     * language.
     */
    private suspend fun buildAccountClosedDialog(dismissHandler: (AlbertAlertDialog) -> Unit) =
        bankingLanguageRepository.getCardSettingsLanguage().first()
            ?.inactiveModal?.let { modal ->
                AlertDialog.builder()
                    .title(StringSource.Raw(modal.title))
                    .body(StringSource.Raw(modal.body))
                    .mainButton(StringSource.Raw(modal.button))
                    .primary()
                    .onConfirm(dismissHandler)
                    .build()
            }
}
