/*
 * Draws one row of tappable amount cells separated by thin lines and keeps one cell highlighted at
 * a time. The constructor reads colours, a cell count and an optional integer array of values from
 * XML. It then builds every view in code: TextView cells, a top line, a bottom line and vertical
 * separators, all tied together with successive ConstraintSet calls. Each cell's click handler
 * records its amount in selectedAmount and swaps colours, so the chosen cell is highlighted and
 * the rest are reset. After the labels are filled in, the middle cell is clicked programmatically,
 * so the row starts with it selected.
 */
package com.galberia.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.MutableLiveData
import com.galberia.R
import com.galberia.library.resources.databinding.EmptyConstraintLayoutWrapContentBinding
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.time.toDollar

class GridButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        /**
         * Cell count used when XML gives neither numberOfGrids nor a values array.
         */
        private const val DEFAULT_NO_OF_GRIDS = 5
    }

    private lateinit var binding: EmptyConstraintLayoutWrapContentBinding

    private val textViews: MutableList<TextView> = mutableListOf()

    /**
     * Amount behind each cell, in the same order as textViews; the click handler reads it by the
     * cell's index.
     */
    private val amounts: MutableList<Float> = mutableListOf()

    /**
     * Holds the amount of the most recently selected cell, set on every click, including the
     * programmatic default click.
     */
    private val selectedAmount: MutableLiveData<Float> = MutableLiveData()

    /**
     * Fill of unselected cells and text colour of the selected cell.
     */
    @ColorInt
    private var gridBackgroundColor: Int = 0

    /**
     * Colour of all lines, of unselected cell text and of the selected cell's fill; the two
     * colours swap roles on selection.
     */
    @ColorInt
    private var gridBorderColor: Int = 0

    /**
     * Starts as the XML count, but is overwritten by the size of the values array when one is
     * given.
     */
    private var numberOfGrids: Int = 0

    /**
     * 0 means no values array was supplied.
     */
    @ArrayRes
    private var gridValuesResId: Int = 0

    init {
        attrs.let {
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.GridButton, 0, 0
            ).apply {
                try {
                    gridBackgroundColor =
                        getColor(
                            R.styleable.GridButton_gridBackgroundColor,
                            ContextCompat.getColor(context, R.color.white)
                        )
                    gridBorderColor =
                        getColor(
                            R.styleable.GridButton_gridBorderColor,
                            ContextCompat.getColor(context, R.color.primaryAlbertBrand)
                        )
                    numberOfGrids =
                        getInteger(R.styleable.GridButton_numberOfGrids, DEFAULT_NO_OF_GRIDS)
                    gridValuesResId =
                        getResourceId(R.styleable.GridButton_gridValues, 0)
                } finally {
                    recycle()
                }
            }

            // Called inside let on the nullable attrs, so it runs whether or not attributes were
            // passed.
            init()
        }
    }

    private fun init() {
        binding =
            EmptyConstraintLayoutWrapContentBinding.inflate(LayoutInflater.from(context), this, true)

        amounts.apply {
            clear()

            // With a values array, the amounts come from it; otherwise the row gets numberOfGrids
            // zero amounts, e.g. five cells of 0.
            addAll(
                if (gridValuesResId != 0) {
                    resources.getIntArray(gridValuesResId).map {
                        it.toFloat()
                    }
                } else {
                    mutableListOf<Float>().apply {
                        addAll((0 until numberOfGrids).map {
                            0f
                        })
                    }
                }
            )
        }

        // Keeps the cell count in step with the amounts; e.g. a 3-value array with numberOfGrids 5
        // yields 3 cells.
        numberOfGrids = amounts.size

        val rootView = binding.container

        val gridHeight = context.resources.getDimensionPixelOffset(R.dimen.grid_height)
        val gridLineThickness =
            context.resources.getDimensionPixelOffset(R.dimen.grid_line_thickness)
        val typeface = ResourcesCompat.getFont(context, R.font.worksans_regular)

        // Cells use ids 1..numberOfGrids; the lines use the ids after them.
        textViews.addAll((1..numberOfGrids).map {
            TextView(context).apply {
                id = it
                // Zero width and height mean match constraints, so each cell's size comes from the
                // anchors it is connected to below, not from its content.
                layoutParams = LayoutParams(0, 0)
                setBackgroundColor(gridBackgroundColor)
                gravity = Gravity.CENTER
                // The text appearance is applied first, so the font and colour set after it
                // override whatever that style sets for them.
                TextViewCompat.setTextAppearance(this, R.style.pFont_white_17)
                this.typeface = typeface
                setTextColor(gridBorderColor)
                // Views are added before any ConstraintSet clone, since a clone copies constraints
                // only for children already in the container.
                rootView.addView(this)
            }
        })

        val topLine =
            View(context).apply {
                // Ids continue after the cells: with 5 cells, the top line is 6, the bottom line
                // is 7 and the separators are 8 to 11.
                id = numberOfGrids + 1
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, gridLineThickness)
                setBackgroundColor(gridBorderColor)
                rootView.addView(this)
            }

        // Each ConstraintSet clones the container first, so constraints applied earlier are kept
        // when applyTo writes this one back.
        ConstraintSet().also {
            it.clone(rootView)
            it.connect(topLine.id, ConstraintSet.TOP, rootView.id, ConstraintSet.TOP)
            it.applyTo(rootView)
        }

        val bottomLine =
            View(context).apply {
                id = numberOfGrids + 2
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, gridLineThickness)
                setBackgroundColor(gridBorderColor)
                rootView.addView(this)
            }

        ConstraintSet().also {
            it.clone(rootView)
            it.connect(bottomLine.id, ConstraintSet.BOTTOM, rootView.id, ConstraintSet.BOTTOM)
            it.applyTo(rootView)
        }

        // Separators between neighbouring cells.
        val verticalLines =
            (1 until numberOfGrids).map {
                // One separator per gap, so n cells get n - 1 lines; these are the only views with
                // a fixed height, gridHeight, pinned between the top and bottom lines.
                View(context).apply {
                    id = bottomLine.id + it
                    layoutParams = LayoutParams(gridLineThickness, gridHeight)
                    setBackgroundColor(gridBorderColor)
                    rootView.addView(this)
                }
            }

        // Cells and separators are linked end to start in both directions, forming a horizontal
        // chain across the container in which the zero-width cells share the leftover width.
        textViews.forEachIndexed { index, textView ->
            when {
                (index == 0) -> {
                    // First cell: starts at the container's start and ends at the first separator.
                    ConstraintSet().also {
                        it.clone(rootView)
                        it.connect(textView.id, ConstraintSet.START, rootView.id, ConstraintSet.START)
                        it.connect(textView.id, ConstraintSet.TOP, topLine.id, ConstraintSet.BOTTOM)
                        it.connect(
                            textView.id,
                            ConstraintSet.BOTTOM,
                            bottomLine.id,
                            ConstraintSet.TOP
                        )
                        it.connect(
                            textView.id,
                            ConstraintSet.END,
                            verticalLines[index].id,
                            ConstraintSet.START
                        )
                        it.applyTo(rootView)
                    }
                }
                (index == textViews.size - 1) -> {
                    // Last cell: starts after the final separator and ends at the container's end.
                    ConstraintSet().also {
                        it.clone(rootView)
                        it.connect(
                            textView.id,
                            ConstraintSet.START,
                            verticalLines[index - 1].id,
                            ConstraintSet.END
                        )
                        it.connect(textView.id, ConstraintSet.TOP, topLine.id, ConstraintSet.BOTTOM)
                        it.connect(
                            textView.id,
                            ConstraintSet.BOTTOM,
                            bottomLine.id,
                            ConstraintSet.TOP
                        )
                        it.connect(
                            textView.id,
                            ConstraintSet.END,
                            rootView.id,
                            ConstraintSet.END
                        )
                        it.applyTo(rootView)
                    }
                }
                else -> {
                    // A middle cell at index i sits between separator i - 1 and separator i; e.g.
                    // index 2 sits between separators 1 and 2.
                    ConstraintSet().also {
                        it.clone(rootView)
                        it.connect(
                            textView.id,
                            ConstraintSet.START,
                            verticalLines[index - 1].id,
                            ConstraintSet.END
                        )
                        it.connect(textView.id, ConstraintSet.TOP, topLine.id, ConstraintSet.BOTTOM)
                        it.connect(
                            textView.id,
                            ConstraintSet.BOTTOM,
                            bottomLine.id,
                            ConstraintSet.TOP
                        )
                        it.connect(
                            textView.id,
                            ConstraintSet.END,
                            verticalLines[index].id,
                            ConstraintSet.START
                        )
                        it.applyTo(rootView)
                    }
                }
            }

            // Attached to every cell; performClick in selectDefault runs this same handler, so the
            // listeners must exist before setButtonTexts is called.
            textView.setOnClickListener {
                it.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                // The index is captured per cell, so this reads whatever amounts holds at click
                // time, including values replaced by setButtonTexts.
                selectedAmount.value = amounts[index]
                textView.setTextColor(gridBackgroundColor)
                textView.setBackgroundColor(gridBorderColor)

                // Cells are compared by id, so every cell other than the clicked one is reset to
                // the unselected colours.
                textViews.filter {
                    it.id != textView.id
                }.forEach {
                    it.setTextColor(gridBorderColor)
                    it.setBackgroundColor(gridBackgroundColor)
                }
            }
        }

        // Separator i connects back to cell i and forward to cell i + 1, which completes the
        // two-way links of the chain.
        verticalLines.forEachIndexed { index, view ->
            ConstraintSet().also {
                it.clone(rootView)
                it.connect(
                    view.id,
                    ConstraintSet.START,
                    textViews[index].id,
                    ConstraintSet.END
                )
                it.connect(view.id, ConstraintSet.TOP, topLine.id, ConstraintSet.BOTTOM)
                it.connect(view.id, ConstraintSet.BOTTOM, bottomLine.id, ConstraintSet.TOP)
                it.connect(
                    view.id,
                    ConstraintSet.END,
                    textViews[index + 1].id,
                    ConstraintSet.START
                )
                it.applyTo(rootView)
            }
        }

        // Values pass through Int here, so any fractional part is dropped before display and
        // storage.
        setButtonTexts(amounts.map {
            it.toInt()
        })

        selectDefault()
    }

    private fun setButtonTexts(texts: List<Int>) {

        amounts.apply {
            clear()
            addAll(texts.map {
                it.toFloat()
            })
        }

        textViews.forEachIndexed { index, textView ->
            textView.text = texts.map {
                it.toDollar()
            }.let {
                when (index) {
                    in 0..it.lastIndex -> it[index]
                    else -> ""
                }
            }
        }

        // Reselects the default after the labels change, so selectedAmount reflects the new
        // amounts.
        selectDefault()
    }

    private fun selectDefault() {
        // Halves the count and truncates: 5 cells give 2.5, which becomes index 2 (the third
        // cell); 4 cells also give index 2.
        val defaultIndex = (numberOfGrids / 2f).toInt()
        val defaultTextView = textViews[defaultIndex]
        defaultTextView.performClick()
    }
}
