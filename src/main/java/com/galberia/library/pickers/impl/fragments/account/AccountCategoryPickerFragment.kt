/*
 * Lets the user pick one account category from a list built from the picker properties, then
 * passes the choice on through the inherited picker-series flow. The list is held as pairs of a
 * checked flag and a category. onCreate reads the properties and an optional preset category,
 * marks only the preset as checked, and builds the adapter over that list. Tapping an item
 * rebuilds every pair so only the tapped category is checked. The accept button saves the first
 * checked category, or shows the error text when none is checked.
 */
package com.galberia.library.pickers.impl.fragments.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.galberia.data.models.response.AccountData.AccountCategory
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.pickers.R
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.databinding.AccountCategoryPickerFragmentBinding
import com.galberia.library.pickers.databinding.AccountCategoryPickerListItemBinding
import com.galberia.library.pickers.impl.base.BasePickerFragment
import com.galberia.library.pickers.impl.resource.AccountCategoryData
import com.galberia.library.pickers.impl.resource.AccountCategoryPickerProperties
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.utils.extensions.requireParcelable

class AccountCategoryPickerFragment : BasePickerFragment<AccountCategoryPickerProperties>() {

  private lateinit var binding: AccountCategoryPickerFragmentBinding

  private var typeData: AccountCategoryData? = null
  /**
   * Pairs follow the order of properties.listOfCategories. More than one flag can be true only
   * when equal categories repeat in that list.
   */
  private val adapterList: MutableList<Pair<Boolean, AccountCategory>> = mutableListOf()
  private lateinit var adapter: AlbertBindingAdapter<Pair<Boolean, AccountCategory>, AccountCategoryPickerListItemBinding>

  override fun onCreate(savedInstanceState: Bundle?) {
    arguments?.let { args ->
      properties = args.requireParcelable(KEY_COLOR_PICKER_PROPERTIES)
      typeData = args.getParcelable(KEY_FRAGMENT_DEFAULT_DATA)
    }
    super.onCreate(savedInstanceState)
    // A null preset leaves every entry unchecked, so accept shows the error until an item is
    // tapped.
    fillAdapterList(typeData?.data)
    // Built once in onCreate, so the same adapter and selection are reused if the view is
    // recreated. Each item click is forwarded to handleSelection.
    adapter = AlbertBindingAdapter(
        R.layout.account_category_picker_list_item,
        { handleSelection(it) },
        adapterList
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = AccountCategoryPickerFragmentBinding.inflate(inflater, container, false)
    (activity as AppCompatActivity).let { activity ->
      activity.setSupportActionBar(binding.categoryPickerToolbar.toolbar)
      activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
      // The title is set only when pickerTitleText is non-null; otherwise the toolbar keeps its
      // current title.
      properties.pickerTitleText?.let {
        activity.supportActionBar?.title = it.getString(requireContext())
      }
    }
    binding.setProperties(properties)
    binding.typeList.adapter = adapter
    binding.acceptButton.setOnClickListener {
      moveToNextScreen()
    }
    return binding.root
  }

  /**
   * The call to first cannot throw here because any has already confirmed that a checked entry
   * exists. If duplicates are checked, the earliest one is saved.
   */
  private fun moveToNextScreen() {
    if (adapterList.any { it.first }) {
      binding.categoryPickerErrorText.visibility = View.GONE
      val data = adapterList.first { (isChecked, _) -> isChecked }
      savePickedData(data.second)
      if (isThereAnyOtherFragmentLeft()) {
        addNextFragment()
      } else {
        finishSeries()
      }
    } else {
      binding.categoryPickerErrorText.visibility = View.VISIBLE
    }
  }

  /**
   * Appends without clearing, so callers must clear adapterList first. Example: categories [A, B,
   * C] with B gives (false, A), (true, B), (false, C).
   */
  private fun fillAdapterList(category: AccountCategory? = null) {
    adapterList.addAll(properties.listOfCategories.map { typeName ->
      Pair(category == typeName, typeName)
    })
  }

  /**
   * Tapping an already checked item keeps it checked; there is no way to clear the selection.
   */
  private fun handleSelection(item: Pair<Boolean, AccountCategory>) {
    adapterList.clear()
    fillAdapterList(item.second)
    // The adapter is passed the same rebuilt list instance that moveToNextScreen later reads.
    adapter.updateItems(adapterList)
  }

  override fun getPickerType() = PickerFragmentType.ACCOUNT_CATEGORY_PICKER

  companion object {

    const val TAG = "AccountCategoryPickerF"

    private const val KEY_COLOR_PICKER_PROPERTIES = "account_type_picker_properties_key"
    private const val KEY_FRAGMENT_SERIES = "fragment_series_key"
    private const val KEY_ALL_PROPERTIES = "all_properties_key"
    private const val KEY_FRAGMENT_DEFAULT_DATA = "picker_fragment_default_data_key"

    /**
     * Packs the properties, the remaining and next picker properties and an optional preset into
     * the arguments, which onCreate reads back.
     */
    fun newInstance(
      properties: AccountCategoryPickerProperties,
      restOfProperties: List<FragmentProperties> = emptyList(),
      nextFragmentProperties: FragmentProperties,
      typeData: AccountCategoryData? = null,
    ): AccountCategoryPickerFragment {
      val fragment = AccountCategoryPickerFragment()
      val args = Bundle().apply {
        putParcelable(KEY_COLOR_PICKER_PROPERTIES, properties)
        putParcelableArrayList(KEY_FRAGMENT_SERIES, ArrayList(restOfProperties))
        putParcelable(KEY_ALL_PROPERTIES, nextFragmentProperties)
        putParcelable(KEY_FRAGMENT_DEFAULT_DATA, typeData)
      }
      fragment.arguments = args
      return fragment
    }
  }
}
