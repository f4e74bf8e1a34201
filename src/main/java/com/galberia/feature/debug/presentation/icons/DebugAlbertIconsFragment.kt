/*
 * Shows a searchable list of font icons inside a Compose view that sits in an XML layout. The icon
 * list is built once in initializeViews, and the search text is held as Compose state. Each
 * keystroke recomposes the content, which filters the icons again by albertId or enum name,
 * ignoring case. Tapping the list hides the soft keyboard, and each icon is drawn by
 * AlbertIconRow.
 */
package com.galberia.feature.debug.presentation.icons

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.debug.impl.R
import com.galberia.debug.impl.databinding.DebugAlbertIconsFragmentBinding
import com.galberia.library.compose.color.AlbertColor
import com.galberia.library.compose.spacing.FourTabs
import com.galberia.library.compose.typography.albertH1TextStyle
import com.galberia.library.resources.FontIconManager.FontIcon
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugAlbertIconsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_DebugAlbertIconsFragment(R.layout.debug_albert_icons_fragment) {

    /**
     * The binding is bound to the view inflated from R.layout.debug_albert_icons_fragment, which
     * is passed to the superclass constructor.
     */
    private val binding by viewBinding(DebugAlbertIconsFragmentBinding::bind)

    override fun initializeViews(savedInstanceState: Bundle?) {
        // Icons are sorted by albertId, and NULL and EMPTY are dropped. This runs outside
        // composition, so it is not repeated on recomposition.
        val iconList = FontIcon
            .values()
            .sortedBy { it.albertId }
            .filter { it != FontIcon.NULL && it != FontIcon.EMPTY }

        binding.debugAlbertIconsComposeView.setContent {
            // remember keeps the text across recompositions but not across configuration changes
            // or recreation, so the search resets then.
            var searchText by remember { mutableStateOf("") }
            // An empty searchText matches every icon because contains("") is true. For example,
            // "arr" matches any albertId or name containing "ARR" in any case.
            val filteredList = iconList.filter {
                it.albertId.contains(searchText, true)
                        || it.name.contains(searchText, true)
            }

            // This can be null when no keyboard controller is available, which is why the call
            // below uses a safe call.
            val keyboardController = LocalSoftwareKeyboardController.current

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.padding(16.dp),
                    text = stringResource(R.string.albert_icons),
                    style = albertH1TextStyle
                )
                // Each change writes searchText, which triggers the recomposition that rebuilds
                // filteredList.
                TextField(
                    value = searchText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(FourTabs.spacing_2x),
                    onValueChange = { searchText = it },
                    label = { Text(text = "Search") },
                    leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                    colors = TextFieldDefaults.textFieldColors(
                        cursorColor = AlbertColor.primaryAlbertBrand,
                        focusedIndicatorColor = AlbertColor.primaryAlbertBrand,
                        focusedLabelColor = AlbertColor.primaryAlbertBrand
                    ),
                )
                // With indication set to null, a tap gives no ripple; the click only serves to
                // dismiss the keyboard.
                LazyColumn(
                    modifier = Modifier.clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() }
                    ) {
                        keyboardController?.hide()
                    },
                ) {
                    // Rows are built from the filtered list of the current composition, so they
                    // follow the search text.
                    items(filteredList) { icon ->
                        AlbertIconRow(albertIcon = icon)
                    }
                }
            }
        }
    }
}
