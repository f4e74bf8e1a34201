/*
 * Turns a button variant and state into one settings value holding sizes, colors, text style,
 * padding, outline and caps flag. getVariantSettings calls one private lookup per field. Most
 * lookups switch on variant only, and state changes only the background, text and outline colors.
 * A variant not named in a lookup falls to its else branch, so a new variant gets those defaults
 * unless each when is updated.
 */
package com.galberia.library.compose.components.buttons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galberia.library.compose.color.AlbertColor
import com.galberia.library.compose.spacing.FourTabs
import com.galberia.library.compose.typography.buttonTextStyle
import com.galberia.library.compose.typography.buttonTextStyleSmall
import com.galberia.library.compose.typography.labelAllCapsTextStyle

object AlbertButtonVariantHandler {
  /** Defaults to Default. */
  fun getVariantSettings(
    variant: AlbertButtonVariant,
    state: AlbertButtonState = AlbertButtonState.Default,
  ): AlbertButtonVariantSettings {
    // Each field is computed on its own, so the order of calls does not matter; for example Tiny
    // in Default gives 20dp height, 50dp width, the label caps style, 1x padding, 0dp outline, a
    // null outline color and all caps true.
    return AlbertButtonVariantSettings(
      minHeight = getMinButtonHeight(variant, state),
      minWidth = getMinButtonWidth(variant, state),
      backgroundColor = getBackgroundColor(variant, state),
      textColor = getTextColor(variant, state),
      textStyle = getTextStyle(variant, state),
      textPadding = getTextPadding(variant, state),
      outlineSize = getOutlineSize(variant, state),
      outlineColor = getOutlineColor(variant, state),
      isAllCaps = getIsAllCaps(variant),
    )
  }

  /**
   * Height ignores state; Standard, Outline and every other variant not named here share 44dp.
   */
  private fun getMinButtonHeight(variant: AlbertButtonVariant, state: AlbertButtonState): Dp {
    return when (variant) {
      AlbertButtonVariant.Tiny -> 20.dp
      AlbertButtonVariant.ExtraSmall -> 35.dp
      AlbertButtonVariant.ExtraLarge -> 76.dp
      else -> 44.dp
    }
  }

  /**
   * Null means no minimum width; only Tiny, ExtraSmall and ExtraLarge set one.
   */
  private fun getMinButtonWidth(variant: AlbertButtonVariant, state: AlbertButtonState): Dp? {
    return when (variant) {
      AlbertButtonVariant.Tiny -> 50.dp
      AlbertButtonVariant.ExtraSmall -> 104.dp
      AlbertButtonVariant.ExtraLarge -> 327.dp
      else -> null
    }
  }

  /**
   * Only OutlineSelectable fills with brand color when Selected, and Outline stays white in every
   * state; the rest use brand color, faded when Disabled.
   */
  private fun getBackgroundColor(variant: AlbertButtonVariant, state: AlbertButtonState): Color {
    return when (variant) {
      AlbertButtonVariant.OutlineSelectable ->
        (if (state == AlbertButtonState.Selected) AlbertColor.primaryAlbertBrand else Color.White)

      AlbertButtonVariant.Outline -> Color.White
      else -> getStatefulAlbertBrandColor(state)
    }
  }

  private fun getTextColor(variant: AlbertButtonVariant, state: AlbertButtonState): Color {
    return when (variant) {
      AlbertButtonVariant.OutlineSelectable ->
        when (state) {
          AlbertButtonState.Default -> AlbertColor.primaryGray
          AlbertButtonState.Disabled -> AlbertColor.primaryGray.copy(alpha = .2f)
          AlbertButtonState.Error -> AlbertColor.primaryError
          AlbertButtonState.Selected -> Color.White
        }

      // These variants draw brand-colored text, faded to 20% alpha when Disabled, while all others
      // use white text.
      AlbertButtonVariant.Outline,
      AlbertButtonVariant.LeadingIconUnderlinedText,
      AlbertButtonVariant.SmallTrailingIcon -> getStatefulAlbertBrandColor(state)

      else -> Color.White
    }
  }

  private fun getTextStyle(variant: AlbertButtonVariant, state: AlbertButtonState): TextStyle {
    return when (variant) {
      AlbertButtonVariant.Tiny -> labelAllCapsTextStyle
      AlbertButtonVariant.OutlineSelectable -> buttonTextStyleSmall
      else -> buttonTextStyle
    }
  }

  /**
   * Compact and icon-with-text variants get the 1x spacing step, and all others get 1.5x.
   */
  private fun getTextPadding(variant: AlbertButtonVariant, state: AlbertButtonState): Dp {
    return when (variant) {
      AlbertButtonVariant.Tiny,
      AlbertButtonVariant.ExtraSmall,
      AlbertButtonVariant.Small,
      AlbertButtonVariant.SmallTrailingIcon,
      AlbertButtonVariant.LeadingIconUnderlinedText,
      AlbertButtonVariant.TrailingIconText -> FourTabs.spacing_1x

      else -> FourTabs.spacing_1_5x
    }
  }

  /**
   * Zero means no outline, and getOutlineColor returns null for the same variants.
   */
  private fun getOutlineSize(variant: AlbertButtonVariant, state: AlbertButtonState): Dp {
    return when (variant) {
      AlbertButtonVariant.OutlineSelectable -> 1.dp
      AlbertButtonVariant.Outline -> 2.dp
      else -> 0.dp
    }
  }

  private fun getOutlineColor(variant: AlbertButtonVariant, state: AlbertButtonState): Color? {
    return when (variant) {
      AlbertButtonVariant.OutlineSelectable ->
        when (state) {
          AlbertButtonState.Default,
          AlbertButtonState.Disabled -> AlbertColor.lightGray1

          AlbertButtonState.Error -> AlbertColor.primaryError
          AlbertButtonState.Selected -> AlbertColor.primaryAlbertBrand
        }

      AlbertButtonVariant.Outline -> AlbertColor.primaryAlbertBrand
      else -> null
    }
  }

  private fun getIsAllCaps(variant: AlbertButtonVariant): Boolean {
    return when (variant) {
      AlbertButtonVariant.Tiny -> true
      else -> false
    }
  }

  /**
   * Disabled gives the brand color at 20% alpha, as for a Standard Disabled background, and any
   * other state gives it opaque.
   */
  private fun getStatefulAlbertBrandColor(state: AlbertButtonState): Color {
    return (if (state == AlbertButtonState.Disabled)
      AlbertColor.primaryAlbertBrand.copy(alpha = .2f) else AlbertColor.primaryAlbertBrand)
  }
}
