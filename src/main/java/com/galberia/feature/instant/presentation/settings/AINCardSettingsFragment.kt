/*
 * Shows the linked debit card settings for an instant account and fills its layout from the shared
 * account data each time that data changes after the fragment resumes. It relies on its host
 * activity. onAttach requires the host to implement the fragment contract, so the update button
 * can ask the host to open card entry. It also uses the host, if the host supports them, to hide
 * the lock icon and to set the toolbar title to the account's short name. Null or invalid accounts
 * are skipped, so the layout keeps its previous values.
 */
package com.galberia.feature.instant.presentation.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.galberia.feature.instant.R
import com.galberia.feature.instant.common.InstantAccountViewModel
import com.galberia.feature.instant.data.model.InstitutionLoginErrorUIData
import com.galberia.feature.instant.databinding.AINCardSettingsFragmentBinding
import com.galberia.feature.instant.util.debitCardInfo
import com.galberia.legacy.activity.LockVisibilityListener
import com.galberia.legacy.utils.ToolbarTitleListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AINCardSettingsFragment : Hilt_AINCardSettingsFragment() {

    /**
     * The view model is scoped to this fragment through the viewModels delegate.
     */
    private val viewModel by viewModels<InstantAccountViewModel>()

    private lateinit var listener: AINLinkedCardActivityFragmentContract
    private lateinit var binding: AINCardSettingsFragmentBinding

    private var lockVisibilityListener: LockVisibilityListener? = null
    private var toolbarTitleListener: ToolbarTitleListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails fast with a RuntimeException when the host lacks the contract. It sets
        // the lateinit listener before onCreateView wires the update button.
        listener = context as? AINLinkedCardActivityFragmentContract
            ?: throw RuntimeException("$context must implement AINLinkedCardActivityFragmentContract")

        // Both optional listeners stay null when the host does not implement them, and their later
        // ?. calls then do nothing.
        if (context is LockVisibilityListener) {
            lockVisibilityListener = context
        }

        if (context is ToolbarTitleListener) {
            toolbarTitleListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The last argument is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.ain_card_settings_fragment, container, false)

        binding.updateCardAction.setOnClickListener {
            listener.addUpdateDebitCardFragment()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lockVisibilityListener?.hideLock()
    }

    override fun onResume() {
        super.onResume()

        // Observing with viewLifecycleOwner stops the updates when this fragment's view is
        // destroyed.
        viewModel.instantAccountRepositoryLegacy.data.observe(viewLifecycleOwner) { account ->
            if (account == null || !account.isValid()) return@observe

            // The account and card info are set as binding variables, and the layout renders from
            // them.
            binding.instantAccount = account
            binding.debitCardInfo = account.debitCardInfo
            // The error layout shows an error only when the account reports a debit card error. A
            // missing error message becomes an empty message.
            binding.connectionErrorLayout.setData(
                InstitutionLoginErrorUIData(
                    hasError = account.hasDebitCardError(),
                    message = account.debitCardErrorMessage.orEmpty(),
                    showFixError = true,
                    fixButtonText = getString(R.string.verify_debit_card)
                )
            )

            // The title changes only when both the account and its short name are non-null.
            account.account?.shortName?.let { accountName ->
                toolbarTitleListener?.updateToolbarTitle(accountName)
            }
        }
    }

    companion object {
        const val TAG = "AINCardSettingsFragment"

        /**
         * The declared Fragment type matches the parameter of the host's addFragment.
         */
        fun newInstance() = AINCardSettingsFragment() as Fragment
    }
}
