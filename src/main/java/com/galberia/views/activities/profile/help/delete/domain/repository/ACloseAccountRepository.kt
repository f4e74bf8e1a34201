/*
 * Declares the suspending operations behind the close-account flow: starting it for a language
 * type, accepting a free month, confirming closure, switching to monthly and recording that the
 * update-subscription screen was seen. Each call but the last returns a Result typed by Modal and
 * by the model for that step.
 */
package com.galberia.views.activities.profile.help.delete.domain.repository

import com.galberia.common.Result
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.views.activities.profile.help.delete.domain.model.ACloseAccountLanguage
import com.galberia.feature.genius.delete.domain.model.ACloseAccountLanguageType
import com.galberia.feature.genius.delete.domain.model.AccountClosureOfferLanguage
import com.galberia.feature.genius.delete.domain.model.AccountClosureSuccessLanguage
interface ACloseAccountRepository {
    suspend fun initiate(languageType: ACloseAccountLanguageType): Result<Modal, ACloseAccountLanguage>
    suspend fun acceptFreeMonth(): Result<Modal, AccountClosureOfferLanguage>
    suspend fun confirmCloseAccount(isClosingAlbertAccount: Boolean): Result<Modal, AccountClosureSuccessLanguage>
    /**
     * Both sides of this Result are Modal, unlike the other calls, which pair Modal with a
     * step-specific language model.
     */
    suspend fun switchToMonthly(isClosingAlbertAccount: Boolean): Result<Modal, Modal>
    suspend fun sawUpdateSubscriptionScreen(isClosingAlbertAccount: Boolean)
}
