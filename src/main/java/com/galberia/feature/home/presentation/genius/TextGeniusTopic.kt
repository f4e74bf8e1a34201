package com.galberia.feature.home.presentation.genius

import com.galberia.feature.home.R
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource

/**
 * Each subtype fixes its icon, default label resource and default message as constructor
 * constants, so only text and message vary per instance; both are nullable and passed straight
 * through to this base constructor.
 */
sealed class TextGeniusTopic(
    open val text: String?,
    open val message: String?,
    val iconResId: Int,
    val defaultTextResId: Int,
    val defaultMessage: StringSource
) {
    /**
     * As a data class, equals, hashCode and copy use only text and message, so Debt(null, null)
     * equals another Debt(null, null), and copy never changes the Debt icon or defaults.
     */
    data class Debt(
        override val text: String?,
        override val message: String?
    ) : TextGeniusTopic(
        text = text,
        message = message,
        iconResId = R.drawable.ic_debt,
        defaultTextResId = R.string.debt,
        defaultMessage = R.string.text_genius_debt_prefilled_text.toStringSource()
    )

    /**
     * A Budget and a Debt never compare equal even with the same text and message, because data
     * class equals also checks the class.
     */
    data class Budget(
        override val text: String?,
        override val message: String?
    ) : TextGeniusTopic(
        text = text,
        message = message,
        iconResId = R.drawable.ic_budget,
        defaultTextResId = R.string.budget,
        defaultMessage = R.string.text_genius_budget_prefilled_text.toStringSource()
    )

    data class Save(
        override val text: String?,
        override val message: String?
    ) : TextGeniusTopic(
        text = text,
        message = message,
        iconResId = R.drawable.ic_save,
        defaultTextResId = R.string.save,
        defaultMessage = R.string.text_genius_save_prefilled_text.toStringSource()
    )

    data class Invest(
        override val text: String?,
        override val message: String?
    ) : TextGeniusTopic(
        text = text,
        message = message,
        iconResId = R.drawable.ic_invest,
        defaultTextResId = R.string.invest,
        defaultMessage = R.string.text_genius_invest_prefilled_text.toStringSource()
    )

    /**
     * Unlike the other four subtypes, Other builds its defaultMessage from a string literal
     * instead of a prefilled-text string resource.
     */
    data class Other(
        override val text: String?,
        override val message: String?
    ) : TextGeniusTopic(
        text = text,
        message = message,
        iconResId = R.drawable.ic_other,
        defaultTextResId = R.string.other,
        defaultMessage = "".toStringSource()
    )
}
