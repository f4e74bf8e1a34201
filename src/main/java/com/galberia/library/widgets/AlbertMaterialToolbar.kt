/*
 * Extends MaterialToolbar with an optional tinted center icon, a title and subtitle fade driven by
 * a linked scrolling view, and a switch that lets touches pass through. The constructor reads
 * styled attributes to build the icon and store the fade flag. setupFadeInTitleScrollViewTarget
 * then installs a listener that feeds the scroll offset into animateTitleAndSubtitleAlpha. That
 * method reaches Toolbar's private title views by reflection and animates their alpha. A shared
 * visibility flag keeps repeated scroll events from restarting the fade.
 */
package com.galberia.library.widgets

import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.galberia.utils.extensions.dpToPx
import com.google.android.material.appbar.MaterialToolbar
import android.content.Context

class AlbertMaterialToolbar(context: Context, attrs: AttributeSet? = null) :
    MaterialToolbar(context, attrs) {

    /**
     * Attribute values index values() by position, so NONE, LOCK and EAGLE are 0, 1 and 2;
     * reordering the entries changes the icon that existing layouts get.
     */
    enum class CenterIconType(val iconRes: Int = 0, val heightDp: Float = 0f) {
        NONE,
        LOCK(R.drawable.lock_black, 24f),
        EAGLE(R.drawable.eagle, 24f)
    }

    companion object {
        private const val TITLE_AND_SUBTITLE_FADE_IN_DURATION = 300L
        private const val ALPHA_OPAQUE = 1f
        private const val ALPHA_GONE = 0f
    }

    // Toolbar keeps its title views private, so they are reached through reflection
    private val titleTextViewField = Toolbar::class.java.getDeclaredField("mTitleTextView")
        .apply { isAccessible = true }
    private val subtitleTextViewField = Toolbar::class.java.getDeclaredField("mSubtitleTextView")
        .apply { isAccessible = true }

    /**
     * Starts false, so a first request to hide does nothing; only a change of the requested state
     * starts a fade.
     */
    private var isTitleAndSubtitleVisible = false

    private var centerIconImageView: ImageView? = null
    /**
     * Read only inside setCenterIcon, so changing it later does not retint an icon already shown
     * until setCenterIcon runs again.
     */
    var centerIconTint: Int = 0

    var consumeTouchEvents = true

    var isFadeInTitlesEnabled: Boolean = false
        private set

    init {
        context.obtainStyledAttributes(attrs, R.styleable.AlbertMaterialToolbar).apply {
            centerIconTint = getColor(
                R.styleable.AlbertMaterialToolbar_albertMaterialToolbarCenterIconTint,
                ResourcesCompat.getColor(resources, R.color.primaryIcon, null)
            )

            // A missing attribute yields -1, which is dropped here and becomes NONE below.
            val centerIconOrNull = getInt(
                R.styleable.AlbertMaterialToolbar_albertMaterialToolbarCenterIcon,
                -1
            ).takeIf { index -> index >= 0 }?.let { index -> CenterIconType.values()[index] }
            setCenterIcon(centerIconOrNull ?: CenterIconType.NONE)

            isFadeInTitlesEnabled = getBoolean(
                R.styleable.AlbertMaterialToolbar_albertMaterialToolbarIsFadeInTitleEnabled,
                false
            )
        }.recycle()
    }

    fun setCenterIcon(centerIconType: CenterIconType) {
        if (centerIconType == CenterIconType.NONE) {
            centerIconImageView?.let {
                removeView(it)
                centerIconImageView = null
            }
            return
        }

        // The view is created once and takes its height from the first non-NONE type. That height
        // is kept on later switches, while the image and tint are reapplied on each call.
        if (centerIconImageView == null) {
            val height = context.dpToPx(centerIconType.heightDp)
            centerIconImageView = ImageView(context).apply {
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, height).apply {
                    gravity = Gravity.CENTER
                }
            }.also { addView(it) }
        }

        centerIconImageView?.setImageResource(centerIconType.iconRes)
        centerIconImageView?.imageTintList = ColorStateList.valueOf(centerIconTint)
    }

    /**
     * The fields are read on every call because the title views may not exist yet when the toolbar
     * is built; either result can be null.
     */
    fun getTitleTextView(): TextView? = titleTextViewField.get(this) as TextView?
    fun getSubtitleTextView(): TextView? = subtitleTextViewField.get(this) as TextView?

    internal fun animateTitleAndSubtitleAlpha(isVisible: Boolean) {
        if (isTitleAndSubtitleVisible == isVisible) return

        isTitleAndSubtitleVisible = isVisible

        val targetAlpha = if (isVisible) ALPHA_OPAQUE else ALPHA_GONE
        fadeTo(getTitleTextView(), targetAlpha)
        fadeTo(getSubtitleTextView(), targetAlpha)
    }

    private fun fadeTo(view: View?, targetAlpha: Float) {
        view?.apply {
            animate()
                .alpha(targetAlpha)
                .setInterpolator(LinearInterpolator())
                .setDuration(TITLE_AND_SUBTITLE_FADE_IN_DURATION)
                .start()
        }
    }

    /**
     * Does nothing unless fading was enabled in XML. Titles show once the offset exceeds the
     * spacerTop dimension: with a 48 px spacer, scrollY 60 fades them in and 40 fades them out.
     * Any other view type throws.
     */
    fun setupFadeInTitleScrollViewTarget(targetView: View) {
        if (!isFadeInTitlesEnabled) return
        val spacerHeightPx = resources.getDimension(R.dimen.spacerTop)
        when (targetView) {
            is NestedScrollView -> {
                targetView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    animateTitleAndSubtitleAlpha(scrollY > spacerHeightPx)
                }
            }
            is RecyclerView -> {
                // RecyclerView leaves its own scrollY unchanged while scrolling, so the offset is
                // kept by summing each dy into this captured counter.
                var currScrollY = targetView.scrollY
                targetView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        currScrollY += dy
                        animateTitleAndSubtitleAlpha(currScrollY > spacerHeightPx)
                    }
                })
            }
            else -> throw IllegalStateException("Scrolling target should either be a NestedScrollView or RecyclerView")
        }

        // When the target starts near the top, both titles are made transparent at once, so the
        // first fade-in begins from hidden.
        if (targetView.scrollY <= 300) {
            getTitleTextView()?.alpha = ALPHA_GONE
            getSubtitleTextView()?.alpha = ALPHA_GONE
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (consumeTouchEvents) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }
}
