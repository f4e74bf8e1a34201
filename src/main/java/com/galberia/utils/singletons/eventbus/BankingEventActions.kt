/*
 * Event asking a subscriber to show the reward sheet for the given reward id.
 */
package com.galberia.utils.singletons.eventbus

sealed class BankingEventActions: Action {
    class ShowRewardSheetFragment(val rewardId: String): BankingEventActions()
}
