/*
 * Markwon plugin that adds a primary-gray foreground color span to each link, on top of whatever
 * spans the existing link factory already produces.
 */
package com.galberia.views.post.presentation.article

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.galberia.R
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import org.commonmark.node.Link

class PostArticleCaptionPlugin(private val context: Context) : AbstractMarkwonPlugin() {

    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        builder.appendFactory(Link::class.java) { _, _ ->
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.primaryGray))
        }
    }
}
