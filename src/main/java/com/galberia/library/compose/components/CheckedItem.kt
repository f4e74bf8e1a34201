/*
 * Draws one row that pairs a checkmark image with a line of styled text, and previews it both
 * alone and as a six-item list in a LazyColumn. Each row's bottom padding sets the gap to whatever
 * follows it, so stacked rows need no separate spacer.
 */
package com.galberia.library.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.galberia.library.compose.R
import com.galberia.library.compose.spacing.FourTabs
import com.galberia.library.compose.typography.albertTextStyle

@Composable
fun CheckedItem(
    text: String,
    @DrawableRes
    checkmarkResource: Int = R.drawable.ic_check_circle_dark,
    itemSpacing: Dp = FourTabs.spacing_1_75x,
) {
    Row(
        modifier = Modifier.padding(bottom = itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description marks the checkmark as decorative, so accessibility services
        // announce only the text beside it.
        Image(painter = painterResource(checkmarkResource), contentDescription = null)
        Text(
            text = text,
            modifier = Modifier.padding(start = FourTabs.spacing_2x),
            style = albertTextStyle,
        )
    }
}

@Preview
@Composable
fun CheckedItemPreview() {
    CheckedItem(text = "Automatic saving and investing")
}

@Preview
@Composable
fun CheckedItemListPreview() {
    val infoItems = listOf(
        "Overdraft up to $250",
        "Automatic saving and investing",
        "Cash back and fee-free ATMs",
        "Team of financial experts",
        "Credit monitoring",
        "Identity protection",
    )

    LazyColumn {
        // Each string becomes one CheckedItem with the default checkmark and spacing.
        items(infoItems) {
            CheckedItem(text = it)
        }
    }
}
