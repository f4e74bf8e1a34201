/*
 * Extension helpers for Android views: margin and padding setters that take pixels or convert dp
 * values through dpToPx, visibility toggles, YoYo fade and bounce animations, keyboard show and
 * hide, and scroll-driven elevation. The elevation helpers share one scheme: they install a state
 * list animator, then flip isSelected from a scroll or offset listener, which leaves the animator
 * to respond to that state. Click debouncing and tint lists built from theme colors or a
 * ColorSource complete the set.
 */
package com.galberia.utils.extensions

import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.resources.AlbertBounceInAnimator
import com.galberia.library.resources.FadeInToAnimator
import com.galberia.library.resources.FadeOutFromAnimator
import com.galberia.utils.R
import com.galberia.utils.other.ColorSource
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.color.MaterialColors

@Px
fun View.setHorizontalMarginPx(@Px px: Int) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
        marginStart = px
        marginEnd = px
    }
}

fun View.setHorizontalMarginDp(dp: Float) {
    setHorizontalMarginPx(context.dpToPx(dp))
}

@Px
fun View.setHorizontalPaddingPx(@Px px: Int) {
    // Left and right padding are replaced, and the current top and bottom padding are kept.
    setPadding(px, paddingTop, px, paddingBottom)
}

fun View.setHorizontalPaddingDp(dp: Float) {
    setHorizontalPaddingPx(context.dpToPx(dp))
}

@Px
fun View.setVerticalPaddingPx(@Px px: Int) {
    // Keeps the current left and right padding and writes the same value to top and bottom.
    setPadding(paddingLeft, px, paddingRight, px)
}

fun View.setVerticalPaddingDp(dp: Float) {
    setVerticalPaddingPx(context.dpToPx(dp))
}

fun View.setBackgroundColorRes(@ColorRes colorRes: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

/** Shows the view when [visible] is true, otherwise removes it from the layout (GONE). */
@JvmName("showVisibleElseGone")
fun View.setVisibleElseGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shows the view when [visible] is true, otherwise hides it but keeps its space (INVISIBLE). */
@JvmName("showVisibleElseInvisible")
fun View.setVisibleElseInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Only a fadeInTo of exactly 1f uses the stock FadeIn technique; any other target, e.g. 0.5f, goes
 * to FadeInToAnimator instead, and completion runs from onEnd.
 */
fun View.fadeIn(duration: Long = 1000L, delay: Long = 0L, fadeInTo: Float = 1f, completion: (() -> Unit)? = null) {
    (if (fadeInTo == 1f) YoYo.with(Techniques.FadeIn) else YoYo.with(FadeInToAnimator(fadeInTo)))
        .duration(duration).delay(delay).onEnd { completion?.invoke() }.playOn(this)
}

/**
 * Mirrors fadeIn: only fadeOutFrom == 1f takes the stock FadeOut technique.
 */
fun View.fadeOut(duration: Long = 1000L, delay: Long = 0L, fadeOutFrom: Float = 1f, completion: (() -> Unit)? = null) {
    (if (fadeOutFrom == 1f) YoYo.with(Techniques.FadeOut) else YoYo.with(FadeOutFromAnimator(fadeOutFrom)))
        .duration(duration).delay(delay).onEnd { completion?.invoke() }.playOn(this)
}

/**
 * Unlike fadeIn and fadeOut, delay comes before duration, so positional arguments must follow this
 * order.
 */
fun View.pop(delay: Long = 0L, duration: Long = 300L, completion: (() -> Unit)? = null) {
    YoYo.with(AlbertBounceInAnimator()).duration(duration).delay(delay).onEnd { completion?.invoke() }.playOn(this)
}

/**
 * The manager comes from the given context rather than the view's own, and this view's window
 * token picks the window; focus is cleared even when no manager is returned.
 */
@Suppress("DEPRECATION")
fun View.hideKeyboard(context: Context) {
    (context.getInputMethodManager())?.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

@Suppress("DEPRECATION")
fun View.hideKeyboard() {
    (context.getInputMethodManager())?.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

fun View.showKeyboard(delay: Long = 250L) {
    // The safe cast yields null instead of throwing; focus is then still requested, but no
    // keyboard is shown.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Both steps run after delay milliseconds on the view's queue, with focus requested before
    // showSoftInput.
    postDelayed({ requestFocus(); imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT) }, delay)
}

/**
 * A top view is selected while the list can still scroll up (canScrollVertically(-1)), a bottom
 * view while it can scroll down. For example, a list resting at its top leaves a top view
 * unselected. The listener is added rather than replaced, and isSelected changes only after the
 * first scroll.
 */
fun View.attachElevator(recyclerView: RecyclerView, isTop: Boolean) {
    stateListAnimator = AnimatorInflater.loadStateListAnimator(recyclerView.context, R.animator.recyclerview_elevation)
    recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            isSelected = recyclerView.canScrollVertically(if (isTop) -1 else 1)
        }
    })
}

fun View.attachElevator(scrollView: NestedScrollView, isTop: Boolean) {
    stateListAnimator = AnimatorInflater.loadStateListAnimator(scrollView.context, R.animator.toolbar_elevation)
    // This setter replaces any earlier scroll listener, including one set by
    // ViewPager.attachElevators.
    scrollView.setOnScrollChangeListener { it: NestedScrollView, _, _, _, _ ->
        isSelected = it.canScrollVertically(if (isTop) -1 else 1)
    }
    isSelected = false
}

fun View.attachElevator(appBarLayout: AppBarLayout) {
    // Below API 23 nothing is attached.
    if (Build.VERSION.SDK_INT >= 23) {
        stateListAnimator = AnimatorInflater.loadStateListAnimator(appBarLayout.context, R.animator.toolbar_elevation)
        // An offset of 0 means the app bar is fully expanded, and any collapse gives a negative
        // offset that selects the view.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            isSelected = verticalOffset != 0
        })
        isSelected = false
    }
}

fun View.addSelectableBackground() {
    val outValue = TypedValue()
    // If the theme lacks the attribute, the background is left unchanged.
    if (context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)) {
        setBackgroundResource(outValue.resourceId)
    }
}

/**
 * Recursion starts at the parent, so the view itself is never matched; it returns the nearest
 * NestedScrollView ancestor, or null at the root.
 */
fun View.findParentScrollview(parent: ViewParent? = this.parent): NestedScrollView? {
    if (parent != null) return if (parent is NestedScrollView) parent else findParentScrollview(parent.parent) else return null
}

fun View.setOnDebouncedClickListener(action: () -> Unit) {
    setOnDebouncedClickListener(600L, action)
}

fun View.setOnDebouncedClickListener(debounceInterval: Long, action: () -> Unit) {
    // One debouncer per call is captured by the listener, so all clicks share it. Any existing
    // click listener is replaced.
    ActionDebouncer(debounceInterval, action).let { debouncer ->
        setOnClickListener { debouncer.notifyAction() }
    }
}

/**
 * Only VISIBLE reads true, and writing false always gives GONE, even on a view that was INVISIBLE.
 */
var View.visibleElseGone: Boolean
    get() = (visibility == View.VISIBLE)
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

var View.visibleElseInvisible: Boolean
    get() = (visibility == View.VISIBLE)
    set(value) {
        visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

fun View.getMaterialThemeColorsTintList(overrideMainColor: Int? = null): ColorStateList {
    // ColorStateList takes the first matching spec, and these four specs pair index by index with
    // the colors below; an enabled, unchecked view takes the second.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_checked)
    )
    // This lookup has no fallback, so a theme without colorControlActivated makes the call fail
    // unless an override is passed.
    val colorMain = overrideMainColor ?: MaterialColors.getColor(
        this, R.attr.colorControlActivated
    )
    val colorOnSurface = try {
        MaterialColors.getColor(
            this, R.attr.colorOnSurface
        )
    } catch (e: Exception) {
        Color.parseColor("#89000000")
    }
    val colorSurface = try {
        MaterialColors.getColor(
            this, R.attr.colorSurface
        )
    } catch (e: Exception) {
        Color.parseColor("#e5e5e5")
    }
    // layer draws the second color over colorSurface at the given alpha; at 1.0 the overlay shows
    // as is.
    val colors = intArrayOf(
        MaterialColors.layer(colorSurface, colorMain, 1.0F),
        MaterialColors.layer(colorSurface, colorOnSurface, 1.0F),
        MaterialColors.layer(colorSurface, colorOnSurface, 0.38F), //38% for on surface
        MaterialColors.layer(colorSurface, colorOnSurface, 0.38F) //38% for on surface
    )
    return ColorStateList(states, colors)
}

fun View.setBackgroundTintColorSource(colorSource: ColorSource?) {
    // A null source falls back to R.color.primaryGray, and valueOf applies one color to every
    // state.
    backgroundTintList = if (colorSource != null) ColorStateList.valueOf(colorSource.getColor(context)) else ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primaryGray))
}
