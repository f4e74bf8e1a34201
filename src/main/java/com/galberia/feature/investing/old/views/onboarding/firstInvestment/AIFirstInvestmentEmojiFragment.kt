/*
 * Runs the onboarding step where the user must enter exactly one emoji for their first investment.
 * Once the screen resumes, it opens an emoji picker. It checks the text on every change and shows
 * an error if the input is wrong. On next, it saves the emoji and then fetches suggested funds
 * through the activity-scoped view model. Because emojiPopup is lateinit, prepareFragment must run
 * before onResume posts the toggle or onStop dismisses the popup.
 */
package com.galberia.feature.investing.old.views.onboarding.firstInvestment

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiFirstInvestmentEmojiFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.views.addAutoInvestment.CreateInvestmentData
import com.galberia.feature.investing.old.views.onboarding.AIBaseFragment
import com.galberia.feature.investing.old.views.onboarding.AIFlowActivityViewModel
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.nonEmpty
import com.galberia.library.api.StringSource
import com.jakewharton.rxbinding4.widget.textChanges
import com.vanniktech.emoji.EmojiPopup
import com.vanniktech.emoji.emojisCount
import com.vanniktech.emoji.isOnlyEmojis

class AIFirstInvestmentEmojiFragment :
    AIBaseFragment<
            InvestingSignupStepProperties.AIFirstInvestmentEmoji,
            AiFirstInvestmentEmojiFragmentBinding,
        >() {

    private val viewModel: AIFlowActivityViewModel by activityViewModels()
    private lateinit var emojiPopup: EmojiPopup

    /**
     * Bound to the main looper, so the delayed toggle runs on the UI thread.
     */
    private val openPickerHandler = Handler(Looper.getMainLooper())

    /**
     * Kept as a field so onStop can remove the exact same runnable instance that onResume posted.
     */
    private val openPickerRunnable = Runnable { emojiPopup.toggle() }

    override fun onResume() {
        super.onResume()
        // Open the emoji picker shortly after the screen resumes
        openPickerHandler.postDelayed(openPickerRunnable, 250)
    }

    override fun onStop() {
        // Cancels a toggle still pending from onResume, so the popup cannot open after the screen
        // has stopped.
        openPickerHandler.removeCallbacks(openPickerRunnable)
        emojiPopup.dismiss()
        super.onStop()
    }

    override fun prepareFragment() {
        super.prepareFragment()
        emojiPopup = EmojiPopup(
            binding.root,
            binding.emojiPickerEditText,
        )
        binding.emojiPickerEditText.setOnClickListener {
            // The guard is needed because toggle would close a popup that is already open.
            if (!emojiPopup.isShowing) {
                emojiPopup.toggle()
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun setObservables() {
        super.setObservables()

        // distinctUntilChanged drops emissions whose text equals the previous one.
        val investmentNameObservable =
            binding.emojiPickerEditText.textChanges()
                .map { it.toString() }
                .distinctUntilChanged()
        investmentNameObservable
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                val emojiCount = it.emojisCount()
                val errorStringResource =
                    if (!it.isOnlyEmojis() || emojiCount != 1) {
                        if (emojiCount == 0) {
                            properties.inputErrorEmpty
                        } else {
                            properties.inputErrorSingle
                        }
                    } else {
                        null
                    }
                binding.aiInvestmentEmojiField.error = errorStringResource
            }
    }

    override fun handleNext(onCompleted: () -> Unit) {
        val emojiString = binding.emojiPickerEditText.text.toString()
        val emojiStringCount = emojiString.emojisCount()
        if (!emojiString.nonEmpty() || emojiStringCount != 1 || !emojiString.isOnlyEmojis()) {
            // Invalid input re-runs setObservables, so the current text is checked again and the
            // error is shown. onCompleted is not called, so the flow stays on this step.
            setObservables()
        } else {
            // If there is no listener, nothing is saved or fetched and onCompleted never runs.
            listener?.let { listener ->
                listener.saveInvestmentData(CreateInvestmentData.EmojiData(emojiString))
                // The flow advances only from the success callback, after suggested funds have
                // been retrieved.
                viewModel.retrieveSuggestedFunds(
                    { onCompleted() },
                    {
                        // The failure callback can arrive after the fragment has stopped, so the
                        // dialog is shown only while the fragment is at least STARTED.
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                            AlertDialog.builder()
                                .title(StringSource.Res(R.string.error))
                                .body(StringSource.Res(R.string.generic_error_modal_body))
                                .mainButton(StringSource.Res(R.string.go_back))
                                .primary()
                                .build()
                                .showSafelyDismissible(parentFragmentManager)
                        }
                    },
                )
            }
        }
    }
}
