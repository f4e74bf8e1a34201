package com.galberia.feature.planning.util.custom

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.galberia.feature.planning.R
import com.galberia.views.custom.EditTextExposer

/**
 * The custom [EditText] to get weight.
 */
class WeightEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int? = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr ?: 0), EditTextExposer {

  companion object {
    private const val US_WEIGHT_FORMAT = "0 lbs"
    private const val MAX_DIGITS = 3
    private const val MIN_WEIGHT = 40
    private val PLACE_HOLDER_COLOR = Color.rgb(155, 155, 155)

    private fun getCursorLocation(text: String): Int {
      val lastDigitIndex = text.indexOfLast { it.isDigit() }
      return when {
        // The placeholder contains a digit, so it is matched first to keep the cursor at the start
        // instead of after its "0". Example: "0 lbs" gives 0, "150 lbs" gives 3.
        text == US_WEIGHT_FORMAT -> 0
        lastDigitIndex == -1 -> 0
        else -> lastDigitIndex + 1
      }
    }
  }

  //region Initialization
  init {
    // The placeholder is set before the watcher is built, so the watcher's previousString starts
    // as "0 lbs".
    setCurrentText(US_WEIGHT_FORMAT)
    setInitialWeight()

    val weightTextWatcher = WeightTextWatcher(this)
    addTextChangedListener(weightTextWatcher)
  }

  //endregion

  //region Public methods
  /** Indicates whether data in [WeightEditText] is completed. */
  fun isWeightComplete() = getEnteredWeight() != null

  /** Returns weight as an integer in pounds if weight is complete, or null if not completed. */
  fun getEnteredWeight(): Int? {
    val text = getCurrentText()
    return when {
      WeightTextWatcher.isValidEntry(text).not() -> null
      else -> {
        // Strip weight of any non-digits and clamp as needed
        val weight = text
          .filter { it.isDigit() }
          .take(MAX_DIGITS)
          .toInt()
        // Values below MIN_WEIGHT count as incomplete: "39 lbs" gives null, "150 lbs" gives 150.
        when {
          weight >= MIN_WEIGHT -> weight
          else -> null
        }
      }
    }
  }

  /** Returns [EditText]'s current text. */
  override fun getCurrentText() = (text?.toString() ?: "0 lbs")

  /** Sets [EditText]'s text. */
  override fun setCurrentText(newText: String?) = setText(newText, TextView.BufferType.NORMAL)

  /** Calls setSelection(int) from the virtual method from the [EditText] parent. */
  override fun setSelectionCustom(selectionStart: Int) = super.setSelection(selectionStart)

  //endregion

  //region Lifecycle methods
  /**
   * Called when the selection of the text in the text view has changed.
   */
  override fun onSelectionChanged(selStart: Int, selEnd: Int) {
    // Keep the cursor right after the last entered digit.
    text ?: return
    val cursorLocation = getCursorLocation(text.toString())
    setSelection(cursorLocation, cursorLocation)
  }

  /**
   * Every text change, including those from the watcher, passes through here; only the exact
   * placeholder text is grayed.
   */
  override fun setText(text: CharSequence?, type: TextView.BufferType) {
    super.setText(doColoringForPlaceholder(text?.toString() ?: ""), type)
  }

  /**
   * This function will add SpannableString for placeholder text.
   */
  private fun doColoringForPlaceholder(formattedDate: String): SpannableStringBuilder {
    // add SpannableString style
    val ssBuilder = SpannableStringBuilder(formattedDate)
    if (formattedDate == US_WEIGHT_FORMAT) {
      ssBuilder.setSpan(
        ForegroundColorSpan(PLACE_HOLDER_COLOR),
        0,
        formattedDate.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }
    return ssBuilder
  }

  //endregion

  //region Private methods
  /**
   * Posts a call to [EditText.setSelection] on the main thread to move the cursor
   * to the start position.
   */
  private fun setInitialWeight() {
    // Deferred to the main looper so it runs after construction rather than inside the
    // constructor.
    Handler(Looper.getMainLooper()).post {
      setSelection(0)
    }
  }

  private class WeightTextWatcher(private val weightEditText: WeightEditText) : TextWatcher {
    private var previousString = weightEditText.getCurrentText()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      /* no-op */
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      val stringAfterChange = s.toString()
      // setCurrentText re-enters onTextChanged with the stripped text, so returning here skips
      // handling the stale string; previousString is left unchanged.
      if (stringAfterChange.contains(".") || stringAfterChange.contains("-")) {
        // Strip decimal points and minus signs from the text.
        weightEditText.setCurrentText(
          stringAfterChange.replace(".", "").replace("-", "")
        )
        return
      }
      when {
        // updateEditText sets previousString before setting the text, so the nested callback it
        // triggers lands here and the recursion stops.
        previousString == stringAfterChange -> Unit // Intentional no-op; nothing has changed
        // The cursor sits at index 0 over the placeholder, so the typed digit is the first
        // character. Typing 7 gives "70 lbs", which becomes "7 lbs".
        previousString == US_WEIGHT_FORMAT && count == 1 -> {
          // First digit typed over the placeholder; format it as weight in lbs.
          updateEditText(stringAfterChange.first().toString().toInt().toString() + " lbs")
        }
        isValidEntry(stringAfterChange).not() -> {
          // Too many digits entered; revert to the previous text.
          updateEditText(previousString)
        }
        else -> {
          // If no digits are left reset to 0 lbs
          val characterDeleted = !stringAfterChange.any { it.isDigit() }
          // Example: deleting the only digit of "5 lbs" leaves " lbs", which resets to the
          // placeholder.
          if (characterDeleted) {
            updateEditText(US_WEIGHT_FORMAT)
          } else {
            updateEditText(stringAfterChange)
          }
        }
      }
    }

    override fun afterTextChanged(s: Editable?) {
      /* no-op */
    }

    /**
     * Sets previousString to inputString and sets [EditText]'s text.
     */
    private fun updateEditText(reformattedHeight: String) {
      previousString = reformattedHeight
      weightEditText.setCurrentText(reformattedHeight)
      // The cursor goes right after the last digit so the next typed digit appends.
      weightEditText.setSelectionCustom(getCursorLocation(previousString))
    }

    companion object {
      /** Indicates whether the most recent entry to an EditText qualifies as a valid input. */
      fun isValidEntry(stringAfterChange: String): Boolean {
        val weightLen = stringAfterChange.count { it.isDigit() }
        // Only digits are counted, so the " lbs" suffix doesn't count. "1234 lbs" fails and is
        // reverted.
        return weightLen <= MAX_DIGITS
      }
    }
  }
  //endregion
}
