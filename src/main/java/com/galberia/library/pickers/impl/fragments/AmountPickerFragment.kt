/*
 * Shows a numeric entry screen in a picker series, reads its settings and optional starting value
 * from the fragment arguments, and checks the entered amount against a minimum and a maximum. The
 * keyboard Done action and the accept button both run the same check through handleNewAmount. When
 * the two-button toggle is visible, it sets the sign of the amount. A valid amount is multiplied
 * by that sign and saved through the base class, which then adds the next picker or ends the
 * series. An invalid amount only shows an error message under the field.
 */
package com.galberia.library.pickers.impl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.galberia.library.pickers.R
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.databinding.AmountPickerFragmentBinding
import com.galberia.library.pickers.impl.base.BasePickerFragment
import com.galberia.library.pickers.impl.resource.AmountData
import com.galberia.library.pickers.impl.resource.AmountPickerProperties
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard
import java.util.Locale

/**
 * A simple [Fragment] subclass to pick a dollar amount.
 *
 */
class AmountPickerFragment : BasePickerFragment<AmountPickerProperties>() {

  private lateinit var binding: AmountPickerFragmentBinding

  /**
   * Optional starting value; when null the field starts as the layout leaves it.
   */
  private var amountData: AmountData? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    // The properties are assigned before super.onCreate, so the base class's onCreate already sees
    // them.
    arguments?.let {
      properties = it.requireParcelable<AmountPickerProperties>("amount_picker_properties_key")
      // These keys must match the ones written in newInstance.
      amountData = it.getParcelable("picker_fragment_default_data_key")
    }
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = AmountPickerFragmentBinding.inflate(inflater, container, false)

    (activity as AppCompatActivity).run {
      setSupportActionBar(binding.amountPickerToolbar.toolbar)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    // The title is set only when one is configured.
    properties.pickerTitleText
        ?.let { (activity as AppCompatActivity).supportActionBar?.title = it.getString(requireContext()) }

    amountData?.data?.let {
      binding.amountPickerEditText.setValue(it)
    }

    binding.properties = properties

    // The field allows decimals only when the configured number of decimals is above zero.
    binding.amountPickerEditText.setHasDecimal(properties.pickerAmountNumberOfDecimals > 0)

    // This listener handles only IME_ACTION_DONE, but it returns true for every action, so the
    // field never passes any editor action on.
    binding.amountPickerEditText.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        val number = binding.amountPickerEditText.getValue()
        val editText = binding.amountPickerEditText.text
        val isEditTextEmpty = editText == null || editText.isEmpty()
        handleNewAmount(
            number,
            isEditTextEmpty,
            properties.pickerAmountMinimumValue,
            properties.pickerAmountMaximumValue,
            sign = getSign()
        )
      }
      true
    }

    binding.acceptButton.setOnClickListener {
      val number = binding.amountPickerEditText.getValue()
      val editText = binding.amountPickerEditText.text
      val isEditTextEmpty = editText == null || editText.isEmpty()
      handleNewAmount(
          number,
          isEditTextEmpty,
          properties.pickerAmountMinimumValue,
          properties.pickerAmountMaximumValue,
          sign = getSign()
      )
    }

    // The toggle labels are replaced only when both texts are set; otherwise the layout's labels
    // stay.
    binding.toggleSwitchContainer.run {
      val signTextFirstOption = properties.pickerAmountSignFirstOption
      val signTextSecondOption = properties.pickerAmountSignSecondOption

      if (signTextFirstOption!= null && signTextSecondOption != null) {
        binding.leftToggleButton.text = getString(signTextFirstOption)
        binding.rightToggleButton.text = getString(signTextSecondOption)
      }
      // The left button starts checked, so a visible toggle gives a negative amount by default.
      check(R.id.left_toggle_button)
    }

    binding.amountPickerEditText.run {
      // Puts the cursor after any prefilled text before the keyboard opens.
      setSelection(this.text?.length ?: 0)
      showKeyboard()
    }

    return binding.root
  }

  /**
   * Hide the keyboard
   */
  override fun hideKeyboard() {
    hideKeyboard(view = binding.amountPickerEditText)
  }

  /**
   * Returns +1 when the toggle is hidden or the right button is checked, and -1 when the left
   * button is checked.
   */
  private fun getSign(): Int {
    var sign = 1
    if (binding.toggleSwitchContainer.isVisible) {

      sign = when (binding.toggleSwitchContainer.checkedButtonId) {
        R.id.left_toggle_button -> {
          -1
        }
        else -> {
          1
        }
      }
    }
    return sign
  }

  private fun handleNewAmount(
      newAmount: Float,
      isEmpty: Boolean,
      pickerAmountMinimumValue: Float,
      pickerAmountMaximumValue: Float,
      sign: Int = 1
  ) {

    // The range check uses the unsigned value, and both bounds are inclusive. For example, with
    // min 10 and max 100, both 10 and 100 pass.
    val isValid = !isEmpty &&
                  newAmount >= pickerAmountMinimumValue &&
                  newAmount <= pickerAmountMaximumValue

    // An empty field takes precedence over the range checks. When the amount is valid, the message
    // is empty.
    val text = when {
      isEmpty -> getString(R.string.please_enter_a_valid_number)

      // Without decimals the message shows minimum minus one, floored at zero: minimum 10 shows 9.
      // With decimals it shows the minimum itself.
      newAmount < pickerAmountMinimumValue ->
        String.format(
            Locale.US,
            getString(R.string.please_enter_above_minimum_dollar),
            (if (properties.pickerAmountNumberOfDecimals > 0) pickerAmountMinimumValue else pickerAmountMinimumValue - 1).coerceAtLeast(0f)
        )

      // The maximum is shown unchanged.
      newAmount > pickerAmountMaximumValue ->
        String.format(
            Locale.US,
            getString(R.string.please_enter_below_maximum_dollar),
            pickerAmountMaximumValue
        )
      else -> ""
    }

    // The error view is hidden when valid and shown otherwise.
    with(binding.amountPickerErrorText) {
      this.text = text
      this.isVisible = !isValid
    }

    if (isValid) {
      // The sign is applied only after validation. For example, 25 with the left toggle checked
      // saves -25.
      val finalAmount = newAmount * sign
      savePickedData(finalAmount)
      // Moves on to the next picker if one is left; otherwise the series ends.
      if (isThereAnyOtherFragmentLeft()) {
        addNextFragment()
      } else {
        finishSeries()
      }
    }

  }

  override fun getPickerType(): PickerFragmentType {
    return PickerFragmentType.AMOUNT_PICKER
  }

  companion object {

    const val TAG: String = "AmountPickerFragment"

    /**
     * Factory method to create a new instance of [AmountPickerFragment]  using the provided
     * parameters.
     * @param properties properties of the amount picker.
     * @return A new instance of [AmountPickerFragment].
     */
    fun newInstance(
        properties: AmountPickerProperties,
        restOfProperties: List<FragmentProperties> = listOf(),
        nextFragmentProperties: FragmentProperties,
        amountData: AmountData? = null
    ): AmountPickerFragment {

      // Packs every argument into the Bundle. The properties and default-data keys are read back
      // in onCreate, and amountData may be stored as null.
      return AmountPickerFragment().apply {
        arguments = Bundle().apply {
          putParcelable("amount_picker_properties_key", properties)
          putParcelableArrayList("fragment_series_key", ArrayList(restOfProperties))
          putParcelable("all_properties_key", nextFragmentProperties)
          putParcelable("picker_fragment_default_data_key", amountData)
        }
      }
    }
  }
}
