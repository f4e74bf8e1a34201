/*
 * Shows a single text field for naming an AI investment setting and passes a valid name to the
 * hosting activity. newInstance stores the properties in the arguments, onCreate reads them back,
 * and onAttach requires the host to implement the contract. onCreateView binds the layout, sets
 * the toolbar title and progress, and wires the save button and the text stream. handleSave and
 * the text stream share hasTried, so the empty-name error updates live only after the first save
 * tap.
 */
package com.galberia.feature.investing.old.views.trade

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import autodispose2.AutoDispose
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiInvestmentSettingNameFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.data.models.flowSpecific.ModalData
import com.galberia.feature.investing.old.views.common.IShowFragmentModal
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.utils.ToolbarTitleSubtitleListener
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.nonEmpty
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges

class AIInvestmentSettingNameFragment : AutoDisposeFragmentKotlin(), IShowFragmentModal {

    /**
     * Assigned only in onCreate when arguments exist, so creating the fragment without newInstance
     * leaves it unset and onCreateView fails on access.
     */
    lateinit var properties: AddAutoInvestmentStepProperties.AIInvestmentName

    private var listener: AIInvestmentSettingNameFragmentContract? = null
    private var toolbarTitleSubtitleListener: ToolbarTitleSubtitleListener? = null
    private lateinit var binding: AiInvestmentSettingNameFragmentBinding
    private val viewViewModel: AIInvestmentSettingViewModel by activityViewModels()
    /**
     * Set by handleSave and read by the filter in setObservables, so nothing is flagged while the
     * user types before saving.
     */
    private var hasTried = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            properties = it.requireParcelable("PROPERTIES")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host without the contract throws, while the toolbar listener below is
        // optional and may stay null.
        if (context is AIInvestmentSettingNameFragmentContract) {
            this.listener = context
        } else {
            throw RuntimeException("$context must implement AIInvestmentSettingNameFragmentContract")
        }
        if (context is ToolbarTitleSubtitleListener) {
            this.toolbarTitleSubtitleListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = AiInvestmentSettingNameFragmentBinding.inflate(inflater, container, false)

        // Falls back to an empty title when the view model has no screen data.
        toolbarTitleSubtitleListener?.updateToolbarTitleSubtitle(viewViewModel.investmentScreens?.addAutoInvestmentScreens?.screenTitle.orEmpty())
        binding.progress = listener?.getProgressObservable()

        with(binding.aiInvestmentName) {
            properties = this@AIInvestmentSettingNameFragment.properties
            // The title is hidden and the keyboard opens at once, leaving only the input and its
            // error line.
            aiInvestmentNameTitle.visibility = View.GONE
            aiInvestmentNameValue.showKeyboard()
        }

        binding.aiSaveChangesButton.setOnClickListener {
            handleSave()
        }

        setObservables()

        return binding.root
    }

    companion object {
        const val TAG = "AIInvestmentSettingNameFragment"

        fun newInstance(properties: AddAutoInvestmentStepProperties.AIInvestmentName) =
            AIInvestmentSettingNameFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("PROPERTIES", properties)
                }
            }
    }

    /**
     * Depends on binding, so it must run after inflation. The filter checks the untrimmed text,
     * while handleSave trims before checking.
     */
    fun setObservables() {
        // The name is only validated live once a save has been attempted
        binding.aiInvestmentName.aiInvestmentNameValue.textChanges()
            .filter { hasTried }.map { it.toString() }.distinctUntilChanged()
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                binding.aiInvestmentName.aiInvestmentNameError.visibility =
                    if (it.nonEmpty()) View.GONE else View.VISIBLE
            }
    }

    private fun handleSave() {
        hasTried = true
        // Trimming means " Growth " is saved as "Growth", and an all-space entry counts as empty.
        val aiInvestmentName =
            binding.aiInvestmentName.aiInvestmentNameValue.text.toString().trim()

        if (aiInvestmentName.nonEmpty()) {
            // A null listener makes this false, so the duplicate-name modal appears.
            if (listener?.isValidInvestmentName(aiInvestmentName) == true) {
                hideKeyboard(binding.aiInvestmentName.aiInvestmentNameValue)
                listener?.updateInvestmentData(InvestmentUpdateData(name = aiInvestmentName))
            } else {
                showModalInfo(
                    ModalData(
                        getString(R.string.an_investment_with_this_name_already_exist),
                        getString(R.string.back_all_caps),
                        getString(R.string.error)
                    )
                )
            }
        } else {
            // An empty name shows the error without asking the host.
            binding.aiInvestmentName.aiInvestmentNameError.visibility = View.VISIBLE
        }
    }
}
