/*
 * Shows the reconnection success texts and a check animation, then hands the result back through
 * the host activity. newInstance packs the nullable institution login id and the result language
 * into the arguments. onViewCreated reads them back and fills the title, body and button from the
 * language's success-screen part. The button's click sets the activity result and finishes the
 * activity.
 */
package com.galberia.views.activities.plaid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galberia.databinding.PlaidSuccessFragmentBinding
import com.galberia.domain.model.PlaidRelinkAccountResultLanguage
import com.galberia.utils.extensions.requireParcelable

/**
 * Reconnection success screen of PlaidLoadingActivity. Its button returns RESULT_OK with the
 * institution login id, as the activity does when the success screen is skipped.
 */
class PlaidSuccessFragment : Fragment() {

    private lateinit var binding: PlaidSuccessFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PlaidSuccessFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment has no arguments, so
        // instances must come from newInstance.
        val arguments = requireArguments()
        // May be null, since newInstance accepts a null id; the result extra then carries null.
        val institutionLoginId = arguments.getString(INSTITUTION_LOGIN_ID_KEY)
        val language = arguments.requireParcelable<PlaidRelinkAccountResultLanguage>(LANGUAGE_KEY)
            .plaidReconnectSuccessScreen

        binding.plaidSuccessTitle.text = language.title
        binding.plaidSuccessBody.text = language.body
        binding.plaidSuccessActionButton.text = language.button
        // The check burst animation starts as soon as the view is ready and does not wait for any
        // input.
        binding.checkBurst.playAnimation()
        binding.plaidSuccessActionButton.setOnClickListener {
            requireActivity().apply {
                // The extra key is the same string as INSTITUTION_LOGIN_ID_KEY, the argument key.
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("institution_login_id_key", institutionLoginId)
                )
                finish()
            }
        }
    }

    companion object {
        private const val INSTITUTION_LOGIN_ID_KEY = "institution_login_id_key"
        private const val LANGUAGE_KEY = "plaid_relink_account_result_language_key"

        fun newInstance(institutionLoginId: String?, language: PlaidRelinkAccountResultLanguage) =
            PlaidSuccessFragment().apply {
                arguments = Bundle().apply {
                    putString(INSTITUTION_LOGIN_ID_KEY, institutionLoginId)
                    putParcelable(LANGUAGE_KEY, language)
                }
            }
    }
}
