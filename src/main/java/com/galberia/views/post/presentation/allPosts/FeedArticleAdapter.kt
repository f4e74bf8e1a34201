/*
 * Builds two list adapters that a fragment uses to show PostArticle items, each row with a title,
 * a pluralized read-time label, a date-and-tag tagline, lock and unread-dot flags taken from the
 * view model, and a cover bitmap. The two builders differ only in binding class, cover box size
 * and spacing. A click on a row opens ArticleActivity with the article id and the view model's
 * currently selected tag id. Cover images load through Glide into a CustomTarget kept in the image
 * view's tag, so the next bind of a recycled view can clear the earlier request first.
 */
package com.galberia.views.post.presentation.allPosts

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.galberia.R
import com.galberia.databinding.ArticleItemBinding
import com.galberia.databinding.PostItemBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.extensions.time.toFormattedDateString
import com.galberia.utils.extensions.utils.getRawDimensionInDp
import com.galberia.views.post.data.model.PostArticle
import com.galberia.views.post.presentation.article.ArticleActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.math.max

/**
 * The adapter starts with an empty list. lastItemSpacing is a dimension resource id, and when it
 * is null this function sets no last-item spacing.
 */
fun Fragment.getFeedArticleAdapter(
    viewModel: PostViewModel,
    lastItemSpacing: Int? = null,
): AlbertListAdapter<ArticleItemBinding, PostArticle> {
    return AlbertListAdapter.Builder<ArticleItemBinding, PostArticle>().apply {
        // Items match only when both id and read state agree, so a change in isRead makes the list
        // treat the row as a different item rather than an updated one.
        areItemsTheSame { oldItem, newItem ->
            oldItem.id == newItem.id && oldItem.isRead == newItem.isRead
        }
        onBind { _, item ->
            title.text = item.title
            // The same read time is passed as the plural quantity and as the format argument, so
            // the chosen plural form and the printed number always agree.
            val postReadTime = resources.getQuantityString(R.plurals.time_to_read_format, item.readTime.orZero(), item.readTime.orZero())
            timeToReadText.text = postReadTime.appendAI(requireContext(), FontIconManager.FontIcon.A_POST, R.style.ai_cap_13, false)
            timestamp.text = createTagline(viewModel, item)
            iconLock.isVisible = viewModel.showLock(item)
            iconDot.isVisible = viewModel.showNotification(item)

            // Width and height come from the same dimension, so the cover here is scaled to cover
            // a square box.
            val targetWidth = resources.getDimensionPixelSize(R.dimen.four_tabs_13x_spacing)
            val targetHeight = resources.getDimensionPixelSize(R.dimen.four_tabs_13x_spacing)

            (image.tag as? CustomTarget<*>)?.let { Glide.with(requireContext()).clear(it) }
            // Clearing a target left in the tag by an earlier bind of this recycled view stops a
            // slow, older load from replacing the current item's image.
            if (item.coverImageUrl.isNotEmpty()) {
                // The new target is stored in the tag for that clearing on the next bind. The box
                // size is captured at bind time and applied when the bitmap arrives.
                image.tag = Glide.with(requireContext())
                    .asBitmap()
                    .load(item.coverImageUrl)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            image.setImageBitmap(
                                resource.scalePostCoverImage(targetWidth, targetHeight)
                            )
                        }

                        // Nothing is reset here, so the view keeps whatever bitmap it last showed.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            } else {
                // With an empty URL, the default cover is decoded from resources on every bind and
                // scaled to the same box as loaded covers.
                val defaultBitmap = BitmapFactory.decodeResource(resources, R.drawable.img_post_default_cover)
                image.setImageBitmap(defaultBitmap.scalePostCoverImage(targetWidth, targetHeight))
            }
        }
        onClick { _, article ->
            Intent(requireContext(), ArticleActivity::class.java).apply {
                putExtra("extraArticleId", article.id)
                putExtra("extraArticleTagId", viewModel.selectedTagId.value)
            }.also {
                if (Build.VERSION.SDK_INT >= 16) {
                    // A negative request code means Android delivers no result back to this
                    // fragment for the launched activity.
                    startActivityForResult(it, -1, null)
                } else {
                    startActivityForResult(it, -1)
                }
            }
        }
        spacing {
            // The resource is converted to dp and truncated to an Int before it is handed to the
            // builder.
            lastItemSpacing?.let { lastItemSpacingDp = resources.getRawDimensionInDp(it).toInt() }
        }
    }.build(ArticleItemBinding::class.java, emptyList())
}

fun Fragment.getFeedPostsAdapter(
    viewModel: PostViewModel,
): AlbertListAdapter<PostItemBinding, PostArticle> {
    return AlbertListAdapter.Builder<PostItemBinding, PostArticle>().apply {
        areItemsTheSame { oldItem, newItem ->
            oldItem.id == newItem.id && oldItem.isRead == newItem.isRead
        }
        onBind { _, item ->
            title.text = item.title
            val postReadTime = resources.getQuantityString(R.plurals.time_to_read_format, item.readTime.orZero(), item.readTime.orZero())
            timeToReadText.text = postReadTime.appendAI(requireContext(), FontIconManager.FontIcon.A_POST, R.style.ai_cap_13, false)
            timestamp.text = createTagline(viewModel, item)
            iconLock.isVisible = viewModel.showLock(item)
            iconDot.isVisible = viewModel.showNotification(item)

            // This adapter uses separate width and height dimensions, so its covers fill a
            // card-shaped box rather than a square.
            val targetWidth = resources.getDimensionPixelSize(R.dimen.article_image_card_width)
            val targetHeight = resources.getDimensionPixelSize(R.dimen.article_image_card_height)

            (image.tag as? CustomTarget<*>)?.let { Glide.with(requireContext()).clear(it) }
            if (item.coverImageUrl.isNotEmpty()) {
                image.tag = Glide.with(requireContext())
                    .asBitmap()
                    .load(item.coverImageUrl)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            image.setImageBitmap(
                                resource.scalePostCoverImage(targetWidth, targetHeight)
                            )
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            } else {
                val defaultBitmap = BitmapFactory.decodeResource(resources, R.drawable.img_post_default_cover)
                image.setImageBitmap(defaultBitmap.scalePostCoverImage(targetWidth, targetHeight))
            }
        }
        onClick { _, article ->
            Intent(requireContext(), ArticleActivity::class.java).apply {
                putExtra("extraArticleId", article.id)
                putExtra("extraArticleTagId", viewModel.selectedTagId.value)
            }.also {
                if (Build.VERSION.SDK_INT >= 16) {
                    startActivityForResult(it, -1, null)
                } else {
                    startActivityForResult(it, -1)
                }
            }
        }
        spacing {
            // All three spacings are fixed here: first and last items get the same value, and the
            // gap between items is smaller.
            betweenItemSpacingDp = resources.getRawDimensionInDp(R.dimen.four_tabs_2x_spacing).toInt()
            firstItemSpacingDp = resources.getRawDimensionInDp(R.dimen.four_tabs_3x_spacing).toInt()
            lastItemSpacingDp = resources.getRawDimensionInDp(R.dimen.four_tabs_3x_spacing).toInt()
        }
    }.build(PostItemBinding::class.java, emptyList())
}

private fun Fragment.createTagline(viewModel: PostViewModel, item: PostArticle): String {
    val publishedDate = item.publishedTimestamp.toFormattedDateString("MMM d, yyyy")
    // Fills the tagline format with the formatted publish date and the view model's name for the
    // item's primary tag.
    return getString(
        R.string.post_tagline,
        publishedDate,
        viewModel.getTagName(item.primaryTag)
    )
}

// Scales the bitmap so it fully covers the target size while keeping its aspect ratio.
private fun Bitmap.scalePostCoverImage(imageViewWidth: Int, imageViewHeight: Int): Bitmap {
    val originalWidth = width
    val originalHeight = height

    val widthRatio = imageViewWidth.toFloat() / originalWidth
    val heightRatio = imageViewHeight.toFloat() / originalHeight

    // Taking the larger ratio makes both sides reach at least the box size. For example, a 400x200
    // bitmap and a 300x300 box give ratios 0.75 and 1.5, so it scales by 1.5 to 600x300.
    val scaleFactor = max(widthRatio, heightRatio)

    // toInt truncates, so a product such as 299.7 becomes 299.
    val scaledWidth = (originalWidth * scaleFactor).toInt()
    val scaledHeight = (originalHeight * scaleFactor).toInt()

    // Passing true enables filtering while resizing. When the size is unchanged, Android may
    // return this same bitmap instead of a copy.
    return Bitmap.createScaledBitmap(this, scaledWidth, scaledHeight, true)
}
