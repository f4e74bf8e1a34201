/*
 * Collects the transfer screen and modal text into one remote response, reusing nested types from
 * TransfersLanguageRemote and the shared ModalRemote.
 */
package com.galberia.feature.moveMoney.data.model.remote.responses

import com.galberia.feature.moveMoney.data.model.remote.TransfersLanguageRemote
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName

data class TransfersLanguageResponse(
    val transferFundsScreen: TransfersLanguageRemote.TransferFundsScreen,
    val zeroAmountInputModal: ModalRemote,
    val noAccountSelectedModal: ModalRemote,
    @SerializedName("mm_upgrade_intro_screen")
    val moveMoneyUpgradeIntroScreen: TransfersLanguageRemote.MoveMoneyUpgradeIntroScreen,
    val upgradeSavingsTerms: TransfersLanguageRemote.UpgradeSavingsTerms,
    val transferConfirmScreen: TransfersLanguageRemote.TransferConfirmScreen,
    val smartMoneyFundingSourcesScreen: TransfersLanguageRemote.SmartMoneyFundingSourcesScreen? = null
)
