/*
 * Shows a text entry step in a picker series. The factory packs the properties, the remaining
 * series and optional starting text into the fragment arguments, and onCreate unpacks them.
 * onCreateView builds the toolbar, prefills the field and wires the Done key and the accept button
 * to one validation routine. That routine checks length, an optional regex and emojis, then shows
 * or hides the error text. If the text passes, it stores the text, may ask the view model to run
 * an extra button action, and then adds the next picker or finishes the series. The view model's
 * string result is shown below the field.
 */
package com.galberia.library.pickers.impl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.databinding.TextPickerFragmentBinding
import com.galberia.library.pickers.impl.base.BasePickerFragment
import com.galberia.library.pickers.impl.common.PickerExtraButtonInformationType
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.library.pickers.impl.resource.TextData
import com.galberia.library.pickers.impl.resource.TextPickerProperties
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard
import com.vanniktech.emoji.emojisCount
import java.util.ArrayList
import java.util.Locale

class TextPickerFragment : BasePickerFragment<TextPickerProperties>() {
    companion object {
        const val TAG = "TextPickerFragment"

        /**
         * Builds the fragment with its arguments. When textData is null, the field starts empty.
         */
        fun newInstance(
            properties: TextPickerProperties,
            restOfProperties: List<FragmentProperties> = listOf(),
            nextFragmentProperties: FragmentProperties,
            textData: TextData? = null
        ): TextPickerFragment {
            val args = Bundle()
            val fragment = TextPickerFragment()
            args.apply {
                putParcelable("text_picker_properties_key", properties)
                putParcelableArrayList(
                    "fragment_series_key",
                    ArrayList(restOfProperties)
                )
                // The next fragment's properties go under this key. Neither this key nor the
                // series key is read in this class.
                putParcelable("all_properties_key", nextFragmentProperties)
                putParcelable("picker_fragment_default_data_key", textData)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: TextPickerFragmentBinding
    private var textData: TextData? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.run {
            // Properties are assigned before super.onCreate runs. They must be present, while the
            // default text may be absent.
            properties = requireParcelable("text_picker_properties_key")
            textData = getParcelable("picker_fragment_default_data_key")
        }

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TextPickerFragmentBinding.inflate(inflater, container, false)
        listOf("", "")
        (activity as AppCompatActivity).setSupportActionBar(binding.textPickerToolbar.toolbar)

        // add back arrow to toolbar
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        properties.pickerTitleText?.run {
            (activity as AppCompatActivity).supportActionBar?.title = getString(requireContext())
        }

        // A null TextData or null data leaves the field empty. Otherwise the text is appended to
        // it.
        textData?.run {
            data?.run {
                binding.textPickerEditText.append(this)
            }
        }

        binding.properties = properties

        binding.textPickerEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                handleNewText(binding.textPickerEditText.text.toString())
            }

            // Returning true consumes every editor action, not just Done, but only Done triggers
            // validation.
            true
        }

        binding.acceptButton.setOnClickListener {
            handleNewText(binding.textPickerEditText.text.toString())
        }

        // Null results are ignored, so the last shown text stays.
        viewModel.extraActionStringResult.observe(this.viewLifecycleOwner) {
            it?.run {
                binding.additionalApiResult.text = this
            }
        }

        binding.textPickerEditText.showKeyboard()

        return binding.root
    }

    override fun getPickerType() = PickerFragmentType.TEXT_PICKER

    override fun hideKeyboard() {
        this.hideKeyboard(binding.textPickerEditText)
    }

    private fun handleNewText(text: String) {
        // Both bounds are inclusive, and length counts the untrimmed text, spaces included.
        val lengthValid = text.length >= properties.minCharacterCount &&
                text.length <= properties.maxCharacterCount
        // A missing pattern counts as valid, and a pattern must match the whole trimmed text. For
        // example, with a minimum of 3, " ab " passes the length check at 4 characters, while the
        // regex sees only "ab".
        val regexValid = properties.regexPattern?.toRegex()?.matches(text.trim()) ?: true
        // Emojis are rejected only when the properties disallow them.
        val emojiValid = properties.allowsEmojis || text.emojisCount() == 0
        val valid = lengthValid && regexValid && emojiValid
        binding.textPickerErrorText.visibility = if (valid) View.GONE else View.VISIBLE

        if (valid) {
            savePickedData(text)
            currentFragmentProperties.extraButtonAction?.run {
                // actionType is used as an index into the enum's declaration order.
                val type = PickerExtraButtonInformationType.values()[actionType]
                val hexValueToDecode = text.trim().lowercase(Locale.US)
                viewModel.takeButtonAction(hexValueToDecode, type)
            }

            // The text is saved before moving on, so the next step or the finished series sees it.
            if (isThereAnyOtherFragmentLeft()) {
                addNextFragment()
            } else {
                finishSeries()
            }
        }
    }
}
