/*
 * Shows the four account types (bank accounts, credit cards, loans, investments) as tappable rows,
 * and a tap asks the host to add a manual account of that type. The forced-mode flag goes from
 * newInstance into the arguments bundle and is read back in onCreate. The host listener is
 * captured in onAttach, and the view binding lives from onCreateView to onDestroyView. When manual
 * mode is not forced, a tap also asks the hosting AddAccountActivity to handle back navigation.
 */
package com.galberia.views.activities.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galberia.data.models.response.AccountData
import com.galberia.databinding.AddManualAccountDispatcherFragmentBinding
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dispatcher Screen for Adding Manual Accounts
 *
 * Asks user to select their type of account. Once user has selected a category, the host is asked
 * to add a manual account of that type.
 */
@AndroidEntryPoint
class AddManualAccountDispatcherFragment : Hilt_AddManualAccountDispatcherFragment() {
    companion object {
        const val TAG = "AddManualAccountDispatcherFragment"

        /**
         * Bundle key shared by newInstance, which writes the forced flag, and onCreate, which
         * reads it, so both sides must use this constant.
         */
        private const val FORCE_MANUAL_MODE: String = "force_manual_mode_key"

        /**
         * Creates new instance of [AddManualAccountDispatcherFragment]
         * @param forced Boolean that forces manual Mode
         */
        fun newInstance(forced: Boolean = false) = AddManualAccountDispatcherFragment().apply {
            arguments = Bundle().apply {
                putBoolean(FORCE_MANUAL_MODE, forced)
            }
        }
    }

    /** Binding to access the views of the account type selection layout */
    private var _binding: AddManualAccountDispatcherFragmentBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it at any other time throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Stays null when the host does not implement the contract, and then a tap adds no account.
     */
    private var accountCreationListener: AddManualAccountContract? = null

    private var manualModeForced = false

    @Inject
    lateinit var pickerShellActivityBridge: PickerShellActivityBridge

    /**
     * @inherited
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is AddManualAccountContract) {
            accountCreationListener = context
        }
    }

    /**
     * @inherited
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getBoolean returns false when the key is absent, so a fragment created without
            // newInstance runs in unforced mode.
            manualModeForced = it.getBoolean(FORCE_MANUAL_MODE)
        }
    }

    /**
     * @inherited
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AddManualAccountDispatcherFragmentBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        // Pairs each row's text view with the account type that its click handler passes to the
        // host.
        val views = listOf(
            binding.bankAccountsText to (AccountData.AccountType.BANKING to 32),
            binding.creditCardsText to (AccountData.AccountType.CREDIT to 31),
            binding.loansText to (AccountData.AccountType.LOANS to 33),
            binding.investmentsText to (AccountData.AccountType.INVESTMENTS to 34)
        )
        views.forEach { (view, accountTypePair) ->
            view.setOnClickListener {
                accountCreationListener?.addManualAccountFor(accountTypePair.first)
                // In unforced mode the cast requires the host to be an AddAccountActivity, and the
                // back step runs after the add request has been sent.
                if (!manualModeForced) {
                    (activity as AddAccountActivity).handleBackTrace()
                }
            }
        }
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view hierarchy is destroyed, while the fragment
        // instance itself may live on.
        _binding = null
    }

}
