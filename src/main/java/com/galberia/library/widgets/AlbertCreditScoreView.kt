/*
 * Credit score widget: an arc bar tinted by the rating range that holds the score, the score
 * number, a change badge and a label. setData sets the change badge, then the arc and the number.
 * The arc is reset to zero and then set to its final value, after a delay when a coroutine scope
 * is given and the score is positive. Null data hides the number and leaves the arc empty and
 * gray; a zero score shows a small sliver with the placeholder text.
 */
package com.galberia.library.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope

import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.creditScoreRange.CreditRatingRangeUIData
import com.galberia.library.widgets.creditScoreRange.CreditRatingRanges
import com.galberia.library.widgets.databinding.AlbertCreditScoreBinding
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setOnDebouncedClickListener

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AlbertCreditScoreView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    companion object {
        private const val DEFAULT_CREDIT_SCORE_ARC_DELAY = 500L
    }

    @VisibleForTesting
    internal val binding = AlbertCreditScoreBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Returns the color of the first range whose inclusive min..max holds the score, checking
     * indexes 0–3 as poor, fair, good, excellent; e.g. if rangeList[2] were 670–739, a score of
     * 700 gets goodColorRes. Null data, fewer than four ranges or a score outside all four ranges
     * stay primaryGray.
     */
    private fun getCompletedColor(creditScoreData: CreditRatingRangeUIData?): Int {
        var completedColor = R.color.primaryGray

        when {
            creditScoreData == null -> return ContextCompat.getColor(context, completedColor)
            creditScoreData.rangeList.size < 4 -> return ContextCompat.getColor(context, completedColor)
        }

        creditScoreData.apply {
            completedColor = when {
                rangeList[0].min <= score && rangeList[0].max >= score -> CreditRatingRanges.poorColorRes
                rangeList[1].min <= score && rangeList[1].max >= score -> CreditRatingRanges.fairColorRes
                rangeList[2].min <= score && rangeList[2].max >= score -> CreditRatingRanges.goodColorRes
                rangeList[3].min <= score && rangeList[3].max >= score -> CreditRatingRanges.excellentColorRes
                else -> completedColor
            }
        }

        return ContextCompat.getColor(context, completedColor)
    }

    data class CreditScoreArcProgress (
        val progress: Int, // animated progress
        val scoreNumberText: String? = null,
        val isScoreNumberVisible: Boolean = true
    )

    private fun setArcProgressData(
        creditScoreData: CreditRatingRangeUIData?,
        hideScoreNumberText: Boolean = false,
        delayMs: Long? = null,
        coroutineScope: CoroutineScope? = null
    ) {
        // setup arc data
        val arcBarProgressColor = getCompletedColor(creditScoreData)
        binding.arcProgressBar.setCompletedColor(arcBarProgressColor)
        /**
         * Resetting to 0 first keeps the arc empty until the final, possibly delayed, value is
         * set.
         */
        binding.arcProgressBar.setProgress(0)

        val defaultScoreNumberText =
            if (hideScoreNumberText) null else context.getString(R.string.empty_value_dashes)
        val creditScoreArcProgressData = when {
            creditScoreData == null -> CreditScoreArcProgress(
                progress = 0,
                scoreNumberText = defaultScoreNumberText,
                isScoreNumberVisible = false
            )
            // Score 0 means no score: progress 2 draws a small sliver, and the number shows the
            // placeholder, or nothing when hideScoreNumberText is set.
            creditScoreData.score == 0 -> CreditScoreArcProgress( // no score case
                progress = 2,
                scoreNumberText = defaultScoreNumberText,
                isScoreNumberVisible = true
            )
            else -> CreditScoreArcProgress(
                progress = (creditScoreData.progress * 100).toInt(),
                scoreNumberText = creditScoreData.score.toString(),
                isScoreNumberVisible = true
            )
        }

        val progress = creditScoreArcProgressData.progress
        val scoreNumberText = creditScoreArcProgressData.scoreNumberText
        val isScoreNumberVisible = creditScoreArcProgressData.isScoreNumberVisible

        // setup score number
        binding.scoreNumber.apply {
            text = scoreNumberText
            visibility = if (isScoreNumberVisible) VISIBLE else GONE
        }

        // animate arc progress
        coroutineScope?.launch {
            if (creditScoreData != null && creditScoreData.score > 0) {
                delay(delayMs ?: DEFAULT_CREDIT_SCORE_ARC_DELAY)
            }

            binding.arcProgressBar.setProgress(progress)
        } ?: run {
            binding.arcProgressBar.setProgress(progress)
        }
    }

    private fun setScoreChange(change: Int?) {
        binding.scoreChange.apply {
            when {
                // A null or zero change hides the badge.
                change != null && change != 0 -> {
                    isVisible = true

                    // Shows the magnitude only; the direction comes from the chevron, drawn above
                    // the text for gains and below it for losses.
                    text = abs(change).toString()

                    if (change > 0) {
                        setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.credit_score_up_chevron,
                            0,
                            0
                        )
                    } else {
                        setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            R.drawable.credit_score_down_chevron
                        )
                    }
                }
                else -> {
                    isVisible = false
                }
            }
        }
    }

    fun setData(
        uiData: CreditRatingRangeUIData?,
        hideScoreNumberText: Boolean = false,
        delayMs: Long? = null,
        coroutineScope: LifecycleCoroutineScope? = null
    ) {
        // A null uiData still flows through both calls, hiding the badge and emptying the arc.
        setScoreChange(change = uiData?.change)

        setArcProgressData(uiData, hideScoreNumberText, delayMs, coroutineScope)
    }

    fun setLabel(text: String, icon: FontIconManager.FontIcon? = null) {
        // With no icon, labelWithIcon is null and the plain text is used.
        val labelWithIcon = icon?.let {
            text.appendAI(context, it)
        }

        binding.scoreLabel.text = labelWithIcon ?: text
    }

    fun setOnScoreLabelClick(onClick: () -> Unit) {
        binding.scoreLabel.setOnDebouncedClickListener { onClick() }
    }
}
