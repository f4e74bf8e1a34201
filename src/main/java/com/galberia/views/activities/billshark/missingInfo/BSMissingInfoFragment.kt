/*
 * Shows one missing-information question about a bill and collects the user's typed answer. The
 * question arrives as a parcelable argument built by newInstance, is read back in onCreate and
 * bound to the layout in onCreateView. The hosting activity must implement the flow contract, and
 * a non-blank answer is handed to it to move on to the next question.
 */
package com.galberia.views.activities.billshark.missingInfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galberia.R
import com.galberia.data.models.response.BillMissingInfo
import com.galberia.databinding.BillsharkMissingInfoFragmentBinding
import com.galberia.legacy.utils.ScrollviewElevationListener
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard

/**
 * Shared by newInstance and onCreate, so the question is read back under the same key it was
 * stored with.
 */
const val MISSING_INFO_RESOURCES_KEY = "missing_info_resources_key"

/**
 * This fragment asks the user for a missing piece of information about their bill.
 */
class BSMissingInfoFragment : BSMissingInfoBaseFragment() {

    private lateinit var binding: BillsharkMissingInfoFragmentBinding

    private var missingInfo: BillMissingInfo? = null

    companion object {
        const val TAG = "BSMissingInfoFragment"
        fun newInstance(missingInfo: BillMissingInfo): BSMissingInfoFragment {
            val fragment = BSMissingInfoFragment()
            val args = Bundle()
            args.putParcelable(MISSING_INFO_RESOURCES_KEY, missingInfo)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing here, at attach time, surfaces a wrongly hosted fragment before any answer can
        // be submitted.
        if (context is BSMissingInfoFlowActivityFragmentContract) {
            listener = context
        } else {
            throw RuntimeException("$context must implement BSMissingInfoFlowActivityFragmentContract")
        }
        // Optional: if the activity does not provide it, the safe call in onCreateView skips the
        // toolbar elevation hook.
        if (context is ScrollviewElevationListener) {
            elevatorListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // If the fragment was created without arguments, this block is skipped and missingInfo
            // stays null, so the layout is bound with no question.
            missingInfo = requireParcelable(MISSING_INFO_RESOURCES_KEY) as BillMissingInfo?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BillsharkMissingInfoFragmentBinding.inflate(inflater, container, false)

        elevatorListener?.setToolbarElevation(binding.billsharkMissingInfoScrollingContainer)

        binding.missingInfo = missingInfo
        binding.questionEditText.apply {
            // The keyboard opens as soon as the view is built so the user can type the answer at
            // once.
            showKeyboard()
        }

        binding.billsharkGetStartedButton.setOnClickListener {
            handleNext()
        }

        return binding.root
    }

    override fun handleNext() {
        val input = binding.questionEditText.text.toString()
        // Empty or whitespace-only text such as "   " is rejected; " abc " passes and is forwarded
        // untrimmed.
        val isInputValid = input.isNotBlank()
        // Setting null on valid input also clears an error left by an earlier failed attempt.
        binding.question.error = if (isInputValid) null else getString(R.string.please_enter_a_valid_response)
        if (isInputValid) {
            binding.questionEditText.hideKeyboard(requireContext())
            listener?.addNextMissingInfoFragment(input)
        }
    }

}
