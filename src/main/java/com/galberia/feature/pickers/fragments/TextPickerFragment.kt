/*
 * Shows a single-line text input for one step of a picker series, pre-filled from any default text
 * passed in its arguments. newInstance packs the step's properties, the remaining series and the
 * next properties into a Bundle, and onCreate reads them back. Pressing Done or the accept button
 * sends the text to handleNewText, which validates it. Valid text is saved, may trigger the
 * configured extra button action through the shared view model, and then the series moves on to
 * the next step or ends.
 */
package com.galberia.feature.pickers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.galberia.feature.pickers.base.BasePickerFragment
import com.galberia.feature.pickers.common.PickerExtraButtonInformationType
import com.galberia.feature.pickers.databinding.TextPickerFragmentBinding
import com.galberia.feature.pickers.resource.FragmentProperties
import com.galberia.feature.pickers.resource.PickerFragmentType
import com.galberia.feature.pickers.resource.TextData
import com.galberia.feature.pickers.resource.TextPickerProperties
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard
import com.vanniktech.emoji.EmojiUtils
import java.util.Locale

class TextPickerFragment : BasePickerFragment<TextPickerProperties>(){

    private lateinit var binding : TextPickerFragmentBinding
    private var textData : TextData? = null

    companion object {
        const val TAG = "TextPickerFragment"
        fun newInstance(properties: TextPickerProperties,
                        restOfProperties : List<FragmentProperties> = listOf(),
                        nextFragmentProperties: FragmentProperties,
                        textData : TextData ?= null ) : TextPickerFragment{
            return TextPickerFragment().apply {
                arguments = Bundle().apply {
                    // Each value goes under its own Bundle key; onCreate reads the properties and
                    // default data back by the same keys.
                    putParcelable("text_picker_properties_key", properties)
                    putParcelableArrayList("fragment_series_key", ArrayList(restOfProperties))
                    putParcelable("all_properties_key", nextFragmentProperties)
                    putParcelable("picker_fragment_default_data_key", textData)
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.apply {
            // Arguments are read before super.onCreate, so properties is already set when the base
            // onCreate runs.
            properties = this.requireParcelable("text_picker_properties_key")
            textData = this.getParcelable("picker_fragment_default_data_key")
        }
        super.onCreate(savedInstanceState)
    }

    override fun getPickerType(): PickerFragmentType {
        return PickerFragmentType.TEXT_PICKER
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = TextPickerFragmentBinding.inflate(inflater, container,false)

        listOf("","").apply {

        }

        (activity as AppCompatActivity).setSupportActionBar(binding.textPickerToolbar.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is changed only when a title resource is given; otherwise the action bar keeps
        // its existing title.
        properties.pickerTitleTextResourceId?.let { (activity as AppCompatActivity).supportActionBar?.title =
                getString(it)
        }

        // Default text is added only when both textData and its data are non-null, so a new picker
        // starts empty.
        textData?.data?.let { binding.textPickerEditText.append(it) }

        binding.properties = properties
        // The listener returns true for every editor action, not just Done, so the text field
        // consumes all of them.
        binding.textPickerEditText.setOnEditorActionListener { _, value, _ ->
            if (value == EditorInfo.IME_ACTION_DONE) {
                handleNewText(binding.textPickerEditText.text.toString())
            }
            true
        }
        binding.acceptButton.setOnClickListener {
            handleNewText(binding.textPickerEditText.text.toString())
        }

        // Null results from the extra action are ignored, so the last shown text stays in place.
        viewModel.extraActionStringResult.observe(viewLifecycleOwner) {result ->
            result?.let { binding.additionalApiResult.text = it }
        }

        binding.textPickerEditText.showKeyboard()

        return binding.root
    }

    private fun handleNewText(newText : String ) {
        // Length is checked on the raw text but the regex on the trimmed text, so with min 2 and
        // max 5 the input " ab " has length 4 and passes, then "ab" is matched. A null pattern
        // counts as a match. Any emoji fails when allowsEmojis is false.
        val textPickerValid = newText.length >= properties.minCharacterCount &&
                newText.length <= properties.maxCharacterCount &&
                properties.regexPattern?.toRegex()?.matches(newText.trim()) ?: true &&
                (properties.allowsEmojis || EmojiUtils.emojisCount(newText) == 0)

        binding.textPickerErrorText.visibility = if (textPickerValid) View.GONE else View.VISIBLE
        if(textPickerValid){
            // The untrimmed text is saved as entered, while the extra action gets a trimmed,
            // US-locale lowercased copy.
            savePickedData(newText)
            currentFragmentProperties.extraButtonAction?.let {
                // The stored actionType is an index into the enum's declaration order.
                val actionType = PickerExtraButtonInformationType.values()[it.actionType]
                viewModel.takeButtonAction(newText.trim().lowercase(Locale.US), actionType)
            }
            // Validation runs first, so invalid text only shows the error and the series stays on
            // this step.
            if(isThereAnyOtherFragmentLeft())
                addNextFragment()
            else
                finishSeries()
        }
    }

    override fun hideKeyboard() {
        hideKeyboard(binding.textPickerEditText)
    }
}
