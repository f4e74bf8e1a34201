/*
 * Draws a horizontal row of outlined selectable buttons, one per item, with the selection held by
 * the caller. The row highlights whichever item equals selectedItem and reports clicks through
 * onItemSelected without changing anything itself. A preview renders three sample rows, the last
 * with a preselected item.
 */
package com.galberia.library.compose.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.galberia.library.compose.spacing.FourTabs

/**
 * Clicking only calls onItemSelected, so the caller must pass the clicked item back as
 * selectedItem for the highlight to move.
 */
@Composable
fun SingleSelectionButtonRow(
    modifier: Modifier = Modifier,
    selectedItem: SingleSelectionButtonItem? = null,
    items: List<SingleSelectionButtonItem>,
    buttonModifier: Modifier = Modifier,
    isErrorOnNoSelection: Boolean = false,
    onItemSelected: (SingleSelectionButtonItem) -> Unit = {},
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(FourTabs.spacing_1x),
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) on each button splits the width left after the 1x spacing gaps equally. The
        // error flag is the same for every button, set only while isErrorOnNoSelection is true and
        // selectedItem is null.
        items.forEach { item ->
            AlbertButton(
                buttonModifier.weight(1f),
                variant = AlbertButtonVariant.OutlineSelectable,
                selected = selectedItem == item,
                error = isErrorOnNoSelection && selectedItem == null,
                text = item.title,
                onClick = { onItemSelected(item) },
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun SampleSingleSelectionButtonRows() {
    // The last row passes a new item instance as selectedItem, so its highlight depends on the
    // item type's equality matching the list entry with the same id and title.
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // These rows pass no selectedItem and keep the empty default click handler, so no button
        // is ever highlighted.
        SingleSelectionButtonRow(
            items = listOf(
                SingleSelectionButtonItem(id = "save", title = "Save more"),
                SingleSelectionButtonItem(id = "invest", title = "Invest more"),
            )
        )

        SingleSelectionButtonRow(
            items = listOf(
                SingleSelectionButtonItem(id = "2", title = "Not at all"),
                SingleSelectionButtonItem(id = "1", title = "Fairly"),
                SingleSelectionButtonItem(id = "0", title = "Very"),
            )
        )

        // Row with a preselected item
        SingleSelectionButtonRow(
            selectedItem = SingleSelectionButtonItem(id = "1", title = "Some"),
            items = listOf(
                SingleSelectionButtonItem(id = "0", title = "None"),
                SingleSelectionButtonItem(id = "1", title = "Some"),
                SingleSelectionButtonItem(id = "2", title = "Solid"),
                SingleSelectionButtonItem(id = "3", title = "A lot"),
            )
        )
    }
}
