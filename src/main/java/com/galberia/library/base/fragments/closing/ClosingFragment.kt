/*
 * Renders a closing screen with a title, a body, an action button, an optional disclaimer button,
 * optional media, a receipt list and an optional toolbar. Subclasses supply the view model and may
 * override the open properties to adjust layout and back handling. initializeViews applies those
 * overrides and wires the clicks, and setObservables fills the views from each view state. Each
 * button click runs the subclass hook first and then the view model.
 */
package com.galberia.library.base.fragments.closing

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.galberia.library.base.R
import com.galberia.library.base.databinding.ClosingFragmentBinding
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.DrawableResource
import com.galberia.library.api.Either
import com.galberia.utils.LottieResource
import com.galberia.utils.extensions.playAndLoop
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import com.galberia.utils.viewBinding.viewBinding

/**
 * When mediaRes is null, the constructor adds no image or animation, and only the view state can
 * supply media.
 */
abstract class ClosingFragment(
    private val mediaRes: Either<LottieResource, DrawableResource>?
) : AlbertMaterialToolbarFragment(R.layout.closing_fragment) {

    protected val binding by viewBinding(ClosingFragmentBinding::bind)
    /**
     * Subclasses override this to show the toolbar. When showToolbar is false, initializeViews
     * hides the toolbar layout and applies no icons or menu.
     */
    protected open val toolbarConfiguration = ToolbarConfiguration(false)
    /**
     * A fraction of the container width applied to image_view, so 0.5f makes the image half as
     * wide as the container. Null keeps the width set in the layout.
     */
    protected open val customImagePercentWidth: Float? = null
    protected open val disableHardwareBackButton: Boolean = false
    /**
     * These are dimension resource ids, not pixels. initializeViews resolves them with
     * getDimensionPixelSize.
     */
    protected open val customTitleMarginTop: Int? = null
    protected open val customTopSpaceMargin: Int? = null
    /**
     * Holds the listener from the last view state, so it can be removed before a new one is added.
     * Otherwise old listeners would pile up and each would replay its frames on the next
     * composition load.
     */
    private var lottieLoadedListener: LottieOnCompositionLoadedListener? = null

    protected abstract val viewModel: ClosingFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (disableHardwareBackButton) {
            // The empty callback is enabled and tied to this fragment's lifecycle. It consumes
            // hardware back presses, so the screen cannot be dismissed that way.
            requireActivity().onBackPressedDispatcher.addCallback(this, true) {}
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.apply {

            mediaRes?.let {
                setupImage(it)
            }

            // The subclass hook runs before the view model is told about the click.
            disclaimerButton.setOnDebouncedClickListener {
                onDisclaimerButtonClicked()
                viewModel.onDisclaimerButtonClicked()
            }

            actionButton.setOnDebouncedClickListener {
                onActionButtonClicked()
                viewModel.onActionButtonClicked(requireContext())
            }

            customImagePercentWidth?.let {
                // Cloning copies the container's current constraints so that only the image's
                // percent width changes when the set is applied back.
                ConstraintSet().apply {
                    clone(container)
                    constrainPercentWidth(R.id.image_view, it)
                    applyTo(container)
                }
            }
            customTopSpaceMargin?.let {
                topSpace.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topMargin = requireContext().resources.getDimensionPixelSize(it)
                }
            }
            customTitleMarginTop?.let {
                title.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topMargin = requireContext().resources.getDimensionPixelSize(it)
                }
            }
        }

        toolbarConfiguration.apply {
            binding.toolbarLayout.isVisible = showToolbar
            // This return leaves only the apply block, so no icons or menu are set on a hidden
            // toolbar.
            if (!showToolbar) return@apply
            middleIcon?.let {
                binding.toolbar.setCenterIcon(it)
            }

            navigationIcon?.let {
                binding.toolbar.navigationIcon = AppCompatResources.getDrawable(requireContext(), it)
            }

            menu?.let {
                // Clearing first keeps menu items from being added twice if the menu is inflated
                // again.
                binding.toolbar.menu.clear()
                binding.toolbar.inflateMenu(it)
                binding.toolbar.setOnMenuItemClickListener {
                    onMenuItemClick(it)
                    // Returning true marks every menu click as handled once onMenuItemClick
                    // returns.
                    true
                }
            }

            binding.toolbarHeight.setGuidelineBegin(0)
        }
    }

    /**
     * Shows the lottie animation or the image, depending on which resource is provided.
     */
    private fun setupImage(mediaRes: Either<LottieResource, DrawableResource>) {
        // The matching branch only turns its own view visible and never hides the other view.
        when (mediaRes) {
            is Either.Left -> {
                binding.lottieAnim.isVisible = true
                binding.lottieAnim.setAnimation(mediaRes.value.lottieRes)
            }

            is Either.Right -> {
                binding.imageView.isVisible = true
                binding.imageView.setImageResource(mediaRes.value.drawableRes)
            }
        }
    }

    /**
     * Process the body text to apply any supported HTML tags (currently only <bold>).
     * If no HTML tags are found, the original text is returned as is.
     *
     * @param input The input string that might contain supported HTML tags.
     * @return A [Spannable] with HTML tags processed if present, or the original text.
     */
    private fun processBodyText(input: String): Spannable {
        // Check for supported HTML tags
        val currentActivity = activity
        // Text goes through transformTags only when an activity is attached and the input contains
        // "<bold>". For example, "Pay <bold>5</bold>" is transformed, while "Pay 5", or any text
        // while the fragment is detached, is wrapped unchanged.
        val processedText = if (currentActivity != null && SUPPORTED_HTML_TAGS_REGEX.containsMatchIn(input)) {
            input.transformTags(currentActivity)
        } else {
            null
        }

        // Return the processed text or the original input as a SpannableStringBuilder
        return processedText ?: SpannableStringBuilder().append(input)
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.apply {
                title.text = viewState.titleText

                body.text = processBodyText(viewState.bodyText)

                actionButton.text = viewState.actionButtonText

                // A null disclaimer text hides the button and also clears its label.
                disclaimerButton.isVisible = viewState.disclaimerButtonText != null
                disclaimerButton.text = viewState.disclaimerButtonText ?: ""

                val imageSource = viewState.imageSource

                val lottieInfo = viewState.lottieInfo
                // An imageSource takes priority over lottieInfo. When both are null, the media
                // views stay as the constructor media left them.
                if (imageSource != null) {
                    imageView.isVisible = true
                    AlbertDataBindingAdapters.setImageWithSources(imageView, imageSource)
                } else if (lottieInfo != null) {
                    lottieAnim.isVisible = true
                    AlbertDataBindingAdapters.setLottieWithSources(lottieAnim, lottieInfo.sources)
                    // The previous listener is removed before the new one is added, so only the
                    // latest frame range plays.
                    lottieLoadedListener?.let { lottieAnim.removeLottieOnCompositionLoadedListener(it) }
                    lottieLoadedListener = LottieOnCompositionLoadedListener {
                        lottieAnim.playAndLoop(
                            startFrame = lottieInfo.lottieData.startFrame,
                            endFrame = lottieInfo.lottieData.endFrame,
                            loopStartFrame = lottieInfo.lottieData.loopStartFrame,
                            loopEndFrame = lottieInfo.lottieData.loopEndFrame
                        )
                    }.also { lottieAnim.addLottieOnCompositionLoadedListener(it) }
                }
                // An empty list hides the receipt, but setReceipt is still called with it.
                receipt.isGone = viewState.receiptItems.isEmpty()
                receipt.setReceipt(viewState.receiptItems)
            }
        }
    }

    protected open fun onDisclaimerButtonClicked() {
        // Customizable function for when the disclaimer button is clicked
        // Override this function if specific behavior is needed
    }

    protected open fun onActionButtonClicked() {
        // Customizable function for when the action button is clicked
        // Override this function if specific behavior is needed
    }

    protected open fun onMenuItemClick(menuItem: MenuItem) {
        // Any subclass whose toolbar configuration sets a menu must override this, or the first
        // menu click throws.
        throw RuntimeException("SetOnMenuItemClick Event not handled")
    }

    companion object {
        // Define a regex for supported HTML tags
        private val SUPPORTED_HTML_TAGS_REGEX = Regex("<bold>")
    }

}
