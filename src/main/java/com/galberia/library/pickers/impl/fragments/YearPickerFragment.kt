/*
 * Shows a text field where the user types a year, checks it against an inclusive 1900–2100 range,
 * and passes a valid year to the inherited picker-series flow. newInstance packs the properties,
 * the remaining and next picker properties and an optional preset year into the arguments Bundle.
 * onCreate reads the properties and the preset back, and onCreateView sets up the toolbar, the
 * prefill, the listeners and the keyboard. The keyboard Done action and the accept button both go
 * through handleNewText, which either shows the error text or saves the year and moves on.
 */
package com.galberia.library.pickers.impl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.databinding.YearPickerFragmentBinding
import com.galberia.library.pickers.impl.base.BasePickerFragment
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.library.pickers.impl.resource.YearData
import com.galberia.library.pickers.impl.resource.YearPickerProperties
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard

class YearPickerFragment : BasePickerFragment<YearPickerProperties>() {

  private lateinit var binding: YearPickerFragmentBinding
  /**
   * Optional preset year read from the arguments; the field is prefilled only when its data is
   * non-null.
   */
  private var dateData: YearData? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    // Arguments are read before super.onCreate, so properties is already set when the base
    // onCreate runs.
    arguments?.let { args ->
      properties = args.requireParcelable(KEY_YEAR_PICKER_PROPERTIES)
      dateData = args.getParcelable(KEY_FRAGMENT_DEFAULT_DATA)
    }
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = YearPickerFragmentBinding.inflate(inflater, container, false)
    (activity as AppCompatActivity).apply {
      // The host activity must be an AppCompatActivity, or the cast throws.
      setSupportActionBar(binding.yearPickerToolbar.toolbar)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.title = properties.pickerTitleText.getString(requireContext())
    }
    dateData?.data?.let {
      binding.yearPickerEditText.append(it.toString())
    }
    binding.setProperties(properties)
    binding.yearPickerEditText.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        handleNewText(binding.yearPickerEditText.text.toString())
      }
      // Returning true consumes every editor action, not only Done.
      true
    }
    binding.acceptButton.setOnClickListener {
      handleNewText(binding.yearPickerEditText.text.toString())
    }
    binding.yearPickerEditText.showKeyboard()
    return binding.root
  }

  /**
   * The error text is hidden first and shown again for blank, non-numeric or out-of-range input.
   * For example, "1899" parses but fails the range, while "12a" or " 2000" (toInt does not trim)
   * throws NumberFormatException. Values beyond the Int range also throw.
   */
  private fun handleNewText(newText: String) {
    binding.yearPickerErrorText.visibility = View.GONE
    if (newText.isBlank()) {
      binding.yearPickerErrorText.visibility = View.VISIBLE
      return
    }
    try {
      val year = newText.toInt()
      // Both bounds are inclusive, so 1900 and 2100 are accepted.
      val isValidYear = year in VALID_YEAR_START..VALID_YEAR_END
      binding.yearPickerErrorText.visibility = if (isValidYear) View.GONE else View.VISIBLE
      if (isValidYear) {
        savePickedData(year)
        // After saving, the next picker in the series is shown, or the series ends when none is
        // left.
        if (isThereAnyOtherFragmentLeft()) {
          addNextFragment()
        } else {
          finishSeries()
        }
      }
    } catch (nfe: NumberFormatException) {
      binding.yearPickerErrorText.visibility = View.VISIBLE
    }
  }

  override fun getPickerType() = PickerFragmentType.YEAR_PICKER

  override fun hideKeyboard() {
    hideKeyboard(binding.yearPickerEditText)
  }

  companion object {

    const val TAG = "YearPickerFragment"

    private const val KEY_YEAR_PICKER_PROPERTIES = "year_picker_properties_key"
    private const val KEY_FRAGMENT_SERIES = "fragment_series_key"
    private const val KEY_ALL_PROPERTIES = "all_properties_key"
    private const val KEY_FRAGMENT_DEFAULT_DATA = "picker_fragment_default_data_key"
    /**
     * Inclusive bounds checked in handleNewText.
     */
    private const val VALID_YEAR_START = 1900
    private const val VALID_YEAR_END = 2100

    fun newInstance(
      properties: YearPickerProperties,
      restOfProperties: List<FragmentProperties> = emptyList(),
      nextFragmentProperties: FragmentProperties,
      dateData: YearData? = null
    ): YearPickerFragment {
      val fragment = YearPickerFragment()
      val args = Bundle().apply {
        putParcelable(KEY_YEAR_PICKER_PROPERTIES, properties)
        putParcelableArrayList(KEY_FRAGMENT_SERIES, ArrayList(restOfProperties))
        putParcelable(KEY_ALL_PROPERTIES, nextFragmentProperties)
        putParcelable(KEY_FRAGMENT_DEFAULT_DATA, dateData)
      }
      fragment.arguments = args
      return fragment
    }
  }
}
