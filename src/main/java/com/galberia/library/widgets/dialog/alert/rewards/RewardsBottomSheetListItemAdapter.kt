/*
 * Turns each RewardsBottomSheetListItem into one text row. onCreateViewHolder inflates a row
 * binding; onBindViewHolder builds a styled string from the item and sets the row's click
 * behaviour. The list is taken at construction, and getItemCount reads its size.
 */
package com.galberia.library.widgets.dialog.alert.rewards

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.widgets.databinding.RewardsBottomSheetInfoItemBinding
import android.text.style.TypefaceSpan

/**
 * Rows of the rewards sheet's info list: each row is its icon (a glyph of the icon font) followed
 * by its text. Tapping a clickable row calls [onLinkClicked].
 */
class RewardsBottomSheetListItemAdapter(
    private val items: List<RewardsBottomSheetListItem>,
    private val onLinkClicked: () -> Unit
) : RecyclerView.Adapter<RewardsBottomSheetListItemAdapter.ViewHolder>() {

    class ViewHolder(val binding: RewardsBottomSheetInfoItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RewardsBottomSheetInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val textView = holder.binding.rewardsBottomSheetInfoListItemText
        // When no typeface comes back, the row is built without the icon and without the two
        // spaces, so only the item's text shows.
        val iconTypeface = ResourcesCompat.getFont(textView.context, item.icon.fontResId)
        textView.text = SpannableStringBuilder().apply {
            if (iconTypeface != null) {
                // The span gives the icon typeface to the glyph alone, so the item text appended
                // after it keeps the view's own font.
                inSpans(TypefaceSpan(iconTypeface)) { append(item.icon.fontText) }
                append("  ")
            }
            append(item.text.orEmpty())
        }
        textView.isClickable = item.isClickable
        // Rows are recycled, so a non-clickable item clears any listener that an earlier clickable
        // item left on the same view.
        if (item.isClickable) {
            textView.setOnClickListener { onLinkClicked() }
        } else {
            textView.setOnClickListener(null)
        }
    }
}
