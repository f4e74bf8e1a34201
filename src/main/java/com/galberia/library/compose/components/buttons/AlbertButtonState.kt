/*
 * Names the four states the handler reads to choose button colors.
 */
package com.galberia.library.compose.components.buttons

enum class AlbertButtonState {
  Default,
  Disabled,
  Error,
  Selected,
}
