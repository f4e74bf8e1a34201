/*
 * Supplies place predictions to an autocomplete text field. The filter asks the view model for
 * predictions matching the typed text, then replaces this adapter's own list and refreshes the
 * dropdown. getCount and getItem read resultList, not ArrayAdapter's internal storage, so
 * predictions reach the view only through publishResults. Each row shows the primary and secondary
 * text of a prediction, with the matched characters in bold.
 */
package com.galberia.library.base.adapters.address

import android.content.Context
import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.galberia.library.base.R
import com.galberia.library.base.fragments.address.BaseEnterAddressVM
import com.google.android.libraries.places.api.model.AutocompletePrediction

class AddressInputAdapter(
    context: Context,
    private val viewModel: BaseEnterAddressVM
) : ArrayAdapter<AutocompletePrediction>(
    context,
    R.layout.address_suggestion_item,
    R.id.address_first_text
) {

    companion object {
        /**
         * A single shared span instance, which getPrimaryText and getSecondaryText apply to the
         * characters matching the query.
         */
        private val STYLE_BOLD: CharacterStyle = StyleSpan(Typeface.BOLD)
    }

    /**
     * Backs getCount and getItem; only publishResults changes its contents.
     */
    private val resultList: MutableList<AutocompletePrediction> = mutableListOf()

    override fun getCount(): Int = resultList.size

    override fun getItem(position: Int): AutocompletePrediction = resultList[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // super.getView inflates or reuses address_suggestion_item; both text views are then
        // overwritten with the prediction's styled text.
        val view = super.getView(position, convertView, parent)
        val item = getItem(position)
        view.findViewById<TextView>(R.id.address_first_text).text =
            item.getPrimaryText(STYLE_BOLD)
        view.findViewById<TextView>(R.id.address_second_text).text =
            item.getSecondaryText(STYLE_BOLD)

        return view
    }

    override fun getFilter(): Filter = object : Filter() {

        // Filter runs this on its worker thread, so getAutocomplete is called off the main thread;
        // a null constraint returns null results.
        override fun performFiltering(constraint: CharSequence?): FilterResults? {
            return constraint?.let {
                FilterResults().apply {
                    viewModel.getAutocomplete(it).also {
                        values = it
                        count = it.size
                    }
                }
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Null or empty results leave the previous suggestions in place, but the dataset
            // change is still announced.
            if (results != null && results.count > 0) {
                resultList.apply {
                    clear()
                    addAll((results.values as List<*>).filterIsInstance<AutocompletePrediction>())
                }
            }
            notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence {
            // Gives the full prediction text the field shows once a suggestion is picked; null
            // yields an empty string and any other type throws IllegalStateException.
            when (resultValue) {
                null, is AutocompletePrediction -> {}
                else -> error("Unexpected resultValue type of ${resultValue.javaClass.name}")
            }

            // Override this method to display a readable result in the AutocompleteTextView
            // when clicked.
            return resultValue?.getFullText(null) ?: ""
        }
    }
}
