/*
 * A Material button whose setText passes every text, null included, through toAlbertSentenceCase
 * before MaterialButton sets it. Because the class is open, subclasses keep this conversion unless
 * they override setText again.
 */
package com.galberia.library.widgets

import android.content.Context
import android.util.AttributeSet
import com.galberia.utils.extensions.toAlbertSentenceCase
import com.google.android.material.button.MaterialButton

open class AlbertMaterialButton @JvmOverloads  constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.materialButtonStyle) : MaterialButton(context, attrs, defStyleAttr){
    
    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text.toAlbertSentenceCase(), type)
    }
}
