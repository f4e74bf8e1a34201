package com.galberia.utils.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.galberia.library.resources.CustomTypefaceSpan
import com.galberia.library.resources.FontIconManager.FontIcon
import com.galberia.utils.R
import com.google.common.base.CaseFormat

import java.util.Currency
import java.util.Locale

/**
 * Matches a US phone number: an optional leading 1 followed by ten digits, the first one between 2-9,
 * with any non-digit characters in between. Each of the ten digits is captured in its own group.
 */
val albertPhoneNumberRegex = Regex("^\\D*1?\\D*([2-9])\\D*(\\d)\\D*(\\d)\\D*(\\d)\\D*(\\d)\\D*(\\d)\\D*(\\d)\\D*(\\d)\\D*(\\d)\\D*(\\d).*\$")
private val albertSSNRegex = Regex("^\\d{3}-\\d{2}-\\d{4}$")
private val asciiCharacterRegex = Regex("^[\\u0000-\\u007F]*$")
/**
 * Order matters: "&amp;" has to come first so a double-escaped entity decodes fully.
 */
val TAGS_TO_REPLACE = listOf("&amp;" to "&", "&lt;" to "<", "&gt;" to ">", "&#39;" to "'", "&#x27;" to "'")

fun String.toTitleCase(): String {
    // Splits on single spaces, so runs of spaces survive as empty words.
    return split(" ").joinToString(" ") {
        it.lowercase(Locale.US).capitalized()
    }
}

/**
 * In the following set of cases, the following will be done
 *  "john" -> "John"
 *  "JOHN" -> "John"
 *  "JOHN DOE" -> "John Doe"
 *
 *  "JOHN lUKe dOE" -> "John Luke Doe"
 *
 *  in cases where we have more than 2 capitals (example above), the name is converted to title case,
 *  otherwise only the first letter is capitalized
 */
fun String.formattedAsName(): String {
    val trimmedSelf = trim()
    // Counts ASCII A to Z on the untrimmed string. "McDonald" has 2, so only its first letter is
    // touched, while "JOHN lUKe dOE" has 8 and becomes title case.
    val numberOfCapitals = toCharArray().count { it in 'A'..'Z' }
    // Text with no lowercase letters, including "" or digits only, goes to title case.
    return if (trimmedSelf == trimmedSelf.uppercase(Locale.US)) {
        trimmedSelf.toTitleCase()
    } else {
        if (numberOfCapitals > 2) {
            trimmedSelf.toTitleCase()
        } else {
            trimmedSelf.capitalized()
        }
    }
}

fun String.snakeCaseToCamelCase(): String {
    // For example, "account_balance" becomes "AccountBalance".
    return CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, this).toString()
}

/**
 * Formats a phone number matched by [albertPhoneNumberRegex] as "(XXX) XXX-XXXX"
 */
fun String.formatToAlbertPhoneNumber(): String {
    // The whole input is matched, so text after the tenth digit is dropped. The replacement fills
    // in digits 1 to 9, and the tenth comes from the appended last group. "1-555-123-4567" gives
    // "(555) 123-4567". Input that does not match comes back unchanged.
    val convertedPhone = this.replaceFirst(albertPhoneNumberRegex, "($1$2$3) $4$5$6-$7$8$9")
    // append the last group from the regular expression
    return "$convertedPhone${albertPhoneNumberRegex.matchEntire(this)?.groupValues?.last().orEmpty()}"
}

/**
 * Any text after the tenth digit still passes, because the pattern ends in ".*".
 */
fun String.isValidAlbertPhoneNumber() = albertPhoneNumberRegex.matches(this)

/**
 * Does two functions in one:
 *
 * - Shrinks the dollar sign
 * - Shrinks the cents part of the string
 *
 * based on the US currency symbol
 *
 * @param smallSize - if you want to apply AlbertTextAppearance_DollarSign_Small instead of AlbertTextAppearance_DollarSign
 */
fun String.shrinkDollarSignAndCents(context: Context, smallSize: Boolean = false) = SpannableString(this)
    .shrinkDollarSignAndCents(context, smallSize)
/**
 * Both calls change this same instance: the dollar range first, then the range from the first "."
 * to the end.
 */
fun SpannableString.shrinkDollarSignAndCents(context: Context, smallSize: Boolean = false) = this
    .apply {
        shrinkDollarSign(context, smallSize)
        shrinkCents(context, smallSize)
    }

fun String.shrinkDollarSign(context: Context, smallSize: Boolean = false) = SpannableString(this).shrinkDollarSign(context, smallSize)
fun SpannableString.shrinkDollarSign(context: Context, smallSize: Boolean = false) = this
    .apply {
        // The symbol is looked up for the US locale, so the text searched for is a bare "$".
        val defaultCurrencySymbol = Currency.getInstance(Locale.US).getSymbol(Locale.US)
        val dollarSignIndex = indexOf(defaultCurrencySymbol)
        when {
            dollarSignIndex != -1 -> {
                val style = if (smallSize) R.style.AlbertTextAppearance_DollarSign_Small else R.style.AlbertTextAppearance_DollarSign
                // The span runs from index 0 through the first symbol, so a prefix such as "-" in
                // "-$5.00" is styled too.
                this.setSpan(TextAppearanceSpan(context, style), 0, dollarSignIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

fun String.shrinkDollarSign(shrinkPercentage: Float = 0.6f): SpannableString {
    val defaultCurrencySymbol = Currency.getInstance(Locale.US).getSymbol(Locale.US)
    val dollarSignIndex = indexOf(defaultCurrencySymbol)
    val ss = SpannableString(this)
    if (dollarSignIndex != -1) {
        ss.setSpan(RelativeSizeSpan(shrinkPercentage), 0, dollarSignIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return ss
}

fun SpannableString.shrinkDollarSign(): SpannableString {
    val defaultCurrencySymbol = Currency.getInstance(Locale.US).getSymbol(Locale.US)
    val dollarSignIndex = indexOf(defaultCurrencySymbol)
    // This copy carries the receiver's spans, and the receiver itself is left unchanged.
    val ss = SpannableString(this)
    if (dollarSignIndex != -1) {
        ss.setSpan(RelativeSizeSpan(0.60f), 0, dollarSignIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return ss
}

fun SpannableString.shrinkDollarSignAndBold(context: Context): SpannableString {
    val defaultCurrencySymbol = Currency.getInstance(Locale.US).getSymbol(Locale.US)
    val dollarSignIndex = indexOf(defaultCurrencySymbol)
    val ss = SpannableString(this)
    if (dollarSignIndex != -1) {
        ss.setSpan(RelativeSizeSpan(0.60f), 0, dollarSignIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Bold starts at index 1, which is everything after the symbol only when the symbol is the
        // first character.
        ss.setSpan(TextAppearanceSpan(context, R.style.pFontBold), 1, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(StyleSpan(Typeface.BOLD), 1, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return ss
}

fun String.shrinkHashtag(): SpannableString {
    val defaultCurrencySymbol = "#"
    val dollarSignIndex = indexOf(defaultCurrencySymbol)
    val ss = SpannableString(this)
    if (dollarSignIndex != -1) {
        ss.setSpan(RelativeSizeSpan(0.60f), 0, dollarSignIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return ss
}

fun SpannableString.shrinkHashtag(): SpannableString {
    val defaultCurrencySymbol = "#"
    val dollarSignIndex = indexOf(defaultCurrencySymbol)
    val ss = SpannableString(this)
    if (dollarSignIndex != -1) {
        ss.setSpan(RelativeSizeSpan(0.60f), 0, dollarSignIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return ss
}

/**
 * Shrinks the cents part of the string
 *
 * @param smallSize - if you want to apply AlbertTextAppearance_Cents_Small instead of AlbertTextAppearance_Cents
 */
fun String.shrinkCents(context: Context, smallSize: Boolean = false) = SpannableString(this)
    .shrinkCents(context, smallSize)

fun SpannableString.shrinkCents(context: Context, smallSize: Boolean = false) = this
    .apply {
        // Everything from the first "." to the end is styled, including any suffix, e.g. ".50/mo"
        // in "$12.50/mo".
        val dollarSignIndex = indexOf(".")
        when {
            dollarSignIndex != -1 -> {
                val style = if (smallSize) R.style.AlbertTextAppearance_Cents_Small else R.style.AlbertTextAppearance_Cents
                this.setSpan(TextAppearanceSpan(context, style), dollarSignIndex, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

fun String.shrinkCents() = SpannableString(this)
    .apply {
        val dollarSignIndex = indexOf(".")
        when {
            dollarSignIndex != -1 -> {
                this.setSpan(RelativeSizeSpan(0.60f), dollarSignIndex, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

fun SpannableString.shrinkCents() = SpannableString(this)
    .apply {
        val dollarSignIndex = indexOf(".")
        when {
            dollarSignIndex != -1 -> {
                this.setSpan(RelativeSizeSpan(0.60f), dollarSignIndex, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

fun String.applyStyle(context: Context, textAppearanceStyle: Int? = null, fontRes: Int = R.font.worksans_regular, start: Int = 0, end: Int = this.length) = SpannableString(StringBuilder(this).toString())
    .apply {
        textAppearanceStyle?.also {
            // 0 is never a valid resource ID, so it means no text appearance.
            if (it != 0) {
                this.setSpan(TextAppearanceSpan(context, it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        val typeFace = ResourcesCompat.getFont(context, fontRes)
        typeFace?.also {fta ->
            this.setSpan(CustomTypefaceSpan("", fta), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

/**
 * Converting through StringBuilder keeps only the characters, so spans already on the receiver are
 * not carried over.
 */
fun SpannableString.applyStyle(context: Context, textAppearanceStyle: Int? = null, fontRes: Int = R.font.worksans_regular, start: Int = 0, end: Int = this.length) = SpannableString(StringBuilder(this).toString())
    .apply {
        textAppearanceStyle?.also {
            if (it != 0) {
                this.setSpan(TextAppearanceSpan(context, it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        val typeFace = ResourcesCompat.getFont(context, fontRes)
        typeFace?.also {fta ->
            this.setSpan(CustomTypefaceSpan("", fta), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

fun String.numberOfDigits(): Int {
    // Everything but digits is removed, so "+1 (555)" gives "1555" and a count of 4.
    val noDigits = "[^0-9]".toRegex()
    return this.replace(noDigits, "").length
}

fun String.getDigits(): String {
    val noDigits = "[^0-9]".toRegex()
    return this.replace(noDigits, "")
}

fun String.getStrippedName(): String {
    // Removes every occurrence, not only a suffix, so "ActivityFeedFragment" becomes "Feed".
    return this
        .replace("Fragment", "")
        .replace("Activity", "")
}

// ===========================================================================
// Validation string extension methods
// ===========================================================================

fun String.isValidSSN() = albertSSNRegex.matches(this)

/**
 * The empty string matches.
 */
fun String.isValidAscii() = asciiCharacterRegex.matches(this)

/**
 * Adds the text of [fontType] to the end (or to the start when [toEnd] is false) of this text,
 * separated by [numberOfSpace] spaces, and applies the icon font to it.
 */
@JvmOverloads
fun CharSequence?.appendAI(
    context: Context,
    fontType: FontIcon,
    textAppearanceStyle: Int? = null,
    toEnd: Boolean = true,
    numberOfSpace: Int? = null,
    numberOfWordsToWrap: Int = 0
): SpannableString {
    // A null receiver counts as empty. Wrapping runs after the icon is added, so with 1 word the
    // space before the icon becomes non-breaking.
    val newString: SpannableString = if (toEnd) {
        SpannableString(
            SpannableStringBuilder(this ?: "")
                .append(" ".repeat(numberOfSpace ?: 1)).append(fontType.fontText)
                .updateForWordWrapping(numberOfWordsToWrap)
        )
    } else {
        SpannableString(
            SpannableStringBuilder(fontType.fontText)
                .append(" ".repeat(numberOfSpace ?: 1)).append(this ?: "")
                .updateForWordWrapping(numberOfWordsToWrap)
        )
    }
    val typeFace = ResourcesCompat.getFont(context, fontType.fontResId)
    if (toEnd) {
        textAppearanceStyle?.also {
            // Styling covers exactly one character at the icon end, so fontText is expected to be
            // one character.
            newString.setSpan(TextAppearanceSpan(context, it), newString.length - 1, newString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        typeFace?.also {fta ->
            newString.setSpan(CustomTypefaceSpan("", fta), newString.length - 1, newString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    } else {
        textAppearanceStyle?.also {
            newString.setSpan(TextAppearanceSpan(context, it), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        typeFace?.also {fta ->
            newString.setSpan(CustomTypefaceSpan("", fta), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return newString
}

@JvmOverloads
fun SpannableString?.appendAI(context: Context, fontType: FontIcon, textAppearanceStyle: Int? = null, toEnd: Boolean = true, numberOfSpace: Int? = null): SpannableString {
    val newString = SpannableString(StringBuilder(fontType.fontText))

    val typeFace = ResourcesCompat.getFont(context, fontType.fontResId)
    if (toEnd) {
        textAppearanceStyle?.also {
            newString.setSpan(TextAppearanceSpan(context, it), newString.length - 1, newString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        typeFace?.also {fta ->
            newString.setSpan(CustomTypefaceSpan("", fta), newString.length - 1, newString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    } else {
        textAppearanceStyle?.also {
            newString.setSpan(TextAppearanceSpan(context, it), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        typeFace?.also {fta ->
            newString.setSpan(CustomTypefaceSpan("", fta), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    // TextUtils.concat keeps spans from spanned parts, so the receiver's spans and the styled icon
    // both survive.
    if (toEnd) {
        return SpannableString(
            TextUtils.concat(
                this ?: "",
                " ".repeat(numberOfSpace ?: 1),
                newString
            )
        )
    } else {
        return SpannableString(
            TextUtils.concat(
                newString,
                " ".repeat(numberOfSpace ?: 1),
                this ?: ""
            )
        )
    }
}

fun SpannableStringBuilder.appendAI(context: Context, fontType: FontIcon, textAppearanceStyle: Int? = null, numberOfSpace: Int? = null): SpannableStringBuilder {
    // The result is one space plus the icon, with no wrapping changes.
    append("".appendAI(context, fontType, textAppearanceStyle, true, numberOfSpace, 0))
    return this
}

/**
 * The Boolean is View.post's result, telling whether the work was queued, not whether text was
 * set. Waiting for post lets the view be measured first.
 */
fun String.appendAiWithEndTruncation(textView: TextView, fontType: FontIcon?, textAppearanceStyle: Int? = null): Boolean = textView.post {
    // An empty string, or a view that still has zero width, leaves the current text untouched.
    if (isEmpty() || textView.width == 0) {
        return@post
    }

    if (fontType == null) {
        textView.text = truncate(textView, this)
        return@post
    }

    val textToTruncate = { text: CharSequence -> truncate(textView, text) }
    val ai = "".appendAI(textView.context, fontType, textAppearanceStyle)
    val spannable1 = SpannableStringBuilder().append(this).append(ai)

    var truncatedText = textToTruncate(spannable1)
    // With END, TextUtils.ellipsize ends the text in "…" when it does not fit, and here that would
    // cut off the icon.
    if (truncatedText.subSequence(truncatedText.lastIndex, truncatedText.length).toString() == "…") {
        val range = truncatedText.lastIndex
        var index = 1
        while (index < range) {
            spannable1.clear()
            // Each pass keeps one more character less of the original text, then adds a manual "…"
            // and the icon. This repeats until ellipsize returns the text uncut or the text runs out.
            spannable1.append(substring(0, range - index)).append("…").append(ai)
            truncatedText = textToTruncate(spannable1)
            if (truncatedText.subSequence(truncatedText.lastIndex, truncatedText.length)
                    .toString() != "…" && index + 1 != range
            ) {
                break
            }
            ++index
        }
    }

    textView.text = SpannedString(spannable1)
}

/**
 * The available width is the view width minus start and end padding, measured with the view's own
 * paint.
 */
private fun truncate(view: TextView, text: CharSequence) = TextUtils.ellipsize(
    text,
    view.paint,
    view.width - (view.paddingStart + view.paddingEnd).toFloat(),
    TextUtils.TruncateAt.END
)

fun String?.nonEmpty() = this != null && this.trim().isNotEmpty()

/**
 * Replaces the last [numberOfWords] spaces of a SpannableString or CharSequence with non-breaking
 * spaces ("\u00A0"), so that the trailing words are kept together when the text wraps.
 */
fun CharSequence?.updateForWordWrapping(numberOfWords: Int = 1): CharSequence? {
    // replace with no breaking space

    if (numberOfWords < 1) { return this }

    // Null, empty and whitespace-only input is returned as is.
    return if (this.isNullOrEmpty() || this.isNullOrBlank()) {
        this
    } else {
        replaceWithCode("\u00A0", this, this.lastIndex, numberOfWords)
    }
}

private tailrec fun replaceWithCode(replacement: String, sequence: CharSequence, lastIndex: Int, replaceAmount: Int = 1): CharSequence? {
    if (replaceAmount == 0) { return sequence }
    val lastSpaceIndex = sequence.lastIndexOf(" ", lastIndex)

    // exit condition
    if (lastSpaceIndex == -1) { return sequence }

    // Edits happen only at or after lastSpaceIndex, so the next search below that index works on
    // unchanged text whatever the replacement's length.
    val newString = when {
        // A SpannableStringBuilder is changed in place, so updateForWordWrapping alters such a
        // receiver as well as returning it.
        sequence is SpannableStringBuilder -> {
            sequence.replace(lastSpaceIndex, lastSpaceIndex + 1, replacement)
        }
        sequence is SpannableString -> {
            val spannableBuilder = SpannableStringBuilder(sequence)
            spannableBuilder.replace(lastSpaceIndex, lastSpaceIndex + 1, replacement)
        }
        else -> {
            sequence.replaceRange(lastSpaceIndex, lastSpaceIndex + 1, replacement)
        }
    }
    return replaceWithCode(replacement, newString, lastSpaceIndex - 1, replaceAmount - 1)
}

fun String?.transformTags(context: Context, vararg links: View.OnClickListener?): SpannableStringBuilder {
    if (this == null) {
        return SpannableStringBuilder()
    }

    var replacedString: String = this
    // "&amp;" is decoded first, so "&amp;lt;" ends up as "<". Escaped tags are decoded before
    // parsing, so they become live markup.
    TAGS_TO_REPLACE.forEach {
        replacedString = replacedString.replace(it.first, it.second)
    }
    val thisStringBuilder = SpannableStringBuilder(replacedString)
    val faSolidFont = ResourcesCompat.getFont(context, R.font.albert_icons)
    val workSansFontBold = ResourcesCompat.getFont(context, R.font.worksans_bold)
    val scriptFont = ResourcesCompat.getFont(context, R.font.albert_script_smooth)
    // If any of the three fonts is missing, no tag is processed and the raw tags stay in the text.
    if (workSansFontBold != null && scriptFont != null && faSolidFont != null) {
        // Tag types are handled one at a time, in list order, and every occurrence is handled.
        // Spans set earlier move with later tag removals, so different tag types can nest.
        listOf(
            Triple("<underline>", "</underline>", listOf(
                SpanTypes.UNDERLINE_SPAN,
                SpanTypes.CLICK_SPAN
            )),
            Triple("<bold>", "</bold>", listOf(SpanTypes.BOLD_SPAN)),
            Triple("<highlight>", "</highlight>", listOf(SpanTypes.BOLD_SPAN)),
            Triple("<blue>", "</blue>", listOf(SpanTypes.BLUE_SPAN)),
            Triple("<pcolor>", "</pcolor>", listOf(SpanTypes.PCOLOR_SPAN)),
            Triple("<magenta>", "</magenta>", listOf(SpanTypes.BOLD_SPAN)),
            Triple("<red>", "</red>", listOf(SpanTypes.RED_SPAN)),
            Triple("<orange>", "</orange>", listOf(SpanTypes.ORANGE_SPAN)),
            Triple("<green>", "</green>", listOf(SpanTypes.GREEN_SPAN)),
            Triple("<fa>", "</fa>", listOf(SpanTypes.AI_SPAN)),
            Triple("<ai>", "</ai>", listOf(SpanTypes.AI_SPAN)),
            Triple("<albertscript>", "</albertscript>", listOf(SpanTypes.SCRIPT_SPAN))
        )
            .forEach { triple ->
                var startTextIndex = thisStringBuilder.indexOf(triple.first, 0, true)
                // The first opening tag is paired with the first closing tag, ignoring case.
                // Same-type tags must not nest, and each closing tag must come after its opening
                // one.
                var endTextIndex = thisStringBuilder.indexOf(triple.second, 0, true)

                // Listeners are handed out in order of the <underline> occurrences. A null entry
                // still uses up its slot, and underlines beyond the list get no click span.
                var clickIndex = 0

                while (startTextIndex != -1 && endTextIndex != -1) {
                    triple.third.forEach {
                        val style: Any? = when (it) {
                            SpanTypes.CLICK_SPAN -> {
                                var clickListener: View.OnClickListener? = null
                                if (clickIndex in 0..links.lastIndex) {
                                    clickListener = links[clickIndex++]
                                }
                                clickListener?.let { listener ->
                                    object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            widget.invalidate()
                                            listener.onClick(widget)
                                        }
                                        // Left empty so the ClickableSpan does not apply its
                                        // default link colour and underline; the underline comes
                                        // from UnderlineSpan.
                                        override fun updateDrawState(ds: TextPaint) {}
                                    }
                                }
                            }
                            SpanTypes.BOLD_SPAN -> {
                                CustomTypefaceSpan("", workSansFontBold)
                            }
                            SpanTypes.BLUE_SPAN -> {
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.primaryAlbertBrand))
                            }
                            SpanTypes.PCOLOR_SPAN -> {
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.primaryAlbertBrand))
                            }
                            SpanTypes.RED_SPAN -> {
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.primaryError))
                            }
                            SpanTypes.ORANGE_SPAN -> {
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.primaryWarning))
                            }
                            SpanTypes.GREEN_SPAN -> {
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.primaryConfirmation))
                            }
                            SpanTypes.UNDERLINE_SPAN -> {
                                UnderlineSpan()
                            }
                            SpanTypes.SIZE_SPAN -> {
                                RelativeSizeSpan(.75f)
                            }
                            SpanTypes.SCRIPT_SPAN -> {
                                CustomTypefaceSpan("", scriptFont)
                            }
                            SpanTypes.AI_SPAN -> {
                                // Recalculate the endTextIndex as the icon text may differ in length from the text between the tags
                                val textBetweenTags = thisStringBuilder.subSequence(startTextIndex + triple.first.length, endTextIndex)
                                    .toString()
                                    .lowercase(Locale.US)
                                // Only text starting with "fa" is looked up, e.g. "fa-check"
                                // becomes the string resource "fa_check". Without such a resource,
                                // the text stays and still gets the icon font.
                                if (textBetweenTags.startsWith("fa")) {
                                    val strName = textBetweenTags.replace("-", "_")
                                    val resId = context.resources.getIdentifier(strName, "string", context.packageName)

                                    // only continue if resource was found
                                    if (resId != 0) {
                                        val iconStr = context.getString(resId)
                                        // Only text after startTextIndex changes, so the start
                                        // stays valid, but the closing tag may have moved and must
                                        // be found again.
                                        thisStringBuilder.replace(startTextIndex + triple.first.length, endTextIndex, iconStr)
                                        endTextIndex = thisStringBuilder.indexOf(triple.second, 0, true)
                                    }
                                }
                                CustomTypefaceSpan("", faSolidFont)
                            }
                        }

                        // The span starts at the opening tag. When the opening tag is deleted
                        // below, the builder shrinks the span to just the inner text.
                        if (style != null) {
                            thisStringBuilder.setSpan(
                                style,
                                startTextIndex,
                                endTextIndex,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    // The opening tag must be removed first, because the next line's offset
                    // depends on that shift.
                    thisStringBuilder.replace(startTextIndex, startTextIndex + triple.first.length, "")
                    // The opening tag was just removed, so the closing tag now starts
                    // opening-tag-length earlier. For "<bold>Hi</bold>", it moves from 8 to 2, and
                    // 2..9 is deleted.
                    thisStringBuilder.replace(endTextIndex - triple.first.length, endTextIndex - triple.first.length + triple.second.length, "")

                    startTextIndex = thisStringBuilder.indexOf(triple.first, 0, true)
                    endTextIndex = thisStringBuilder.indexOf(triple.second, 0, true)
                }
            }
    }

    return thisStringBuilder
}

/**
Applies a span for values processed in the builder in a smaller text size (50% of the regular set)
 **/
fun SpannableStringBuilder.inHalfSizeSpan(builderAction: SpannableStringBuilder.() -> Unit) {
    val rs = RelativeSizeSpan(.5f)
    // This is captured before builderAction runs, so only text appended by it is covered. The
    // action must only append, or the range shifts.
    val beforeActionIndex = length
    builderAction()
    val afterActionIndex = length
    // inclusive exclusive - span bounds include the start point but not the end point
    this.setSpan(rs, beforeActionIndex, afterActionIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun CharSequence?.toAlbertSentenceCase() = this?.run {
    when {
        this.isBlank() -> {
            ""
        }
        this.isEmpty() -> {
            this
        }
        else -> {
            // Leading non-letters are kept unchanged as the prefix. If there is no letter at all,
            // the first character is uppercased.
            val firstLetterIndex = indexOfFirstOrNull { it.isLetter() } ?: 0
            val prefix = subSequence(0, firstLetterIndex).toString()
            val firstLetter = subSequence(firstLetterIndex, firstLetterIndex + 1).toString().uppercase(Locale.getDefault())
            val rest = subSequence(firstLetterIndex + 1, length).toString().lowercase(Locale.getDefault())
            var capitalizedString: CharSequence = (firstLetter + rest)
                .replace("genius", "Genius")
                .replace("albert", "Albert")
                .replace("Enable protect", "Enable Protect")
            // Method calls bind tighter than "+", so these replacements run on the text without
            // the prefix.
            capitalizedString = prefix + "verify id\\b".toRegex(RegexOption.IGNORE_CASE).replace(capitalizedString, "Verify ID")
                .replace("the post", "The Post", ignoreCase = true)
                .replace("play store", "Play Store", ignoreCase = true)
                .replace(" i ", " I ")
                .replace("google pay", "Google Pay", ignoreCase = true)

            // Each replacement above keeps the text length, so the original span offsets still
            // line up with the new text.
            if (this is Spanned) {
                val spannableString = SpannableString(capitalizedString)
                this.getSpans(0, this.length, Any::class.java).forEach {
                    // Spans are reattached with flags 0, not their original flags.
                    spannableString.setSpan(it, this.getSpanStart(it), this.getSpanEnd(it), 0)
                }
                capitalizedString = spannableString
            }

            capitalizedString
        }
    }
} ?: ""

/**
 * This function it to be used when adding an image to the end of a span builder. If you would like to add the image to the end
 * of a span and then perform actions like adding different spans to the same string, then you need to call the built-in [SpannableStringBuilder#append]
 * for the string you want to append and call this function on the same instance.
 *
 * WARNING: The padding for the image is done through spaces. So if the font size is too big or the alignment is incorrect, then the padding
 * on the image may end up not being aligned correctly.
 *
 * @param includesSpacingBetweenImageAndText determine if extra padding between image and text is required
 * @param alignment the [ImageSpan] alignment, ALIGN_BASELINE by default
 * @param heightAndWidth first specifies the width of the image and second specifies the height of the image. If null, the
 * intrinsic size of the image is used
 * @param tintRes gives you the ability to tint the image to a color specified through their resource
 */
fun SpannableStringBuilder.addImageToEnd(context: Context, @DrawableRes imageRes: Int, includesSpacingBetweenImageAndText: Boolean, alignment: Int = ImageSpan.ALIGN_BASELINE, heightAndWidth: Pair<Int, Int>? = null, @ColorRes tintRes: Int? = null) {
    if (includesSpacingBetweenImageAndText) {
        this.append(" ")
    }
    // This space is the character the ImageSpan replaces; the optional space above is the visible
    // gap.
    this.append(" ")
    // Throws IllegalArgumentException when the drawable cannot be resolved.
    val checkBox = requireNotNull(AppCompatResources.getDrawable(context, imageRes)) {
        "Unknown imageRes specified"
    }

    // ImageSpan draws at the drawable's bounds, so they must be set. first is the width and second
    // the height.
    checkBox.setBounds(0, 0, heightAndWidth?.first ?: checkBox.intrinsicWidth, heightAndWidth?.second ?: checkBox.intrinsicHeight)

    tintRes?.let {
        checkBox.setTint(ContextCompat.getColor(context, tintRes))
    }

    this.setSpan(ImageSpan(checkBox, alignment), length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * "Hi %@" becomes "Hi %s" before formatting. Locale.US fixes digit and decimal formatting.
 */
fun String.convertToJavaFormatting(vararg arguments: Any?) = replace("%@", "%s")
    .format(Locale.US, *arguments)

fun String.toValidUrl(): String {
    // Normalizes the slash at the end of the path or before the query string
    return "/?(/?$|\\?.+)".toRegex().replaceFirst(this, "/$1")
}

/**
 * Capitalizes the first letter of a String (a -> A, F -> F, b -> B)
 */
fun String.capitalized(): String {
    // Only a lowercase first character changes, and the rest stays as is, so "mcDonald" becomes
    // "McDonald".
    if (this.isEmpty()) { return this }

    val charAt = this[0]
    return StringBuilder()
        .append(if (charAt.isLowerCase()) charAt.titlecase(Locale.getDefault()) else charAt.toString())
        .append(substring(1))
        .toString()
}

fun String?.isNotNullOrEmpty() = !this.isNullOrEmpty()
fun String?.isNotNullOrBlank() = !this.isNullOrBlank()
fun CharSequence?.isNotNullOrEmpty() = !this.isNullOrEmpty()
fun CharSequence?.isNotNullOrBlank() = !this.isNullOrBlank()

/**
 * Returns the index of the first character matching [predicate], or null if there is none
 */
fun CharSequence.indexOfFirstOrNull(predicate: (Char) -> Boolean): Int? = when (val index = indexOfFirst(predicate)) {
    -1 -> null
    else -> index
}

/**
 * Example behavior to demonstrate utility
 *
 * "This is a test sentence and let's see if this works".appendAfterLast("and", "this was")
 *      OUTPUT: "This is a test sentence andthis was let's see if this works"
 */
fun String.appendAfterLast(delimiter: String, stringToAppend: String) = listOf(substringBeforeLast(delimiter), delimiter, stringToAppend, substringAfterLast(delimiter))
    .joinToString("")

/**
 * Example behavior to demonstrate utility
 *
 * listOf("apple", "jax", "albert", "google").toStringListWithLastItemText()
 *      OUTPUT: "apple, jax, albert, and google"
 *
 * NOTE: The lastItemText is added after the last separator, so be careful when the items themselves contain the separator
 */
fun List<String>.toStringListWithLastItemText(separator: String = ", ", lastItemText: String = "and ") = joinToString(separator)
    .let { if (size < 2) it else it.appendAfterLast(separator, lastItemText) }

/**
 * Replaces the {{payment_platform}} keyword with the payment platform name from the string resources
 */
fun String.replacePaymentPlatform(ctx: Context): String {
    return this.replace("{{payment_platform}}",
        ctx.getString(R.string.google_pay))
}

/** The first letters of the first and the last word, upper-cased: "John Smith" gives "JS". */
fun String.initials(): String {
    val words = trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    return listOfNotNull(words.firstOrNull(), words.drop(1).lastOrNull())
        .joinToString("") { it.first().uppercase() }
}

/** The first name and the last name's initial: "John Smith" gives "John S."; one word stays as is. */
fun String.toFirstLastInitial(): String {
    val words = trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    return if (words.size < 2) trim() else "${words.first()} ${words.last().first().uppercase()}."
}

/** A class name without "Fragment", as screens are named in tracking: "LoginFragment" gives "Login". */
@get:JvmName("strippedNameOf")
val String.strippedName: String
    get() = replace("Fragment", "")

/** Only the digits of the text, e.g. of a phone number. */
@get:JvmName("digitsOf")
val String.digits: String
    get() = filter { it.isDigit() }
