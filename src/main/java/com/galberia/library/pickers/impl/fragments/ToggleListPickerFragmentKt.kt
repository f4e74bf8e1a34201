/*
 * Declares an empty class that has no members or behaviour.
 */
package com.galberia.library.pickers.impl.fragments

class ToggleListPickerFragmentKt
