/*
 * Shows the accounts as a list sorted by institution name so the user can pick one as a step in a
 * series of picker fragments. newInstance packs the properties and default data into the arguments
 * bundle, and onCreate reads them back. The view model supplies the accounts as observable
 * results, and the view redraws the list whenever they change. Tapping an item saves the account
 * id, then hands control to the base class to add the next fragment or finish the series.
 */
package com.galberia.feature.pickers.fragments.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.galberia.data.models.realm.Account
import com.galberia.feature.pickers.R
import com.galberia.feature.pickers.base.BasePickerFragment
import com.galberia.feature.pickers.databinding.AccountPickerFragmentBinding
import com.galberia.feature.pickers.databinding.AccountPickerItemBinding
import com.galberia.feature.pickers.resource.AccountPickerData
import com.galberia.feature.pickers.resource.AccountPickerProperties
import com.galberia.feature.pickers.resource.FragmentProperties
import com.galberia.feature.pickers.resource.PickerFragmentType
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.utils.extensions.requireParcelable

class AccountPickerFragment : BasePickerFragment<AccountPickerProperties>() {

    private val accountPickerViewModel: AccountPickerFragmentViewModel by viewModels()
    private lateinit var binding: AccountPickerFragmentBinding 
    private lateinit var adapter: AlbertBindingAdapter<Account, AccountPickerItemBinding> 
    private var accountPickerData: AccountPickerData? = null

    override fun getPickerType() = PickerFragmentType.ACCOUNT_PICKER

    /**
     * Properties are assigned before super.onCreate, so they are already set when the base class
     * runs its own onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            // This key must match the one written in newInstance, or requireParcelable fails.
            properties = it.requireParcelable("account_picker_properties_key")
            accountPickerData = it.getParcelable("picker_fragment_default_data_key")
        }
        super.onCreate(savedInstanceState)
        // The adapter is built once per fragment, not per view, and every item click goes to
        // handleSelection.
        adapter = AlbertBindingAdapter(R.layout.account_picker_item, {
            handleSelection(it)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccountPickerFragmentBinding.inflate(inflater, container, false)

        (activity as AppCompatActivity).setSupportActionBar(binding.accountPickerToolbar.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is set only when a resource id is given; otherwise the toolbar keeps its
        // default title.
        properties.pickerTitleTextResourceId?.let {
            (activity as AppCompatActivity).supportActionBar?.title = getString(it)
        }

        binding.accountsList.adapter = adapter
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, and a
        // null emission leaves the current items shown.
        accountPickerViewModel.accounts.observe(viewLifecycleOwner) { accounts ->
            if (accounts != null) {
                // sortedBy returns a new list, so names "b", "a" are shown as "a", "b".
                val sortedAccounts = accounts.sortedBy { it.institutionName }
                adapter.updateItems(sortedAccounts)
            }
        }

        return binding.root
    }

    private fun handleSelection(account: Account) {
        // The id is saved before advancing, so the next step or the finish already sees this pick.
        savePickedData(account.id)
        if (isThereAnyOtherFragmentLeft()) addNextFragment() else finishSeries()
    }

    companion object {
        const val TAG = "AccountPickerFragment"

        fun newInstance(
            properties: AccountPickerProperties,
            restOfProperties: List<FragmentProperties> = emptyList(),
            nextFragmentProperties: FragmentProperties,
            accountPickerData: AccountPickerData? = null
        ) = AccountPickerFragment().apply {
            arguments = Bundle().apply {
                putParcelable("account_picker_properties_key", properties)
                // The list is copied into an ArrayList because putParcelableArrayList accepts only
                // that type.
                putParcelableArrayList("fragment_series_key", ArrayList(restOfProperties))
                putParcelable("all_properties_key", nextFragmentProperties)
                putParcelable("picker_fragment_default_data_key", accountPickerData)
            }
        }
    }
}
