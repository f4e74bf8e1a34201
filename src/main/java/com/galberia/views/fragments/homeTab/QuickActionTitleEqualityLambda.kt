/*
 * Treats two quick actions as equal whenever their titles match, even if other fields, such as the
 * icon, differ.
 */
package com.galberia.views.fragments.homeTab

import com.galberia.quickactions.domain.model.QuickAction

internal object QuickActionTitleEqualityLambda : Function2<QuickAction, QuickAction, Boolean> {

    override fun invoke(oldItem: QuickAction, newItem: QuickAction): Boolean {
        return oldItem.title == newItem.title
    }

}
