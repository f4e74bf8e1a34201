/*
 * Names the button variants that the handler maps to sizes, colors, padding and text style.
 */
package com.galberia.library.compose.components.buttons

enum class AlbertButtonVariant {
  Standard,
  Outline,
  OutlineSelectable,
  Text,
  Tiny,
  ExtraSmall,
  Small,
  SmallTrailingIcon,
  ExtraLarge,
  LeadingIcon,
  LeadingIconUnderlinedText,
  TrailingIconText,
  Square,
}
