/*
 * Screen where the user picks exactly one emoji for a savings goal. initializeViews builds an
 * EmojiPopup over the root view and the text field, pre-fills the field from args.initialEmoji
 * when the field is empty, and opens the popup; tapping the field reopens it. The keyboard send
 * action and the accept button both go through handleNewText. That method shows the error text for
 * anything other than a single emoji and otherwise calls submitInput. submitInput passes the goal
 * name and the emoji to the host activity, which must implement SavingsGoalNavigator.
 */
package com.galberia.views.activities.savingsgoal.create

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.galberia.R
import com.galberia.databinding.SavingsGoalInputEmojiFragmentBinding
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.utils.viewBinding.viewBinding
import com.vanniktech.emoji.EmojiPopup
import com.vanniktech.emoji.emojisCount
import com.vanniktech.emoji.isOnlyEmojis

class SavingsGoalInputEmojiFragment :
    AlbertMaterialToolbarFragment(R.layout.savings_goal_input_emoji_fragment) {

    private val binding by viewBinding(SavingsGoalInputEmojiFragmentBinding::bind)

    /**
     * Assigned at the start of initializeViews; the listeners and submitInput read it only after
     * that call has run.
     */
    private lateinit var emojiPopup: EmojiPopup

    override var testVMStoreOwner: ViewModelStoreOwner? = null

    /**
     * Read from the fragment's arguments on first access; name is passed on unchanged to the next
     * screen in submitInput.
     */
    val args: SavingsGoalInputEmojiFragmentArgs by navArgs()

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            emojiPopup = EmojiPopup(
                rootView = root,
                editText = emojiPickerEditText
            )

            // pre-populate UI with previous input if it exists and we haven't been here before (eg,
            // after navigating away and back)
            args.initialEmoji?.let {
                if (emojiPickerEditText.text.isNullOrEmpty()) {
                    emojiPickerEditText.setText(it)
                }
            }

            emojiPickerEditText.setOnClickListener {
                // The guard matters because toggle would close a popup that is already open, so a
                // tap on the field can only open it.
                if (!emojiPopup.isShowing) {
                    emojiPopup.toggle()
                }
            }

            emojiPickerEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    handleNewText(emojiPickerEditText.text.toString())
                }
                // Returning true for every action marks all of them handled, so IME actions other
                // than send are consumed and do nothing.
                true
            }

            acceptButton.setOnClickListener {
                handleNewText(emojiPickerEditText.text.toString())
            }

            emojiPopup.show()
        }
    }

    private fun isValidInput(input: String): Boolean {
        // Both checks are needed: two smileys fail the count test, and a smiley followed by the
        // letter a passes the count but fails isOnlyEmojis.
        return (input.emojisCount() == 1) && input.isOnlyEmojis()
    }

    private fun handleNewText(newText: String) {
        val emojiTextValid = isValidInput(newText)
        with(binding) {
            // Hides the error again on a valid attempt, so a message left over from an earlier bad
            // entry does not linger.
            emojiPickerErrorText.isVisible = !emojiTextValid
        }
        if (emojiTextValid) {
            submitInput(newText)
        }
    }

    /**
     * Closes the picker and hands the chosen emoji to the activity's navigator.
     */
    private fun submitInput(emoji: String) {
        emojiPopup.dismiss()
        // The cast throws ClassCastException if the hosting activity does not implement
        // SavingsGoalNavigator.
        val navigator: SavingsGoalNavigator =
            requireActivity() as SavingsGoalNavigator
        navigator.navigateFrom(SavingsGoalScreen.Emoji(args.name, emoji))
    }
}
