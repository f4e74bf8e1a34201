/*
 * Shows the accounts just linked under one institution login and passes the user's next step to
 * the host activity. The view model exposes those accounts as live Realm results, which feed the
 * list adapter, the institution header and the footer visibility. Button actions arrive as
 * single-fire events from the view model, and the fragment forwards them to whichever listener
 * interfaces the host, found in onAttach, implements. Arguments must come from newInstance,
 * because onCreate reads the id that the view model factory needs.
 */
package com.galberia.views.activities.account

import android.os.Bundle
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.data.models.realm.Account
import com.galberia.data.models.response.AccountData
import com.galberia.databinding.AccountLinkedFragmentBinding
import com.galberia.databinding.NewlyLinkedAccountItemBinding
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.observable.ProgressObservable
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.FontIconManager
import com.galberia.library.tracking.api.model.AppTrackEvent

class AccountLinkedFragment : AutoDisposeFragmentKotlin() {

    companion object {
        const val TAG = "AccountLinkedFragment"
        private const val INSTITUTION_LOGIN_ID_KEY = "institution_login_id_key"
        private const val IS_FROM_SIGNUP_KEY = "is_from_signup"
        private const val IS_FROM_GENIUS_LIVE_KEY = "is_from_genius_live"

        /**
         * Packs the login id and both entry flags into the arguments, so they are restored with
         * the fragment and read back in onCreate.
         */
        fun newInstance(institutionLoginId: String, fromSignup:Boolean, fromGeniusLive: Boolean) = AccountLinkedFragment().apply {
            arguments = Bundle().apply {
                putString(INSTITUTION_LOGIN_ID_KEY, institutionLoginId)
                putBoolean(IS_FROM_SIGNUP_KEY, fromSignup)
                putBoolean(IS_FROM_GENIUS_LIVE_KEY, fromGeniusLive)
            }
        }
    }

    private var fromSignup = false
    private var fromGeniusLive = false
    private lateinit var binding: AccountLinkedFragmentBinding
    private lateinit var institutionLoginId: String
    private var accountLinkingCompletedListener: AccountLinkingCompletedListener? = null
    private var linkNewAccountListener : LinkAccountListener? = null
    /**
     * Created lazily on first access in onCreateView, after onCreate has filled
     * institutionLoginId; touching it earlier would hit the unset lateinit field.
     */
    private val viewModel : AccountLinkedFragmentViewModel by viewModels {
        AccountLinkedFragmentViewModelFactory(requireActivity().application, institutionLoginId, fromSignup, fromGeniusLive)
    }
    private val adapter = AlbertBindingAdapter<Account, NewlyLinkedAccountItemBinding>(R.layout.newly_linked_account_item)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            institutionLoginId = bundle.getString(INSTITUTION_LOGIN_ID_KEY) as String
            fromSignup = bundle.getBoolean(IS_FROM_SIGNUP_KEY)
            fromGeniusLive = bundle.getBoolean(IS_FROM_GENIUS_LIVE_KEY)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both listeners are optional: if the host implements neither, they stay null and the safe
        // calls below drop the matching events.
        if (context is AccountLinkingCompletedListener) {
            accountLinkingCompletedListener = context
        }
        if(context is LinkAccountListener) {
            linkNewAccountListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AccountLinkedFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.accountsList.adapter = adapter
        binding.fromSignup = fromSignup
        binding.footerVisibility = ProgressObservable()
        binding.transactionsLoadingIcon.text = FontIconManager.FontIcon.A_INFO_CIRCLE.fontText
        // Observed with the view's lifecycle, so updates stop when the view is destroyed; an empty
        // result leaves institutionLogin null because firstOrNull finds nothing.
        viewModel.accounts.observe(viewLifecycleOwner) { result ->
            result?.let {
                binding.institutionLogin = it.firstOrNull()?.institutionLogin

                adapter.updateItems(it)

                // The footer shows only outside signup and only when a banking or credit account
                // exists; for example, a lone investment account keeps it gone.
                binding.footerVisibility?.setVisibleOrGone(getBankAndCreditAccounts(it).isNotEmpty() && !fromSignup)
            }
        }

        viewModel.addMoreAccountsEvent.observe(viewLifecycleOwner) {
            linkNewAccountListener?.linkNewAccount()
        }

        viewModel.continueEvent.observe(viewLifecycleOwner) {
            accountLinkingCompletedListener?.accountLinkingCompleted(it)
        }
        // Tracked each time the view is created, not once per linking.
        trackingHelper.track(requireContext(), AppTrackEvent.ADDED_ACCOUNT, trackSocial = true)
        return binding.root
    }


    //region private helper functions

    private fun getBankAndCreditAccounts(account: List<Account>) : List<Account> {
        // Compares the stored type string with the BANKING and CREDIT enum values and keeps the
        // input order.
        return account.filter { acc ->
            acc.accountType == AccountData.AccountType.BANKING.value ||
            acc.accountType == AccountData.AccountType.CREDIT.value
        }
    }
    //endregion
}
