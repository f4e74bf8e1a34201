/*
 * Lets the user pick exactly one account category from the list in the picker properties, with an
 * optional preselected default. Selection state lives in adapterList as (selected, category) pairs
 * shared with the binding adapter. Each tap rebuilds the list so only the tapped category is
 * marked, then pushes it to the adapter. Accepting checks that a pair is marked, saves that
 * category through savePickedData, then calls addNextFragment or finishSeries depending on
 * isThereAnyOtherFragmentLeft. onCreate builds the list and adapter before onCreateView attaches
 * the adapter to the view.
 */
package com.galberia.feature.pickers.fragments.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.galberia.data.models.response.AccountData.AccountCategory
import com.galberia.feature.pickers.R
import com.galberia.feature.pickers.base.BasePickerFragment
import com.galberia.feature.pickers.databinding.AccountCategoryPickerFragmentBinding
import com.galberia.feature.pickers.databinding.AccountCategoryPickerListItemBinding
import com.galberia.feature.pickers.resource.AccountCategoryData
import com.galberia.feature.pickers.resource.AccountCategoryPickerProperties
import com.galberia.feature.pickers.resource.FragmentProperties
import com.galberia.feature.pickers.resource.PickerFragmentType
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.utils.extensions.requireParcelable

class AccountCategoryPickerFragment : BasePickerFragment<AccountCategoryPickerProperties>() {

    /**
     * Backing list for the adapter, in the same order as properties.listOfCategories; the first
     * element of each pair is the selected flag.
     */
    private val adapterList: MutableList<Pair<Boolean, AccountCategory>> = mutableListOf()

    private var typeData: AccountCategoryData? = null
    private lateinit var adapter: AlbertBindingAdapter<Pair<Boolean, AccountCategory>, AccountCategoryPickerListItemBinding>
    private lateinit var binding: AccountCategoryPickerFragmentBinding

    override val pickerType: PickerFragmentType
        get() = PickerFragmentType.ACCOUNT_CATEGORY_PICKER

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let { arguments ->
            properties = arguments.requireParcelable("account_type_picker_properties_key")
            typeData = arguments.getParcelable("picker_fragment_default_data_key")
        }

        super.onCreate(savedInstanceState)

        // Runs after properties is assigned above because it reads properties.listOfCategories;
        // the default category, if given, starts marked.
        fillAdapterList(typeData?.data)

        adapter = AlbertBindingAdapter(
            R.layout.account_category_picker_list_item,
            this::handleSelection,
            adapterList
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccountCategoryPickerFragmentBinding.inflate(inflater, container, false)
        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.categoryPickerToolbar.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The title resource may be null here, and then the action bar title is left
            // unchanged.
            properties.pickerTitleTextResourceId?.let {
                supportActionBar?.title = getString(it)
            }
        }

        binding.properties = properties

        binding.typeList.adapter = adapter
        binding.acceptButton.setOnClickListener { moveToNextScreen() }

        return binding.root
    }

    private fun moveToNextScreen() {
        // With no default and no tap, no pair is marked, so only the error text is shown and
        // nothing is saved.
        val anySelected = adapterList.any { it.first }
        binding.categoryPickerErrorText.visibility = if (anySelected) View.GONE else View.VISIBLE

        if (anySelected) {
            // If listOfCategories holds equal categories, all of them are marked and the first is
            // taken.
            val selectedCategory = adapterList.first { it.first }
            savePickedData(selectedCategory.second)

            if (isThereAnyOtherFragmentLeft()) {
                addNextFragment()
            } else {
                finishSeries()
            }
        }
    }

    // Marks only the given category as selected
    private fun fillAdapterList(category: AccountCategory? = null) {
        // Appends rather than replaces, so callers must clear adapterList first; onCreate calls it
        // on the still-empty list. Example: categories [A, B, C] with B given yields (false, A),
        // (true, B), (false, C); with null, none is marked.
        adapterList.addAll(
            properties.listOfCategories.map {
                Pair(category == it, it)
            }
        )
    }

    /**
     * Clearing before refilling keeps one entry per category; tapping the already marked item
     * rebuilds the same state.
     */
    private fun handleSelection(item: Pair<Boolean, AccountCategory>) {
        adapterList.clear()
        fillAdapterList(item.second)
        adapter.updateItems(adapterList)
    }

    companion object {

        const val TAG = "AccountCategoryPickerF"

        fun newInstance(
            properties: AccountCategoryPickerProperties,
            restOfProperties: List<FragmentProperties> = emptyList(),
            nextFragmentProperties: FragmentProperties,
            typeData: AccountCategoryData? = null,
        ): AccountCategoryPickerFragment =
            AccountCategoryPickerFragment()
                .apply {
                    // Only account_type_picker_properties_key and picker_fragment_default_data_key
                    // are read back in this class; the other two entries are stored but not read
                    // here.
                    arguments = Bundle().apply {
                        putParcelable("account_type_picker_properties_key", properties)
                        putParcelableArrayList(
                            "fragment_series_key",
                            ArrayList(restOfProperties)
                        )
                        putParcelable("all_properties_key", nextFragmentProperties)
                        putParcelable("picker_fragment_default_data_key", typeData)
                    }
                }
    }
}
