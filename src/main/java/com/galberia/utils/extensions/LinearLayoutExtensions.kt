/*
 * Rebuilds this layout's children as one bubble per contact, in list order: a circle-cropped photo
 * loaded by Glide when a URI exists, otherwise a centered text view of the name's initials. Each
 * bubble gets a square size from a dimension resource, a start margin and an elevation that falls
 * with its index. The private dpToPx helper converts that elevation from dp to pixels.
 */
package com.galberia.utils.extensions

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.galberia.utils.R
import com.bumptech.glide.Glide

fun LinearLayout.addReferralContactBubblesToScreen(
    contacts: List<ReferralContactNameAndPhoto>,
    topFriendCount: Int,
    itemSize: Int,
    imageBackground: Int,
    initialsBackground: Int,
    @ColorRes initialsTextColor: Int,
    initialsTextSize: Float,
    skipMarginStartOnFirstItem: Boolean
) {
    // Clearing first makes repeated calls replace the bubbles rather than append to them.
    this.removeAllViews()
    for ((index, contact) in contacts.withIndex()) {
        // itemSize is a dimension resource id, not pixels; width and height both use it.
        val pxSize = this.context.resources.getDimensionPixelSize(itemSize)
        val lpMargin = LinearLayout.LayoutParams(pxSize, pxSize).apply {
            // When skipMarginStartOnFirstItem is true, only index 0 keeps the default zero margin.
            if (index != 0 || !skipMarginStartOnFirstItem) this.marginStart =
                this@addReferralContactBubblesToScreen.context.resources.getDimensionPixelSize(R.dimen.four_tabs_negative_1x_spacing)
        }

        val view: View = if (contact.photoUri != null) {
            ImageView(this.context).apply {
                this.layoutParams = lpMargin
                this.setBackgroundResource(imageBackground)
                Glide.with(this@addReferralContactBubblesToScreen.context)
                    .load(contact.photoUri)
                    .circleCrop()
                    .into(this)
            }
        } else {
            TextView(this.context).apply {
                this.layoutParams = lpMargin
                this.text = contact.contactName.initials()
                this.setBackgroundResource(initialsBackground)
                this.setTextColor(ContextCompat.getColor(this.context, initialsTextColor))
                this.setTextSize(initialsTextSize)
                this.gravity = Gravity.CENTER
            }
        }

        // Elevation is topFriendCount minus index, in dp: with topFriendCount 3, the bubbles get
        // 3, 2 and 1 dp, so earlier ones draw above later ones. An index at or past topFriendCount
        // gives zero or a negative value.
        view.elevation = dpToPx((topFriendCount - index).toFloat())
        // remove the default outline so no shadow is drawn around the bubble
        view.outlineProvider = null
        this.addView(view)
    }
}

/**
 * Scales dp by the display density, e.g. 2 dp at density 3.0 gives 6 px.
 */
private fun LinearLayout.dpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
    )
}
