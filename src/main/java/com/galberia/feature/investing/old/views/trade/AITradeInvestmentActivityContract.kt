/*
 * Merges several investing screens' callback contracts with the toolbar listeners into one
 * interface, so one host activity can serve all of them. It declares no members of its own.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.legacy.utils.ToolbarTitleSectionListener

interface AITradeInvestmentActivityContract: AIAutoSetDepositsFragmentContract,
    AIInvestmentDetailFragmentContract,
    AITradeFragmentContract,
    AICongratsFragmentContract,
    AISingleGenericTransactionContract,
    CancelTransactionActivityHelper,
    ToolbarTitleListener,
    ToolbarTitleSectionListener,
    ToolbarVisibilityListener
