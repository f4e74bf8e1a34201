/*
 * Holds one card as read from a response and turns it into a Card model through toCard. CardType
 * pairs each card type string with a drawable resource id.
 */
package com.galberia.data.models.response

import com.galberia.data.models.realm.Card
import com.galberia.data.models.realm.R
import com.google.gson.JsonObject

data class CardData(
    val id: String,
    val cardId: String,
    val dismissable: Boolean = true,
    val prompt: String,
    val cardType: String,
    val verboseCardType:String,
    val info: String?,
    val externalUrl: Boolean,
    val value: Float = 0.0F,
    val deepLink: String,
    val action: String?,
    val options: JsonObject?
) {
    /**
     * Builds a new Card that always starts undismissed; the Card's id is taken from cardId, not
     * from id.
     */
    fun toCard(): Card {
        val card = Card()
        card.id = cardId
        card.dismissable = dismissable
        card.dismissed = false
        card.prompt = prompt
        card.cardType = cardType
        card.verboseCardType = verboseCardType
        // A null info is stored as an empty string.
        card.info = info ?: ""
        card.externalUrl = externalUrl
        card.value = value
        card.deepLink = deepLink
        card.action = action
        // Options are kept as JSON text, or null when absent.
        card.options = options?.toString()
        return card
    }

    /**
     * CONTENT and RANDOM pass no drawable, so their drawableRes stays 0; TOUR, TIP and PROMOTION
     * share one drawable.
     */
    enum class CardType(val value: String, val drawableRes: Int = 0) {
        TOUR("tour", R.drawable.ic_tour_gray),
        TREND("trend", R.drawable.ic_trend_gray),
        ALERT("alert", R.drawable.ic_alert_gray),
        CONTENT("content"),
        TIP("tip", R.drawable.ic_tour_gray),
        RANDOM("random"),
        PROMOTION("promotion", R.drawable.ic_tour_gray);
    }
}
