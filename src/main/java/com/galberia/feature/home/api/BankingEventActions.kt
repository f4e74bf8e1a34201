/*
 * Event-bus action asking for the reward sheet for the given reward ID.
 */
package com.galberia.feature.home.api

import com.galberia.library.api.eventbus.Action

sealed class BankingEventActions : Action {
    class ShowRewardSheetFragment(val rewardId: String) : BankingEventActions()
}
