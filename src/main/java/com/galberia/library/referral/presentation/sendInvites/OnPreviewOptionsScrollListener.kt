/*
 * Tracks how far a horizontal row of equal-width items has scrolled and reports, through
 * onVisibleItemChanged, the zero-based index of the item showing the most pixels. Each item's
 * pixel bounds are computed once from the spacing and width parameters. Each onScrolled call moves
 * the viewport by dx and measures every item's overlap with it. The callback fires only when the
 * winning index differs from the last one reported.
 */
package com.galberia.library.referral.presentation.sendInvites

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

class OnPreviewOptionsScrollListener(
        val itemCount: Int,
        val externalSpacing: Int,
        val internalSpacing: Int,
        val itemWidth: Int,
        val visibleWidth: Int,
        val onVisibleItemChanged: (itemIdx: Int) -> Unit
) : RecyclerView.OnScrollListener() {
    var viewPortStart = 0

    /**
     * Item i (zero-based) starts at externalSpacing + (itemWidth + internalSpacing) * i, so with
     * spacing 16/8 and width 200 the starts are 16, 224, 432.
     */
    private val startPositions = (1..itemCount).map { idx ->
        when (idx) {
            1 -> externalSpacing
            else -> {
                var endOfPreviousItem = externalSpacing

                (idx - 1).let {
                    endOfPreviousItem += (itemWidth + (internalSpacing.takeIf { idx > 1 } ?: 0))*(idx-1)
                }

                endOfPreviousItem
            }
        }
    }

    /**
     * The end of each item is its start plus itemWidth, giving 216, 424, 632 for the example
     * above.
     */
    private val endPositions = (1..itemCount).map { idx ->
        externalSpacing + itemWidth*idx + internalSpacing*(idx-1)
    }

    /**
     * Starts at -1, which never matches a real index, so the first measured result is always
     * reported.
     */
    private var mostVisible = -1

    private fun setMostVisible(value: Int) {
        if (mostVisible != value) {
            onVisibleItemChanged(value)
            mostVisible = value
        }
    }


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The viewport offset is the sum of every dx since viewPortStart was 0, so positions are
        // relative to that starting point and dy is ignored.
        viewPortStart += dx
        val viewPortEnd = viewPortStart + visibleWidth

        // Visible width of each item within the current viewport (negative when off-screen)
        startPositions.zip(endPositions).map { (start, end) ->
            val positiveVisibleStart = max(start, viewPortStart)
            val negativeVisibleEnd = min(end, viewPortEnd)

            negativeVisibleEnd - positiveVisibleStart
        }.let {
            // Ties go to the lowest index; with viewport 150..450 the overlaps are 66, 200 and 18,
            // so index 1 wins.
            val indexOfMostVisible = it.indexOf(it.max())
            setMostVisible(indexOfMostVisible)
        }
    }
}
