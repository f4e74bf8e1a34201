/*
 * Draws a styled Material button whose look comes from a variant and a state. The composable
 * reduces the error, selected and enabled flags to one state, then asks AlbertButtonVariantHandler
 * for that variant's settings in that state. Each explicit argument (colors, shape, border, text
 * color, text style, background) overrides the matching setting when it is non-null. The button is
 * drawn inside a provider that replaces the ripple configuration with GrayRippleTheme. A preview
 * stacks several variants and states in a white column.
 */
package com.galberia.library.compose.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galberia.library.compose.spacing.FourTabs

/**
 * The opt-in covers the experimental LocalRippleConfiguration used below.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AlbertButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    error: Boolean = false,
    selected: Boolean = false,
    disableRipple: Boolean = false,
    variant: AlbertButtonVariant = AlbertButtonVariant.Standard,
    interactionSource: MutableInteractionSource = remember {
        // Because remember has no keys, the source chosen on first composition is kept even if
        // disableRipple changes later.
        when {
            disableRipple -> NoRippleInteractionSource()
            else -> MutableInteractionSource()
        }
    },
    elevation: ButtonElevation? = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
    shape: Shape? = null,
    border: BorderStroke? = null,
    colors: ButtonColors? = null,
    text: String,
    textColor: Color? = null,
    textStyle: TextStyle? = null,
    backgroundColor: Color? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onClick: () -> Unit,
) {
    // Precedence is error, then selected, then disabled. With error and selected both true the
    // state is Error. With enabled false and selected true the state is Selected, yet Button still
    // gets enabled = false.
    val buttonState = when {
        error -> AlbertButtonState.Error
        selected -> AlbertButtonState.Selected
        !enabled -> AlbertButtonState.Disabled
        else -> AlbertButtonState.Default
    }
    val buttonStyle = AlbertButtonVariantHandler.getVariantSettings(variant, buttonState)


    // A non-null colors argument replaces this whole set. The textColor and backgroundColor
    // overrides reach only the enabled colors. The disabled colors always come from the style for
    // the computed state, so a disabled button that is also in error uses the Error style's
    // colors.
    val buttonColor = colors ?: ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor ?: buttonStyle.backgroundColor,
        contentColor = textColor ?: buttonStyle.textColor,
        disabledBackgroundColor = buttonStyle.backgroundColor,
        disabledContentColor = buttonStyle.textColor,
    )
    // CornerSize with an Int is a percentage of the shorter side, so a cornerPercent of 50 gives
    // fully rounded ends. A null cornerPercent keeps the theme's small shape unchanged.
    val buttonShape: CornerBasedShape = buttonStyle.cornerPercent?.let {
        MaterialTheme.shapes.small.copy(CornerSize(it))
    } ?: MaterialTheme.shapes.small

    // Only ripples inside this button see GrayRippleTheme, because the provider wraps nothing
    // else.
    CompositionLocalProvider(LocalRippleConfiguration provides GrayRippleTheme) {
        Button(
            modifier = modifier
                .heightIn(min = buttonStyle.minHeight)
                .let {
                    // A style without minWidth stretches the button to the full available width.
                    // These size modifiers come after the caller's modifier, so the caller's
                    // constraints are applied first.
                    buttonStyle.minWidth?.let { minWidth ->
                        it.widthIn(min = minWidth)
                    } ?: it.fillMaxWidth()
                },
            enabled = enabled,
            onClick = onClick,
            interactionSource = interactionSource,
            elevation = elevation,
            colors = buttonColor,
            shape = shape ?: buttonShape,
            contentPadding = contentPadding,
            border = border ?: buttonStyle.borderStroke,
        ) {
            // The color is set directly on Text, so the Button's contentColor does not reach the
            // label. The label's color follows textColor or the state's style even when the button
            // is disabled.
            Text(
                text = when {
                    // Kotlin's uppercase() ignores the device locale, so "Button" becomes "BUTTON"
                    // the same way everywhere.
                    buttonStyle.isAllCaps -> text.uppercase()
                    else -> text
                },
                modifier = Modifier.padding(horizontal = FourTabs.spacing_2x),
                color = textColor ?: buttonStyle.textColor,
                style = textStyle ?: buttonStyle.textStyle
            )
        }
    }
}

/**
 * The previews rely on the defaults for elevation, padding and shape, so they show each variant's
 * own settings.
 */
@Preview
@Composable
fun AlbertButtonPreview() {
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(horizontal = FourTabs.spacing_3x, vertical = FourTabs.spacing_1x)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AlbertButton(
            modifier = Modifier
                .padding(vertical = FourTabs.spacing_1x),
            error = false,
            selected = false,
            disableRipple = false,
            text = "Button",
            onClick = {}
        )
        // With enabled = false and no error or selection, the state resolves to Disabled.
        AlbertButton(
            modifier = Modifier
                .padding(vertical = FourTabs.spacing_1x),
            enabled = false,
            error = false,
            selected = false,
            disableRipple = false,
            text = "Disabled Button",
            onClick = {}
        )
        AlbertButton(
            modifier = Modifier
                .padding(vertical = FourTabs.spacing_1x),
            error = false,
            selected = false,
            disableRipple = false,
            variant = AlbertButtonVariant.Outline,
            text = "Outline button",
            onClick = {}
        )
        AlbertButton(
            modifier = Modifier
                .padding(vertical = FourTabs.spacing_1x),
            error = false,
            selected = false,
            disableRipple = false,
            variant = AlbertButtonVariant.ExtraLarge,
            text = "Extra large button",
            onClick = {}
        )
        AlbertButton(
            modifier = Modifier
                .padding(vertical = FourTabs.spacing_1x),
            error = false,
            selected = false,
            disableRipple = false,
            variant = AlbertButtonVariant.Tiny,
            text = "Tiny",
            onClick = {}
        )
        // This uses the same Tiny variant as above with a longer label, to compare how the width
        // reacts to text length.
        AlbertButton(
            modifier = Modifier
                .padding(vertical = FourTabs.spacing_1x),
            error = false,
            selected = false,
            disableRipple = false,
            variant = AlbertButtonVariant.Tiny,
            text = "Tiny Extra Text",
            onClick = {}
        )
        AlbertButton(
            modifier = Modifier
                .padding(vertical = FourTabs.spacing_1x),
            error = false,
            selected = false,
            disableRipple = false,
            variant = AlbertButtonVariant.OutlineSelectable,
            text = "Selectable outline button",
            onClick = {}
        )
        // selected = true with no error resolves to the Selected state of OutlineSelectable.
        AlbertButton(
            modifier = Modifier
                .padding(vertical = FourTabs.spacing_1x),
            error = false,
            selected = true,
            disableRipple = false,
            variant = AlbertButtonVariant.OutlineSelectable,
            text = "Selected outline button",
            onClick = {}
        )
        // error = true resolves to Error. It would do so even if selected were also true.
        AlbertButton(
            modifier = Modifier
                .padding(vertical = FourTabs.spacing_1x),
            error = true,
            selected = false,
            disableRipple = false,
            variant = AlbertButtonVariant.OutlineSelectable,
            text = "Error outline button",
            onClick = {}
        )
    }
}
