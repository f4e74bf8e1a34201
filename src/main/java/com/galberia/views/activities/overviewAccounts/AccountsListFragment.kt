/*
 * Shows the accounts of one account type as a list of category headers, each followed by its
 * account rows or placeholder prompts, and lets the user drag rows between categories. The type is
 * read from the arguments in onCreate and decides which adapter is built; onCreateView then binds
 * that adapter, an ItemTouchHelper and the edit toggle to the RecyclerView. In onViewCreated two
 * observers of the view model's asset class set the action bar title and rebuild the rows.
 * Dropping a row in another group calls the view model's changeCategory. A progress callback
 * mirrors the view model's progress visibility into the host's progress dialog and is detached in
 * onDestroyView.
 */
package com.galberia.views.activities.overviewAccounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galberia.R
import com.galberia.adapters.AccountDragFinishedListener
import com.galberia.adapters.AccountDragStartedListener
import com.galberia.adapters.AccountsAdapter
import com.galberia.adapters.AccountsAdapterRow
import com.galberia.adapters.InsuranceAccountsAdapter
import com.galberia.adapters.PropertyAccountsAdapter
import com.galberia.data.models.realm.InsurancePolicyType
import com.galberia.data.models.response.AccountData.AccountCategory
import com.galberia.data.models.response.AccountData.AccountType
import com.galberia.databinding.AccountsListFragmentBinding
import com.galberia.legacy.activity.AuthenticationProtectedActivity
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.adapters.base.AlbertTouchHelperCallback
import com.galberia.library.sharedRepository.api.data.account.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.extensions.getAccounts
import com.galberia.utils.extensions.getCategories
import com.galberia.utils.extensions.getPrompts
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.views.activities.account.settings.AccountSettingsFlowActivity
import com.galberia.views.activities.account.settings.domain.model.AccountSettingsConfiguration
import com.galberia.views.activities.overviewAccounts.property.PropertyAccountsActivity
import java.util.Locale
import kotlin.math.absoluteValue

class AccountsListFragment : AutoDisposeFragmentKotlin(), AccountDragFinishedListener, AccountDragStartedListener {

    /**
     * The factory reads accountType, and viewModels is lazy, so it only runs on first access in
     * onViewCreated, after onCreate has set the type from the arguments.
     */
    val viewModel: AccountsListFragmentViewModel by viewModels(factoryProducer = { AccountsListFragmentViewModelFactory(requireActivity().application, accountType) })
    private lateinit var binding: AccountsListFragmentBinding

    private lateinit var accountsAdapter: AccountsAdapter

    private lateinit var helper: ItemTouchHelper

    /**
     * Stays BANKING only when the fragment has no arguments; newInstance always supplies the type.
     */
    private var accountType: AccountType = AccountType.BANKING

    /**
     * Edit mode flag shared by the layout binding, the toggle text and the adapter's drag handles.
     */
    val listEditable = ObservableBoolean(false)

    /**
     * Kept so the same instance can be removed in onDestroyView, because the view model outlives
     * the view.
     */
    private var progressCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast is non-null, so a bundle without this key throws; newInstance always writes
            // it.
            accountType = it.getSerializable("account_type_key") as AccountType
        }
        // The adapter is built once per fragment instance and reused each time onCreateView
        // recreates the view.
        accountsAdapter = when (accountType) {
            AccountType.PROPERTY -> {
                // Placeholder rows ask the property activity to create an asset, passing true only
                // when the placeholder's category equals the HOME category value; real rows open
                // the account detail.
                PropertyAccountsAdapter { item ->
                    if (item.fakeAccount != null) {
                        (activity as? PropertyAccountsActivity)?.createHomeOrVehicle(item.fakeAccount.accountCategory == AccountCategory.HOME.value)
                    } else if (item.account != null) {
                        (activity as? BaseAccountsActivity)?.dispatchAccountDetail(item.account)
                    }
                }
            }
            AccountType.INSURANCE -> {
                // Insurance rows only open detail; a row without an account does nothing.
                InsuranceAccountsAdapter { item ->
                    if (item.account != null) {
                        (activity as? BaseAccountsActivity)?.dispatchAccountDetail(item.account)
                    }
                }
            }
            else -> {
                AccountsAdapter(
                    { item ->
                        if (item.fakeAccount != null) {
                            // The placeholder's category is lowercased with Locale.US before
                            // comparison with the enum values, which are compared as they are; if
                            // nothing matches, no account creation starts.
                            AccountCategory.values().firstOrNull { it.value == item.fakeAccount.accountCategory.lowercase(Locale.US) }?.let { (activity as? BaseAccountsActivity)?.createNewAccount(it) }
                        } else if (item.account != null) {
                            // Accounts with a connection error and a known institution login open
                            // that login's settings instead of the detail screen.
                            if (item.account.hasConnectionError && item.account.institutionLoginDomain?.institutionLoginId != null) {
                                AccountSettingsFlowActivity.launchInstitutionLoginSettings(
                                    requireContext(),
                                    institutionLoginId = item.account.institutionLoginDomain?.institutionLoginId!!,
                                    configuration = AccountSettingsConfiguration.OTHER
                                )
                            } else {
                                (activity as? BaseAccountsActivity)?.dispatchAccountDetail(item.account)
                            }
                        }
                    },
                    this,
                    this,
                    shouldFlipSign()
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AccountsListFragmentBinding.inflate(inflater, container, false)
        binding.editable = listEditable
        binding.accountType = accountType
        // A new helper is made for each view; onDragStarted relies on it, so drags can only start
        // after this line runs.
        helper = ItemTouchHelper(
            AlbertTouchHelperCallback(accountsAdapter, true)
        )
        binding.accountsList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = accountsAdapter
            setHasFixedSize(false)
        }
        helper.attachToRecyclerView(binding.accountsList)
        binding.toggleDragText.setOnClickListener {
            listEditable.set(!listEditable.get())
        }
        // Toggling edit mode refreshes every row so that drag handles appear or disappear
        // together.
        listEditable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                accountsAdapter.showDragHandle = listEditable.get()
                accountsAdapter.notifyDataSetChanged()
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The insurance title is the policy count with its plural word, for example 3 policies.
        // Other types show the absolute balance as dollars, so a balance of -250 displays as 250.
        viewModel.assetClass.observe(
            viewLifecycleOwner,
            Observer { ac ->
                ac?.let {
                    (activity as? BaseAccountsActivity)?.supportActionBar?.title =
                        if (accountType == AccountType.INSURANCE) "${it.getInsurancePolicies().size} ${context?.resources?.getQuantityString(R.plurals.policy, it.getInsurancePolicies().size)}" else it.balance.absoluteValue.toDollar()
                }
            }
        )
        // The rows are rebuilt from scratch on each emission. Every category contributes one
        // Header and then its rows, in the order getCategories returns.
        viewModel.assetClass.observe(
            viewLifecycleOwner,
            Observer { ac ->
                ac?.let { asset ->
                    (activity as? BaseAccountsActivity)?.assetClassUpdated(asset)
                    val categories = asset.getCategories()
                    val list = arrayListOf<AccountsAdapterRow>()
                    categories.forEach {
                        val arrayList = arrayListOf<AccountsAdapterRow>()
                        val accountsList = asset.getAccounts(it)
                        val promptsList = asset.getPrompts(it)
                        // YOURSTUFF lists every account and may also list several prompts. Every
                        // other category shows either its accounts or a single prompt.
                        if (it == AccountCategory.YOURSTUFF) {
                            // Only offer prompts for policy types not yet covered; home and renter prompts depend on the owned and rented counts
                            val accountPolicyTypes = accountsList.map { acc -> acc.insurance?.policyType }
                            // Prompts with a null policy type are dropped along with those whose
                            // type an existing account already has.
                            val prompsWithOutPolicies = promptsList.filter { p -> p.policyType != null && !accountPolicyTypes.contains(p.policyType) }
                            val ownedAndRentedCounts = viewModel.getOwnedAndRentedCounts()
                            // For example, owned 0 and rented 2 removes the HOME prompt. Owned 1
                            // and rented 0 removes the RENTER prompt, and owned 0 and rented 0
                            // removes only HOME.
                            val finalPrompts = if (ownedAndRentedCounts.first == 0) {
                                prompsWithOutPolicies.filter { x -> x.policyType != InsurancePolicyType.HOME.value }
                            } else {
                                prompsWithOutPolicies
                            }.let { rawList ->
                                if (ownedAndRentedCounts.second == 0 && ownedAndRentedCounts.first > 0) {
                                    rawList.filter { x -> x.policyType != InsurancePolicyType.RENTER.value }
                                } else {
                                    rawList
                                }
                            }
                            arrayList.addAll(
                                accountsList.map { AccountsAdapterRow.Item(it.toDomain(), null) }
                            )
                            finalPrompts.forEach {
                                arrayList.add(
                                    AccountsAdapterRow.Item(null, it)
                                )
                            }
                        } else {
                            // An empty category shows only its first prompt, so getPrompts must
                            // return at least one for it; first() throws NoSuchElementException on
                            // an empty list.
                            if (accountsList.isEmpty()) {
                                val prompt = promptsList.first()
                                arrayList.add(AccountsAdapterRow.Item(null, prompt))
                            } else {
                                arrayList.addAll(
                                    accountsList.map { AccountsAdapterRow.Item(it.toDomain(), null) }
                                )
                            }
                        }
                        // The header is created after its rows are collected but is added ahead of
                        // them.
                        list.add(AccountsAdapterRow.Header(it.getResourceId().toStringSource()))
                        list.addAll(arrayList)
                    }
                    // A fresh copy is submitted, so later changes to the local list never reach
                    // the adapter.
                    accountsAdapter.submitList(list.toMutableList())
                    // Reapplies the current edit mode to the newly submitted rows.
                    accountsAdapter.showDragHandle = listEditable.get()
                }
            }
        )

        // Shows the host's progress dialog while the view model reports VISIBLE and dismisses it
        // otherwise. It does nothing when the host is not an AuthenticationProtectedActivity or
        // has no dialog.
        progressCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                (activity as? AuthenticationProtectedActivity)?.progressDialog?.let { dialog ->
                    if (viewModel.progressVisibility.visibility == View.VISIBLE) {
                        dialog.showSafely(this@AccountsListFragment)
                    } else {
                        dialog.dismissSafely()
                    }
                }
            }
        }.also { viewModel.progressVisibility.addOnPropertyChangedCallback(it) }

        // Any single event flips edit mode by simulating a tap on the toggle text.
        viewModel.singleEvent.observe(viewLifecycleOwner, { binding.toggleDragText.callOnClick() })
    }

    override fun onDestroyView() {
        // Without this removal, the view model would keep calling a callback of a destroyed view.
        progressCallback?.let { viewModel.progressVisibility.removeOnPropertyChangedCallback(it) }
        progressCallback = null
        super.onDestroyView()
    }

    /**
     * The target group's text is resolved with the current context and sent to the view model as
     * the account's new category, after the change is tracked.
     */
    override fun accountDragged(account: AccountDomain, toGroup: StringSource) {
        trackingHelper.track(requireContext(), AppTrackEvent.CHANGED_ACCOUNT_CATEGORY)
        viewModel.changeCategory(account.id, toGroup.getString(requireContext()))
    }

    /**
     * Called by the adapter when a drag handle is touched, which starts the drag through the
     * helper attached to the list.
     */
    override fun onDragStarted(viewHolder: RecyclerView.ViewHolder) {
        helper.startDrag(viewHolder)
    }

    /**
     * True only for LOANS and CREDIT; the adapter receives it once when it is built.
     */
    private fun shouldFlipSign() = listOf(AccountType.LOANS, AccountType.CREDIT).contains(accountType)

    companion object {

        const val TAG = "AccountsListFragment"

        // Stores the type under the same key that onCreate reads, so the type survives fragment
        // recreation.
        fun newInstance(accountType: AccountType): AccountsListFragment {
            return AccountsListFragment().also {
                it.arguments = Bundle().apply {
                    this.putSerializable("account_type_key", accountType)
                }
            }
        }
    }
}
