/*
 * Gson-parsed body carrying the localized copy for the transfer flow: screen text for the funds,
 * upgrade-intro, savings-terms and confirm screens, plus two modals that share the ModalRemote
 * shape.
 */
package com.galberia.moveMoney.data.model.remote.responses

import com.galberia.library.sharedRepository.common.ModalRemote
import com.galberia.feature.moveMoney.data.model.remote.TransfersLanguageRemote
import com.google.gson.annotations.SerializedName

data class TransfersLanguageResponse(
    val transferFundsScreen: TransfersLanguageRemote.TransferFundsScreen,
    val zeroAmountInputModal: ModalRemote,
    val noAccountSelectedModal: ModalRemote,
    @SerializedName("mm_upgrade_intro_screen")
    val moveMoneyUpgradeIntroScreen: TransfersLanguageRemote.MoveMoneyUpgradeIntroScreen,
    val upgradeSavingsTerms: TransfersLanguageRemote.UpgradeSavingsTerms,
    val transferConfirmScreen: TransfersLanguageRemote.TransferConfirmScreen,
)
