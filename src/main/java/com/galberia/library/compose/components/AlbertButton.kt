/*
 * Renders a full-width, pill-shaped Material button with one text label, using brand-blue defaults
 * that callers can override. Colors come from an explicit ButtonColors when one is given;
 * otherwise they are built from the optional text and background colors. A preview shows one
 * enabled and one disabled instance.
 */
package com.galberia.library.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galberia.library.compose.color.AlbertColor
import com.galberia.library.compose.spacing.FourTabs
import com.galberia.library.compose.typography.albertButtonTextStyle
import com.google.accompanist.themeadapter.material.MdcTheme

@Composable
fun AlbertButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp
    ),
    shape: Shape = MaterialTheme.shapes.medium.copy(CornerSize(50)),
    border: BorderStroke? = null,
    colors: ButtonColors?= null,
    textColor:Color ?= null,
    backgroundColor: Color ?= null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    text:String
) {

    // A non-null colors argument replaces this whole block, so textColor and backgroundColor are
    // then unused here. Otherwise a null backgroundColor gives the brand blue. The disabled
    // background is always brand blue at 20% alpha, whatever backgroundColor was passed.
    val buttonColor = colors ?: ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor ?:  AlbertColor.primaryAlbertBrand,
        contentColor = textColor ?: MaterialTheme.colors.onPrimary,
        disabledBackgroundColor = AlbertColor.primaryAlbertBrand.copy(alpha = 0.2f),
        disabledContentColor = textColor ?: MaterialTheme.colors.onPrimary
    )

    // The caller's modifier is applied first, and full width and a minimum height are then
    // appended, so these two constraints are always added on top of it.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = FourTabs.spacing_5_5x),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = shape,
        border = border,
        colors = buttonColor,
        contentPadding = contentPadding
    ) {
        // The label color is set directly rather than taken from the button's content color, so it
        // stays textColor or onPrimary even when custom colors are passed or the button is
        // disabled.
        Text(
            text = text,
            modifier = Modifier.padding(
                horizontal = FourTabs.spacing_2x,
                vertical = 0.dp
            ),
            color = textColor ?: MaterialTheme.colors.onPrimary,
            style = albertButtonTextStyle,
        )
    }
}

@Preview
@Composable
fun AlbertButtonPreview() {
    // MdcTheme supplies the MaterialTheme values that the button reads for its default shape and
    // onPrimary text color.
    MdcTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(FourTabs.spacing_2x)
        ) {
            AlbertButton(onClick = { }, text = "Login")
            Spacer(modifier = Modifier.height(FourTabs.spacing_1x))
            AlbertButton(onClick = { }, text = "Sign in", enabled = false)
            Spacer(modifier = Modifier.height(FourTabs.spacing_1x))

        }
    }
}
