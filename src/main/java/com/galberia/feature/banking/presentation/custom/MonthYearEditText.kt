package com.galberia.feature.banking.presentation.custom

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.math.MathUtils
import com.galberia.library.widgets.R
import com.galberia.utils.extensions.time.toEpochMilli
import com.galberia.utils.singletons.date.ZONEID_UTC
import java.time.YearMonth
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.Stack
import java.util.regex.Pattern

class MonthYearEditText constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    companion object {
        private const val JANUARY = 1
        private const val DECEMBER = 12

        private const val DATE_FORMAT = "MM/YY"
    }

    private val placeHolderColor = ContextCompat.getColor(context, R.color.primaryGray)

    /**
     * Last formatted text, used to work out which characters an edit replaced.
     */
    private var previousString: String = DATE_FORMAT

    /**
     * Stays null until the first check, so the first result always reaches the listeners.
     */
    var isCurrInputValid: Boolean? = null
        private set

    init {
        setCurrentText(DATE_FORMAT)
        setTextWatcher()
    }

    private fun setCurrentText(newText: String) = setText(newText, TextView.BufferType.NORMAL)

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Every text change goes through here, so placeholder letters are always greyed.
        super.setText(doColoringForPlaceholder(text?.toString() ?: ""), type)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        text?.apply {
            /* Place the cursor right after the last digit */
            var idx = length - 1
            // Puts the cursor just after the last digit, whatever the user tapped; "12/YY" puts it
            // at 2, and "MM/YY" puts it at 0.
            while (idx >= 0 && !this[idx].isDigit()) idx--

            if (idx == -1) {
                setSelection(0, 0)
            } else {
                setSelection(idx + 1, idx + 1)
            }
        }
    }

    private fun setTextWatcher() {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            /**
             * Rebuilds the edited piece of the text so that the slash and the MM/YY placeholders stay in place.
             * Dots and dashes are stripped from the input.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val userInput: String =
                    s.toString() // Just to be explicit that this is the input by user and not previousString
                when {
                    // Replacing the text fires this watcher again with the dots and dashes already
                    // gone.
                    userInput.contains(".") || userInput.contains("-") -> {
                        val formattedDate = userInput.replace(".", "").replace("-", "")
                        setCurrentText(formattedDate)
                    }
                    previousString != userInput -> {
                        /* Get out that which we are rebuilding into it's proper format */
                        /* If the user replaced a range, get the replaced string, otherwise take the new string */
                        val stringToReformat = if (before != 0)
                            when {
                                // A replaced range that runs past the previous text uses the whole
                                // previous text.
                                start + before > previousString.length -> previousString
                                else -> previousString.substring(start, start + before)
                            } else { /* Collect the following characters, not counting slashes */
                            var str = ""
                            var remaining = count
                            // Collects the characters after the insertion until count non-slash
                            // characters are found. Positions past the end add nothing but still
                            // count, so the loop always ends.
                            while (remaining > 0 && start < 5) {
                                val char =
                                    userInput.getOrNull(start + count + str.length)?.toString()
                                        ?: ""
                                str += char
                                if (char != "/") remaining--
                            }
                            str
                        }

                        var dateWithFormattingChars = userInput.substring(start, start + count)
                        when {
                            /* We don't need to account for this perfect case. User's selection is already good to go */
                            dateWithFormattingChars.isBlank() && stringToReformat == "/" -> {
                            }

                            /* Fill the blank input with the placeholder characters of the replaced range */
                            dateWithFormattingChars.isBlank() -> {
                                var filter = dateWithFormattingChars
                                val range = start until (start + before)
                                for (i in range) {
                                    // Puts the placeholder letters back for deleted positions;
                                    // deleting both digits of "12/YY" gives "MM/YY".
                                    filter += "MM/YY".substring(i, i + 1)
                                }
                                dateWithFormattingChars = filter
                                dateWithFormattingChars =
                                    dateWithFormattingChars.replace("/", "")
                            }
                            /* Pad the shorter input with placeholder characters */
                            dateWithFormattingChars.length < stringToReformat.length -> {
                                /* Notice the middle index we get here for successive dates */
                                var filter = dateWithFormattingChars
                                val range = start + dateWithFormattingChars.length +
                                        (dateWithFormattingChars.length / 2) until start + before
                                for (i in range) {
                                    filter += "MM/YY".substring(i, i + 1)
                                }
                                dateWithFormattingChars = filter
                                dateWithFormattingChars =
                                    dateWithFormattingChars.replace("/", "")
                            }
                        }

                        var formattedDate =
                            formatStringPiece(stringToReformat, dateWithFormattingChars)
                        // Joins the rebuilt piece back between the untouched start and end of the
                        // previous text.
                        formattedDate =
                            previousString.substring(0, start) + formattedDate + previousString.substring(
                                start + stringToReformat.length
                            )
                        previousString = formattedDate

                        var selectionStart = selectionStart
                        setCurrentText(previousString)

                        /* Move the cursor past the inserted characters and any slash */
                        setSelection(
                            MathUtils.clamp(
                                when {
                                    count != 0 -> {
                                        val previousAdjust =
                                            if (selectionStart == 2) 1 else 0 // Adjust due to skipping /
                                        selectionStart + previousAdjust +
                                                stringToReformat.count {
                                                    it.toString() == "/"
                                                } // Adjust for slashes in the reformatted piece
                                    }
                                    else -> selectionStart
                                },
                                0, 5
                            )
                        )
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Validity is checked once the text ends in a digit, or while it is valid, so an
                // edit that leaves the date incomplete is reported; otherwise placeholder-only text
                // never changes the state.
                if (s?.lastOrNull()?.isDigit() == true || isCurrInputValid == true) {
                    val currValidState = s.toString().run { isInputValid(this) }
                    val prevValidState = isCurrInputValid
                    // Listeners are only called when the validity changes, not on every edit.
                    if (currValidState == prevValidState) return
                    this@MonthYearEditText.isCurrInputValid = currValidState
                    onValidChangedListenerList.forEach { listener -> listener(currValidState) }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * @param stringToReformat is the string that will be populated with characters according to `formattingCharactersToPlace`
     * @param formattingCharactersToPlace are the letters that should show up in order
     *                                      into `stringToReformat`
     */
    private fun formatStringPiece(
        stringToReformat: String, formattingCharactersToPlace: String
    ): String {
        val stringStack = Stack<String>()

        // Pushed in reverse so that popping gives the typed characters in their original order.
        formattingCharactersToPlace.filter { it.toString() != "/" }.map { it.toString() }
            .asReversed().forEach { stringStack.push(it) }

        var newDateString = ""
        var candidate = stringToReformat
        while (!stringStack.empty()) {
            if (candidate.isEmpty()) break
            val (new, toString) = when {
                // Digits and the M and Y placeholders take the next typed character, and a slash
                // is copied through unchanged, so the slash stays at index 2.
                Pattern.matches("([0-9|MY])", candidate.first().toString()) -> stringStack.pop() to candidate.substring(1)
                else -> candidate.first().toString() to candidate.substring(1)
            }
            newDateString += new
            candidate = toString
        }

        // Once every typed character is placed, the rest of the piece is kept as it is.
        return newDateString + candidate
    }

    private fun doColoringForPlaceholder(formattedDate: String): SpannableStringBuilder {
        val coloredString = SpannableStringBuilder(formattedDate)
        var coloredIndex = 0
        for (char in formattedDate) {
            val end = coloredIndex + 1
            when (char) {
                'M', 'Y' -> coloredString.setSpan(
                    ForegroundColorSpan(placeHolderColor), coloredIndex,
                    end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                '/' -> {
                    val nextThreeCharacters = listOf("M", "Y")
                    // The slash is greyed only when a placeholder letter follows it, meaning the
                    // year is not typed yet.
                    if (nextThreeCharacters.contains(formattedDate.subSequence(end, end + 1)
                            .toString())
                    ) {
                        coloredString.setSpan(
                            ForegroundColorSpan(placeHolderColor), coloredIndex,
                            end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
            coloredIndex = end
        }
        return coloredString
    }

    private fun isInputValid(date: String): Boolean {
        /** the last character of the current text */
        val lastDigit = text?.lastOrNull()
        if (lastDigit == null || !lastDigit.isDigit()) return false
        val monthNumber = Integer.parseInt(date.take(2))
        if (monthNumber < JANUARY || monthNumber > DECEMBER) return false
        val now = ZonedDateTime.now().toEpochMilli()
        // A card for the current month is rejected, because the first day of that month has
        // already passed.
        if (now >= getUnixTimeStamp()) return false
        return true
    }

    private val onValidChangedListenerList = ArrayList<(Boolean) -> Unit>()

    fun addOnValidChangedListener(onValidChangedListener: (Boolean) -> Unit) {
        onValidChangedListenerList += onValidChangedListener
    }

    /**
     * @return the first day of the entered month at midnight UTC, in milliseconds since the epoch
     */
    fun getUnixTimeStamp() =
        YearMonth.parse(
            text?.toString() ?: "", DateTimeFormatter.ofPattern("MM/yy", Locale.US)
        ).atDay(1).atStartOfDay(ZONEID_UTC).toEpochMilli()
}
