/*
 * Shows a text entry screen that accepts emojis only, as one step in a picker series. newInstance
 * packs the count limits and optional preset text into the arguments, onCreate unpacks them, and
 * onCreateView builds an EmojiPopup on the root view and routes both the send key and the accept
 * button into handleNewText. handleNewText either shows the error or saves the text and moves on.
 * onResume opens the popup after a short delay, and onStop cancels that delay and dismisses the
 * popup.
 */
package com.galberia.feature.pickers.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.galberia.feature.pickers.base.BasePickerFragment
import com.galberia.feature.pickers.databinding.EmojiPickerFragmentBinding
import com.galberia.feature.pickers.resource.FragmentProperties
import com.galberia.feature.pickers.resource.PickerFragmentType
import com.galberia.feature.pickers.resource.TextData
import com.galberia.feature.pickers.resource.TextPickerProperties
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.requireParcelable
import com.vanniktech.emoji.EmojiPopup
import com.vanniktech.emoji.EmojiUtils

class EmojiPickerFragment : BasePickerFragment<TextPickerProperties>() {

    override fun getPickerType(): PickerFragmentType = PickerFragmentType.EMOJI_PICKER

    override fun hideKeyboard() {
        hideKeyboard(binding.emojiPickerEditText)
    }

    private lateinit var binding: EmojiPickerFragmentBinding
    private var emojiData: TextData? = null

    private lateinit var emojiPopup: EmojiPopup

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let { bundle ->
            properties = bundle.requireParcelable("text_picker_properties_key")
            emojiData = bundle.getParcelable("picker_fragment_default_data_key")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EmojiPickerFragmentBinding.inflate(inflater, container, false)

        (activity as AppCompatActivity).setSupportActionBar(binding.emojiPickerToolbar.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        properties.pickerTitleTextResourceId?.let { stringId ->
            (activity as AppCompatActivity).supportActionBar?.title = getString(stringId)
        }

        emojiData?.data?.let { initialData ->
            binding.emojiPickerEditText.append(initialData)
        }

        // The popup exists only once onCreateView has run; onResume and onStop rely on that order.
        emojiPopup = EmojiPopup
            .Builder
            .fromRootView(binding.root)
            .build(binding.emojiPickerEditText)

        binding.apply {

            properties = this@EmojiPickerFragment.properties
            // A tap only ever opens the popup, since toggle on an open popup would close it.
            emojiPickerEditText.setOnClickListener {
                if (!emojiPopup.isShowing)
                    emojiPopup.toggle()
            }

            // Only IME_ACTION_SEND submits; every other action is consumed without effect.
            emojiPickerEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    handleNewText(emojiPickerEditText.text.toString())
                }
                // Return true since nothing else should handle the action
                return@setOnEditorActionListener true
            }

            acceptButton.setOnClickListener {
                handleNewText(emojiPickerEditText.text.toString())
            }
        }
        return binding.root
    }

    /**
     * Input is valid when the emoji count lies in the inclusive range minCharacterCount to
     * maxCharacterCount and the text holds nothing but emojis. With limits 1 and 3, two emojis
     * pass, four fail the range, and one emoji plus a letter fails isOnlyEmojis.
     */
    private fun handleNewText(newText: String) {
        // Despite its name, this holds the emoji count.
        val isIncludingInvalidElements = EmojiUtils.emojisCount(newText)

        val isUserInputValid =
            isIncludingInvalidElements >= properties.minCharacterCount &&
            isIncludingInvalidElements <= properties.maxCharacterCount &&
            EmojiUtils.isOnlyEmojis(newText)

        if (isUserInputValid) {
            binding.emojiPickerErrorText.visibility = View.GONE

            savePickedData(newText)

            if (isThereAnyOtherFragmentLeft()) {
                addNextFragment()
            } else finishSeries()
        } else binding.emojiPickerErrorText.visibility = View.VISIBLE
    }

    /**
     * Bound to the main looper, so the delayed toggle runs on the UI thread.
     */
    private val popupHandler = Handler(Looper.getMainLooper())
    private val openPopupRunnable = Runnable { emojiPopup.toggle() }

    // Open the emoji popup shortly after the screen resumes
    override fun onResume() {
        super.onResume()
        // The delayed toggle opens the popup only if it is closed at that moment; onStop's dismiss
        // leaves it closed for the next resume.
        popupHandler.postDelayed(openPopupRunnable, 250)
    }

    override fun onStop() {
        // Always dismiss the popup when the parent screen is changed,
        // e.g. on navigating to next screen or back to previous screen.
        popupHandler.removeCallbacks(openPopupRunnable)
        // The pending toggle was removed first, so it cannot reopen the popup after this dismiss.
        emojiPopup.dismiss()
        super.onStop()
    }

    companion object {
        fun newInstance(
            properties: TextPickerProperties,
            restOfProperties: List<FragmentProperties> = listOf(),
            nextFragmentProperties: FragmentProperties,
            emojiData: TextData? = null
        ): EmojiPickerFragment {

            val pickerFragment = EmojiPickerFragment()

            val bundle = Bundle()
            // Keys read in onCreate must match these; the series list and next properties go under
            // keys this class never reads.
            bundle.putParcelable( "text_picker_properties_key", properties )
            bundle.putParcelableArrayList( "fragment_series_key", ArrayList(restOfProperties) )
            bundle.putParcelable("all_properties_key", nextFragmentProperties)
            bundle.putParcelable("picker_fragment_default_data_key", emojiData)

            pickerFragment.arguments = bundle

            return pickerFragment
        }

        const val TAG = "TextPickerFragment"
    }
}
