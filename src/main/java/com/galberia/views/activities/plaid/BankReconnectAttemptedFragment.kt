/*
 * Shows the reconnect-attempted message from a language object passed in the arguments.
 * newInstance stores that object under LANGUAGE_KEY, and onViewCreated reads it back under the
 * same key to fill the title, body and button.
 */
package com.galberia.views.activities.plaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galberia.databinding.PlaidSuccessFragmentBinding
import com.galberia.domain.model.PlaidRelinkAccountResultLanguage
import com.galberia.utils.extensions.requireParcelable

/**
 * Shown by PlaidLoadingActivity after a timeout or an error: the reconnection was attempted but not
 * confirmed. It uses the success screen's layout without the check animation, and its button
 * closes the activity without a result.
 */
class BankReconnectAttemptedFragment : Fragment() {

    private lateinit var binding: PlaidSuccessFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here; the fragment manager adds the returned root to the
        // container.
        binding = PlaidSuccessFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments, as happens if newInstance is bypassed.
        val language = requireArguments().requireParcelable<PlaidRelinkAccountResultLanguage>(LANGUAGE_KEY)
            .bankReconnectAttemptedScreen

        // GONE rather than INVISIBLE, so the hidden animation takes no space in the layout.
        binding.checkBurst.visibility = View.GONE
        binding.plaidSuccessTitle.text = language.title
        binding.plaidSuccessBody.text = language.body
        binding.plaidSuccessActionButton.text = language.button
        binding.plaidSuccessActionButton.setOnClickListener {
            // With no result set, the launching activity receives RESULT_CANCELED.
            requireActivity().finish()
        }
    }

    companion object {
        private const val LANGUAGE_KEY = "plaid_relink_account_result_language_key"

        fun newInstance(language: PlaidRelinkAccountResultLanguage) =
            BankReconnectAttemptedFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(LANGUAGE_KEY, language)
                }
            }
    }
}
