/*
 * Collects a single emoji for a new auto investment, typed or chosen from a popup picker attached
 * to the field. prepareFragment creates the popup, onResume posts a delayed toggle of it, and
 * onStop cancels that post and dismisses it. As the user types, setObservables flags the field.
 * handleNext checks the input again, saves the emoji through listener and then asks it for
 * suggested funds.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.activityViewModels
import autodispose2.AutoDispose
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiInvestmentEmojiFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.nonEmpty
import com.galberia.library.api.StringSource
import com.jakewharton.rxbinding4.widget.textChanges
import com.vanniktech.emoji.EmojiPopup
import com.vanniktech.emoji.emojisCount
import com.vanniktech.emoji.isOnlyEmojis

class AIInvestmentEmojiFragment :
    AIBaseAutoInvestmentFragment<AddAutoInvestmentStepProperties.AIInvestmentEmoji, AiInvestmentEmojiFragmentBinding>() {

    private val viewModel by activityViewModels<AIAddAutoInvestmentViewModel>()

    /**
     * Created in prepareFragment; onStop and the posted runnable both use it, so they depend on
     * prepareFragment having run first.
     */
    private lateinit var emojiPopup: EmojiPopup

    private val openPickerHandler = Handler(Looper.getMainLooper())

    /**
     * Toggles rather than shows, so a popup already open when the post fires gets closed.
     */
    private val openPickerRunnable = Runnable { emojiPopup.toggle() }

    override fun onResume() {
        super.onResume()
        // Open the picker once the screen has settled
        openPickerHandler.postDelayed(openPickerRunnable, 250)
    }

    override fun onStop() {
        // Removing the pending post before dismissing keeps a toggle still waiting from onResume
        // from reopening the popup afterwards.
        openPickerHandler.removeCallbacks(openPickerRunnable)
        emojiPopup.dismiss()
        super.onStop()
    }

    override fun prepareFragment() {
        super.prepareFragment()
        emojiPopup = EmojiPopup(binding.root, binding.emojiPickerEditText)
        binding.aiInvestmentEmojiTitle.text = viewModel.getStepTitle(AddAutoInvestmentStepType.INVESTMENT_EMOJI)
        binding.emojiPickerEditText.setOnClickListener {
            // Only opens, since toggling here would close a popup already on screen.
            if (!emojiPopup.isShowing) {
                emojiPopup.toggle()
            }
        }
    }

    override fun setObservables() {
        super.setObservables()
        binding
            .emojiPickerEditText
            .textChanges()
            .map { charSequence -> charSequence.toString() }
            .distinctUntilChanged()
            .to(AutoDispose.autoDisposable(this))
            .subscribe { inputValue ->
                val emojisCount = inputValue.emojisCount()
                binding.aiInvestmentEmojiField.error =
                    if (inputValue.isEmpty() || emojisCount > 1 || !inputValue.isOnlyEmojis()) {
                        properties.inputError
                    } else {
                        null
                    }
            }
    }

    override fun handleNext(onCompleted: () -> Unit) {
        val inputValue = binding.emojiPickerEditText.text.toString()
        val emojisCount = inputValue.emojisCount()
        // Accepts exactly one emoji and nothing else, matching the live check.
        if (!inputValue.nonEmpty() || emojisCount != 1 || !inputValue.isOnlyEmojis()) {
            // Subscribing again makes textChanges emit the current text at once, so the error
            // appears for the input as it stands.
            setObservables()
        } else {
            listener?.apply {
                saveInvestingData(CreateInvestmentData.EmojiData(inputValue))
                // onCompleted runs only on success; on failure the step does not advance and a
                // dialog offers to go back.
                retrieveSuggestedFunds(
                    onCompleted = { onCompleted.invoke() },
                    onFailure = {
                        AlertDialog.builder()
                            .title(title = StringSource.Res(R.string.error))
                            .body(body = StringSource.Res(R.string.there_was_an_error_creating_investment))
                            .mainButton(mainButton = StringSource.Res(R.string.go_back))
                            .primary()
                            .build()
                            .showSafelyDismissible(parentFragmentManager)
                    }
                )
            }
        }
    }
}
