package com.galberia.utils.extensions

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

import com.galberia.library.resources.FontIconManager
import com.galberia.utils.R
import com.galberia.utils.extensions.time.px
import com.galberia.utils.other.ColorSource
import com.galberia.library.api.StringSource

import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * Set a textView's text from a StringSource
 * @param stringSource StringSource for a text
 */
fun TextView.setText(stringSource: StringSource?) {
    // A null source clears the text.
    text = stringSource?.getString(context)
}

/**
 * Set a textView's text color from a ColorSource
 * @param colorSource ColorSource from the appropriate Module
 * @return true if setting the color was successful
 */
fun TextView.setTextColor(colorSource: ColorSource?): Boolean {
    // Returns false and leaves the current color when the source is null.
    return colorSource?.let {
        setTextColor(it.getColor(context))
        true
    } ?: false
}

/**
 * Set a textView's text color from a color resource
 * @param colorRes a color resource
 */
fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(context.getColorCompat(colorRes))
}

/**
 * Resolves a color resource into a color int
 * @param colorRes a color resource
 */
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * Sets an icon font into a textView
 * @param fontIcon the icon you want to use
 * @param styleResId Albert style must provide the guideline and dimensions to the icon
 */
fun TextView.setAlbertIcon(fontIcon: FontIconManager.FontIcon, @StyleRes styleResId: Int? = null): TextView {
    // The icon appearance is applied before the icon text is built and set.
    TextViewCompat.setTextAppearance(this, R.style.ai)
    text = "".appendAI(context, fontIcon, styleResId)
    return this
}

/**
 * Sets a text and provides callbacks to be run when their word is clicked.
 * The words must be enclosed within <k1></k1>,<k2></k2>... respectively.
 * Each link click might get animated with a ripple effect.
 * @param textWithLinks String where the tags to be replaced are enclosed within <k...></k...> (e.g.:"clickable <k1>word</k1>")
 * @param links click listeners to be run when k1, k2, ... are clicked
 */
fun TextView.addLinkListeners(
    textWithLinks: String,
    vararg links: View.OnClickListener
): TextView {
    // The link movement method and ripple highlight are only installed when listeners are given;
    // the tags are transformed either way.
    if (links.isNotEmpty()) {
        movementMethod = BetterLinkMovementMethod.getInstance()
        highlightColor = ContextCompat.getColor(context, R.color.primaryGrayRipple)
    }
    text = textWithLinks.transformTags(context, *links)
    return this
}

/**
 * Change the text of the textView to Albert sentence case
 */
fun TextView.updateToSentenceCase() {
    text = text.toAlbertSentenceCase()
}

/**
 * Replace this TextView in its parent viewGroup with a copy using the given style
 */
fun TextView.updateStyle(@StyleRes newStyle: Int) {
    // Throws when the parent is missing or is not a ViewGroup.
    val viewGroup = this.parent as ViewGroup
    // The copy takes only the id, layout params and gravity; the current text is not copied.
    val updatedTextView = TextView(context, null, 0, newStyle)
    updatedTextView.id = id
    updatedTextView.layoutParams = layoutParams
    updatedTextView.gravity = gravity
    // The watcher stays on the detached view, so later text set on it is mirrored into the
    // replacement.
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            updatedTextView.text = s
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
    viewGroup.run {
        val index = indexOfChild(this@updateStyle)
        removeView(this@updateStyle)
        addView(updatedTextView, index)
    }
}

/**
 * Sets a drawable to the desired textView in the desired position.
 * @param position accepts all 4 positions (left, top, right, bottom)
 * @param id to get the drawable to set from the apps drawable
 * @param sizeInDps width and height of the drawable in dp
 */
fun TextView.setDrawable(
    position: DrawablePosition = DrawablePosition.LEFT,
    @DrawableRes id: Int = 0,
    sizeInDps: Int = 0,
    @ColorRes colorRes: Int = 0
) {
    var iconToSet = ResourcesCompat.getDrawable(resources, id, null)
    // setCompoundDrawables uses the drawable's existing bounds, so a size of 0 sets them to the
    // drawable's intrinsic size.
    if (sizeInDps != 0) {
        iconToSet?.setBounds(0, 0, sizeInDps.px, sizeInDps.px)
    } else {
        iconToSet?.let { it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }
    }
    if (colorRes != 0) {
        val color = ContextCompat.getColor(context, colorRes)
        // BlendModeColorFilter needs API 29; older versions use the PorterDuff overload.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            iconToSet?.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            iconToSet?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
    // Only the chosen side gets the drawable; the other three sides are cleared.
    setCompoundDrawables(
        if (position == DrawablePosition.LEFT) iconToSet else null,
        if (position == DrawablePosition.TOP) iconToSet else null,
        if (position == DrawablePosition.RIGHT) iconToSet else null,
        if (position == DrawablePosition.BOTTOM) iconToSet else null
    )
}

/**
 * Shows [text] with each part enclosed in a tag of [actions] (e.g. "<terms>Terms</terms>" for the
 * key "terms") as a link without its tags, running that key's action when clicked. Tags with no
 * action stay as they are.
 */
fun TextView.setTextWithClickableLinks(text: String, actions: Map<String, () -> Unit>) {
    val builder = SpannableStringBuilder(text)
    actions.forEach { (key, action) ->
        val openTag = "<$key>"
        val closeTag = "</$key>"
        var start = builder.indexOf(openTag)
        while (start >= 0) {
            val end = builder.indexOf(closeTag, start + openTag.length)
            if (end < 0) break
            builder.delete(end, end + closeTag.length)
            builder.delete(start, start + openTag.length)
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action()
            }, start, end - openTag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = builder.indexOf(openTag, end - openTag.length)
        }
    }
    movementMethod = BetterLinkMovementMethod.getInstance()
    highlightColor = ContextCompat.getColor(context, R.color.primaryGrayRipple)
    this.text = builder
}
