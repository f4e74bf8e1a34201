/*
 * Lists the steps of the add-auto-investment flow. Each step carries the layout to inflate, a
 * string tag and flags for toolbar, primary button and back navigation. The defaults show the
 * toolbar and the button and allow going back, and each entry overrides only what differs. No
 * entry sets nextStepType or progress, so both stay null and step order is not encoded in these
 * entries. Three steps share the selectable-question layout. ADD_AUTO_RISK and ADD_AUTO_TIME
 * differ only by tag.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import androidx.annotation.LayoutRes
import com.galberia.feature.investing.R
import com.galberia.library.widgets.AlbertBSProgressView

enum class AddAutoInvestmentStepType(
    @LayoutRes
    val layoutId: Int,
    val tag: String,
    val nextStepType: AddAutoInvestmentStepType? = null,
    val progress: AlbertBSProgressView.Progress? = null,
    val toolbarVisible: Boolean = true,
    val showButton: Boolean = true,
    val canGoBack: Boolean = true
) {
    /**
     * Uses every default, like INVESTMENT_NAME, INVESTMENT_EMOJI, INVESTMENT_DETAIL and
     * RECURRING_AMOUNT_WHOLE_NUMBERS.
     */
    ADD_AUTO_START(
        R.layout.ai_add_auto_start_fragment,
        "AIAddAutoStart"
    ),
    ADD_AUTO_GOAL(
        R.layout.ai_add_auto_goal_fragment,
        "AIAddAutoGoal",
        showButton = false
    ),
    ADD_AUTO_RISK(
        R.layout.ai_question_selectable_fragment,
        "AIAddAutoRisk",
        showButton = false
    ),
    ADD_AUTO_TIME(
        R.layout.ai_question_selectable_fragment,
        "AIAddAutoTime",
        showButton = false
    ),
    INVESTMENT_NAME(
        R.layout.ai_investment_name_fragment,
        "AIInvestmentName"
    ),
    INVESTMENT_EMOJI(
        R.layout.ai_investment_emoji_fragment,
        "AIInvestmentEmoji"
    ),
    INVESTMENT_DETAIL(
        R.layout.ai_add_auto_investment_details_fragment,
        "AIAutoInvestmentDetail"
    ),
    /**
     * This step and ADD_AUTO_SET_DEPOSITS are the only ones that block going back.
     */
    ADD_AUTO_DEPOSIT_CHOICE(
        R.layout.ai_question_selectable_fragment,
        "AIAddAutoDepositChoice",
        showButton = false, canGoBack = false
    ),
    RECURRING_SCHEDULE(
        R.layout.ai_recurring_schedule_fragment,
        "AIRecurringSchedule",
        showButton = false
    ),
    RECURRING_AMOUNT_WHOLE_NUMBERS(
        R.layout.ai_recurring_amount_whole_numbers_fragment,
        "AIRecurringAmountWholeNumbers"
    ),
    /**
     * Uses the single currency input layout that AIRecurringAmountFragment binds to.
     */
    RECURRING_AMOUNT(
        R.layout.ai_single_input_currency_fragment,
        "AIRecurringAmount"
    ),
    ADD_AUTO_SET_DEPOSITS(
        R.layout.ai_add_auto_set_deposit_fragment,
        "AIAddAutoSetDeposits",
        showButton = false, canGoBack = false
    ),
    JUMPSTART(
        R.layout.ai_add_auto_jumpstart_fragment,
        "AIAddAutoJumpstart",
        showButton = false
    ),
    TRADE(
        R.layout.ai_trade_fragment,
        "AITrade",
        showButton = false
    ),
    /**
     * The only step that hides the toolbar, and it also hides the button.
     */
    ADD_AUTO_SUCCESS(
        R.layout.ai_add_auto_success_fragment,
        "AIAddAutoSuccess",
        toolbarVisible = false,
        showButton = false
    )
}
