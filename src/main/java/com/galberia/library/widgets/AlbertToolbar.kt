/*
 * Toolbar that inflates a data-bound layout holding lock and eagle images and a circular progress
 * view, whose visibility follows three ObservableBoolean flags bound into that layout. The flags
 * start from XML attributes and are then changed by the setters, the show and hide methods, or the
 * lockVisible and eagleVisible binding attributes. After each layout pass, the visible lock and
 * eagle images are shifted horizontally so their centers line up with the screen's center. In edit
 * mode the binding is never inflated and onLayout returns early.
 */
package com.galberia.library.widgets

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean

import com.galberia.library.widgets.databinding.AlbertToolbarBinding

/**
 * Lets data-binding layouts set lockVisible and eagleVisible through the matching setters.
 */
@BindingMethods(
    BindingMethod(type = AlbertToolbar::class, attribute = "lockVisible", method = "setLockVisibility"),
    BindingMethod(type = AlbertToolbar::class, attribute = "eagleVisible", method = "setEagleVisibility")
)
class AlbertToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr ?: 0) {
    private val lockVisibility = ObservableBoolean(false)
    private val eagleVisibility = ObservableBoolean(false)
    private val circleProgressVisibility = ObservableBoolean(false)
    private lateinit var binding: AlbertToolbarBinding
    /**
     * Reused on every layout pass to receive screen coordinates without allocating.
     */
    private val lockImagePosition = IntArray(2)
    private val eagleImagePosition = IntArray(2)

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.AlbertToolbar, 0, 0).apply {
            try {
                lockVisibility.set(getBoolean(R.styleable.AlbertToolbar_lockVisible, false))
                eagleVisibility.set(getBoolean(R.styleable.AlbertToolbar_eagleVisible, false))
                circleProgressVisibility.set(getBoolean(R.styleable.AlbertToolbar_circleProgressVisible, false))
            } finally {
                recycle()
            }
        }

        // Layout previews skip inflating and binding the child layout.
        if (!isInEditMode) init()

    }

    private fun init() {
        // Passing true for attachToRoot adds the inflated views to this toolbar.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.albert_toolbar, this, true)
        binding.lockVisibility = lockVisibility
        binding.eagleVisibility = eagleVisibility
        binding.circleProgressVisibility = circleProgressVisibility
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (isInEditMode) return
        val screenCenter = screenSize.x / 2

        // Shift the icons so they sit centered on the screen, not within the toolbar content area
        if (lockVisibility.get()) {
            binding.lock.run {
                getLocationOnScreen(lockImagePosition)
                // Screen position already includes the current translation, so the icon converges
                // after one pass. Example: screen 1080 wide, center 540, icon 48 wide at x 300:
                // translationX grows by -300 + 540 - 24 = 216, which puts its left edge at 516 and
                // its center at 540.
                translationX += -lockImagePosition[0] + screenCenter - width / 2
            }
        }

        if (eagleVisibility.get()) {
            binding.eagle.run {
                getLocationOnScreen(eagleImagePosition)
                translationX += -eagleImagePosition[0] + screenCenter - width / 2
            }
        }
    }

    fun setLockVisibility(visibility: Boolean) = lockVisibility.set(visibility)

    fun setEagleVisibility(visibility: Boolean) = eagleVisibility.set(visibility)

    fun showLock() {
        // A new layout pass lets onLayout recenter the newly shown icon.
        lockVisibility.set(true)
        requestLayout()
    }

    fun hideLock() = lockVisibility.set(false)

    fun showEagle() {
        eagleVisibility.set(true)
        requestLayout()
    }

    fun hideEagle() = eagleVisibility.set(false)

    fun showProgress(progress: AlbertBSProgressView.Progress) {
        // The view is made visible and animated directly, and the bound flag is also set to true.
        binding.circleProgress.apply {
            this.progress = progress
            visibility = View.VISIBLE
            playAnimation()
        }
        circleProgressVisibility.set(true)
    }

    fun hideProgress() = circleProgressVisibility.set(false)

    private val screenSize: Point
        get() {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            return size
        }

}
