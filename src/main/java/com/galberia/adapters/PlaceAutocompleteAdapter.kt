/*
 * Adapts Places autocomplete predictions for an address suggestion dropdown. Typing runs the
 * filter, which only asks the view model to fetch predictions. The fetched list arrives through
 * the LiveData observer registered at construction, which replaces the adapter's own list and
 * refreshes the views. getCount and getItem read that list instead of ArrayAdapter's storage, and
 * getView binds each prediction's primary and secondary text.
 */
package com.galberia.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.lifecycle.Observer
import com.galberia.R
import com.galberia.legacy.activity.BaseActivity
import com.galberia.views.activities.overviewAccounts.property.home.AddressInputFragmentViewModel
import com.google.android.libraries.places.api.model.AutocompletePrediction

class PlaceAutocompleteAdapter(context: Context, private val viewModel: AddressInputFragmentViewModel) : ArrayAdapter<AutocompletePrediction>(
    context, R.layout.address_suggestion_item, R.id.address_first_text),
    Filterable {
    private val mResultList: MutableList<AutocompletePrediction>

    init {
        mResultList = ArrayList<AutocompletePrediction>()
        // The context is cast to BaseActivity to act as lifecycle owner, so any other context
        // throws ClassCastException. A null or empty update keeps the old items and only
        // invalidates the views.
        viewModel.autoCompleteResults.observe(context as BaseActivity, Observer { autocompletePredictions ->
            if (autocompletePredictions != null && autocompletePredictions.isNotEmpty()) {
                mResultList.clear()
                mResultList.addAll(autocompletePredictions)
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        })
    }

    override fun getCount(): Int { 
        return mResultList.size
    }

    override fun getItem(position: Int): AutocompletePrediction {
        return mResultList[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // super.getView inflates or reuses address_suggestion_item, and both text views are then
        // overwritten; the shared bold span marks the parts of each text that matched the query.
        val row = super.getView(position, convertView, parent)
        val item = getItem(position)
        (row.findViewById<View>(R.id.address_first_text) as TextView).text = item.getPrimaryText(STYLE_BOLD)
        (row.findViewById<View>(R.id.address_second_text) as TextView).text = item.getSecondaryText(STYLE_BOLD)
        return row
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (constraint != null) {
                    // Results are delivered through the view model's observed live data
                    viewModel.getAutocomplete(constraint)
                }
                return filterResults
            }

            /**
             * Replaces the list with the predictions in results and drops elements of any other
             * type; null or empty results invalidate the views without clearing the list.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                if (results != null && results.count > 0) {
                    mResultList.clear()
                    mResultList.addAll((results.values as ArrayList<*>).filterIsInstance<AutocompletePrediction>())
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }

            /**
             * Puts the prediction's full text, with no style span, into the text field when a
             * suggestion is chosen.
             */
            override fun convertResultToString(resultValue: Any): CharSequence {
                return if (resultValue is AutocompletePrediction) {
                    resultValue.getFullText(null)
                } else {
                    super.convertResultToString(resultValue)
                }
            }
        }
    }

    companion object {

        private val STYLE_BOLD = StyleSpan(Typeface.BOLD)
    }
}
