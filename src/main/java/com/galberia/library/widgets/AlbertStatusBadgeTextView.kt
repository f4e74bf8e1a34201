/*
 * Shows a text label next to an optional badge image whose rounded background color, image tint
 * and text color can come from XML attributes or color resources. The constructor inflates the
 * binding, gives the image a MaterialShapeDrawable background, then reads the styled attributes
 * through the same setters the public methods use. Each setter compares with the current value and
 * skips updates that change nothing. The background setter depends on the drawable installed
 * during construction.
 */
package com.galberia.library.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.galberia.library.widgets.databinding.AlbertStatusBadgeTextViewBinding
import com.galberia.utils.extensions.dpToPx
import com.google.android.material.shape.MaterialShapeDrawable

class AlbertStatusBadgeTextView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * The generated two-argument inflate places the layout's views directly inside this
     * LinearLayout.
     */
    private val binding = AlbertStatusBadgeTextViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Cached so that setBadgeText can skip setting the same text again.
     */
    private var badgeText: CharSequence? = null

    init {
        // Must be installed before setBadgeBackgroundColor runs, because that method casts the
        // background to MaterialShapeDrawable.
        val iconDrawable = MaterialShapeDrawable().apply { setCornerSize(context.dpToPx(BADGE_CORNER_RADIUS_DP).toFloat()) }
        binding.albertStatusBadgeImage.background = iconDrawable

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AlbertStatusBadgeTextView)
        // A missing attribute yields null, which leaves the label empty.
        setBadgeText(attributes.getString(R.styleable.AlbertStatusBadgeTextView_statusBadgeText))

        setBadgeImage(attributes.getDrawable(R.styleable.AlbertStatusBadgeTextView_statusBadgeImage))
        // A missing color attribute passes 0, which is a fully transparent color int; the same
        // holds for the next two calls.
        setBadgeImageTint(attributes.getColor(R.styleable.AlbertStatusBadgeTextView_statusBadgeImageColor, 0))
        setBadgeBackgroundColor(attributes.getColor(R.styleable.AlbertStatusBadgeTextView_statusBadgeImageBackgroundColor, 0))
        setTextColor(attributes.getColor(R.styleable.AlbertStatusBadgeTextView_statusBadgeTextColor, 0))

        // Recycled only after every attribute has been read from it.
        attributes.recycle()
    }

    fun getBadgeText(): CharSequence? = badgeText

    fun setBadgeText(text: CharSequence?) {
        // CharSequence equality decides whether the view is touched at all.
        if (this.badgeText != text) {
            this.badgeText = text
            binding.albertStatusBadgeText.text = text
        }
    }

    fun setBadgeResource(@DrawableRes drawableRes: Int?) {
        // A null resource hides the image instead of loading anything.
        setBadgeImage(if (drawableRes == null) null else AppCompatResources.getDrawable(context, drawableRes))
    }

    private fun setBadgeImage(drawable: Drawable?) {
        if (drawable == null) {
            // Resource 0 clears the current image before the view is hidden.
            binding.albertStatusBadgeImage.setImageResource(0)
            binding.albertStatusBadgeImage.isVisible = false
        } else {
            binding.albertStatusBadgeImage.setImageDrawable(drawable)
            binding.albertStatusBadgeImage.isVisible = true
        }
    }

    fun setBadgeImageTintRes(@ColorRes colorRes: Int) {
        setBadgeImageTint(ContextCompat.getColor(context, colorRes))
    }

    private fun setBadgeImageTint(@ColorInt color: Int) {
        val views = binding.albertStatusBadgeImage

        // Before any tint is set, imageTintList is null, so the comparison fails and the tint is
        // always applied the first time.
        if (views.imageTintList?.defaultColor != color) {
            views.imageTintList = ColorStateList.valueOf(color)
        }
    }

    fun setTextColorRes(@ColorRes colorRes: Int) {
        setTextColor(ContextCompat.getColor(context, colorRes))
    }

    private fun setTextColor(@ColorInt color: Int) {
        // Compares against the default color of the current ColorStateList only.
        if (binding.albertStatusBadgeText.textColors.defaultColor == color) return
        binding.albertStatusBadgeText.setTextColor(color)
    }

    fun setBadgeBackgroundColorRes(@ColorRes colorRes: Int) {
        setBadgeBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    private fun setBadgeBackgroundColor(@ColorInt color: Int) {
        (binding.albertStatusBadgeImage.background as MaterialShapeDrawable).apply {
            // Because apply is inline, this return exits setBadgeBackgroundColor. A null fillColor
            // on first use never matches, so the color is set.
            if (fillColor?.defaultColor == color) return
            fillColor = ColorStateList.valueOf(color)
        }
    }

    companion object {
        /**
         * Converted to pixels with dpToPx and used as the corner size of the image background.
         */
        private const val BADGE_CORNER_RADIUS_DP = 4f
    }

}
