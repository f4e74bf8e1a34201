/*
 * Builds TextViews for text and title components. Each builder inflates its binding, renders the
 * attribute text as Markdown with Markwon, and styles the view later in a one-shot pre-draw
 * listener. Both styling functions apply each optional field in one fixed order, where size must
 * come before letter spacing and typeface before weight. Fonts found by name are shared across
 * views through FontManager.fontCache.
 */
package com.jalrador.sdk2.inquiry.ui.components

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.jalrador.sdk2.inquiry.shared.addOneShotPreDrawListenerAndDiscardFrame
import com.jalrador.sdk2.inquiry.ui.FontManager
import com.jalrador.sdk2.inquiry.ui.databinding.Pi2UiTextBinding
import com.jalrador.sdk2.inquiry.ui.databinding.Pi2UiTitleBinding
import com.jalrador.sdk2.inquiry.ui.dpToPx
import com.jalrador.sdk2.inquiry.ui.network.StyleElements.FontWeight
import com.jalrador.sdk2.inquiry.ui.network.StyleElements.PositionType
import com.jalrador.sdk2.inquiry.ui.network.UiComponent
import com.jalrador.sdk2.inquiry.ui.setMargins

import io.noties.markwon.Markwon

import java.util.Locale

internal fun personaTextView(context: Context, component: UiComponent.Text): TextView {
  val binding = Pi2UiTextBinding.inflate(LayoutInflater.from(context))
  val attributes = component.attributes

  // With null attributes no text is set and no styling listener is attached, so the inflated
  // defaults stay.
  attributes?.let {
    Markwon.create(binding.textView.context).setMarkdown(
      binding.textView,
      attributes.text
    )

    binding.textView.addOneShotPreDrawListenerAndDiscardFrame {
      applyStylingToText(binding.textView, component)
    }
  }

  return binding.root
}

internal fun titleView(context: Context, component: UiComponent.Title): TextView {
  val binding = Pi2UiTitleBinding.inflate(LayoutInflater.from(context))
  val attributes = component.attributes

  attributes?.let {
    Markwon.create(binding.textView.context).setMarkdown(
      binding.textView,
      attributes.text
    )

    binding.textView.addOneShotPreDrawListenerAndDiscardFrame {
      applyStylingToTitle(binding.textView, component)
    }
  }

  return binding.root
}

private fun applyStylingToText(
  textView: TextView,
  component: UiComponent.Text
) {
  component.margin?.let { textView.setMargins(it) }

  // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
  component.textColor?.let { color ->
    textView.setTextColor(Color.parseColor(color))
  }

  component.fontSize?.let { fontSize ->
    textView.textSize = fontSize.toFloat()
  }

  // textSize reads back in pixels, so the value becomes ems of the size just set: 16 sp at density
  // 2 is 32 px, and a spacing of 3.2 becomes 0.1.
  component.letterSpacing?.let {
    textView.letterSpacing = (it / textView.textSize).toFloat()
  }

  component.fontName?.let { fontName ->
    textView.setTypeface(fontName)
  }

  // Weight builds on the current typeface, so it runs after setTypeface; below API Q no weight is
  // applied.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
    component.fontWeight?.let { fontWeight ->
      textView.setFontWeight(fontWeight)
    }
  }
  component.justification?.let { position ->
    textView.setTextAlignment(position)
  }
  component.lineHeight?.let { lineHeight ->
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // The dpToPx result is truncated to whole pixels.
      textView.lineHeight = lineHeight.dpToPx.toInt()
    }
  }
}

/**
 * Same steps in the same order as applyStylingToText, applied to title components.
 */
private fun applyStylingToTitle(
  textView: TextView,
  component: UiComponent.Title
) {
  component.margin?.let { textView.setMargins(it) }

  component.textColor?.let { color ->
    textView.setTextColor(Color.parseColor(color))
  }
  component.fontSize?.let { fontSize ->
    textView.textSize = fontSize.toFloat()
  }

  component.letterSpacing?.let {
    textView.letterSpacing = (it / textView.textSize).toFloat()
  }

  component.fontName?.let { fontName ->
    textView.setTypeface(fontName)
  }

  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
    component.fontWeight?.let { fontWeight ->
      textView.setFontWeight(fontWeight)
    }
  }
  component.justification?.let { position ->
    textView.setTextAlignment(position)
  }
  component.lineHeight?.let { lineHeight ->
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      textView.lineHeight = lineHeight.dpToPx.toInt()
    }
  }
}

// Looks the font up in the cache, then in the "fonts/" assets, then in the font resources,
// and caches the result (null when nothing was found).
private fun TextView.setTypeface(fontName: String) {
  // A name such as "Roboto" becomes the cache key "Roboto.ttf", the asset "fonts/Roboto.ttf" and
  // the resource name "roboto".
  val fontNameWithExtension = "$fontName.ttf"

  FontManager.fontCache[fontNameWithExtension] = when {
    // A cached null still counts as a hit: nothing is applied, and assets and resources are not
    // searched again.
    FontManager.fontCache.containsKey(fontNameWithExtension) -> FontManager.fontCache[fontNameWithExtension]?.also {
      setTypeface(it)
    }
    context.assets.list("fonts/")?.contains(fontNameWithExtension) == true -> Typeface.createFromAsset(
      context.assets,
      "fonts/$fontNameWithExtension"
    ).also { setTypeface(it) }
    else -> {
      val resourceId = resources.getIdentifier(
        fontName.lowercase(Locale.ROOT),
        "font",
        context?.packageName
      )
      if (resourceId > 0) {
        ResourcesCompat.getFont(context, resourceId)
          ?.also { setTypeface(it) }
      } else {
        null
      }
    }
  }
}

/**
 * Passing italic false yields an upright face at the numeric weight, built from the current
 * typeface.
 */
private fun TextView.setFontWeight(fontWeight: FontWeight) {
  val weight = getFontWeightValue(fontWeight)
  val typeFaceWithWeight = Typeface.create(
    typeface,
    weight,
    false
  )
  typeface = typeFaceWithWeight
}

private fun getFontWeightValue(fontWeight: FontWeight): Int {
  // The when is exhaustive, so a new FontWeight constant needs a value here before the code
  // compiles.
  return when (fontWeight) {
    FontWeight.LIGHT -> 300
    FontWeight.NORMAL -> 400
    FontWeight.MEDIUM -> 500
    FontWeight.BOLD -> 700
    FontWeight.HEAVY -> 800
  }
}

private fun TextView.setTextAlignment(justification: PositionType) {
  // START and END are view-relative, so they swap sides in right-to-left layouts.
  textAlignment = when (justification) {
    PositionType.START -> View.TEXT_ALIGNMENT_VIEW_START
    PositionType.CENTER -> View.TEXT_ALIGNMENT_CENTER
    PositionType.END -> View.TEXT_ALIGNMENT_VIEW_END
  }
}
