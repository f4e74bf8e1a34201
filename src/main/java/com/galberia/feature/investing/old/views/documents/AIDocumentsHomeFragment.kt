/*
 * Shows three document-category labels; tapping one asks the host activity, through
 * AIDocumentsActivityContract, to add the documents fragment for trade confirmations, monthly
 * statements or tax documents. The host is captured in onAttach, and the view binding exists only
 * between onCreateView and onDestroyView.
 */
package com.galberia.feature.investing.old.views.documents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galberia.feature.investing.databinding.AiDocumentsHomeFragmentBinding
import com.galberia.feature.investing.old.views.documents.AIDocumentsHomeActivityViewModel.DocumentType
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin

class AIDocumentsHomeFragment : AutoDisposeFragmentKotlin() {
    private var _binding: AiDocumentsHomeFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private var listener: AIDocumentsActivityContract? = null

    companion object {
        const val TAG = "AIDocumentsHomeFragment"
        fun newInstance() = AIDocumentsHomeFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach when the host activity lacks the contract, so the click handlers can
        // count on a listener.
        listener = context as? AIDocumentsActivityContract ?: throw RuntimeException("$context must implement AIDocumentsActivityContract")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AiDocumentsHomeFragmentBinding.inflate(inflater, container, false)

        binding.aiTradingConfirmationsLabel.setOnClickListener { listener?.addAIDocumentsFragment(DocumentType.CONFIRM) }
        binding.aiMonthlyStatementsLabel.setOnClickListener { listener?.addAIDocumentsFragment(DocumentType.STATEMENT) }
        binding.aiTaxDocumentsLabel.setOnClickListener { listener?.addAIDocumentsFragment(DocumentType.TAX) }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the binding releases the view hierarchy while the fragment instance itself may
        // live on.
        _binding = null
    }
}
