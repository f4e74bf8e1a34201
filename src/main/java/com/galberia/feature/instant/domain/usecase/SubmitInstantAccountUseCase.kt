/*
 * Submits the Instant account application with optional encrypted card info and turns the outcome
 * into a debit-card linking result or an error modal for the caller. The submit success callback
 * may start debit card status polling. It then force-refreshes app data, and after that banking
 * data. Once banking data has finished loading, it reads the stored Instant account. The account's
 * onboarding status decides which result reaches onComplete.
 */
package com.galberia.feature.instant.domain.usecase

import com.galberia.feature.instant.common.DebitCardStatusPollingManager
import com.galberia.feature.instant.data.model.remote.request.InstantApplicationParams
import com.galberia.feature.instant.data.model.remote.response.InstantAccountData
import com.galberia.feature.instant.data.repository.InstantApiRepositoryLegacy
import com.galberia.feature.instant.domain.model.InstantAccountDomain
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.enums.LinkingDebitCardResult
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.onEachLaunchedIn

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class SubmitInstantAccountUseCase @Inject constructor(
	private val languageRepository: InstantLanguageRepository,
	private val instantAccountRepository: InstantAccountRepository,
	private val debitCardStatusPollingManager: DebitCardStatusPollingManager
) {
	private val instantApiRepositoryLegacy = InstantApiRepositoryLegacy()

	fun execute(
		coroutineScope: CoroutineScope,
		encryptedCardInfo: String? = null,
		onComplete: (LinkingDebitCardResult) -> Unit,
		onFail: (Modal) -> Unit
	) {
		// submitApplication takes three callbacks in this order: the first reports an unsupported
		// card, the second reports a failure, and the third receives the submitted account data.
		instantApiRepositoryLegacy.submitApplication(
			InstantApplicationParams(encryptedCardInfo),
			{
				// This case goes through onComplete as a linking result rather than onFail, so the
				// caller handles it like any other linking outcome.
				onComplete(
					LinkingDebitCardResult.UnsupportedCard(
						Modal.createDefault().copy(errorKey = "SUBMIT_INSTANT_APPLICATION_ERROR_MODAL")
					)
				)
			},
			{
				onFail(
					Modal.createDefault().copy(errorKey = "SUBMIT_INSTANT_APPLICATION_ERROR_MODAL")
				)
			},
			{ instantAccountData ->
				coroutineScope.launch {
					// poll the debit card link status when a polling id is present
					instantAccountData.info?.get("debit_card_link_polling_id")?.asString.also {
						// Polling starts only when the info map holds a non-empty polling id; a
						// missing info map or key skips it.
						if(it.isNotNullOrEmpty()) debitCardStatusPollingManager.execute()
					}

					// The refresh runs for every successful submit, whether or not polling
					// started.
					fetchAppAndBankingDataToContinue(coroutineScope, onComplete, onFail)
				}
			}
		)
	}

	private fun fetchAppAndBankingDataToContinue(
		coroutineScope: CoroutineScope,
		onComplete: (LinkingDebitCardResult) -> Unit,
		onFail: (Modal) -> Unit,
	) {
		LegacyDataInit.legacyDataImpl.fetchAppData(
			shouldForceFetch = true,
			onSuccess = {
				coroutineScope.launch {

					// Banking data is fetched only after app data succeeds, and both refreshes are
					// forced.
					LegacyDataInit.legacyDataImpl.fetchBankingData(forceRefresh = true)
						.onEachLaunchedIn(this) {
							// Emissions whose state is not finished are ignored, so the account is
							// read only after banking data has loaded.
							if(!it.state.isFinished) return@onEachLaunchedIn

							val instantAccount = instantAccountRepository.getSingleInstantAccount()
							if(instantAccount == null) {
								Timber.e("Instant account data cannot be null to link debit card")
								onFail(
									Modal.createDefault().copy(errorKey = "NO_INSTANT_ACCOUNT_ERROR_MODAL")
								)
							} else {
								onComplete(finalizeDebitCardLinking(instantAccount))
							}
						}
				}
			},
			onFailure = {
				onFail(
					Modal.createDefault().copy(errorKey = "SUBMIT_INSTANT_APPLICATION_ERROR_MODAL")
				)
			}
		)
	}

	/**
	 * Determines which screen to show to continue the Instant onboarding flow.
	 * */
	private suspend fun finalizeDebitCardLinking(
		instantAccount: InstantAccountDomain
	): LinkingDebitCardResult {
		// Only CARD_REJECTED leads to the card-limit modal; any other onboarding status counts as
		// complete.
		return if(instantAccount.onboardingStatusAsEnum == InstantAccountData.InstantOnboardingStatus.CARD_REJECTED) {
			// If the onboarding language or any nested part is null, orDefault falls back to the
			// default modal; either way the errorKey is overwritten.
			LinkingDebitCardResult.CardLimitReached(
				Modal.orDefault(
					languageRepository.getOnboardingLanguage()
						?.connectCardStep
						?.modal
						?.toModal()
				).copy(errorKey = "SUBMIT_INSTANT_CARD_LIMIT_REACHED_MODAL")
			)
		} else {
			LinkingDebitCardResult.LinkingComplete
		}
	}
}
