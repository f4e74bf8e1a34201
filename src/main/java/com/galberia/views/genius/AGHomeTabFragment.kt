/*
 * Shows the Genius home tab: an upsell button that is hidden once Genius is enabled, a row of
 * live-topic cards, a list of text topics and an optional scheduled-session card, all redrawn from
 * each view state the view model emits. The binding is created in onCreateView, then onViewCreated
 * wires the button and the observers. Taps go to the view model, which answers through one-shot
 * events that the fragment turns into Genius Live routing, a tour activity or a modal.
 */
package com.galberia.views.genius

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galberia.R
import com.galberia.feature.home.databinding.AgHomeTabFragmentBinding
import com.galberia.databinding.GeniusTopicCardBinding
import com.galberia.databinding.TextGeniusItemBinding
import com.galberia.feature.genius.api.CoreToGeniusBridge
import com.galberia.legacy.utils.toNotificationUIData
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.singletons.navigationBar.NavigationBarNotificationManager.Tabs
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.galberia.feature.home.presentation.genius.TextGeniusTopic
import com.galberia.feature.home.presentation.genius.GeniusLiveTopic

@AndroidEntryPoint
class AGHomeTabFragment: Hilt_AGHomeTabFragment(), AGTabFragmentInterface {

    /**
     * Assigned in onCreateView; because it is lateinit, touching it earlier (for example a
     * reselect before the view exists) throws.
     */
    private lateinit var binding: AgHomeTabFragmentBinding

    @Inject lateinit var geniusBridge: CoreToGeniusBridge

    override val tabType get() = Tabs.GENIUS

    /**
     * This tab always reports zero notifications.
     */
    override suspend fun getTabNotificationCount() = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AgHomeTabFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initializeViews()
        setObservables()
    }
    /**
     * Scoped to this fragment; the lazy delegate resolves on first use inside the click handlers
     * and observers.
     */
    private val viewModel: AGHomeTabViewModel by viewModels()

    companion object {
        // Passed as betweenItemSpacingDp, so it is read as dp between neighbouring cards.
        private const val GENIUS_CARD_SPACING = 20
    }

    override fun onTabReselected() { binding.scrollview.smoothScrollTo(0,0) }

    private fun initializeViews() {
        // The label gets the A_LOCK font icon appended after one space.
        binding.getGeniusButton.text = getString(R.string.get_genius).appendAI(
            requireContext(),
            FontIconManager.FontIcon.A_LOCK,
            numberOfSpace = 1
        )
        binding.getGeniusButton.setOnDebouncedClickListener { viewModel.onGetGeniusButtonClicked(requireContext()) }
    }

    /**
     * Built once per fragment instance and reused for every view state; requireContext in the
     * lambdas runs only at bind or click time, while attached.
     */
    private val geniusTopicCardsAdapter = AlbertListAdapter.Builder<GeniusTopicCardBinding, GeniusLiveTopic>()
        .areItemsTheSame { oldItem, newItem -> oldItem.topicId == newItem.topicId }
        .onBind { _, topic ->
            geniusTopicCardImage.setImageResource(topic.image)
            // A custom text wins; a null text falls back to defaultTextResource.
            topic.text?.let(geniusTopicCardText::setText)?:geniusTopicCardText.setText(topic.defaultTextResource)
            root.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), topic.backgroundColor))
            // The inner button and the whole card (onClick below) route to the same view-model
            // handler.
            geniusTopicCardButton.setOnDebouncedClickListener { viewModel.onGeniusTopicClicked(requireContext(), topic) }
        }
        .onClick { _, topic -> viewModel.onGeniusTopicClicked(requireContext(), topic) }
        .spacing { betweenItemSpacingDp = GENIUS_CARD_SPACING }
        .build(GeniusTopicCardBinding::class.java, listOf())

    /**
     * Items count as the same only when == holds for the whole topic, so item identity rests on
     * TextGeniusTopic's equals.
     */
    private val textGeniusAdapter = AlbertListAdapter.Builder<TextGeniusItemBinding, TextGeniusTopic>()
        .areItemsTheSame { oldItem, newItem -> oldItem == newItem }
        .onBind { _, topic ->
            icon.setImageResource(topic.iconResId)
            topic.text?.let(title::setText)?:title.setText(topic.defaultTextResId)
        }
        .onClick{_, topic -> viewModel.onTextGeniusTopicClicked(requireContext(), topic) }
        .build(TextGeniusItemBinding::class.java, listOf())

    private fun setObservables() {

        observeViewState(viewModel) { viewState ->

            binding.getGeniusButton.visibility = if (!viewState.isGeniusEnabled) View.VISIBLE else View.GONE

            // The adapter is reassigned on each emission, but it is the same instance, so
            // submitList diffs against the previous list.
            binding.geniusTopicCards.adapter = geniusTopicCardsAdapter.apply { submitList(viewState.geniusLiveTopics) }

            binding.textGeniusCard.textGeniusList.adapter = textGeniusAdapter.apply { submitList(viewState.textGeniusTopics) }

            // The session card shows only when a notification exists and its conversion is
            // non-null; otherwise it is hidden.
            viewState.geniusLiveNotification?.toNotificationUIData(requireContext())?.let { data ->
                binding.scheduledSessionCard.visibility = View.VISIBLE
                binding.scheduledSessionImage.setImageResource(data.iconResId)
                binding.scheduledSessionTitle.setText(data.title)
                binding.scheduledSessionMessage.setText(data.body)
                binding.scheduledSessionCard.setOnDebouncedClickListener { viewModel.onLiveSessionClicked(requireContext()) }
            }?:run { binding.scheduledSessionCard.visibility = View.GONE }
        }

        // A null topic passes a null id and text to the route.
        LiveEvent(viewModel.geniusLiveNavigationSource, viewLifecycleOwner) { (session, topic) ->
            geniusBridge.routeToGeniusLive(this@AGHomeTabFragment.requireActivity(), session, topic?.topicId, topic?.text)
        }

        LiveEvent(viewModel.geniusTourNavigationSource, viewLifecycleOwner) {
            startActivity(geniusBridge.getIntentForInAppGeniusTour(requireContext()))
        }

        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }

    }


}
