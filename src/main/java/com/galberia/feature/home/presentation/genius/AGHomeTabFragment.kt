/*
 * Renders the Genius home tab from AGHomeTabViewModel's view state: the get or upgrade button, two
 * topic lists and an optional scheduled live session card. Taps are passed to the view model,
 * which answers with one-shot events. The fragment turns those events into Genius Live routing,
 * the tour activity, modals, or a plan-change activity launch. The plan-change launcher is
 * registered in onCreateView, before the observers in onViewCreated can fire a launch, and a
 * successful result shows a restyled snackbar. Confirming the tier alert, matched by
 * GENIUS_TIER_ALERT_KEY, sends the user on to the tier update.
 */
package com.galberia.feature.home.presentation.genius

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.home.HomeToGeniusBridge
import com.galberia.feature.home.R
import com.galberia.feature.home.databinding.AgHomeTabFragmentBinding
import com.galberia.feature.home.databinding.GeniusTopicCardBinding
import com.galberia.feature.home.databinding.TextGeniusItemBinding
import com.galberia.feature.home.utils.singletons.NavigationBarNotificationManager
import com.galberia.legacy.utils.toNotificationUIData
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AGHomeTabFragment : AGTabFragmentBase(), AlbertAlertDialogParent {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AgHomeTabFragmentBinding
    private val viewModel: AGHomeTabViewModel by viewModels()
    /**
     * registerForActivityResult must be called before the fragment starts, which onCreateView
     * satisfies. The only launch comes from the tier-update event observed in onViewCreated, so
     * the property is always set by then.
     */
    private lateinit var changePlanLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var geniusBridge: HomeToGeniusBridge

    /**
     * When this is null, the plan-updated message is skipped without error.
     */
    private val snackbar: Snackbar? by snackbars()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AgHomeTabFragmentBinding.inflate(inflater, container, false)
        changePlanLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                // Result codes returned once the plan has been updated
                if (result.resultCode in listOf(202, 201)) {
                    // The background and text style are reapplied on each successful result, so
                    // the shared snackbar always shows this styling.
                    snackbar?.let { materialSnackbar ->
                        materialSnackbar.setBackgroundTint(
                            ContextCompat.getColor(requireContext(), R.color.black),
                        )
                        // The text view is looked up by Material's own id so its text appearance
                        // can be replaced.
                        val tv =
                            materialSnackbar.view.findViewById<TextView>(
                                com.google.android.material.R.id.snackbar_text,
                            )
                        TextViewCompat.setTextAppearance(
                            tv,
                            R.style.pFontMedium_white_17,
                        )
                        materialSnackbar.setText(R.string.your_plan_has_been_updated)
                        materialSnackbar.show()
                    }
                }
            }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        initializeViews()
        setObservables()
    }

    private fun initializeViews() {
        binding.getGeniusButton.setOnDebouncedClickListener {
            viewModel.onGetGeniusButtonClicked(requireContext())
        }
    }

    private fun setObservables() {
        // Runs for every new state, so every view below is reassigned each time and nothing
        // depends on the previous state.
        observeViewState(
            viewModel,
        ) {
            // Upgrade_plan is shown when isGeniusEnabled is true and get_genius otherwise. The
            // label is then passed through appendAI with a lock font icon and the ai_black_13
            // style.
            binding.getGeniusButton.text =
                getString(
                    if (it.isGeniusEnabled) {
                        R.string.upgrade_plan
                    } else {
                        R.string.get_genius
                    },
                ).appendAI(
                    requireContext(),
                    FontIconManager.FontIcon.A_LOCK,
                    R.style.ai_black_13,
                    false,
                    1,
                )

            // Visibility uses a different flag from the label: the button is visible only while
            // isGeniusFeatureEnabled is false.
            binding.getGeniusButton.visibility =
                if (!it.isGeniusFeatureEnabled) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // The same adapter instances are reattached and submitList replaces their contents, so
            // list state is not rebuilt on each emission.
            binding.geniusTopicCards.adapter =
                geniusTopicCardsAdapter.apply { submitList(it.geniusLiveTopics) }
            binding.textGeniusCard.textGeniusList.adapter =
                textGeniusAdapter.apply { submitList(it.textGeniusTopics) }

            // The card appears only when a notification exists and converts to UI data. Otherwise
            // it is hidden, so a card shown earlier disappears when the notification is gone.
            it.geniusLiveNotification?.toNotificationUIData(requireContext())?.let { event ->
                binding.scheduledSessionCard.visibility = View.VISIBLE
                binding.scheduledSessionImage.setImageResource(event.iconResId)
                binding.scheduledSessionTitle.text = event.title
                binding.scheduledSessionMessage.text = event.body
                binding.scheduledSessionCard.setOnDebouncedClickListener {
                    viewModel.onLiveSessionClicked(requireContext())
                }
            } ?: run {
                binding.scheduledSessionCard.visibility = View.GONE
            }
        }

        // The emitted value is destructured into the session and an optional topic. When the topic
        // is null, a null id and null text are routed.
        LiveEvent(viewModel.geniusLiveNavigationSource, viewLifecycleOwner) { (geniusLiveSession, topic) ->
            geniusBridge.routeToGeniusLive(
                requireActivity(),
                geniusLiveSession,
                topic?.topicId,
                topic?.text,
            )
        }

        LiveEvent(viewModel.geniusTourNavigationSource, viewLifecycleOwner) {
            startActivity(geniusBridge.getIntentForInAppGeniusTour(requireContext()))
        }

        LiveEvent(viewModel.geniusTierUpdateModalSource, viewLifecycleOwner) { modal ->
            modal.showPrimaryDismissibleModal(childFragmentManager, GENIUS_TIER_ALERT_KEY)
        }

        // Launching through changePlanLauncher sends result codes 201 and 202 back to the snackbar
        // callback above.
        LiveEvent(viewModel.geniusTierUpdateNavigationSource, viewLifecycleOwner) {
            changePlanLauncher.launch(it)
        }

        // launchWhenResumed holds the modal until the fragment is resumed. The tier modal above is
        // shown at once and carries a key, but this one has none.
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }
    }

    override fun onChildDialogDismissed(
        childKey: String,
        confirmed: Boolean,
    ) {
        // Cancelled dismissals are ignored, and keys other than the tier alert fall through the
        // when without action.
        if (!confirmed) return
        when (childKey) {
            GENIUS_TIER_ALERT_KEY -> viewModel.goToUpdateGeniusTier(requireContext())
        }
    }

    // region Adapters

    private val geniusTopicCardsAdapter =
        AlbertListAdapter.Builder<GeniusTopicCardBinding, GeniusLiveTopic>()
            .areItemsTheSame { old, new ->
                old.topicId == new.topicId
            }.onBind { _, item ->
                geniusTopicCardImage.setImageResource(item.image)
                // Text from the item takes priority. The default string resource is used only when
                // the text is null.
                item.text?.let { geniusTopicCardText.text = it } ?: geniusTopicCardText.setText(item.defaultTextResource)
                // backgroundColor is treated as a color resource id and resolved to a state list.
                root.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), item.backgroundColor))
                // The inner button and the whole card both trigger onGeniusTopicClicked with the
                // same item.
                geniusTopicCardButton.setOnDebouncedClickListener {
                    viewModel.onGeniusTopicClicked(requireContext(), item)
                }
            }.onClick { _, item ->
                viewModel.onGeniusTopicClicked(requireContext(), item)
            }
            .spacing {
                setBetweenItemSpacingDp(GENIUS_CARD_SPACING)
            }.build(
                binding = GeniusTopicCardBinding::class.java,
                data = emptyList(),
            )

    /**
     * Items are matched by full equality, so an item whose fields change counts as a new item.
     */
    private val textGeniusAdapter =
        AlbertListAdapter.Builder<TextGeniusItemBinding, TextGeniusTopic>()
            .areItemsTheSame { old, new ->
                old == new
            }.onBind { _, item ->
                icon.setImageResource(item.iconResId)
                item.text?.let { title.text = it } ?: title.setText(item.defaultTextResId)
            }.onClick { _, item ->
                viewModel.onTextGeniusTopicClicked(requireContext(), item)
            }
            .build(
                binding = TextGeniusItemBinding::class.java,
                data = emptyList(),
            )

    override val tabType: NavigationBarNotificationManager.Tabs
        get() = NavigationBarNotificationManager.Tabs.GENIUS

    /**
     * A fixed 0, so this tab never reports notifications.
     */
    override suspend fun getTabNotificationCount(): Int {
        return 0
    }

    // endregion

    override fun onTabReselected() {
        // Reselecting the tab scrolls back to the top.
        binding.scrollview.smoothScrollTo(0, 0)
    }

    companion object {
        /**
         * The tag given to the tier modal and matched in onChildDialogDismissed; the two must stay
         * equal.
         */
        private const val GENIUS_TIER_ALERT_KEY = "genius_tier_alert_key"

        /**
         * Used by setBetweenItemSpacingDp, so the value is in dp.
         */
        private const val GENIUS_CARD_SPACING = 20
    }
}
