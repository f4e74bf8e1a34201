/*
 * Provides a date entry field that keeps its text in the "MM/DD/YYYY" shape. The init block reads
 * the canEditFreely and time-zone attributes. Then init() writes the uppercase placeholder, posts
 * the cursor to position 0 and attaches the nested watcher. On each edit the watcher merges the
 * typed characters into its saved copy of the text, writes the result back through setCurrentText
 * and moves the cursor. Every setText call re-grays the remaining placeholder letters, and unless
 * free editing is on, the cursor is pinned after the last digit. Callers read the result through
 * isDateComplete, enteredDate and getDateValidityAndReason.
 */
package com.galberia.library.widgets.editText

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.math.MathUtils
import com.galberia.library.widgets.R
import com.galberia.utils.singletons.date.ZONEID_UTC
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.ResolverStyle
import java.util.Locale
import java.util.Stack
import java.util.regex.Pattern

/**
 * Must be used with date format of "MM/dd/yyyy". Uses the UTC time zone unless useDefaultTimeZone is set.
 */
class AlbertDateEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int? = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle ?: 0), DateEditTextExposer {
    /**
     * Uppercased, this pattern is the placeholder "MM/DD/YYYY" and the format the watcher indexes
     * to restore letters at deleted positions.
     */
    private val dateFormatString = "MM/dd/yyyy"
    /**
     * Used for parsing, because under the STRICT resolver the year-of-era "yyyy" cannot resolve
     * without an era field, while the proleptic "uuuu" can.
     */
    private val dateFormatStrictString = "MM/dd/uuuu"
    /**
     * When true the cursor may go anywhere; otherwise onSelectionChanged moves it to just after
     * the last digit.
     */
    private var canEditFreely = false
    /**
     * Zone attached to the parsed date; it is UTC unless the useDefaultTimeZone attribute is true.
     */
    private var timeZone: ZoneId = ZONEID_UTC

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.AlbertDateEditText, 0, 0)
        try {
            canEditFreely = typedArray.getBoolean(R.styleable.AlbertDateEditText_canEditFreely, false)
            if (typedArray.getBoolean(R.styleable.AlbertDateEditText_useDefaultTimeZone, false)) {
                timeZone = ZoneId.systemDefault()
            }
        } finally {
            typedArray.recycle()
        }
        // init() attaches the watcher last, so the watcher captures the placeholder text as its
        // starting state.
        init()
    }

    override fun getCurrentText(): String = text?.toString() ?: dateFormatString.uppercase()

    override fun getFormat() = dateFormatString.uppercase()

    override fun getCurrentSelection() = this.selectionStart

    override fun setSelectionCustom(startIndex: Int) {
        super.setSelection(startIndex)
    }

    override fun setCurrentText(newText: String) = setText(newText, TextView.BufferType.NORMAL)

    /**
     * The setSelection call here re-enters this method with the collapsed position just chosen,
     * and that call computes the same position. Example: "12/3D/YYYY" has its last digit at index
     * 3, so the cursor goes to 4; with no digits it goes to 0.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        if (this.canEditFreely) {
            super.onSelectionChanged(selStart, selEnd)
        } else {
            if (text == null) {
                return
            }

            // If it doesnt have a number set the cursor to the beginning
            val text = text!!
            var lastIndexOfInt = (text.length - 1).downTo(0).firstOrNull { Character.isDigit(text[it]) } ?: -1

            if (lastIndexOfInt == -1) {
                lastIndexOfInt = 0
                this.setSelection(lastIndexOfInt, lastIndexOfInt)
            } else {
                this.setSelection(lastIndexOfInt + 1, lastIndexOfInt + 1)
            }
        }
    }

    /**
     * Every text change, including the watcher's rewrites, passes through here, so placeholder
     * coloring is rebuilt each time; null text becomes an empty string.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(doColoringForPlaceholder(text?.toString() ?: ""), type)
    }

    private fun init() {
        // The placeholder is written before the watcher exists, so this write is not processed as
        // an edit.
        setCurrentText(dateFormatString.uppercase())
        this.setInitialDate(null)
        this.addTextChangedListener(AlbertDateTextWatcher(this))
    }

    /**
     * spanBegin always equals i, so each span covers the single character being inspected. A slash
     * is grayed only when the next character is still a placeholder letter. Example: in
     * "12/DD/YYYY" indices 0 and 1 keep the default color, the slash at 2 is gray because 'D'
     * follows it, and 3 through 9 are gray.
     */
    private fun doColoringForPlaceholder(formattedDate: String): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(formattedDate)
        var i = 0
        var spanBegin = 0
        while (i < formattedDate.length) {
            val char = formattedDate[i]
            if (char.toString().equals("M") || char.toString().equals("D") || char.toString().equals("Y")) {
                spannableString.setSpan(
                    ForegroundColorSpan(PLACE_HOLDER_COLOR),
                    spanBegin,
                    spanBegin + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else if (char.toString().equals("/")) {
                // If the next one is a letter then color.
                val nextString = formattedDate.substring(i + 1, i + 2)
                if (listOf("M", "D", "Y").contains(nextString)) {
                    spannableString.setSpan(
                        ForegroundColorSpan(PLACE_HOLDER_COLOR),
                        spanBegin,
                        spanBegin + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            i++
            spanBegin += 1
        }
        return spannableString
    }

    /**
     * Checks shape only: months 00–19, days 00–39 and years 1000–2999 pass. "13/39/2020" therefore
     * counts as complete, and enteredDate's strict parse is the real check.
     */
    val isDateComplete: Boolean
        get() {
            return Pattern.matches("([0-1][0-9])/([0-3][0-9])/([1-2][0-9][0-9][0-9])", getCurrentText())
        }

    val enteredDate: ZonedDateTime?
        get() {
            // STRICT rejects impossible dates such as "02/30/2024" instead of adjusting them; such
            // dates and text that does not match the pattern both yield null.
            val dateFormatter = DateTimeFormatter.ofPattern(dateFormatStrictString, Locale.US).withResolverStyle(ResolverStyle.STRICT)
            return try {
                LocalDate.parse(getCurrentText(), dateFormatter).atStartOfDay().atZone(this.timeZone)
            } catch (e: DateTimeParseException) {
                null
            }
        }

    /**
     * A null date leaves the text as it is and moves the cursor to the start; a date replaces the
     * text and puts the cursor at the end. Both selections are posted to the main looper, so they
     * run after the work already queued on that thread.
     */
    fun setInitialDate(initialDate: LocalDateTime?) {
        if (initialDate == null) {
            Handler(Looper.getMainLooper()).post { this.setSelection(0) }
        } else {
            val dtf = DateTimeFormatter.ofPattern(dateFormatString, Locale.US).withZone(this.timeZone)
            val initText = initialDate.format(dtf)
            setCurrentText(initText)
            Handler(Looper.getMainLooper()).post { this.setSelection(this.text?.length ?: 0) }
        }
    }

    /**
     * Enum describing date validity
     */
    enum class DateValidity {
        DEFAULT_ERROR,
        MIN_LIMIT_EXCEEDED,
        MAX_LIMIT_EXCEEDED,
        NOT_COMPLETE,
        VALID
    }

    /**
     * Checks run in order: shape, strict parse, upper bound, lower bound; only VALID carries the
     * date. Bounds are exclusive and compare against midnight of the entered day. With min
     * 2024-05-01T10:00, the entry "05/01/2024" yields MIN_LIMIT_EXCEEDED, while the same value
     * given as max yields VALID.
     */
    fun getDateValidityAndReason(
        min: LocalDateTime?, max: LocalDateTime?
    ): Pair<LocalDateTime?, DateValidity> {
        if (!this.isDateComplete) return Pair(null, DateValidity.NOT_COMPLETE)

        val localDateTime = this.enteredDate?.toLocalDateTime()

        if (localDateTime == null) {
            // The shape matched but the strict parse failed, for example month 13, or day 31 in a
            // 30-day month.
            return Pair(null, DateValidity.DEFAULT_ERROR)
        } else if (max != null && localDateTime.isAfter(max)) {
            return Pair(null, DateValidity.MAX_LIMIT_EXCEEDED)
        } else if (min != null && localDateTime.isBefore(min)) {
            return Pair(null, DateValidity.MIN_LIMIT_EXCEEDED)
        }

        return Pair(localDateTime, DateValidity.VALID)
    }

    /**
     * Text watcher that keeps the user input formatted as MM/DD/YYYY
     */
    private class AlbertDateTextWatcher(private val dateEditText: DateEditTextExposer) : TextWatcher {
        /**
         * Last formatted text, captured when the watcher is constructed, so it starts as the
         * placeholder; each edit is merged into this copy and written back.
         */
        private var previousString = this.dateEditText.getCurrentText()

        override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {}

        /**
         * oldCharLength counts the replaced characters and newCharLength the inserted ones, both
         * starting at startIndex.
         */
        override fun onTextChanged(sequence: CharSequence, startIndex: Int, oldCharLength: Int, newCharLength: Int) {
            val newString = sequence.toString()

            // Strip '.' and '-' characters; the resulting text change is handled on the next call
            if (newString.contains(".") || newString.contains("-")) {
                this.dateEditText.setCurrentText(newString.replace(".", "").replace("-", ""))
                return
            }

            val previousCharactersInChangeLocation: String
            // End index of the inserted characters in the new text.
            val correctlyCrossedLengthOfChange = startIndex + newCharLength
            // Writing the formatted text back re-enters this method with text equal to
            // previousString, and this check turns that nested call into a no-op.
            if (this.previousString != newString) {
                // A replacement or deletion: the overwritten span comes from the previous text, or
                // is the whole previous text when the span runs past its end.
                if (oldCharLength != 0) {
                    val endIndex = startIndex + oldCharLength
                    previousCharactersInChangeLocation = if (endIndex <= previousString.length) this.previousString.substring(
                        startIndex,
                        endIndex
                    ) else this.previousString
                } else {
                    // A pure insertion: the characters after the insert are read, one per inserted
                    // character, with slashes collected but not counted, to find the slots being
                    // overwritten. Example: typing "3" at index 2 of "12/DD/YYYY" reads '/' then
                    // 'D', giving "/D". Past the end, empty strings are read and still count, so
                    // the loop ends.
                    var i = newCharLength
                    var formattedChangePrevious = ""
                    // 10 is the length of "MM/DD/YYYY"
                    while (i > 0 && startIndex < 10) {
                        val nextString = sequence.getOrNull(formattedChangePrevious.length + correctlyCrossedLengthOfChange)?.toString() ?: ""
                        formattedChangePrevious += nextString
                        if (nextString != "/") i--
                    }
                    previousCharactersInChangeLocation = formattedChangePrevious
                }

                var newCharactersAfterChange = newString.substring(startIndex, correctlyCrossedLengthOfChange)

                // Deletion: unless the removed character was a slash, the format letters at the
                // removed positions take its place. Deleting "2" at index 1 of "12/DD/YYYY" gives
                // "M", and the text becomes "1M/DD/YYYY". A deleted slash gets nothing, so
                // formatStringPiece returns the slash itself and restores it.
                if (newCharactersAfterChange.isBlank()) {
                    // Delete

                    if (previousCharactersInChangeLocation != "/") {
                        // Append the placeholder letters of the removed positions
                        for (i in startIndex until startIndex + oldCharLength) {
                            newCharactersAfterChange += this.dateEditText.getFormat()[i].toString()
                        }
                        newCharactersAfterChange = newCharactersAfterChange.replace("/", "")
                    }
                } else if (newCharactersAfterChange.length < previousCharactersInChangeLocation.length) {
                    var i = startIndex + newCharactersAfterChange.length + newCharactersAfterChange.length / 2

                    while (i < startIndex + oldCharLength) {
                        newCharactersAfterChange += this.dateEditText.getFormat()[i].toString()
                        i++
                    }

                    newCharactersAfterChange = newCharactersAfterChange.replace("/", "")
                }

                val formattedCharactersByLengthAfterChange = formatStringPiece(previousCharactersInChangeLocation, newCharactersAfterChange)

                // Splices the piece over the replaced span; the text stays ten characters long
                // when the piece is as long as the span.
                this.previousString = this.previousString.substring(
                    0,
                    startIndex
                ) + formattedCharactersByLengthAfterChange + previousString.substring(startIndex + previousCharactersInChangeLocation.length)

                // Read before the text is rewritten.
                var cursorLocation = this.dateEditText.getCurrentSelection()

                this.dateEditText.setCurrentText(this.previousString)

                // After typing, a cursor at 2 or 5, just before a slash, skips over it, and each
                // slash inside the overwritten span moves it one further. Typing "3" into
                // "12/DD/YYYY" leaves the cursor at 3, and the "/D" span moves it to 4.
                if (newCharLength != 0) {
                    if (cursorLocation == 2 || cursorLocation == 5) cursorLocation++
                    cursorLocation += previousCharactersInChangeLocation.filter { it == '/' }.length
                }

                // Kept within the ten characters of the field.
                this.dateEditText.setSelectionCustom(MathUtils.clamp(cursorLocation, 0, 10))
            }
        }

        /**
         * Pushing the characters in reverse makes pop return them in typed order. Each digit or
         * placeholder letter in stringToReformat is replaced by the next typed character, and
         * other characters are copied. Once the typed characters run out, the rest is appended
         * unchanged, and extra typed characters are dropped. Example: ("/D", "3") gives "/3".
         */
        private fun formatStringPiece(stringToReformat: String, formattingCharactersToPlace: String): String {
            val dateFormatStack = Stack<String>()

            formattingCharactersToPlace.filter { it != '/' }.reversed().forEach { dateFormatStack.push(it.toString()) }

            var result = ""
            var i = 0
            while (!dateFormatStack.empty() && i < stringToReformat.length) {
                val nextCharacter = stringToReformat[i].toString()

                result += if (Pattern.matches("([0-9|MDY])", nextCharacter)) dateFormatStack.pop() else nextCharacter

                i++
            }

            return result + stringToReformat.substring(i)
        }

        override fun afterTextChanged(sequence: Editable) {}
    }

    companion object {
        /**
         * Gray used for the placeholder letters and the slashes before them.
         */
        private val PLACE_HOLDER_COLOR = Color.rgb(155, 155, 155)
    }
}
