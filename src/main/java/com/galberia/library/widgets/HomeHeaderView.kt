package com.galberia.library.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.galberia.library.widgets.databinding.HomeHeaderViewBinding
import com.galberia.utils.extensions.dpToPx
import com.galberia.utils.extensions.toAlbertSentenceCase
import com.google.android.material.shape.MaterialShapeDrawable

/**
 * A view that manages and provides the ability to easily set:
 * - A large status badge (or none)
 * - A title (some string)
 * - A subtitle or label for the title (or none)
 * - A paragraph of small body text
 *
 * Text for every view can be set through explicit public mutable fields; title, subtitle and body
 * text can also be set through XML attributes.
 * Similarly, colors can be set through the XML attributes or public color set methods.
 */
class HomeHeaderView(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * Passing this as the parent attaches the inflated layout as this view's children.
     */
    private val binding = HomeHeaderViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Default value: empty
     */
    var titleText: String? = null
        set(value) {
            binding.homeHeaderTitle.text = value
            field = value
        }

    /**
     * Default value: null
     *
     * Setting to null or blank hides this view.
     */
    var statusText: String? = null
        set(value) {
            // Unchanged values are skipped, so visibility and text are not set again.
            if (field != value) {
                binding.homeHeaderStatusBadge.isVisible = !value.isNullOrBlank()
                binding.homeHeaderStatusBadge.text = value
                field = value
            }
        }

    /**
     * Default value: empty, visibility GONE when initialized
     *
     * Setting to null or blank hides this view.
     */
    var subtitleText: String? = null
        set(value) {
            if (field != value) {
                binding.homeHeaderSubtitle.isVisible = !value.isNullOrBlank()
                // The field keeps the raw value; only the displayed text is sentence-cased.
                binding.homeHeaderSubtitle.text = value.toAlbertSentenceCase()
                field = value
            }
        }

    /**
     * Default value: empty
     */
    var bodyText: CharSequence? = null
        set(value) {
            binding.homeHeaderBody.text = value
            field = value
        }

    init {
        // Must run before setStatusColor, which casts this background to MaterialShapeDrawable;
        // any other background makes that cast throw.
        binding.homeHeaderStatusBadge.background =
            MaterialShapeDrawable().apply {
                setCornerSize(context.dpToPx(STATUS_BADGE_RADIUS_DP).toFloat())
            }

        context.obtainStyledAttributes(attrs, R.styleable.HomeHeaderView).run {
            titleText = this.getString(R.styleable.HomeHeaderView_headerViewTitle) ?: ""
            bodyText = this.getString(R.styleable.HomeHeaderView_headerViewBody) ?: ""

            // 0 means no font attribute was given, so the layout's typeface is kept.
            val bodyFontResourceId = getResourceId(R.styleable.HomeHeaderView_headerViewBodyFont, 0)
            if (bodyFontResourceId != 0) {
                setBodyFont(bodyFontResourceId)
            }

            // Badge fill defaults to black and text to white when the attributes are absent.
            setStatusColor(getColor(R.styleable.HomeHeaderView_headerViewStatusColor, Color.BLACK))

            setStatusTextColor(
                getColor(R.styleable.HomeHeaderView_headerViewStatusTextColor, Color.WHITE)
            )

            // Falling back to "" differs from the initial null, so the setter runs and hides the
            // subtitle when no attribute is given.
            subtitleText = this.getString(R.styleable.HomeHeaderView_headerViewSubtitle) ?: ""
            // The typed array is recycled here, so no attribute reads can follow.
            recycle()
        }
    }

    fun setStatusTextColorRes(@ColorRes color: Int) {
        setStatusTextColor(ContextCompat.getColor(context, color))
    }

    private fun setStatusTextColor(@ColorInt color: Int) {
        binding.homeHeaderStatusBadge.setTextColor(color)
    }

    fun setStatusColorRes(@ColorRes color: Int) {
        setStatusColor(ContextCompat.getColor(context, color))
    }

    private fun setStatusColor(@ColorInt color: Int) {
        (binding.homeHeaderStatusBadge.background as MaterialShapeDrawable).fillColor =
            ColorStateList.valueOf(color)
    }

    private fun setBodyFont(@FontRes fontId: Int) {
        binding.homeHeaderBody.typeface = ResourcesCompat.getFont(context, fontId)
    }

    companion object {
        private const val STATUS_BADGE_RADIUS_DP = 28f
    }
}
