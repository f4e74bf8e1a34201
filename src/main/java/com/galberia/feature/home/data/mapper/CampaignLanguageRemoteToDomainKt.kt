/*
 * Converts the remote campaign wording response into domain objects, mapping the card list and
 * then each of its three cards, where image and animation names become local resource ids.
 */
package com.galberia.feature.home.data.mapper

import com.galberia.feature.home.R
import com.galberia.feature.home.data.model.remote.responses.CampaignLanguageRemote
import com.galberia.feature.home.domain.model.CampaignLanguage
import com.galberia.utils.other.imageSource.toImageSource

fun CampaignLanguageRemote.toDomain() = CampaignLanguage(
    cards = cards.toDomain(),
)

fun CampaignLanguageRemote.CardsListRemote.toDomain() = CampaignLanguage.CardsList(
    geniusCard = geniusCard.toDomain(),
    reviewCard = reviewCard.toDomain(),
    referralCard = referralCard.toDomain(),
)

fun CampaignLanguageRemote.CardRemote.toDomain(): CampaignLanguage.Card {
    // Any image name other than the genius or review names falls back to the referral image, so
    // every card gets an image resource.
    val imgRes = when (imageName) {
        "campaign_card_genius" -> R.drawable.ic_genius_bolt_gold
        "campaign_card_review" -> R.drawable.img_review_campaign
        else -> R.drawable.img_referral_campaign
    }
    // Only the coinflip name has an animation; every other name leaves lottieRawRes null.
    val anim = when (lottieName) {
        "coinflip-referralprogram" -> R.raw.anim_orange_coinflip
        else -> null
    }
    return CampaignLanguage.Card(
        action = action,
        image = imgRes.toImageSource(),
        lottieRawRes = anim,
        body = body,
    )
}
