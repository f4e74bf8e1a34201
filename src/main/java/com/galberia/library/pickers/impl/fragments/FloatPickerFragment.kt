/*
 * Lets the user type a decimal amount, check it against a minimum and a maximum, and store it as
 * one step in a series of picker fragments. onCreate reads the FloatPickerProperties and an
 * optional default FloatData from the arguments bundle that newInstance writes. onCreateView sets
 * up the toolbar. It pre-fills the field with the default scaled to whole digits: 12.5 with 2
 * decimals gives 12.5 × 100 = 1250.0, shown as "1250". The keyboard Done action and the accept
 * button both go through extractAmountFromEditText and then handleNewAmount. On success,
 * handleNewAmount saves the rounded amount and either adds the next fragment or finishes the
 * series.
 */
package com.galberia.library.pickers.impl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.galberia.library.pickers.R
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.databinding.FloatPickerFragmentBinding
import com.galberia.library.pickers.impl.base.BasePickerFragment
import com.galberia.library.pickers.impl.resource.FloatData
import com.galberia.library.pickers.impl.resource.FloatPickerProperties
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard
import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * A fragment for picking a float amount.
 */
internal class FloatPickerFragment : BasePickerFragment<FloatPickerProperties>() {

    /**
     * Can be null; the safe calls in extractAmountFromEditText mean a parse failure with no
     * snackbar just returns null and shows nothing.
     */
    private val snackbar by snackbars()
    private lateinit var binding: FloatPickerFragmentBinding
    /**
     * Stays null when newInstance got no amountData, and then the input field starts empty.
     */
    private var floatData: FloatData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The properties are required, but the default data is read with getParcelable, so a
        // missing default leaves floatData null instead of failing.
        arguments?.apply {
            properties = requireParcelable(
                FLOAT_PICKER_PROPERTIES_KEY
            )
            floatData = getParcelable(
                "picker_fragment_default_data_key"
            )
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FloatPickerFragmentBinding.inflate(inflater, container, false)

        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.floatPickerToolbar.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The title is set only when pickerTitleText is non-null; otherwise the action bar
            // keeps its current title.
            properties.pickerTitleText?.let { title ->
                supportActionBar?.title = title.getString(requireContext())
            }
        }

        // The default amount is shown without its decimal separator, scaled by the number of decimals
        floatData?.data?.let { defaultData ->
            binding.floatPickerEditText.append(
                (
                    defaultData *
                        10.0.pow(properties.pickerAmountNumberOfDecimals)
                    ).roundToLong().toString()
            )
        }

        binding.apply {
            // Gives the layout's data binding the same properties that the validation below uses.
            properties = this@FloatPickerFragment.properties
            // Only IME_ACTION_DONE submits the amount.
            floatPickerEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    extractAmountFromEditText()?.let {
                        handleNewAmount(
                            it,
                            floatPickerEditText.text?.isEmpty() == true,
                            this@FloatPickerFragment.properties.pickerAmountMinimumValue,
                            this@FloatPickerFragment.properties.pickerAmountMaximumValue
                        )
                    }
                }
                // Returning true consumes every editor action, including the ones that were not
                // Done.
                true
            }
            // The accept button follows exactly the same parse-then-validate path as the Done
            // action.
            acceptButton.setOnClickListener {
                extractAmountFromEditText()?.let {
                    handleNewAmount(
                        it,
                        floatPickerEditText.text?.isEmpty() == true,
                        this@FloatPickerFragment.properties.pickerAmountMinimumValue,
                        this@FloatPickerFragment.properties.pickerAmountMaximumValue
                    )
                }
            }
            floatPickerEditText.showKeyboard()
            return root
        }
    }

    /**
     * Returns null when the unformatted text cannot be parsed as a Float, after showing the
     * snackbar message; both callers then skip handleNewAmount.
     */
    private fun extractAmountFromEditText(): Float? {
        var newAmount: Float? = null
        try {
            newAmount = binding.floatPickerEditText.getUnformattedInput().toFloat()
        } catch (ex: NumberFormatException) {
            snackbar?.setText(R.string.please_enter_a_valid_amount)?.show()
        }
        return newAmount
    }

    private fun handleNewAmount(
        newAmount: Float,
        isEmpty: Boolean,
        pickerAmountMinimumValue: Float,
        pickerAmountMaximumValue: Float
    ) {
        // Bounds are inclusive: with a minimum of 1 and a maximum of 100, 100 is accepted and
        // 100.5 is rejected.
        val isNewAmountValid = !isEmpty &&
            newAmount >= pickerAmountMinimumValue &&
            newAmount <= pickerAmountMaximumValue

        val errorVisibility = if (isNewAmountValid) View.GONE else View.VISIBLE
        val errorMessage =
            when {
                // Emptiness is checked first, so empty input always gets the generic message
                // whatever the bounds are.
                isEmpty -> getString(R.string.please_enter_a_valid_number)
                // The value formatted into this message is the minimum minus one, clamped at zero:
                // a minimum of 5 gives 4.0, and a minimum of 0.5 gives -0.5, which becomes 0.
                newAmount < pickerAmountMinimumValue -> String.format(
                    Locale.US,
                    getString(R.string.please_enter_above_minimum),
                    (pickerAmountMinimumValue - 1).coerceAtLeast(0f)
                )
                newAmount > pickerAmountMaximumValue -> String.format(
                    Locale.US,
                    getString(R.string.please_enter_below_maximum),
                    pickerAmountMaximumValue
                )
                else -> ""
            }

        binding.floatPickerErrorText.apply {
            text = errorMessage
            visibility = errorVisibility
        }

        // Formatting with Locale.US keeps a dot separator, so toFloat can parse the string back.
        // For example, 3.14159 with 2 decimals becomes "3.14" and then 3.14f, so the saved value
        // is rounded to the configured decimals.
        if (isNewAmountValid) {
            savePickedData(
                "%.${properties.pickerAmountNumberOfDecimals}f".format(
                    Locale.US,
                    newAmount
                )
                    .toFloat()
            )
            // Either moves on to the next picker in the series or ends the series when this was
            // the last one.
            if (isThereAnyOtherFragmentLeft()) {
                addNextFragment()
            } else {
                finishSeries()
            }
        }
    }

    override fun getPickerType(): PickerFragmentType = PickerFragmentType.FLOAT_PICKER

    /**
     * Hides the keyboard that onCreateView opened on the input field.
     */
    override fun hideKeyboard() {
        hideKeyboard(binding.floatPickerEditText)
    }

    companion object {

        internal const val TAG = "FloatPickerFragment"
        /**
         * The same constant is used for writing in newInstance and reading in onCreate, so the two
         * always match.
         */
        private const val FLOAT_PICKER_PROPERTIES_KEY = "integer_picker_properties_key"

        /**
         * Builds an instance of this Fragment with the given arguments.
         *
         * @param properties The [FloatPickerProperties] for this Fragment.
         * @param restOfProperties The rest of [FragmentProperties].
         * @param nextFragmentProperties The next [FragmentProperties] in the list.
         * @param amountData The default [FloatData] of this Fragment.
         *
         * @return A new instance of this Fragment.
         */
        fun newInstance(
            properties: FloatPickerProperties,
            restOfProperties: List<FragmentProperties> = listOf(),
            nextFragmentProperties: FragmentProperties,
            amountData: FloatData? = null
        ): FloatPickerFragment = FloatPickerFragment().apply {
            // The default-data key must match the literal that onCreate reads; the series and
            // next-properties entries are not read in this class.
            arguments = Bundle().apply {
                putParcelable(FLOAT_PICKER_PROPERTIES_KEY, properties)
                putParcelableArrayList("fragment_series_key", ArrayList(restOfProperties))
                putParcelable("all_properties_key", nextFragmentProperties)
                putParcelable("picker_fragment_default_data_key", amountData)
            }
        }
    }
}
