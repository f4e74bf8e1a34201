/*
 * Shows a screen where the user picks one transaction category, as one step in a series of picker
 * screens. newInstance puts the properties, the rest of the series, the next properties and an
 * optional preselected category into the arguments, and onCreate reads them back. onCreateView
 * sets up the toolbar and binds the properties. It then watches the view model's categories and
 * turns them into header and item rows for the adapter. Tapping an item saves the category with
 * the switch state, then opens the next picker or ends the series.
 */
package com.galberia.feature.pickers.fragments.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.galberia.feature.pickers.R
import com.galberia.feature.pickers.base.BasePickerFragment
import com.galberia.feature.pickers.databinding.TransactionCategoryPickerFragmentBinding
import com.galberia.feature.pickers.resource.CompositeTransactionCategoryData
import com.galberia.feature.pickers.resource.FragmentProperties
import com.galberia.feature.pickers.resource.PickerFragmentType
import com.galberia.feature.pickers.resource.TransactionCategoryData
import com.galberia.feature.pickers.resource.TransactionCategoryPickerProperties
import com.galberia.library.adapters.transaction.TransactionCategoryAdapter
import com.galberia.library.adapters.transaction.TransactionCategoryRow
import com.galberia.utils.extensions.attachElevator
import com.galberia.utils.extensions.requireParcelable

class TransactionCategoryPickerFragment : BasePickerFragment<TransactionCategoryPickerProperties>() {

    private lateinit var binding: TransactionCategoryPickerFragmentBinding

    /**
     * Category passed in as the preselected one. When it is null, no row is marked as selected.
     */
    private var categoryData : TransactionCategoryData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let { bundle ->
            properties = bundle.requireParcelable("transaction_category_picker_properties_key")
            categoryData = bundle.getParcelable("picker_fragment_default_data_key")
        }

        // The arguments are read before the base onCreate is called, so properties is already
        // assigned when the base class runs.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = TransactionCategoryPickerFragmentBinding.inflate(inflater, container, false)

        (activity as AppCompatActivity).setSupportActionBar(binding.categoryPickerToolbar.toolbar)

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The title is set only when the properties give a resource id. Otherwise the toolbar
        // keeps the title it already has.
        properties.pickerTitleTextResourceId?.let { title ->
            (activity as AppCompatActivity).supportActionBar?.setTitle(getString(title))
        }

        binding.setProperties(properties)

        binding.transactionsList.adapter = transactionCategoryAdapter

        categoryViewModel.categories.observe(viewLifecycleOwner) { categories ->
            categories?.let {
                // Both lists come from marked entries in the same result. If either entry is
                // missing, no rows are built and the adapter keeps the list it last showed.
                val allCategories = categories.firstOrNull { it.isAllCategories }
                    ?.contentAsStringList
                val commonCategories = categories.firstOrNull { it.isCommonCategories }
                    ?.contentAsStringList

                if (allCategories != null && commonCategories != null) {
                    // Example: common [Food], all [Food, Rent] and selected Food give Header,
                    // CommonCategoryItems(Food selected), Header, AllCategoryItem(Food selected),
                    // AllCategoryItem(Rent). A category that is in both lists is marked in both
                    // places.
                    val selectedCategory = categoryData?.data?.category
                    val allCategoryRows = mutableListOf<TransactionCategoryRow>()

                    allCategoryRows += TransactionCategoryRow.Header(
                        getString(R.string.common_categories)
                    )

                    allCategoryRows += TransactionCategoryRow.CommonCategoryItems(
                        commonCategories.map { category ->
                            TransactionCategoryRow.Item(
                                category,
                                category == selectedCategory
                            )
                        }
                    )

                    allCategoryRows += TransactionCategoryRow.Header(
                        getString(R.string.categories)
                    )

                    allCategoryRows += allCategories.map { category ->
                        TransactionCategoryRow.AllCategoryItem(
                            TransactionCategoryRow.Item(
                                category,
                                category == selectedCategory
                            )
                        )
                    }

                    // Each update sends a new list instead of changing one the adapter already
                    // holds.
                    transactionCategoryAdapter.submitList(allCategoryRows.toMutableList())
                }
            }
        }

        // The top part and the toolbar are both tied to the same transactions list.
        binding.categoryPickerTopPart.attachElevator(
            binding.transactionsList,
            true
        )
        binding.categoryPickerToolbar.toolbar.attachElevator(
            binding.transactionsList,
            true
        )

        return binding.root
    }

    private val categoryViewModel: TransactionCategoryPickerFragmentViewModel by viewModels()

    /**
     * The switch value is saved only while the switch is visible, and is null otherwise. This
     * lambda reads binding, so it must run only after onCreateView has assigned it, which is the
     * case for clicks from the shown list.
     */
    private val transactionCategoryAdapter = TransactionCategoryAdapter { category ->
        savePickedData(
            CompositeTransactionCategoryData(
                category,
                if (binding.categoryPickerSwitch.visibility == View.VISIBLE) {
                    binding.categoryPickerSwitch.isChecked
                } else null
            )
        )

        // The pick is saved first, so it is already stored when the next picker opens or the
        // series ends.
        if (isThereAnyOtherFragmentLeft()) {
            addNextFragment()
        } else {
            finishSeries()
        }
    }

    override fun getPickerType(): PickerFragmentType {
        return PickerFragmentType.TRANSACTION_CATEGORY_PICKER
    }

    companion object {

        const val TAG = "TextPickerFragment"

        /**
         * The properties key and the default-data key must match the keys read in onCreate. The
         * series and next-properties entries are not read in this class.
         */
        fun newInstance(
            properties: TransactionCategoryPickerProperties,
            restOfProperties: List<FragmentProperties> = listOf(),
            nextFragmentProperties: FragmentProperties,
            categoryData : TransactionCategoryData? = null
        ): TransactionCategoryPickerFragment {
            return TransactionCategoryPickerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("transaction_category_picker_properties_key", properties)
                    putParcelableArrayList(
                        "fragment_series_key",
                        ArrayList(restOfProperties)
                    )
                    putParcelable(
                        "all_properties_key",
                        nextFragmentProperties
                    )
                    // A null category is stored as null and comes back as null in onCreate.
                    putParcelable("picker_fragment_default_data_key", categoryData)
                }
            }
        }
    }
}
