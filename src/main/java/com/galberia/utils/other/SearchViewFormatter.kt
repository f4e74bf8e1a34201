package com.galberia.utils.other

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.SearchView
import androidx.core.widget.TextViewCompat

/**
 * Gives a toolbar SearchView the app's look: a background for its search field and a text
 * appearance for the text typed into it. Set what is wanted, then call [format].
 */
class SearchViewFormatter {

    @DrawableRes
    private var searchBackgroundResource: Int? = null

    @StyleRes
    private var searchTextStyle: Int? = null

    fun setSearchBackGroundResource(@DrawableRes backgroundResource: Int): SearchViewFormatter = apply {
        searchBackgroundResource = backgroundResource
    }

    fun setSearchTextStyle(@StyleRes textStyle: Int): SearchViewFormatter = apply {
        searchTextStyle = textStyle
    }

    fun format(searchView: SearchView) {
        searchBackgroundResource?.let { background ->
            searchView.findViewById<android.view.View>(androidx.appcompat.R.id.search_plate)
                ?.setBackgroundResource(background)
        }
        searchTextStyle?.let { style ->
            searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
                ?.let { TextViewCompat.setTextAppearance(it, style) }
        }
    }
}
