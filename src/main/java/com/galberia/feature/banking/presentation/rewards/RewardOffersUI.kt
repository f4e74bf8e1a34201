/*
 * Implemented by a host fragment so RewardOffersUIHelper can reach its offers widget and show
 * snackbars.
 */
package com.galberia.feature.banking.presentation.rewards

import com.galberia.library.widgets.rewards.RewardOffersWidget
import com.galberia.library.api.StringSource

interface RewardOffersUI {
    val rewardOffersWidget: RewardOffersWidget
    fun showSnackbar(message: StringSource)
}
