/*
 * Lets the user enter emoji-only text as one step of a picker series. onCreate reads the picker
 * properties and optional prefilled text from the arguments, and onCreateView builds the toolbar,
 * the edit field and an EmojiPopup bound to that field. Both the accept button and the keyboard's
 * send action pass the current text to handleNewText. If the text passes validation, handleNewText
 * saves it and then either adds the next fragment or finishes the series. A main-thread handler
 * toggles the popup 250 ms after each resume, and onStop cancels that pending toggle and dismisses
 * the popup.
 */
package com.galberia.library.pickers.impl.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.databinding.EmojiPickerFragmentBinding
import com.galberia.library.pickers.impl.base.BasePickerFragment
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.library.pickers.impl.resource.TextData
import com.galberia.library.pickers.impl.resource.TextPickerProperties
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.requireParcelable
import com.vanniktech.emoji.EmojiPopup
import com.vanniktech.emoji.emojisCount
import com.vanniktech.emoji.isOnlyEmojis

class EmojiPickerFragment : BasePickerFragment<TextPickerProperties>() {
    private var emojiData: TextData? = null
    private lateinit var emojiPopup: EmojiPopup

    companion object {
        const val TAG = "TextPickerFragment"

        /**
         * Packs every argument into a Bundle under string keys; onCreate reads back only the
         * properties and default-data keys, and the remaining list is copied into an ArrayList
         * because putParcelableArrayList takes that type.
         */
        fun newInstance(
            properties: TextPickerProperties,
            restOfProperties: List<FragmentProperties> = emptyList(),
            nextFragmentProperties: FragmentProperties,
            emojiData: TextData? = null
        ) = EmojiPickerFragment().apply {
            arguments = Bundle().apply {
                putParcelable("text_picker_properties_key", properties)
                putParcelableArrayList("fragment_series_key", ArrayList(restOfProperties))
                putParcelable("all_properties_key", nextFragmentProperties)
                putParcelable("picker_fragment_default_data_key", emojiData)
            }
        }
    }

    override fun getPickerType() = PickerFragmentType.EMOJI_PICKER

    private lateinit var binding: com.galberia.library.pickers.databinding.EmojiPickerFragmentBinding

    /**
     * properties is assigned before super.onCreate runs, so it is already set for any code in the
     * superclass's onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            properties = it.requireParcelable("text_picker_properties_key")
            emojiData = it.getParcelable("picker_fragment_default_data_key")
        }
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            com.galberia.library.pickers.databinding.EmojiPickerFragmentBinding.inflate(inflater,
                container,
                false)

        (activity as AppCompatActivity).setSupportActionBar(binding.emojiPickerToolbar.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        properties.pickerTitleText?.let { sText ->
            (activity as AppCompatActivity).supportActionBar?.let { aB ->
                aB.title = sText.getString(requireContext())
            }
        }

        // Prefills the field only when both emojiData and its data are non-null; otherwise the
        // field starts empty.
        emojiData?.let { data ->
            data.data?.let { binding.emojiPickerEditText.append(it) }
        }

        // Must run before onResume, because the delayed runnable and onStop both use this lateinit
        // popup.
        emojiPopup = EmojiPopup(binding.root, binding.emojiPickerEditText)

        binding.properties = properties

        // Checks isShowing first so that tapping the field only opens the popup and never closes
        // it.
        binding.emojiPickerEditText.setOnClickListener {
            if (!emojiPopup.isShowing)
                emojiPopup.toggle()
        }

        binding.emojiPickerEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                handleNewText(binding.emojiPickerEditText.text.toString())
            }
            // Returns true for every action id, so all editor actions are consumed, not only send.
            true
        }

        binding.acceptButton.setOnClickListener {
            handleNewText(binding.emojiPickerEditText.text.toString())
        }

        return binding.root
    }

    /**
     * For example, with min 1 and max 3, "😀😀" counts 2 and passes, while "😀a" fails isOnlyEmojis.
     * The error text is shown whenever validation fails and hidden when it passes.
     */
    private fun handleNewText(newText: String) {
        val emojisCount = newText.emojisCount()
        val isValid =
            emojisCount >= properties.minCharacterCount && emojisCount <= properties.maxCharacterCount && newText.isOnlyEmojis()
        binding.emojiPickerErrorText.isGone = isValid
        if (isValid) {
            savePickedData(newText)
            if (isThereAnyOtherFragmentLeft()) {
                addNextFragment()
            } else {
                finishSeries()
            }
        }
    }

    /**
     * Bound to the main looper so the runnable touches the popup on the UI thread.
     */
    private val popupHandler = Handler(Looper.getMainLooper())
    private val openPopupRunnable = Runnable { emojiPopup.toggle() }

    override fun onResume() {
        super.onResume()
        // Because the runnable calls toggle, it opens the popup only if the popup is closed when
        // it fires.
        popupHandler.postDelayed(openPopupRunnable, 250)
    }

    override fun onStop() {
        // Removing the pending runnable keeps a late toggle from reopening the popup after the
        // fragment stops.
        popupHandler.removeCallbacks(openPopupRunnable)
        emojiPopup.dismiss()
        super.onStop()
    }

    override fun hideKeyboard() {
        this.hideKeyboard(binding.emojiPickerEditText)
    }
}
