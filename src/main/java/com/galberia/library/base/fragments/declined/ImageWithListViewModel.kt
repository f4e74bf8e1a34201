/*
 * Holds the state for the image-with-list screen: subclasses implement the button action and
 * publish ViewState values, starting from a default of null texts and empty lists.
 */
package com.galberia.library.base.fragments.declined

import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.other.imageSource.ImageSource

abstract class ImageWithListViewModel :
    ViewStateViewModel<ImageWithListViewModel.ViewState>(ImageWithListViewModel.ViewState()) {

    abstract fun onPressButton()

    /**
     * Builds a two-item list that puts the named image first and the fallbackImage resource id
     * second.
     */
    fun createImageSources(image: String, fallbackImage: Int): List<ImageSource> = listOf(
        ImageSource.Local.ImageName(image),
        ImageSource.Local.ImageResourceId(fallbackImage)
    )

    data class ViewState(
        val title: String? = null,
        val subtitle: String? = null,
        val requirements: List<Pair<Int, String>> = emptyList(),
        val imageSources: List<ImageSource> = emptyList(),
        val actionButtonText: String? = null
    )
}
