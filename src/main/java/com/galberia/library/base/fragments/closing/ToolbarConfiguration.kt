/*
 * Describes whether a toolbar is shown and which optional navigation icon, center icon and menu it
 * uses.
 */
package com.galberia.library.base.fragments.closing

import com.galberia.library.widgets.AlbertMaterialToolbar

data class ToolbarConfiguration(
    val showToolbar: Boolean,
    val navigationIcon: Int? = null,
    val middleIcon: AlbertMaterialToolbar.CenterIconType? = null,
    val menu: Int? = null
)
