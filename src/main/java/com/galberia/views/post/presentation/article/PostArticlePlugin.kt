/*
 * Markwon plugin that styles article markdown. It gives every heading level the same H1 text
 * appearance plus spacing, applies a bold appearance to strong emphasis and the primary text color
 * to links, and draws bullet list items with SmallerBulletListItemSpan. Ordered items fall back to
 * the default factory.
 */
package com.galberia.views.post.presentation.article

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.galberia.R
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.core.CoreProps
import org.commonmark.node.Heading
import org.commonmark.node.Link
import org.commonmark.node.ListItem
import org.commonmark.node.StrongEmphasis

class PostArticlePlugin(private val context: Context) : AbstractMarkwonPlugin() {

    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        // setFactory replaces the default heading spans and ignores the heading level.
        builder.setFactory(Heading::class.java) { _, _ ->
            TextAppearanceSpan(context, R.style.PostTextAppearance_H1)
        }
        builder.appendFactory(Heading::class.java) { _, _ ->
            val height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                SECTION_SPACING, context.resources.displayMetrics
            ).toInt()
            // SECTION_SPACING is in dp. At a density of 2, 32 dp becomes 64 pixels.
            HeaderSpacingSpan(height)
        }
        builder.setFactory(StrongEmphasis::class.java) { _, _ ->
            TextAppearanceSpan(context, R.style.PostTextAppearance_Bold)
        }
        builder.appendFactory(Link::class.java) { _, _ ->
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.primaryText))
        }
        // Captured before ListItem is replaced, so non-bullet items still get the original spans.
        val defaultListItemFactory = builder.requireFactory<ListItem>(ListItem::class.java)
        builder.setFactory(ListItem::class.java) { configuration, props ->
            if (CoreProps.ListItemType.BULLET == CoreProps.LIST_ITEM_TYPE.require(props)) {
                SmallerBulletListItemSpan(configuration.theme(), CoreProps.BULLET_LIST_ITEM_LEVEL.require(props))
            } else {
                defaultListItemFactory.getSpans(configuration, props)
            }
        }
    }

    companion object {
        val SECTION_SPACING: Float = 32f
    }
}
