/*
 * Shows one step of a picker series, where the user picks a transaction category from a list split
 * into a common section and a full section. onCreate reads the arguments that newInstance wrote.
 * onCreateView then inflates the binding, sets up the toolbar and observes the view model's
 * category results, turning them into adapter rows with the preset category flagged. A click on a
 * row saves the category together with the switch state. It then either adds the next fragment or
 * finishes the series, depending on isThereAnyOtherFragmentLeft.
 */
package com.galberia.library.pickers.impl.fragments.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.galberia.library.adapters.transaction.TransactionCategoryAdapter
import com.galberia.library.adapters.transaction.TransactionCategoryRow
import com.galberia.library.pickers.R
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.databinding.TransactionCategoryPickerFragmentBinding
import com.galberia.library.pickers.impl.base.BasePickerFragment
import com.galberia.library.pickers.impl.resource.CompositeTransactionCategoryData
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.library.pickers.impl.resource.TransactionCategoryData
import com.galberia.library.pickers.impl.resource.TransactionCategoryPickerProperties
import com.galberia.utils.extensions.attachElevator
import com.galberia.utils.extensions.requireParcelable

class TransactionCategoryPickerFragment : BasePickerFragment<TransactionCategoryPickerProperties>() {

    private lateinit var binding: TransactionCategoryPickerFragmentBinding
    private val categoryViewModel: TransactionCategoryPickerFragmentViewModel by viewModels()

    private var categoryData: TransactionCategoryData? = null

    /**
     * The click callback reads binding, which is only set in onCreateView, so it relies on clicks
     * arriving only after the view has been created.
     */
    private val transactionCategoryAdapter = TransactionCategoryAdapter { category ->
        savePickedData(
            CompositeTransactionCategoryData(
                category = category,
                // The switch state is only passed on when the switch is shown
                switchOn = binding.categoryPickerSwitch.takeIf { it.isVisible }?.isChecked
            )
        )

        // savePickedData runs first, so the choice is already stored before the series moves on or
        // ends.
        if (isThereAnyOtherFragmentLeft()) {
            addNextFragment()
        } else {
            finishSeries()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // properties and categoryData are assigned before super.onCreate, so both are in place
        // when the base onCreate runs; categoryData stays null when no default data was passed.
        arguments?.let { args ->
            properties =
                args.requireParcelable<TransactionCategoryPickerProperties>(KEY_PICKER_PROPERTIES)
            categoryData = args.getParcelable(KEY_PICKER_FRAGMENT_DEFAULT_DATA)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TransactionCategoryPickerFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        (activity as AppCompatActivity).setSupportActionBar(binding.categoryPickerToolbar.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The action bar title is only replaced when pickerTitleText is set; otherwise the
        // existing title stays.
        properties.pickerTitleText?.let {
            (activity as AppCompatActivity).supportActionBar?.title = it.getString(requireContext())
        }

        binding.properties = properties

        binding.transactionsList.adapter = transactionCategoryAdapter

        // Each emission rebuilds the whole list. A null result, or one lacking either the
        // all-categories entry or the common-categories entry, returns early and leaves the
        // adapter showing its previous rows.
        categoryViewModel.categories.observe(viewLifecycleOwner) { categories ->
            categories ?: return@observe

            val allCategories = categories
                .find {
                    it.isAllCategories()
                }
                ?.getContentAsStringList()
                ?: return@observe

            val commonCategories = categories
                .find {
                    it.isCommonCategories()
                }
                ?.getContentAsStringList()
                ?: return@observe

            // With no default data this is null, so no category matches it and no row is flagged
            // as existing.
            val selectedCategory = categoryData?.data?.category

            // Rows go in a fixed order: a header, one row holding every common item, a second
            // header, then one row per category. For common [A, B], all [A, B, C] and preset B,
            // that gives 1 + 1 + 1 + 3 = 6 rows, with B flagged in both sections.
            val rows = mutableListOf<TransactionCategoryRow>()

            rows.add(
                TransactionCategoryRow.Header(
                    title = getString(R.string.common_categories)
                )
            )

            rows.add(
                TransactionCategoryRow.CommonCategoryItems(
                    commonCategories.map { category ->
                        TransactionCategoryRow.Item(
                            category = category,
                            isExisting = category == selectedCategory
                        )
                    }
                )
            )

            rows.add(
                TransactionCategoryRow.Header(
                    title = getString(R.string.categories)
                )
            )

            rows.addAll(
                allCategories.map { category ->
                    TransactionCategoryRow.AllCategoryItem(
                        item = TransactionCategoryRow.Item(
                            category = category,
                            isExisting = category == selectedCategory
                        )
                    )
                }
            )

            // A fresh copy is submitted, so the adapter never holds the list built in this
            // callback.
            transactionCategoryAdapter.submitList(rows.toMutableList())
        }

        binding.categoryPickerTopPart.attachElevator(binding.transactionsList, true)
        binding.categoryPickerToolbar.toolbar.attachElevator(binding.transactionsList, true)

        return binding.root
    }

    override fun getPickerType() = PickerFragmentType.TRANSACTION_CATEGORY_PICKER

    companion object {
        const val TAG = "TextPickerFragment"

        private const val KEY_PICKER_PROPERTIES = "transaction_category_picker_properties_key"
        private const val KEY_PICKER_FRAGMENT_DEFAULT_DATA = "picker_fragment_default_data_key"
        private const val KEY_FRAGMENT_SERIES = "fragment_series_key"
        private const val KEY_ALL_PROPERTIES = "all_properties_key"

        /**
         * restOfProperties is copied into an ArrayList because putParcelableArrayList takes that
         * type. A null categoryData is stored as is and read back as null in onCreate.
         */
        fun newInstance(
            properties: TransactionCategoryPickerProperties,
            restOfProperties: List<FragmentProperties> = emptyList(),
            nextFragmentProperties: FragmentProperties,
            categoryData: TransactionCategoryData? = null
        ): TransactionCategoryPickerFragment =
            TransactionCategoryPickerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PICKER_PROPERTIES, properties)
                    putParcelableArrayList(
                        KEY_FRAGMENT_SERIES,
                        ArrayList(restOfProperties)
                    )
                    putParcelable(KEY_ALL_PROPERTIES, nextFragmentProperties)
                    putParcelable(KEY_PICKER_FRAGMENT_DEFAULT_DATA, categoryData)
                }
            }

    }

}
