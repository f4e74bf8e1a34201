package com.galberia.views.activities.savingsgoal.create

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.galberia.R
import com.galberia.databinding.SavingsGoalInputNameFragmentBinding
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.viewBinding.viewBinding

class SavingsGoalInputNameFragment :
  AlbertMaterialToolbarFragment(R.layout.savings_goal_input_name_fragment) {
  private val binding by viewBinding(SavingsGoalInputNameFragmentBinding::bind)

  private val args: SavingsGoalInputNameFragmentArgs by navArgs()

  override var testVMStoreOwner: ViewModelStoreOwner? = null

  override fun initializeViews(savedInstanceState: Bundle?) =
    with(binding) {
      // If there is an initialName, initialize text with it
      args.initialName?.let { initialName ->
        if (textPickerEditText.text.isNullOrEmpty()) {
          textPickerEditText.setText(initialName)
          // Puts the cursor after the seeded name, e.g. index 6 for "Travel".
          textPickerEditText.setSelection(initialName.length)
        }
      }

      // If the user hit "done" on the keyboard
      textPickerEditText.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          handleNewText(textPickerEditText.text.toString())
        }
        // Returning true consumes every editor action, not only DONE.
        true
      }

      // If the user pressed our accept button
      acceptButton.setOnClickListener { handleNewText(textPickerEditText.text.toString()) }

      // Show the keyboard
      textPickerEditText.showKeyboard()
    }

  /**
   * MIN_NAME_LENGTH is 2, so "A" fails and "Ab" passes. Spaces count toward the length.
   */
  private fun isValidInput(input: String): Boolean = input.length >= MIN_NAME_LENGTH

  private fun handleNewText(newText: String) {
    val validInput = isValidInput(newText)

    // Handle validation errors
    binding.textPickerErrorText.isVisible = !validInput

    // Go to the next screen if we have a valid input
    if (validInput) {
      submitInput(newText)
    }
  }

  /** Submit the [name] and advance to the next screen */
  private fun submitInput(name: String) {
    // The cast below throws ClassCastException unless the host activity implements
    // SavingsGoalNavigator.
    binding.textPickerEditText.hideKeyboard()
    (requireActivity() as SavingsGoalNavigator).navigateFrom(SavingsGoalScreen.Name(name = name))
  }

  companion object {
    const val MIN_NAME_LENGTH = 2
  }
}
