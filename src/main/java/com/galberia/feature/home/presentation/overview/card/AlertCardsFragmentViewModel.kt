/*
 * Backs a swipeable stack of alert cards stored in Realm. unDismissedCards and allCards are async
 * Realm queries exposed as LiveData. dismissCard dismisses the first undismissed card and records
 * tracking events, and startOver clears every dismissal through the DAO. dismissCard reads the
 * LiveData's current value, so it returns null until the async query has delivered results.
 */
package com.galberia.feature.home.presentation.overview.card

import android.app.Application
import androidx.lifecycle.LiveData
import com.galberia.data.models.realm.Card
import com.galberia.feature.home.data.dao.CardDao
import com.galberia.legacy.asLiveData
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.network.services.internal.BasicTrackEvent
import io.realm.kotlin.where
import javax.inject.Inject

class AlertCardsFragmentViewModel @Inject constructor(
    application: Application,
    private val trackingHelper: TrackingHelper
) : RealmViewModel(application) {

    /**
     * The DAO shares this view model's Realm instance, so queries and writes go through the same
     * realm.
     */
    private val cardDao = CardDao(realm)


    val unDismissedCards = cardDao.findAllAsyncUnDismissedCards().asLiveData()
    val allCards = realm
        .where<Card>()
        .findAllAsync()
        .asLiveData()


    /*
    Marks all cards as not dismissed so they are shown again.
     */
    fun startOver() {
        cardDao.unDismissAllCards()
    }

    private fun getCardToDismiss(): Card? {
        val unDismissedCards = unDismissedCards.value

        return if (unDismissedCards.isNullOrEmpty()) {
            null
        } else {
            // Takes a detached copy of the first undismissed card, so the id and share language
            // read later do not depend on the live query results.
            realm.copyFromRealm(unDismissedCards.first())
        }
    }


    /*
    Dismiss top card
     */
    fun dismissCard(): Pair<String, Card.ShareSocialLanguage>? {
        val cardToDismiss = getCardToDismiss()
        if (cardToDismiss != null) {
            // The DAO dismissal is passed to trackCards as a lambda, so whether and when it runs
            // is decided by that helper.
            trackingHelper.trackCards(
                card = cardToDismiss,
                event = BasicTrackEvent.DISMISS
            ) { cardDao.dismiss(cardToDismiss.id) }
            trackingHelper.track(
                context = getApplication(),
                event = AppTrackEvent.DISMISSED_CARD,
                subEvent = cardToDismiss.id
            )

            // Yields the card id paired with its share language, or null when the card has none,
            // which is the same result as when no card was dismissed.
            return cardToDismiss.shareSocialLanguage?.let { shareSocialLanguage ->
                cardToDismiss.id to shareSocialLanguage
            }
        }
        return null
    }

}
