/*
 * Shows the user's accounts as a list sorted by institution name, records the account the user
 * taps, and then either moves on to the next picker or ends the series. Arguments from newInstance
 * are read in onCreate, the list adapter is built there, and the view is wired up in onCreateView.
 * The view model's live accounts feed the adapter whenever they change, and each tap runs
 * handleSelection.
 */
package com.galberia.library.pickers.impl.fragments.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.galberia.data.models.realm.Account
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.pickers.R
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.databinding.AccountPickerFragmentBinding
import com.galberia.library.pickers.databinding.AccountPickerItemBinding
import com.galberia.library.pickers.impl.base.BasePickerFragment
import com.galberia.library.pickers.impl.resource.AccountPickerData
import com.galberia.library.pickers.impl.resource.AccountPickerProperties
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.utils.extensions.requireParcelable

class AccountPickerFragment : BasePickerFragment<AccountPickerProperties>() {

    /**
     * Scoped to this fragment, so the account query lives as long as the fragment.
     */
    private val accountPickerViewModel by viewModels<AccountPickerFragmentViewModel>()

    private lateinit var adapter: AlbertBindingAdapter<Account, AccountPickerItemBinding>
    private lateinit var binding: AccountPickerFragmentBinding

    private var accountPickerData: AccountPickerData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            // Arguments are read before super.onCreate, so properties is already set when the base
            // class's onCreate runs.
            properties = it.requireParcelable("account_picker_properties_key")
            accountPickerData = it.getParcelable("picker_fragment_default_data_key")
        }

        super.onCreate(savedInstanceState)
        // Each tapped row's Account is passed to handleSelection.
        adapter = AlbertBindingAdapter(R.layout.account_picker_item, ::handleSelection)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccountPickerFragmentBinding.inflate(inflater, container, false)

        (activity as AppCompatActivity).setSupportActionBar(binding.accountPickerToolbar.toolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        // The title is set only when pickerTitleText is non-null; otherwise the toolbar keeps
        // whatever title it had.
        properties.pickerTitleText?.let {
            (activity as AppCompatActivity).supportActionBar?.apply {
                title = it.getString(requireContext())
            }
        }

        binding.accountsList.adapter = adapter
        // Null emissions are skipped, so the adapter keeps its previous items.
        accountPickerViewModel.accounts.observe(viewLifecycleOwner, { accounts ->
            if (accounts != null) {
                // compareValues puts null before any value, so institutions "Beta", null and
                // "Alpha" sort as null, "Alpha", "Beta".
                val sortedAccounts = accounts
                    .sortedWith { o1, o2 -> compareValues(o1.getInstitutionName(), o2.getInstitutionName()) }
                adapter.updateItems(sortedAccounts)
            }
        })

        return binding.root

    }

    private fun handleSelection(account: Account) {
        savePickedData(account.id)
        // The series continues while fragments remain and is finished after the last one.
        if (isThereAnyOtherFragmentLeft()) addNextFragment() else finishSeries()
    }

    override fun getPickerType(): PickerFragmentType =
        PickerFragmentType.ACCOUNT_PICKER

    companion object {

        const val TAG = "AccountPickerFragment"

        fun newInstance(
            properties: AccountPickerProperties,
            restOfProperties: List<FragmentProperties> = emptyList(),
            nextFragmentProperties: FragmentProperties,
            accountPickerData: AccountPickerData? = null
        ): AccountPickerFragment = AccountPickerFragment().apply {
            // The keys for properties and default data must match those read in onCreate;
            // restOfProperties is copied because putParcelableArrayList needs an ArrayList.
            arguments = Bundle().apply {
                putParcelable("account_picker_properties_key", properties)
                putParcelableArrayList("fragment_series_key", ArrayList(restOfProperties))
                putParcelable("all_properties_key", nextFragmentProperties)
                putParcelable("picker_fragment_default_data_key", accountPickerData)
            }
        }
    }
}
