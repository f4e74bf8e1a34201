/*
 * Reports two quick actions as equal only when QuickAction's own equals says so, not by comparing
 * a single field.
 */
package com.galberia.views.fragments.homeTab

import com.galberia.quickactions.domain.model.QuickAction

internal object QuickActionEqualityLambda : Function2<QuickAction, QuickAction, Boolean> {

    override fun invoke(oldItem: QuickAction, newItem: QuickAction): Boolean {
        return oldItem == newItem
    }

}
