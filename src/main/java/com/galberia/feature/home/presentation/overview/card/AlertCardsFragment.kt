/*
 * Shows alert cards as a horizontally swipeable stack and sends swipe, drag and cancel callbacks
 * from the stack's layout manager to the view model, which dismisses cards. Two LiveData streams
 * drive the screen: unDismissedCards feeds the adapter, the counters, the swipe lock and the
 * stack's visibility, while allCards decides whether the empty view can start over. Card views and
 * taps are tracked, and taps send the card's deep link either to a web browser or to the in-app
 * deeplink resolver. Once every card is dismissed, the parent tab shows its core action dialog
 * unless the last card in allCards has share-social language.
 */
package com.galberia.feature.home.presentation.overview.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.realm.Card
import com.galberia.feature.home.HomeToDeeplinkResolverBridge
import com.galberia.feature.home.R
import com.galberia.feature.home.databinding.AlertCardsFragmentBinding
import com.galberia.feature.home.presentation.overview.OverviewTabFragment
import com.galberia.feature.home.presentation.overview.share.ShareSocialBottomSheetFragment
import com.galberia.feature.home.utils.extensions.getCardStackLayoutManager
import com.galberia.feature.home.utils.extensions.setSwipeEnabled
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.campaign.InAppNotificationDialogManager
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.network.services.internal.BasicTrackEvent
import com.galberia.utils.extensions.getStrippedName
import com.newrelic.agent.android.NewRelic
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class AlertCardsFragment : Hilt_AlertCardsFragment(), AlbertCardEventListener {

    private lateinit var binding: AlertCardsFragmentBinding

    private val viewModel: AlertCardsFragmentViewModel by viewModels()

    @Inject
    lateinit var deeplinkResolverBridge: HomeToDeeplinkResolverBridge

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var inAppNotificationDialogManager: InAppNotificationDialogManager

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * The lambdas read the injected trackingHelper and call requireContext only when a card is
     * bound or tapped, which happens after Hilt has injected the fields and the fragment is
     * attached.
     */
    private val alertCardsAdapter = AlertCardAdapter(cardViewListener = { card ->
        trackingHelper.track(requireContext(), event = AppTrackEvent.SEEN_CARD, subEvent = card.id)
        trackingHelper.trackCards(card, BasicTrackEvent.VIEW)
    }, cardClickListener = { card ->
        trackingHelper.track(requireContext(), event = AppTrackEvent.TAPPED_CARD, subEvent = card.id)
        trackingHelper.trackCards(card, BasicTrackEvent.CLICK)
        route(card)
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The interaction is named after this class's simple name as processed by getStrippedName.
        NewRelic.setInteractionName(javaClass.simpleName.getStrippedName())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.alert_cards_fragment,
            container,
            false
        )

        binding.overviewAlertsCardsViewEmpty.startOverButton.setOnClickListener {
            viewModel.startOver()
        }

        binding.overviewAlertsCardsView.also { cardView ->
            val layoutManager = CardStackLayoutManager(requireContext(), this)
            layoutManager.setSwipeThreshold(SWIPE_THRESHOLD)
            layoutManager.setTranslationInterval(TRANSLATION_INTERVAL)
            layoutManager.setSwipeEnabled(true)
            // Two cards are visible at once, stacked from the bottom, and only horizontal swipes
            // are allowed.
            layoutManager.setVisibleCount(2)
            layoutManager.setStackFrom(StackFrom.Bottom)
            layoutManager.setScaleInterval(SCALE_INTERVAL)
            layoutManager.setDirections(Direction.HORIZONTAL)
            cardView.layoutManager = layoutManager
            cardView.adapter = alertCardsAdapter
        }

        // Tapping the count widget dismisses the top card through the same path as a swipe.
        binding.alertCardCountWidget.root.setOnClickListener {
            onCardSwiped()
        }

        viewModel.unDismissedCards.observe(viewLifecycleOwner) { messages ->
            val hasCardStackUIBlockingInAppNotification: Boolean =
                !messages.isNullOrEmpty() && messages.firstOrNull()?.dismissable == false

            binding.overviewAlertsCardsView.getCardStackLayoutManager()
                ?.setSwipeEnabled(!hasCardStackUIBlockingInAppNotification)

            // An IllegalStateException from the adapter is logged and swallowed, so the counts,
            // dialog and visibility below are still updated.
            try {
                Timber.i("Updating alertCardsAdapter")
                alertCardsAdapter.update(messages)
            } catch (e: IllegalStateException) {
                Timber.e(e, "Unable to update alertCardsAdapter. Ignoring.")
            }
            // update tabs card count updated in the tabs badge
            viewModel.viewModelScope.launch {
                (parentFragment as? OverviewTabFragment)?.refreshNotificationCount()
            }

            // A null list is shown as a count of 0.
            binding.alertCardCountWidget.setAlertCardCount(messages?.size ?: 0)
            binding.overviewAlertsCardsViewEmpty.setAlertCardCount(messages?.size ?: 0)

            // once all cards are cleared, show the core action dialog unless the last card has share social language
            val allCards: List<Card> = viewModel.allCards.value.orEmpty()
            // This condition is true only when cards existed but none remain undismissed, for
            // example 3 of 3 dismissed. The empty let block returns Unit, so the elvis branch runs
            // only when the last card or its shareSocialLanguage is null.
            if (allCards.isNotEmpty() && messages?.isEmpty() == true) {
                viewModel.allCards.value?.lastOrNull()?.shareSocialLanguage?.let {
                } ?: showCoreActionFlowDialog()
            }

            binding.overviewAlertsCardsView.visibility =
                if (messages.isEmpty()) View.GONE else View.VISIBLE
        }

        // Start over is offered only when allCards holds at least one card.
        viewModel.allCards.observe(viewLifecycleOwner) { messages ->
            binding.overviewAlertsCardsViewEmpty.canStartOver = messages?.isNotEmpty() ?: false
        }

        return binding.root
    }

    private fun showCoreActionFlowDialog() {
        (parentFragment as? OverviewTabFragment)?.showCoreActionDialog() ?: return
    }

    override fun onCardDragged(fadingFactor: Float) {
        // The fade runs only while a single card is left. Dragging it cross-fades the empty view
        // in and the count widget out; a factor of 0.3 gives alphas of 0.3 and 0.7.
        if (viewModel.unDismissedCards.value != null && alertCardsAdapter.itemCount == 1) {
            binding.overviewAlertsCardsViewEmpty.root.alpha = fadingFactor
            binding.alertCardCountWidget.root.alpha = 1f - fadingFactor
        }
    }

    override fun onCardSwiped() {
        // dismissCard returns either null or a destructurable value of deep link and share
        // language. Only the non-null case opens the share bottom sheet.
        viewModel.dismissCard()?.let { (socialDeeplink, shareSocialLanguage) ->
            ShareSocialBottomSheetFragment.newInstance(socialDeeplink, shareSocialLanguage)
                .showSafely(requireActivity())
        }
    }

    override fun onCardCanceled() {
        // A cancelled drag restores the count widget's alpha. The empty view's alpha is left as
        // the drag set it.
        binding.alertCardCountWidget.root.alpha = 1f
    }

    /**
     * Reports how many cards the adapter currently holds.
     */
    fun getCardCount() = alertCardsAdapter.itemCount

    private fun route(card: Card) {
        // Browser-openable cards go to the browser whenever deepLink is non-null. Other cards are
        // routed in-app only when their link is non-empty, and otherwise nothing happens.
        if (card.isOpenableInWebBrowser())
            card.deepLink?.let {
                webBrowserHelper.openUrl(requireContext(), url = it)
            } ?: return
        else if (!card.deepLink.isNullOrEmpty()) {
            card.deepLink?.let {
                deeplinkResolverBridge.routeUrl(requireActivity(), deeplink = it)
            } ?: return
        }
    }

    companion object {
        /**
         * These values are applied to the layout manager in onCreateView as the swipe threshold,
         * translation interval and scale interval.
         */
        private const val SWIPE_THRESHOLD = 0.75F
        private const val TRANSLATION_INTERVAL = 10f
        private const val SCALE_INTERVAL = 0.9f
    }
}
