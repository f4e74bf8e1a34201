/*
 * Exposes the text typed into a SearchView as a StateFlow that starts empty and holds the latest
 * query.
 */
package com.galberia.utils.extensions

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun SearchView.getQueryTextChangeStateFlow(): StateFlow<String> {
    val query = MutableStateFlow("")

    // This replaces any listener already set on the view. A submit is consumed and leaves the flow
    // unchanged.
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            return  true
        }

        override fun onQueryTextChange(newText: String): Boolean {
            // StateFlow skips values equal to the current one, so retyping the same text emits
            // nothing new.
            query.value = newText
            return true
        }

    })
    return query
}
