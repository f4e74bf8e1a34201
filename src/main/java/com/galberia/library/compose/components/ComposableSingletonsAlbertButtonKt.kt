package com.galberia.library.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Shows a default and a disabled button on a white background. */
internal val lambda1: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(Color.White).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            AlbertButton(
                onClick = { },
                text = "Button")
            AlbertButton(
                onClick = { },
                enabled = false,
                text = "Disabled Button")
        })
}
