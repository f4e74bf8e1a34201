/*
 * Shows a two- or three-step connected timeline through data binding. setTimelineItems stores a
 * copy of the items, fills the stage variables and picks a checkmark count from the completed
 * items. After each rebind the checkmark animation plays, with a block that recolors and pops the
 * last completed step's title and body. The binding exists only outside edit mode.
 */
package com.galberia.library.widgets.albertConnectedSteps

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.OnRebindCallback
import com.galberia.library.widgets.R
import com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedCheckmarks.CompletedCheckmarks
import com.galberia.library.widgets.databinding.AlbertConnectedStepsViewBinding
import com.galberia.utils.extensions.pop

class AlbertConnectedStepsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : ConstraintLayout(context, attrs, defStyleAttr ?: 0) {

    private lateinit var binding: AlbertConnectedStepsViewBinding
    /**
     * Private copy of the last items set, compared against new input and counted for completed
     * steps.
     */
    private val items: MutableList<TransactionTimelineItemData> = mutableListOf()

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.AlbertConnectedStepsView, 0, 0
        )

        typedArray.recycle()

        // In the layout editor the layout is inflated plainly, so no binding or rebind callback
        // exists there.
        if (!isInEditMode) {
            init()
        } else {
            LayoutInflater.from(context).inflate(R.layout.albert_connected_steps_view, this, true)
        }
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.albert_connected_steps_view,
            this, true
        )

        // Runs after each bind, so the highlight follows every change to the stage variables.
        binding.addOnRebindCallback(object : OnRebindCallback<AlbertConnectedStepsViewBinding>() {
            override fun onBound(binding: AlbertConnectedStepsViewBinding) {
                binding.connectedCheckmarkAnimation.playAnimation {
                    getTitleAndBodyPair()?.run {
                        first.run {
                            setTextColor(ContextCompat.getColor(context, R.color.primaryText))
                            pop(duration = 500L)
                        }
                        second.run {
                            setTextColor(ContextCompat.getColor(context, R.color.black))
                            pop(duration = 500L)
                        }
                    }
                }
            }
        })
    }

    fun setTimelineItems(items: List<TransactionTimelineItemData>) {
        // Data class equality compares element by element, so an equal list leaves the binding
        // untouched.
        if (this.items == items) return

        this.items.run {
            clear()
            addAll(items)
        }

        // allows for 2 or 3 steps
        when (items.size) {
            2 -> binding.apply {
                firstStage = items.firstOrNull()
                intermediateStage = null
                finalStage = items.lastOrNull()
            }
            3 -> binding.apply {
                firstStage = items.firstOrNull()
                intermediateStage = items.getOrNull(1)
                finalStage = items.lastOrNull()
            }
        }

        // Completed count minus one indexes the enum: two completed gives the second value, while
        // zero, or more completed than values, falls back to ONE.
        binding.completedCheckmarks = CompletedCheckmarks.values()
            .getOrNull(
                items.count { it.completed } - 1
            ) ?: CompletedCheckmarks.ONE
    }

    /**
     * Three completed gives index 2; zero completed also gives 0, the same as one.
     */
    private fun getLastCompletedIndex() = items.count { it.completed }.takeIf {
        it != 0
    }?.dec() ?: 0

    /**
     * Indexes the pairs whose title and body are both visible; past their end it retries on all
     * three pairs, and yields null at index 3 or more.
     */
    @VisibleForTesting
    internal fun getTitleAndBodyPair(): Pair<TextView, TextView>? = listOf(
        Pair(binding.firstStageTitle, binding.firstStageBody),
        Pair(binding.secondStageTitle, binding.secondStageBody),
        Pair(binding.thirdStageTitle, binding.thirdStageBody)
    ).filter { pair ->
        pair.first.visibility == VISIBLE
            && pair.second.visibility == VISIBLE
    }.getOrNull(getLastCompletedIndex()) ?: listOf(
        Pair(binding.firstStageTitle, binding.firstStageBody),
        Pair(binding.secondStageTitle, binding.secondStageBody),
        Pair(binding.thirdStageTitle, binding.thirdStageBody)
    ).getOrNull(getLastCompletedIndex())

    companion object {
        private const val MAX_NO_OF_STEPS = 3
    }
}
