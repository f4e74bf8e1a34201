/*
 * Lets the user pick one portfolio type from a single-selection list and passes the chosen type's
 * shortcut to the host. newInstance stores the properties as an argument, and onCreate reads them
 * back. onAttach requires the host to implement the fragment contract. onCreateView fills the
 * adapter with one item per type and marks the current one. The adapter's click callback shows a
 * confirmation message when the pick differs from the current type. The save button maps the
 * selected item back to a type by name and calls updateInvestmentData.
 */
package com.galberia.feature.investing.old.views.trade

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiPortfolioTypeFragmentBinding
import com.galberia.feature.investing.databinding.AiSingleSelectionItemBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.views.common.AISingleSelectionGenericAdapter
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.utils.ToolbarTitleSubtitleListener
import com.galberia.utils.extensions.requireParcelable

/** This fragment lets the user select one of the portfolio types. */
class AIPortfolioTypeFragment : AutoDisposeFragmentKotlin(){

    /**
     * Assigned in onCreate from arguments; if no arguments were set it stays uninitialized and
     * onCreateView throws on first access.
     */
    lateinit var properties : AIPortfolioTypeProperties
    private var listener : AIPortfolioTypeFragmentContract? = null
    private var toolbarTitleSubtitleListener: ToolbarTitleSubtitleListener? = null
    private lateinit var binding: AiPortfolioTypeFragmentBinding
    /**
     * The click callback matches the item label to a type name, so if two types share a name the
     * first one wins.
     */
    private val listAdapter =
        AISingleSelectionGenericAdapter<AiSingleSelectionItemBinding>(
            R.layout.ai_single_selection_item,
            {
                // Show the confirmation message only when the choice differs from the current type
                properties.portfolioTypes.find { type ->
                    type.name == it.label
                }?.let {
                    // Replaces the whole view data. For example, with current shortcut "B",
                    // picking the type with shortcut "A" shows the message, and picking "B" again
                    // hides it.
                    binding.data = AIPortfolioTypeViewData(
                        showSureMessage = it.shortcut != properties.selectedTypeShortcut
                    )
                }
            }
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { arg ->
            properties = arg.requireParcelable("PROPERTIES")
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws here so the fragment never runs without the progress and investment-update
        // callbacks it uses later.
        if (context !is AIPortfolioTypeFragmentContract) {
            throw RuntimeException("$context must implement AIAutoSetDepositsFragmentContract")
        }
        listener = context
        // The toolbar listener is optional; without it the title is not updated.
        if (context is ToolbarTitleSubtitleListener) {
            toolbarTitleSubtitleListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AiPortfolioTypeFragmentBinding.inflate(inflater, container, false)
        // Kept in a field so the adapter callback can replace binding.data after the view is
        // created.
        this.binding = binding

        toolbarTitleSubtitleListener?.updateToolbarTitleSubtitle(getString(R.string.portfolio_type))

        // Starts with the message hidden, because the initial selection matches the current type.
        binding.data = AIPortfolioTypeViewData()
        binding.progress = listener?.getProgressObservable()

        binding.aiCheckingForList.adapter = listAdapter

        // Each item gets the type name as its label, the type message as its text, null as its
        // third argument, and a selected flag that is true only where the shortcut equals the
        // current one.
        listAdapter.updateItems(properties.portfolioTypes.map {
            InvestingSignupStepProperties.AISelectableItem(
                it.name,
                it.message,
                null,
                it.shortcut == properties.selectedTypeShortcut
            )
        })



        binding.aiSaveChangesButton.setOnClickListener {
            // The click does nothing if no item is selected or the label matches no type.
            val selected = listAdapter.getSelectableItems().find { it.selected } ?: return@setOnClickListener
            val type = properties.portfolioTypes.find { it.name == selected.label } ?: return@setOnClickListener
            listener?.updateInvestmentData(InvestmentUpdateData(type.shortcut))
        }
        return binding.root
    }

    companion object {
        const val TAG = "AIPortfolioTypeFragment"

        /**
         * Stores the properties under the same key that onCreate reads.
         */
        fun newInstance(properties: AIPortfolioTypeProperties) =
            AIPortfolioTypeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("PROPERTIES", properties)
                }
            }
    }
}
