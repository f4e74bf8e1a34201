/*
 * Glide transcoder that turns a decoded AndroidSVG document into a PictureDrawable by recording
 * the SVG into a Picture once and wrapping the drawable as a Glide resource.
 */
package com.galberia.app.config.glide

import android.graphics.Picture
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

//Transcode a SVG resource to a PictureDrawable
class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable?> {

    override fun transcode(
        toTranscode: Resource<SVG>,
        options: Options
    ): Resource<PictureDrawable?> {
        // renderToPicture records the SVG's drawing commands, and the PictureDrawable replays that
        // Picture on each draw.
        val picture: Picture = toTranscode.get().renderToPicture()
        val drawable = PictureDrawable(picture)
        // SimpleResource does nothing when it is recycled, so no cleanup runs when Glide releases
        // this drawable.
        return SimpleResource(drawable)
    }

}
