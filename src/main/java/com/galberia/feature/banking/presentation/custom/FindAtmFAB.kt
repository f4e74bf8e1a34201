/*
 * Wraps a floating action button with a progress indicator and shows one of three states. setState
 * ignores a repeat of the current state and resets through clearState before it applies a new one.
 * Click listeners set on this view are forwarded to the inner button.
 */
package com.galberia.feature.banking.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.FindAtmFabBinding

class FindAtmFAB(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    enum class State {
        LOADING,
        LOADED,
        NONE
    }

    private val binding = FindAtmFabBinding.inflate(LayoutInflater.from(context), this)
    private var currState: State = State.NONE

    fun setState(state: State) {
        if (state == currState){
            return
        }
        clearState()
        currState = state
        // LOADING clears the button icon and shows progress. LOADED sets the active icon, and
        // progress is already hidden by clearState. NONE changes nothing beyond clearState, so the
        // icon from the previous state stays.
        when (state) {
            State.LOADING -> {
                binding.fab.setImageResource(0)
                binding.progress.visibility = View.VISIBLE
            }
            State.LOADED -> {
                binding.fab.setImageResource(R.drawable.find_atm_navigation_active)
            }
            State.NONE -> {}
        }
    }

    fun getCurrState() = currState

    /**
     * When called directly, this only hides progress and sets NONE, and the icon is left as it
     * was.
     */
    fun clearState() {
        currState = State.NONE
        binding.progress.visibility = View.GONE
    }

    override fun setOnClickListener(l: OnClickListener?) {
        binding.fab.setOnClickListener(l)
    }
}
