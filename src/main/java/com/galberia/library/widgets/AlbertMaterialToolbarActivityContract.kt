/*
 * Lets a screen give its toolbar a new title string.
 */
package com.galberia.library.widgets

interface AlbertMaterialToolbarActivityContract {
    fun setToolbarTitle(title: String)
}
