/*
 * Shows a font icon as the text of a text view. The icon code and a text appearance style are read
 * from XML attributes. The code is resolved through FontIconManager.FontIcon.getIconFromCode, and
 * the icon is appended with appendAI to an empty spannable that becomes the view's text.
 */
package com.galberia.library.widgets

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI

class AlbertFontIconView @JvmOverloads  constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr){
  
  private var albertIcon: FontIconManager.FontIcon? = null
  private var albertIconStyle: Int? = null
  init {
    context.theme.obtainStyledAttributes(
      attrs,
      R.styleable.AlbertFontIconView,
      0, 0).apply {
   
      try {
        val albertIconCode = getString(R.styleable.AlbertFontIconView_albertIcon)
        // A missing style attribute gives 0.
        albertIconStyle = getResourceId(R.styleable.AlbertFontIconView_albertIconStyle, 0)
        albertIconCode?.let {
          albertIcon = FontIconManager.FontIcon.getIconFromCode(it)
        }
      } finally {
        recycle()
      }
    }
    val emptyText = SpannableString("")
    // Without an icon attribute, the view is left with empty text.
    val text = albertIcon?.let {
      emptyText.appendAI(context, it, textAppearanceStyle = albertIconStyle, false, 0)
    } ?: emptyText
    super.setText(text)
  }
}
