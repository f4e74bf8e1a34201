/*
 * Shows the live-session appointment types as a selectable list, with a continue button, and
 * passes taps on to the view model, which owns the selection and decides where to go next.
 * initializeViews wires the adapter, button and scroll listener. setObservables then draws each
 * view state, with a shimmer until images are ready, and relays one-shot modal and navigation
 * events. A row tap calls onEventSelected, and the next state rebinds rows from each item's
 * isSelected flag.
 */
package com.galberia.feature.genius.live.presentation.session

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.AgLiveSessionFragmentBinding
import com.galberia.feature.genius.databinding.GeniusLiveSessionItemBinding
import com.galberia.feature.genius.live.AGLiveNavigator
import com.galberia.feature.genius.live.domain.model.GeniusLiveAppointmentType
import com.galberia.feature.genius.live.navigation.GeniusLiveScreens
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.common.SimpleGlideListener
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.library.widgets.setOnScrollDownListener
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.viewBinding.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AGLiveSessionFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AGLiveSessionFragment(R.layout.ag_live_session_fragment) {


    // Uses the test store owner when one is provided, otherwise the fragment itself.
    private val viewModel: AGLiveSessionViewModel by run {
        // The test owner is consulted only when this fragment implements TestableFragment;
        // otherwise the fragment's own store is always used.
        val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
            { testVMStoreOwner ?: this }
        } else {
            { this }
        }
        // The factory comes from the same owner when it supplies a default one, falling back to
        // the fragment's, so store and factory stay paired.
        createViewModelLazy(
            AGLiveSessionViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    private val binding by viewBinding { AgLiveSessionFragmentBinding.bind(it) }

    /**
     * Assigned in initializeViews, so it is null before views are set up.
     */
    private var progressDialog: BlockingProgressDialogManager? = null

    private val sessionAdapter = AlbertListAdapter.create<GeniusLiveSessionItemBinding, GeniusLiveAppointmentType>(
        dataList = listOf()
    ) {
        // Rows match only when the items are equal under equals, so any differing field makes
        // DiffUtil treat the row as replaced rather than updated.
        areItemsTheSame { old, new ->
            old == new
        }
        onBind { _, item -> val itemView = this;
            itemView.geniusLiveSessionTitle.text = item.name
            itemView.geniusLiveSessionPrice.text = item.price.toDollar()
            itemView.geniusLiveSessionSubtitle.text = item.description

            // Every selection-dependent resource is set in both branches because recycled row
            // views would otherwise keep the previous item's look.
            val checkmarkImage = if (item.isSelected) {
                R.drawable.ic_check_circle
            } else {
                R.drawable.ic_check_circle_empty
            }

            itemView.geniusLiveSessionPrice.setBackgroundResource(
                if (item.isSelected) {
                    R.drawable.rounded_primary_blue
                } else {
                    R.drawable.rounded_primary_gray
                }
            )

            itemView.geniusLiveSessionCheckmark.setImageResource(checkmarkImage)

            val backgroundResId = if (item.isSelected) {
                R.drawable.gray_rounded_outline
            } else {
                // A resource id of 0 clears the outline on unselected rows.
                0
            }
            itemView.root.setBackgroundResource(backgroundResId)

            // Skipped when imageId is null; the image is still set below by Glide or the default
            // avatar.
            item.imageId?.let { imageId ->
                itemView.geniusLiveSessionImage.setImageResource(imageId)
            }

            // A duration of 30 picks the 30-minute avatar, and any other value, such as 45, gets
            // the 60-minute one.
            val defaultImage = if (item.duration == 30) {
                R.drawable.ic_genius_live_default_avatar_30_minutes
            } else {
                R.drawable.ic_genius_live_default_avatar_60_minutes
            }

            // The first callback pads the image by GENIUS_IMAGE_PADDING only when calendarId is
            // non-null; the second resets padding to zero.
            val requestListener = SimpleGlideListener(
                {
                    val padding = if (item.calendarId != null) {
                        GENIUS_IMAGE_PADDING
                    } else {
                        0
                    }
                    itemView.geniusLiveSessionImage.setPadding(
                        padding, padding, padding, padding
                    )
                },
                {
                    itemView.geniusLiveSessionImage.setPadding(0, 0, 0, 0)
                }
            )

            // The remote image loads only when both calendarId and imageUrl are non-empty. A load
            // error shows the duration avatar, and RGB_565 decoding uses two bytes per pixel
            // instead of four.
            if (item.calendarId.isNotNullOrEmpty() && item.imageUrl.isNotNullOrEmpty()) {
                Glide
                    .with(itemView.geniusLiveSessionImage)
                    .load(item.imageUrl)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .error(defaultImage)
                    .addListener(requestListener)
                    .circleCrop()
                    .into(itemView.geniusLiveSessionImage)
            } else {
                itemView.geniusLiveSessionImage.setImageResource(defaultImage)
            }
        }
        // The tap does not restyle the row itself; the view model's next state drives the rebind.
        onClick { _, item ->
            viewModel.onEventSelected(item)
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)

        progressDialog = BlockingProgressDialogManager(this)

        binding.geniusLiveSessionList.apply {
            adapter = sessionAdapter
            removeChangeAnimations()
        }

        binding.continueButton.setOnDebouncedClickListener {
            viewModel.onContinueClicked()
        }

        // Scrolling down copies the screen title into the toolbar.
        binding.geniusLiveSessionScrollingContainer.setOnScrollDownListener(
            {
                copyTitleToToolbar()
            },
            true
        )
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            binding.continueButton.text = state.button
            binding.geniusLiveSessionTitle.text = state.title
            binding.geniusLiveSessionSubtitle.text = state.body
            binding.disclaimerText.text = state.disclosure
            sessionAdapter.submitList(state.availableAppointmentTypes)
            // While imagesReady is false the shimmer hides the list and the continue button.
            toggleShimmer(show = !state.imagesReady)
            if (state.imagesReady) {
                // Continue is enabled only if at least one item is selected, so a list with none
                // selected leaves it disabled.
                binding.continueButton.isEnabled = state.availableAppointmentTypes.any { it.isSelected }
                binding.geniusLiveSessionList.isVisible = true
            }
            binding.disclaimerText.isVisible = state.showRefundDisclaimer
        }

        LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver<Modal> { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        })

        LiveEvent(viewModel.navigationSource, viewLifecycleOwner, EventSource.EventObserver<GeniusLiveScreens> { nextScreen ->
            (requireActivity() as AGLiveNavigator).next(nextScreen)
        })
    }

    private fun toggleShimmer(show: Boolean) {
        binding.geniusLiveSessionShimmer.isVisible = show
        binding.geniusLiveSessionList.isVisible = !show
        // isGone removes the button from layout rather than only hiding it.
        binding.continueButton.isGone = show
    }

    private fun copyTitleToToolbar() {
        val title = binding.geniusLiveSessionTitle
        val toolbar = binding.toolbar

        // The title is copied only while the toolbar is still empty, so later scrolls never
        // overwrite it.
        if (title.text.isNotNullOrEmpty() && toolbar.title.isNullOrEmpty()) {
            toolbar.title = title.text
        }
    }

    companion object {
        /**
         * Passed straight to setPadding, so the value is in pixels.
         */
        private const val GENIUS_IMAGE_PADDING = 10
    }
}
