// Stand-in for MdcTheme of accompanist's Material theme adapter (the oldest served release needs
// a newer androidx and Compose). Written from the app's one caller: MdcTheme { content }. It reads
// the colours of the current Android theme and shows the content in a MaterialTheme with them.
package com.google.accompanist.themeadapter.material

import android.content.Context
import android.os.Build
import android.util.TypedValue
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * Gives the content a MaterialTheme whose colours come from platform theme attributes only;
 * accompanist's MdcTheme reads the Material Components attributes and also takes typography and
 * shapes from the theme, which stay at Compose defaults here.
 */
@Composable
fun MdcTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val colors = remember(context.theme) { themeColors(context) }
    MaterialTheme(colors = colors, content = content)
}

private fun themeColors(context: Context): Colors {
    fun color(attribute: Int): Color? {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attribute, value, true)) return null
        return if (value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) Color(value.data) else null
    }
    val isLight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val value = TypedValue()
        !context.theme.resolveAttribute(android.R.attr.isLightTheme, value, true) || value.data != 0
    } else {
        true
    }
    val defaults = if (isLight) lightColors() else darkColors()
    val primary = color(android.R.attr.colorPrimary) ?: defaults.primary
    val secondary = color(android.R.attr.colorAccent) ?: defaults.secondary
    val background = color(android.R.attr.colorBackground) ?: defaults.background
    val error = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) color(android.R.attr.colorError) else null) ?: defaults.error
    return if (isLight) {
        lightColors(
            primary = primary,
            primaryVariant = color(android.R.attr.colorPrimaryDark) ?: defaults.primaryVariant,
            secondary = secondary,
            background = background,
            surface = background,
            error = error,
        )
    } else {
        darkColors(primary = primary, secondary = secondary, background = background, surface = background, error = error)
    }
}
