/*
 * Shows the alert cards as a swipeable stack and keeps its count widgets and empty state in step
 * with the view model. A tap on a card is tracked and then opened through a web browser or a deep
 * link. A swipe, or a tap on the count widget, calls viewModel.dismissCard. The observer of
 * unDismissedCards then pushes the new list into the adapter, the swipe lock, the counters and the
 * visibility. The binding is created in onCreateView, and the drag and cancel callbacks write to
 * it, so they rely on that order.
 */
package com.galberia.views.activities.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.galberia.CoreToDeeplinkResolverBridge
import com.galberia.R
import com.galberia.adapters.AlertCardAdapter
import com.galberia.data.models.realm.Card
import com.galberia.databinding.AlertCardsFragmentBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.network.services.internal.BasicTrackEvent
import com.galberia.feature.home.presentation.overview.OverviewTabFragment
import com.galberia.utils.extensions.getCardStackLayoutManager
import com.galberia.utils.extensions.setSwipeEnabled
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.ReviewAction
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AlertCardsFragment : Hilt_AlertCardsFragment(), AlbertCardEventListener {

    @Inject
    lateinit var deeplinkResolverBridge: CoreToDeeplinkResolverBridge

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    @Inject
    lateinit var trackingHelper: TrackingHelper

    private val viewModel: AlertCardsFragmentViewModel by viewModels()

    private lateinit var binding: AlertCardsFragmentBinding

    /**
     * Counts what the adapter currently holds, which is the last list the observer passed to
     * update, not the view model's value.
     */
    val cardCount: Int
        get() = alertCardsAdapter.itemCount

    /**
     * Built when the fragment is constructed, but trackingHelper is only read inside the tap
     * lambda, after injection has run.
     */
    private val alertCardsAdapter = AlertCardAdapter { card ->
        trackingHelper.track(requireContext(), AppTrackEvent.TAPPED_CARD, extraInfo = mapOf("cardId" to card.id))
        trackingHelper.trackCards(card, BasicTrackEvent.CLICK)

        route(card)
    }

    /**
     * Cross-fades only while the last remaining card is dragged. For example, a fadingFactor of
     * 0.3 sets the empty view to 0.3 and the count widget to 0.7.
     */
    override fun onCardDragged(fadingFactor: Float) {
        val cards = viewModel.unDismissedCards.value
        if (cards == null || alertCardsAdapter.itemCount != 1) return
        binding.overviewAlertsCardsViewEmpty.root.alpha = fadingFactor
        binding.alertCardCountWidget.root.alpha = 1 - fadingFactor
    }

    /**
     * The adapter is refreshed only when the view model emits a new unDismissedCards list.
     */
    override fun onCardSwiped() {
        viewModel.dismissCard()
    }

    /**
     * Only the count widget's alpha is reset here; the empty view keeps whatever alpha the drag
     * left on it.
     */
    override fun onCardCanceled() {
        binding.alertCardCountWidget.root.alpha = 1f
    }

    /**
     * The web browser check wins over deep-link routing. A card with a null or empty deepLink does
     * nothing on tap.
     */
    private fun route(card: Card) {
        if (card.isOpenableInWebBrowser()) {
            card.deepLink?.let {
                webBrowserHelper.openUrl(requireContext(), it)
            }
        } else if (!card.deepLink.isNullOrEmpty()) {
            card.deepLink?.let {
                deeplinkResolverBridge.routeUrl(requireActivity(), it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.alert_cards_fragment, container, false)
        binding.overviewAlertsCardsViewEmpty.startOverButton.setOnClickListener { viewModel.startOver() }

        binding.overviewAlertsCardsView.run {
            val manager = CardStackLayoutManager(requireContext(), this@AlertCardsFragment)
            manager.run {
                setSwipeThreshold(SWIPE_THRESHOLD)
                setTranslationInterval(TRANSLATION_INTERVAL)
                setSwipeEnabled(true)
                setVisibleCount(2)
                setStackFrom(StackFrom.Bottom)
                setScaleInterval(SCALE_INTERVAL)
                setDirections(Direction.HORIZONTAL)
            }
            layoutManager = manager
            adapter = alertCardsAdapter
        }

        // Dismisses the top card without a swipe, so this path does not check the swipe lock set
        // below.
        binding.alertCardCountWidget.root.setOnClickListener { onCardSwiped() }

        viewModel.unDismissedCards.observe(viewLifecycleOwner) { cards ->
            // Swiping is locked while the top card can't be dismissed
            val isTopCardNotDismissable = !cards.isNullOrEmpty() &&
                cards.firstOrNull()?.dismissable == false
            binding.overviewAlertsCardsView.apply {
                getCardStackLayoutManager()?.setSwipeEnabled(isTopCardNotDismissable.not())
            }
            alertCardsAdapter.update(cards)

            // Runs on the view model's scope and only when the parent is an OverviewTabFragment;
            // otherwise the safe cast makes it a no-op.
            viewModel.viewModelScope.launch {
                (parentFragment as? OverviewTabFragment)?.refreshNotificationCount()
            }
            binding.alertCardCountWidget.setAlertCardCount(cards.size)
            binding.overviewAlertsCardsViewEmpty.setAlertCardCount(cards.size)
            // Fires whenever an empty list arrives while allCards still has entries, so it can
            // repeat on later empty emissions.
            if (!viewModel.allCards.value.isNullOrEmpty() && cards.isEmpty()) {
                ActionDispatcher.dispatch(ReviewAction.ReviewOnHome)
            }
            binding.overviewAlertsCardsView.visibility =
                if (cards.isEmpty()) View.GONE else View.VISIBLE
        }
        // Start over is offered only when there are cards to restore.
        viewModel.allCards.observe(viewLifecycleOwner) { cards ->
            binding.overviewAlertsCardsViewEmpty.setCanStartOver(!cards.isNullOrEmpty())
        }
        return binding.root
    }

    companion object {
        /**
         * A card must travel 75% of the threshold distance to count as swiped.
         */
        private const val SWIPE_THRESHOLD = 0.75f
        private const val TRANSLATION_INTERVAL = 10f
        private const val SCALE_INTERVAL = 0.9f
    }
}
