/*
 * Shows a looping list of ticker items, each with an icon and a body text, and advances it one
 * item at a time on a Timer tied to a host lifecycle. Once bindLifecycle registers the view as an
 * observer, onCreate makes one scroll. onResume starts a timer that posts scrollToNext after 2 s
 * and then every 2.1 s, and onPause cancels it. The adapter reports Int.MAX_VALUE items and maps
 * each position back onto the submitted list by modulo, so targetPosition can keep rising without
 * reaching an end.
 */
package com.galberia.views.custom

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.databinding.AlbertTickerAutoscrollViewBinding
import com.galberia.databinding.AlbertTickerItemBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductSetupProperties
import com.galberia.library.base.adapters.SimpleDataClassDiffUtil
import java.util.Timer
import java.util.TimerTask

class AlbertTickerAutoscrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle), DefaultLifecycleObserver {

    private val tickerAdapter = AlbertTickerAdapter()
    private var tickerAnimationTimer: Timer? = null
    private var clickCallBack: OnClickListener? = null

    private lateinit var binding: AlbertTickerAutoscrollViewBinding

    /**
     * This is the next adapter position to scroll to. init sets it to 1 so the first scroll moves
     * past item 0, and each scrollToNext call raises it by one.
     */
    private var targetPosition: Int = 0

    companion object {
        private const val TICKER_START_TIME_DELAY = 2000L
        private const val TICKER_SCROLL_INTERVAL = 2100L
        private const val TICKER_SCROLL_ANIMATION_DURATION = 100f
    }

    init {
        binding = AlbertTickerAutoscrollViewBinding.inflate(LayoutInflater.from(context), this, true)

        targetPosition = 1

        binding.tickers.adapter = tickerAdapter
    }

    override fun onCreate(owner: LifecycleOwner) {
        scrollToNext()
    }

    override fun onResume(owner: LifecycleOwner) {
        restartTimer()
    }

    override fun onPause(owner: LifecycleOwner) {
        cancelTimer()
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        clickCallBack = listener
        // The listener is kept in clickCallBack and is also handed to the superclass as usual.
        super.setOnClickListener(listener)
    }

    fun bindLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    fun setTickers(newTickers: List<ASProductSetupProperties.TickerItem>) {
        tickerAdapter.submitList(newTickers)
    }

    private fun restartTimer() {
        // Each resume builds a fresh Timer in this field, and onPause cancels whichever one is
        // current.
        tickerAnimationTimer = Timer()

        tickerAnimationTimer?.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    // TimerTask.run executes on the Timer's background thread, so post moves the
                    // scroll onto the view's UI thread, where RecyclerView scrolling must happen.
                    post { scrollToNext() }
                }
            },
            TICKER_START_TIME_DELAY,
            TICKER_SCROLL_INTERVAL
        )
    }

    private fun cancelTimer() {
        tickerAnimationTimer?.cancel()
    }

    private fun scrollToNext() {
        val smoothScroller = getSmoothScroller()
        smoothScroller.targetPosition = targetPosition
        // Without a layout manager the safe call skips the scroll, but targetPosition still
        // advances.
        binding.tickers.layoutManager?.startSmoothScroll(smoothScroller)
        targetPosition++
    }

    private fun getSmoothScroller(): LinearSmoothScroller {
        return object: LinearSmoothScroller(context) {

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // The result is milliseconds per pixel, 100 / densityDpi. For example, at 320 dpi
                // each pixel takes 0.3125 ms, so a 160-pixel move lasts 50 ms.
                return TICKER_SCROLL_ANIMATION_DURATION / displayMetrics.densityDpi
            }

            // Scrolls so that the target item ends up centered in the list.
            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int {
                // This treats boxEnd / 2 as the list's centre. For example, with boxEnd 1000 and
                // the view spanning 1200 to 1400, its centre is 1300, so dt = 500 − 1300 = −800.
                return boxEnd / 2 - (viewStart + ((viewEnd - viewStart) / 2))
            }
        }
    }

    private class AlbertTickerAdapter :
        ListAdapter<ASProductSetupProperties.TickerItem, AlbertTickerItemViewHolder>(
            SimpleDataClassDiffUtil()
        ) {

        /**
         * This is a local copy of the submitted list, used both for the empty check in
         * getItemCount and for the modulo lookup in onBindViewHolder.
         */
        private var items: List<ASProductSetupProperties.TickerItem> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbertTickerItemViewHolder {
            return AlbertTickerItemViewHolder.inflate(parent)
        }

        // Practically endless so the tickers can loop; positions wrap around the item list.
        override fun getItemCount(): Int {
            return if (items.isEmpty()) {
                0
            } else {
                Int.MAX_VALUE
            }
        }

        override fun onBindViewHolder(holder: AlbertTickerItemViewHolder, position: Int) {
            // The position wraps onto the real list. For example, with 3 items position 7 binds
            // item 7 % 3 = 1.
            items.getOrNull(position % items.size)?.let {
                holder.bind(it)
            }
        }

        override fun submitList(list: List<ASProductSetupProperties.TickerItem>?) {
            // items is replaced before the superclass processes the list, so the count and binding
            // use the new list at once. A null list gives a count of 0.
            items = list ?: emptyList()
            super.submitList(list)
        }
    }

    private class AlbertTickerItemViewHolder(private val binding: AlbertTickerItemBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun inflate(parent: ViewGroup): AlbertTickerItemViewHolder {
                val binding = AlbertTickerItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return AlbertTickerItemViewHolder(binding)
            }
        }

        fun bind(data: ASProductSetupProperties.TickerItem) {
            // The item's icon goes into the emoji text view and its body into the body text view.
            binding.emoji.text = data.icon
            binding.body.text = data.body
        }
    }

}
