/*
 * Models the rows of an alert filter list, where each row is either a text header or an alert
 * item. Each subclass fixes its own type, so adapters and diffing can branch on it.
 */
package com.galberia.feature.protect.presentation.common

import com.galberia.library.resources.FontIconManager

sealed class AlertFilterData {
    abstract val type: AlertFilterRowType

    data class Header(
        val text: String
    ) : AlertFilterData() {
        override val type = AlertFilterRowType.HEADER
    }

    /**
     * The nullable fields have no defaults, so callers must pass them even when null.
     */
    data class AlertItem(
        val id: String,
        val icon: FontIconManager.FontIcon,
        val title: String,
        val subtitle: String?,
        val value: String?,
        val valueIcon: FontIconManager.FontIcon?,
        val valueIsStamp: Boolean = false,
        val subValue: String?,
        val subValueIcon: FontIconManager.FontIcon?,
        val subValueColorRes: Int?,
        val isIndicatorVisible: Boolean = false,
    ) : AlertFilterData() {
        override val type = AlertFilterRowType.ITEM
    }
}
