/*
 * Card-like notification layout that inflates its title, body and icon views into itself and draws
 * a rounded, surface-colored, elevated background. Text and icon come from XML attributes read
 * once in init or are set later from code; the title and body setters write straight to the bound
 * views, and the icon helper hides the icon view when no drawable is given.
 */
package com.galberia.library.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.galberia.library.widgets.databinding.StickyNotificationBinding
import com.galberia.utils.extensions.dpToPx
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.MaterialShapeDrawable

/**
 * [ConstraintLayout] for show Sticky Notifications
 * All properties can be used from xml design or dynamically from code.
 *
 * To set it up from xml, use the stickyNotificationTitle, stickyNotificationBody and stickyNotificationIcon attributes
 */
@SuppressLint("CustomViewStyleable")
class StickyNotification(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    // field collection
    var title: CharSequence? = null
        set(value) {
            // Skips the view update when the text is unchanged; the initial null is stored without
            // calling this setter, so binding need not exist yet.
            if (field != value) {
                binding.notificationTitle.text = value
                field = value
            }
        }

    var body: CharSequence? = null
        set(value) {
            if (field != value) {
                binding.notificationBody.text = value
                field = value
            }
        }

    // View binding
    private val binding: StickyNotificationBinding =
        StickyNotificationBinding.inflate(LayoutInflater.from(context), this)


    /**
     * Runs after binding is created, because initializers and init blocks execute in declaration
     * order and the setters used below touch binding.
     */
    init {
        // Edges
        val hPadding = context.dpToPx(HORIZONTAL_PADDING_DP)
        val vPadding = context.dpToPx(VERTICAL_PADDING_DP)
        setPadding(hPadding, vPadding, hPadding, vPadding)

        // Background
        val backgroundShapeDrawable = MaterialShapeDrawable()
        // The fill is the theme's colorSurface attribute resolved against this view.
        backgroundShapeDrawable.fillColor =
            ColorStateList.valueOf(MaterialColors.getColor(this, R.attr.colorSurface))

        backgroundShapeDrawable.setCornerSize(context.dpToPx(RADIUS_DP).toFloat())
        background = backgroundShapeDrawable

        // Shadow
        elevation = context.dpToPx(ELEVATION_DP).toFloat()

        // Attributes
        context.obtainStyledAttributes(
            attrs,
            R.styleable.StickyNotification
        ).let {
            // Missing attributes return null, which equals the current field, so the setter leaves
            // the text view untouched.
            title = it.getString(R.styleable.StickyNotification_stickyNotificationTitle)
            body = it.getString(R.styleable.StickyNotification_stickyNotificationBody)
            setIconDrawable(it.getDrawable(R.styleable.StickyNotification_stickyNotificationIcon))

            it.recycle()
        }
    }

    // Helpers
    private fun setIconDrawable(drawable: Drawable?) {
        // GONE rather than INVISIBLE, so a missing icon takes no space in the layout.
        binding.notificationIcon.visibility = if (drawable != null) View.VISIBLE else View.GONE
        if (drawable == null) {
            binding.notificationIcon.setImageResource(0)
        } else {
            binding.notificationIcon.setImageDrawable(drawable)
        }
    }

    /**
     * Resolves the resource through AppCompat and reuses the same show-or-hide logic as the XML
     * path.
     */
    fun setIconDrawableRes(@DrawableRes drawableRes: Int) {
        setIconDrawable(AppCompatResources.getDrawable(context, drawableRes))
    }

    companion object {

        /**
         * Sizes are in dp and converted to pixels in init.
         */
        private const val VERTICAL_PADDING_DP = 20F
        private const val HORIZONTAL_PADDING_DP = 20F

        private const val ELEVATION_DP = 4F

        private const val RADIUS_DP = 12F
    }
}
