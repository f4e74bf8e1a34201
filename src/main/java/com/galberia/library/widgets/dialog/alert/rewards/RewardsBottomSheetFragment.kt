/*
 * Shows a bottom sheet for one reward, built from the RewardSheetData that create stores in the
 * fragment arguments. onCreate reads that data back, and initializeViews fills the text, tints
 * every accented view with the reward color, loads the reward image, and wires clicks to the
 * parent fragment through Parent. The parent fragment must implement Parent, because
 * initializeViews casts to it. The host can call the four show, hide, enable and disable methods
 * at any time; a call made before the views exist is stored and applied when initializeViews runs.
 */
package com.galberia.library.widgets.dialog.alert.rewards

import android.content.res.ColorStateList
import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.graphics.ColorUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.galberia.data.models.response.InfoItem
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.AlbertMaterialButton
import com.galberia.library.widgets.R
import com.galberia.library.widgets.common.SimpleGlideListener
import com.galberia.library.widgets.databinding.RewardsBottomSheetBinding
import com.galberia.library.widgets.dialog.alert.base.BaseBottomSheetDialogFragment
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.other.ColorSource
import com.galberia.utils.viewBinding.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.progressindicator.LinearProgressIndicator

class RewardsBottomSheetFragment : BaseBottomSheetDialogFragment(R.layout.rewards_bottom_sheet) {

    companion object {
        /**
         * Bundle key that create writes and onCreate reads.
         */
        private const val REWARDS_BOTTOM_SHEET_DATA = "rewards_bottom_sheet_data"

        /**
         * The data goes into arguments rather than a constructor, so the fragment keeps a
         * no-argument constructor and onCreate can read the same data again after the fragment is
         * recreated.
         */
        fun create(sheetData: RewardSheetData): RewardsBottomSheetFragment {
            return RewardsBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(REWARDS_BOTTOM_SHEET_DATA, sheetData)
                }
            }
        }
    }

    private val binding by viewBinding(RewardsBottomSheetBinding::bind)

    /**
     * Haptic feedback uses the parent fragment's view, which is null when there is no parent or
     * its view is gone.
     */
    override var viewForHapticFeedbackProvider: () -> View? = { parentFragment?.view }

    /**
     * Set in onCreate. initializeViews and the click handlers read it, so reading it before
     * onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var sheetData: RewardSheetData

    // Views may not exist yet when these are toggled; the requested state is applied in initializeViews.
    private var loadingBar: LinearProgressIndicator? = null
    /**
     * Null means no request was stored before the views existed, so the layout's own visibility is
     * kept.
     */
    private var loadingBarPreviouslyVisible: Boolean? = null

    private var ctaButton: AlbertMaterialButton? = null
    private var ctaButtonPreviouslyEnabled: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if there are no arguments, and requireNotNull throws if the key
        // is missing, so instances must come from create.
        sheetData = requireNotNull(requireArguments().getParcelable<RewardSheetData>(REWARDS_BOTTOM_SHEET_DATA))
    }

    override fun initializeViews() {
        // The cast fails if there is no parent fragment or if it does not implement Parent.
        val parentCallback = parentFragment as Parent

        val pixelRadius = resources.getDimensionPixelSize(R.dimen.four_tabs_2x_spacing)

        binding.rewardBottomSheetProgressBar.apply {
            clipToOutline = true

            // Bottom edge extends past the view so only the top corners are rounded
            outlineProvider =
                object : ViewOutlineProvider() {
                    override fun getOutline(
                        view: View?,
                        outline: Outline?,
                    ) {
                        if (view != null) {
                            // With a view 300 wide and 8 high and a radius of 16, the outline is
                            // 0,0,300,24. The bottom corners lie outside the view and are clipped
                            // off.
                            outline?.setRoundRect(
                                /* left = */ 0,
                                /* top = */ 0,
                                /* right = */ view.width,
                                /* bottom = */ view.height + pixelRadius,
                                /* radius = */ pixelRadius.toFloat(),
                            )
                        }
                    }
                }
        }

        val opaqueAccentColor = ColorSource.ColorHex(sheetData.color).getColor(requireContext())
        // The opaque accent with its alpha set to 0x40 (about 25%). A color of "1A2B3C" gives the
        // ARGB value 0x401A2B3C.
        val transparentAccentColor = ColorUtils.setAlphaComponent(opaqueAccentColor, 0x40)
        val accentColorStateList = ColorStateList.valueOf(opaqueAccentColor)

        binding.rewardsBottomSheetDiscount.apply {
            text = sheetData.discount
            setTextColor(accentColorStateList)
        }

        binding.rewardsBottomSheetTitle.text = sheetData.title

        loadingBar = binding.rewardBottomSheetProgressBar
        ctaButton = binding.rewardsBottomSheetButton

        loadingBar?.setTrackColor(transparentAccentColor)
        loadingBar?.setIndicatorColor(opaqueAccentColor)

        // Apply any visibility that was requested before the views existed.
        loadingBarPreviouslyVisible?.let { loadingBar?.isVisible = it }

        // Apply any enabled state that was requested before the views existed.
        ctaButtonPreviouslyEnabled?.let { ctaButton?.isEnabled = it }

        binding.rewardsBottomSheetInfoList.adapter =
            RewardsBottomSheetListItemAdapter(sheetData.items) {
                parentCallback.onClickedInfoItemLink(sheetData.cashBackInfoItems)
            }

        binding.rewardsBottomSheetIcon.backgroundTintList = accentColorStateList

        // One callback hides the font icon. The other shows the category's font icon in place of
        // the image.
        val loadListener =
            SimpleGlideListener(
                { binding.rewardsBottomSheetFaIcon.isGone = true },
                {
                    binding.rewardsBottomSheetFaIcon.apply {
                        setAlbertIcon(FontIconManager.getCategoryFontIcon(sheetData.category))
                        isVisible = true
                    }
                },
            )

        // PREFER_RGB_565 asks Glide for 2 bytes per pixel instead of 4, and circleCrop makes the
        // image round.
        Glide.with(binding.rewardsBottomSheetIcon)
            .load(sheetData.imageUrl)
            .format(DecodeFormat.PREFER_RGB_565)
            .circleCrop()
            .addListener(loadListener)
            .into(binding.rewardsBottomSheetIcon)

        // The button text and the action are chosen together. isCashEnabled true with isActivated
        // true gives remove_from_card and ToggleReward. With isActivated false it gives
        // add_to_card and ToggleReward. isCashEnabled false gives get_cash_back and GetCashBack,
        // whatever isActivated is.
        val (ctaTextRes, action) =
            when {
                sheetData.isCashEnabled -> {
                    if (sheetData.isActivated) {
                        R.string.remove_from_card to Action.ToggleReward
                    } else {
                        R.string.add_to_card to Action.ToggleReward
                    }
                }

                else -> {
                    R.string.get_cash_back to Action.GetCashBack
                }
            }

        // The locked container and the lock container both follow isDdLocked.
        binding.rewardsBottomSheetDdLockedContainer.isVisible = sheetData.isDdLocked
        binding.rewardsBottomSheetLockContainer.isVisible = sheetData.isDdLocked

        binding.rewardsBottomSheetLockIcon.apply {
            setAlbertIcon(FontIconManager.FontIcon.A_LOCK)
            backgroundTintList = accentColorStateList
        }

        binding.rewardsBottomSheetDdLockedSticker.apply {
            backgroundTintList = accentColorStateList

            text =
                sheetData.ddStickerText.appendAI(
                    context = requireContext(),
                    fontType = FontIconManager.FontIcon.A_LOCK,
                    textAppearanceStyle = R.style.ai_white_13,
                    toEnd = false,
                )
        }

        binding.rewardsBottomSheetDdMessage.text = sheetData.ddMessageText

        binding.rewardsBottomSheetButton.apply {
            setText(ctaTextRes)
            backgroundTintList = accentColorStateList

            // The action chosen above is captured here, so a click always matches the text the
            // button shows.
            setOnDebouncedClickListener {
                when (action) {
                    Action.GetCashBack -> parentCallback.onClickedGetCashBack(sheetData)
                    Action.ToggleReward -> parentCallback.onClickedToggleReward(sheetData)
                }
            }
        }

        // Each time the dialog is shown, its sheet is forced to STATE_EXPANDED so it opens at full
        // height. The !! throws if the design_bottom_sheet view is not found.
        dialog?.setOnShowListener { dialog ->
            val bottomSheet =
                (dialog as BottomSheetDialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!

            BottomSheetBehavior
                .from(bottomSheet)
                .apply { state = BottomSheetBehavior.STATE_EXPANDED }
        }
    }

    /**
     * If the bar exists, it is shown now; otherwise the request is stored for initializeViews.
     */
    fun showLoadingBar() {
        loadingBar?.let { it.isVisible = true } ?: run {
            loadingBarPreviouslyVisible = true
        }
    }

    /**
     * Same pattern as showLoadingBar, storing false when the bar does not exist yet.
     */
    fun hideLoadingBar() {
        loadingBar?.let { it.isVisible = false } ?: run {
            loadingBarPreviouslyVisible = false
        }
    }

    /**
     * If the button exists, it is disabled now; otherwise the request is stored for
     * initializeViews.
     */
    fun disableCTAButton() {
        ctaButton?.let { it.isEnabled = false } ?: run {
            ctaButtonPreviouslyEnabled = false
        }
    }

    /**
     * Same pattern as disableCTAButton, storing true when the button does not exist yet.
     */
    fun enableCTAButton() {
        ctaButton?.let { it.isEnabled = true } ?: run {
            ctaButtonPreviouslyEnabled = true
        }
    }

    /**
     * Sealed, so the when in the click handler must cover both cases.
     */
    private sealed class Action {
        object ToggleReward : Action()

        object GetCashBack : Action()
    }

    /**
     * Callbacks the parent fragment must provide. Each one receives the sheet's own data, or its
     * cashBackInfoItems for link taps.
     */
    interface Parent {
        fun onClickedGetCashBack(sheetData: RewardSheetData)

        fun onClickedToggleReward(sheetData: RewardSheetData)

        fun onClickedInfoItemLink(infoItems: List<InfoItem>)
    }
}
