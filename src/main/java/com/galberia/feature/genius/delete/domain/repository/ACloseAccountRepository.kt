/*
 * Declares the suspending operations behind the close-account flow: starting it for an
 * ACloseAccountLanguageType, switching to monthly, accepting a free month, confirming closure, and
 * recording that the update-subscription screen was seen. Every call except the last returns a
 * Result that has a Modal as its first type argument.
 */
package com.galberia.feature.genius.delete.domain.repository

import com.galberia.feature.genius.delete.domain.model.ACloseAccountLanguage
import com.galberia.feature.genius.delete.domain.model.ACloseAccountLanguageType
import com.galberia.feature.genius.delete.domain.model.AccountClosureOfferLanguage
import com.galberia.feature.genius.delete.domain.model.AccountClosureSuccessLanguage
import com.galberia.library.api.Result
import com.galberia.library.sharedRepository.api.common.Modal

interface ACloseAccountRepository {

    suspend fun initiate(
        languageType: ACloseAccountLanguageType,
    ): Result<Modal, ACloseAccountLanguage>

    /**
     * Both type arguments of this Result are Modal, so callers get a Modal whichever way the call
     * ends.
     */
    suspend fun switchToMonthly(
        isClosingAlbertAccount: Boolean
    ): Result<Modal, Modal>

    suspend fun acceptFreeMonth(): Result<Modal, AccountClosureOfferLanguage>

    suspend fun confirmCloseAccount(
        isClosingAlbertAccount: Boolean
    ): Result<Modal, AccountClosureSuccessLanguage>


    suspend fun sawUpdateSubscriptionScreen(isClosingAlbertAccount:Boolean)
}
