/*
 * Lets the user pick exactly one emoji for an AI investment setting and passes it to the host on
 * save. The step properties arrive in the arguments and are read in onCreate, and onAttach throws
 * unless the host implements the contract. onResume posts a delayed task that opens the emoji
 * popup, and onPause cancels it. Live validation of typed text stays silent until the first save
 * attempt sets hasTried, and both paths apply the same one-emoji check.
 */
package com.galberia.feature.investing.old.views.trade

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import autodispose2.AutoDispose.autoDisposable

import com.galberia.feature.investing.databinding.AiInvestmentSettingEmojiFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.utils.ToolbarTitleSubtitleListener
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.nonEmpty
import com.galberia.utils.extensions.requireParcelable
import com.jakewharton.rxbinding4.widget.textChanges
import com.vanniktech.emoji.EmojiPopup
import com.vanniktech.emoji.emojisCount
import com.vanniktech.emoji.isOnlyEmojis

class AIInvestmentSettingEmojiFragment : AutoDisposeFragmentKotlin() {
    companion object {
        private const val PROPERTIES: String = "PROPERTIES"
        const val TAG: String = "AIInvestmentSettingEmojiFragment"

        /**
         * The properties go into the arguments bundle so they survive fragment recreation, and
         * onCreate reads them back under the same key.
         */
        fun newInstance(properties: AddAutoInvestmentStepProperties.AIInvestmentEmoji): AIInvestmentSettingEmojiFragment {
            val fragment = AIInvestmentSettingEmojiFragment()
            val args = Bundle()
            args.putParcelable(PROPERTIES, properties)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: AiInvestmentSettingEmojiFragmentBinding
    private var listener: AIInvestmentSettingEmojiFragmentContract? = null
    private var toolbarTitleSubtitleListener: ToolbarTitleSubtitleListener? = null
    private lateinit var emojiPopup: EmojiPopup
    private val pickerHandler = Handler(Looper.getMainLooper())
    /**
     * Checks isShowing first because toggle would close a popup that is already open.
     */
    private val showPickerRunnable = Runnable {
        if (!emojiPopup.isShowing) {
            emojiPopup.toggle()
        }
    }


    /**
     * Scoped to the host activity, so this is the same instance other fragments of that activity
     * get through activityViewModels.
     */
    private val viewViewModel: AIInvestmentSettingViewModel by activityViewModels()
    lateinit var properties: AddAutoInvestmentStepProperties.AIInvestmentEmoji
    /**
     * Stays false until the first save tap, so typing before then never shows the error label.
     */
    private var hasTried = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            properties = it.requireParcelable(PROPERTIES)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AIInvestmentSettingEmojiFragmentContract) {
            this.listener = context
        } else {
            throw RuntimeException("$context must implement AIInvestmentSettingEmojiFragmentContract")
        }
        if (context is ToolbarTitleSubtitleListener) {
            toolbarTitleSubtitleListener = context
        }
    }

    override fun onResume() {
        super.onResume()
        // Opens the emoji picker shortly after the screen is shown
        pickerHandler.postDelayed(showPickerRunnable, 250)
    }

    override fun onPause() {
        // Cancelling here keeps the popup from opening after the screen is paused, for example
        // when it is left within 250 ms of resuming.
        pickerHandler.removeCallbacks(showPickerRunnable)
        super.onPause()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AiInvestmentSettingEmojiFragmentBinding.inflate(inflater, container, false)
        // Falls back to an empty title when the view model holds no screen data.
        toolbarTitleSubtitleListener?.updateToolbarTitleSubtitle(viewViewModel.investmentScreens?.addAutoInvestmentScreens?.screenTitle.orEmpty())
        // Must be created here, because showPickerRunnable reads emojiPopup and onResume, which
        // posts it, runs after onCreateView.
        emojiPopup = EmojiPopup(binding.root, binding.aiInvestmentEmoji.emojiPickerEditText)
        binding.progress = listener?.getProgressObservable()
        binding.aiInvestmentEmoji.properties = properties
        binding.aiInvestmentEmoji.aiInvestmentEmojiTitle.visibility = View.GONE
        binding.aiInvestmentEmoji.emojiPickerEditText.setOnClickListener {
            if (!emojiPopup.isShowing) {
                emojiPopup.toggle()
            }
        }
        binding.aiSaveChangesButton.setOnClickListener {
            handleSave()
        }
        // Runs after binding is set, because the subscription reads binding.
        setObservables()
        return binding.root
    }

    fun setObservables() {
        // Skips text until a save has been tried and drops repeats of the same string. AutoDispose
        // ties the subscription to the fragment's lifecycle. For example, after a failed save,
        // typing a single emoji hides the error, and typing a letter shows it again.
        binding.aiInvestmentEmoji.emojiPickerEditText.textChanges()
                .filter { hasTried }
                .map { it.toString() }
                .distinctUntilChanged()
                .to(autoDisposable(this)).subscribe { s ->
                    val count = s.emojisCount()
                    binding.aiInvestmentEmoji.aiInvestmentEmojiError.visibility =
                            if (s.nonEmpty() && count == 1 && s.isOnlyEmojis()) View.GONE else View.VISIBLE
                }
    }

    private fun handleSave() {
        hasTried = true
        val string = binding.aiInvestmentEmoji.emojiPickerEditText.text.toString()
        val emojiCount = string.emojisCount()
        // The text passes only if it is exactly one emoji and nothing else. Two emojis give a
        // count of 2, and an emoji followed by a letter fails isOnlyEmojis.
        if (string.nonEmpty() && emojiCount == 1 && string.isOnlyEmojis()) {
            hideKeyboard(binding.aiInvestmentEmoji.emojiPickerEditText)
            listener?.updateInvestmentData(InvestmentUpdateData(emoji = string))
        } else {
            binding.aiInvestmentEmoji.aiInvestmentEmojiError.visibility = View.VISIBLE
        }
    }
}
