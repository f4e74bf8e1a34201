/*
 * Defines a closed set of six topic cards, and each subclass fixes its topic id, default string,
 * drawable and background colour. Only the optional text varies between instances. The sealed base
 * means Compose code and when-expressions can match on the exact topic type.
 */
package com.galberia.feature.home.presentation.genius

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.galberia.feature.home.R

@Stable
sealed class GeniusLiveTopic(
    val topicId: String,
    open val text: String?,
    @StringRes val defaultTextResource: Int,
    @DrawableRes val image: Int,
    @ColorRes val backgroundColor: Int,
) {
    /**
     * The topicId values "cab", "pod", "bs", "i", "fp" and "ga" are all distinct, so an id
     * identifies exactly one subclass.
     */
    data class Budget(override val text: String?): GeniusLiveTopic(
        topicId = "cab",
        text = text,
        defaultTextResource = R.string.genius_topic_create_budget,
        image = R.drawable.ic_personalizeyourbudget,
        backgroundColor = R.color.genius_card_gold
    )

    data class Debt(override val text: String?): GeniusLiveTopic(
        topicId = "pod",
        text = text,
        defaultTextResource = R.string.genius_topic_pay_off_debt_faster,
        image = R.drawable.ic_payoffdebt,
        backgroundColor = R.color.genius_card_orange
    )

    data class Savings( override val text: String?): GeniusLiveTopic(
        topicId = "bs",
        text = text,
        defaultTextResource = R.string.genius_topic_build_your_savings,
        image = R.drawable.ic_buildyoursavings,
        backgroundColor = R.color.genius_card_light_orange
    )

    data class Investing(override val text: String?): GeniusLiveTopic(
        topicId = "i",
        text = text,
        defaultTextResource = R.string.genius_topic_investing_guidance,
        image = R.drawable.ic_buildyourportfolio,
        backgroundColor = R.color.genius_card_light_green
    )

    data class Family(override val text: String?): GeniusLiveTopic(
        topicId = "fp",
        text = text,
        defaultTextResource = R.string.genius_topic_family_planning,
        image = R.drawable.ic_planforfamily,
        backgroundColor = R.color.genius_card_green
    )

    /**
     * This is the last of six subclasses. A when-expression over GeniusLiveTopic is exhaustive
     * only if it covers this one too.
     */
    data class General(override val text: String?): GeniusLiveTopic(
        topicId = "ga",
        text = text,
        defaultTextResource = R.string.genius_topic_general_advice,
        image = R.drawable.ic_generaladvice,
        backgroundColor = R.color.genius_card_blue
    )
}
