/*
 * Exposes Realm card queries as LiveData and lets the UI dismiss the first undismissed card or
 * reset every card. Dismissing copies the head card out of Realm, reports it through the tracking
 * helper, whose callback writes the dismissal, and then logs an app event.
 */
package com.galberia.views.activities.card

import androidx.lifecycle.map
import android.app.Application
import androidx.lifecycle.LiveData
import com.galberia.data.dao.CardDao
import com.galberia.data.models.realm.Card
import com.galberia.legacy.asLiveData
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.network.services.internal.BasicTrackEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AlertCardsFragmentViewModel @Inject constructor(
        application: Application,
        private val trackingHelper: TrackingHelper
) : RealmViewModel(application) {

    /**
     * Shares the view model's realm, so queries and writes go through the same instance.
     */
    private val cardDao = CardDao(realm)

    val unDismissedCards: LiveData<List<Card>> =
            cardDao
                    .findAllAsyncUnDismissedCards()
                    .asLiveData()
                    .map { it }

    val allCards: LiveData<List<Card>> = cardDao.realm
            .where(Card::class.java)
            .findAllAsync()
            .asLiveData()
            .map { it }

    fun startOver() {
        cardDao.unDismissAllCards()
    }

    fun dismissCard() {
        // The value stays null until the async query first delivers, and then a call does nothing.
        unDismissedCards.value?.apply {
            if (isNotEmpty()) {
                // The unmanaged copy keeps the card's id usable after the dismissal changes the
                // live results.
                val card = realm.copyFromRealm(first())
                // The dismissal is written only inside this callback, so trackCards decides when
                // it happens.
                trackingHelper.trackCards(card, BasicTrackEvent.DISMISS) {
                    cardDao.dismiss(card.id)
                }
                trackingHelper.track(getApplication<Application>(), AppTrackEvent.DISMISSED_CARD, extraInfo = mapOf("cardId" to card.id))
            }
        }
    }
}
