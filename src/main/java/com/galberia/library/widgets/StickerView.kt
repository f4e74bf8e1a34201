/*
 * Text view styled as a sticker: a MaterialShapeDrawable built from the view's style attributes is
 * its background, and the chosen StickerSize sets its minimum height and horizontal padding.
 * During construction the init block reads the size and elevation attributes and applies both
 * through their setters, so height, padding and the drawable's elevation are in place once the
 * view exists.
 */
package com.galberia.library.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.shape.MaterialShapeDrawable

class StickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.stickerViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val backgroundDrawable = MaterialShapeDrawable(
        context,
        attrs,
        R.attr.stickerViewStyle,
        R.style.StickerViewStyle
    ).apply {
        initializeElevationOverlay(context)
    }

    /**
     * Used when the layout gives no android:elevation.
     */
    private val defaultElevation =
        resources.getDimension(R.dimen.sticker_view_default_elevation)

    private val defaultStickerSize = StickerSize.SMALL

    /**
     * The initializer stores SMALL without running the setter; the init block assigns again so the
     * matching dimensions actually get applied.
     */
    var stickerSize: StickerSize = defaultStickerSize
        set(value) {
            field = value
            minHeight = resources.getDimensionPixelSize(value.minHeight)
            val horizontalPadding = resources.getDimensionPixelSize(value.horizontalPadding)
            // Only left and right padding change; top and bottom keep their current values.
            setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
        }

    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        // Called from the super constructor before the drawable is created
        backgroundDrawable?.elevation = elevation
    }

    init {
        gravity = Gravity.CENTER
        background = backgroundDrawable

        context.obtainStyledAttributes(attrs, R.styleable.StickerView, defStyleAttr, 0).run {
            val size = getInt(
                R.styleable.StickerView_stickerSize,
                -1
            )

            // An unset attribute yields -1 and falls back to SMALL; any other value is taken as an
            // ordinal, so 1 selects MEDIUM.
            stickerSize = if (size >= 0) {
                StickerSize.values()[size]
            } else {
                defaultStickerSize
            }

            // Goes through the setElevation override, which now reaches the drawable because it
            // has been created by this point.
            elevation =
                getDimension(
                    R.styleable.StickerView_android_elevation,
                    defaultElevation
                )

            recycle()
        }
    }

    /**
     * Declaration order matters, since the init block indexes values() by the attribute's integer.
     */
    enum class StickerSize(
        @DimenRes val horizontalPadding: Int,
        @DimenRes val minHeight: Int
    ) {
        SMALL(
            R.dimen.sticker_view_small_horizontal_padding,
            R.dimen.sticker_view_small_min_height
        ),
        MEDIUM(
            R.dimen.sticker_view_medium_horizontal_padding,
            R.dimen.sticker_view_medium_min_height
        ),
        LARGE(
            R.dimen.sticker_view_large_horizontal_padding,
            R.dimen.sticker_view_large_min_height
        )
    }
}
