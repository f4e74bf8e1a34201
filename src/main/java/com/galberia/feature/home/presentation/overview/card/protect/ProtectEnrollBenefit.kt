/*
 * Draws one enrollment benefit as a 68dp circular, brand-colored image above a centered caption.
 * The image name is resolved at runtime to a drawable resource id. When the name is null or
 * matches no drawable, nothing is composed, not even the title.
 */
package com.galberia.feature.home.presentation.overview.card.protect

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galberia.library.compose.color.AlbertColor
import com.galberia.library.compose.spacing.FourTabs
import com.galberia.library.compose.typography.albertBodySmallCalloutTextStyle
import com.galberia.utils.other.imageSource.ImageSource

@Composable
fun ProtectEnrollBenefit(
    image: ImageSource.Local.ImageName?,
    title: String,
) {
    if (image == null) return
    val context = LocalContext.current
    // getIdentifier searches resources by name at runtime; remember keyed on image keeps that
    // lookup from running on every recomposition.
    val imageId = remember(image) {
        context.resources.getIdentifier(
            image.name,
            "drawable",
            context.packageName
        )
    }
    // getIdentifier returns 0 when no drawable has that name; returning here keeps painterResource
    // from being asked to load id 0, which it cannot do.
    if (imageId == 0) return

    // The column is as wide as the image, so a long title wraps under it instead of widening the
    // item.
    Column(
        modifier = Modifier.width(68.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title doubles as the accessibility description. Crop fills the circle, so non-square
        // images lose their edges.
        Image(
            painter = painterResource(imageId),
            contentDescription = title,
            modifier = Modifier
                .height(68.dp)
                .width(68.dp)
                .clip(CircleShape)
                .background(AlbertColor.primaryAlbertBrand),
            contentScale = ContentScale.Crop,
        )
        Text(
            text = title,
            modifier = Modifier.padding(top = FourTabs.spacing_1_5x),
            textAlign = TextAlign.Center,
            style = albertBodySmallCalloutTextStyle,
        )
    }
}
