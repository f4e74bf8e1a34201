/*
 * Presents emoji options for how the user feels about money, highlights the tapped one and stores
 * its label in the profile when the user moves on. A tap only sets the selected LiveData. The
 * observer created in prepareFragment then enables next, schedules a scroll to the bottom and runs
 * the animations: the other emojis fade out, the chosen one returns to full opacity, and its row
 * picks the message shown beside the bubble and image. handleNext reads the same selection to
 * write the profile. onCreateView clears the selection, so a recreated view starts with nothing
 * chosen.
 */
package com.galberia.views.activities.signup.profileCreation

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.galberia.R
import com.galberia.data.models.response.ProfileData
import com.galberia.databinding.AsFeelAboutMoneyFragmentBinding
import com.galberia.databinding.FeelAboutMoneyItemBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.utils.extensions.fadeIn
import com.galberia.utils.extensions.scrollToBottom
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASFeelAboutMoneyFragment :
    Hilt_ASFeelAboutMoneyFragment<SignupStepProperties.ASFeelAboutMoneyProperties, AsFeelAboutMoneyFragmentBinding>() {

    companion object {

        /**
         * Target alpha for every emoji that was not picked.
         */
        private const val EMOJI_FADE_LIMIT = 0.3f

        /**
         * Divisor that turns an item index into its row number when choosing the message.
         */
        private const val NO_OF_EMOJI_COLUMNS = 3f
    }

    private lateinit var emojiAdapter: AlbertBindingAdapter<FeelAboutMoneyItem, FeelAboutMoneyItemBinding>

    private val selected = MutableLiveData<FeelAboutMoneyItem>()

    private val feelAboutVM: AddToContactsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addViewModelToCompositeProgressObservable(feelAboutVM)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Clears any emoji selected before the view was (re)created
        selected.value = null
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun prepareFragment(binding: AsFeelAboutMoneyFragmentBinding) {

        canGoNext.set(false)

        val emojiListItems = getEmojiListItems(properties)

        emojiAdapter = AlbertBindingAdapter(
            R.layout.feel_about_money_item,
            {
                // The tap handler only records the item, and all visible reactions happen in the
                // observer below.
                selected.value = it
            },
            emojiListItems,
        )
        binding.emojiList.adapter = emojiAdapter

        selected.observe(viewLifecycleOwner) { emojiSelected ->
            emojiSelected?.let {
                // Every selection posts its own delayed scroll on the main looper, so repeated
                // taps queue several scrolls.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.scrollView.scrollToBottom()
                }, 500)
                canGoNext.set(true)
                animateSelectedFadeOutOthers(emojiSelected, emojiListItems)
            }
        }
    }

    override fun handleNext(onComplete: () -> Unit) {
        // With no selection nothing is saved, and super.handleNext is not called, so onComplete
        // never runs.
        selected.value?.let {
            // The saved value is emojiInfo.second, which is the properties.list entry at the
            // item's index.
            feelAboutVM.updateProfile(
                listOf(ProfileData.LocalDataKeys.MONEY_FEEL to it.emojiInfo.second)
            )
            super.handleNext(onComplete)
        }
    }

    private fun animateSelectedFadeOutOthers(
        selected: FeelAboutMoneyItem,
        initialEmojis: List<FeelAboutMoneyItem>,
    ) {
        // Child views are looked up by item index, so this relies on each item's child position
        // matching its index.
        initialEmojis.forEachIndexed { index, _ ->
            binding.emojiList.getChildAt(index).apply {
                if (index != selected.index) {
                    ObjectAnimator.ofFloat(this, "alpha", EMOJI_FADE_LIMIT).apply {
                        duration = 400
                        start()
                    }
                    // Faded emojis stop taking clicks, so after a pick only the selected one stays
                    // tappable.
                    isClickable = false
                } else {
                    // The selected emoji is animated back only if an earlier pick faded it.
                    if (alpha < 1f) {
                        ObjectAnimator.ofFloat(this, "alpha", 1f).apply {
                            duration = 400
                            start()
                        }
                    }
                    // Integer division gives the row: for example, index 4 / 3 = 1.33, which
                    // becomes row 1, and index 2 / 3 = 0.67, which becomes row 0.
                    animateSelected((selected.index / NO_OF_EMOJI_COLUMNS).toInt())
                }
            }
        }
    }

    private fun animateSelected(rowNumber: Int) {

        // This flag is set only when the message text actually changes.
        var isVisibilityChanged = false

        binding.albertsMessage.apply {
            val messageForTopRow =
                getString(R.string.finds_money_interesting)
            val messageForBottomRows =
                getString(R.string.doesnt_find_money_interesting)

            // Row 0 gets the top-row message and every other row gets the other one, and the text
            // is rewritten only when it differs.
            when {
                rowNumber == 0 && text != messageForTopRow -> {
                    text = messageForTopRow
                    isVisibilityChanged = true

                }
                rowNumber != 0 && text != messageForBottomRows -> {
                    text = messageForBottomRows
                    isVisibilityChanged = true
                }
            }

            // The message becomes visible after a text change or if it was still hidden.
            if (isVisibilityChanged || visibility != View.VISIBLE) {
                visibility = View.VISIBLE
                getString(R.string.finds_money_interesting)
            }
        }

        // The bubble and image fade in only on the first pick, because after that they are already
        // visible.
        binding.bubble.apply {
            if (visibility != View.VISIBLE) {
                fadeIn(500)
                visibility = View.VISIBLE
            }
        }
        binding.feelAboutMoneyManImage.apply {
            if (visibility != View.VISIBLE) {
                fadeIn(500)
                visibility = View.VISIBLE
            }
        }
    }

    private fun getEmojiListItems(properties: SignupStepProperties.ASFeelAboutMoneyProperties): List<FeelAboutMoneyItem> {
        val emojiDrawable = listOf(
            R.drawable.emoji_joyful,
            R.drawable.emoji_grateful,
            R.drawable.emoji_responsible,
            R.drawable.emoji_responsible,
            R.drawable.emoji_anxious,
            R.drawable.emoji_whatmoney
        )

        // The item count follows properties.emojis, while the drawable and the label come from
        // emojiDrawable and properties.list at the same index, so both need at least that many
        // entries.
        return properties.emojis.mapIndexed { index, _ ->
            FeelAboutMoneyItem(Pair(emojiDrawable[index], properties.list[index]), index)
        }
    }
}
