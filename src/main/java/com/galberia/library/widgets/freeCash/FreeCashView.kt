/*
 * Renders a pill-shaped badge with a looping coin animation and a title, plus a small
 * error-colored dot on its top-right corner, but only when the state says it is visible. A tap
 * gives long-press haptic feedback and then calls the caller's onClick. The composable reads only
 * isVisible and title from FreeCashState, and the caller owns all other behavior through the
 * callback.
 */
package com.galberia.library.widgets.freeCash

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.galberia.library.widgets.R

@Composable
fun FreeCashView(state: FreeCashState, onClick: () -> Unit) {
    // When isVisible is false nothing is emitted, so the badge takes no space and cannot be
    // tapped.
    if (state.isVisible) {
      // The haptic handle is read here during composition because CompositionLocal values cannot
      // be read inside the non-composable click lambda.
      val haptic = LocalHapticFeedback.current
        Box(modifier = Modifier.clickable {
          haptic.performHapticFeedback(HapticFeedbackType.LongPress)//used to vibrate phone
         onClick()
        }) {
            // RoundedCornerShape(100) means 100 percent corners, which rounds both ends fully into
            // a pill, and zero elevation keeps it flat.
            Card(
                shape = RoundedCornerShape(100),
                backgroundColor = colorResource(R.color.lightGray2),
                elevation = 0.dp
            ) {
                Row(
                    modifier = Modifier.padding(6.dp),
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                ) {
                    // The composition loads asynchronously, so composition.value is null at first
                    // and the animation draws nothing until loading finishes.
                    val composition =
                        rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.anim_coin_rebrand))
                    // IterateForever makes progress loop from 0 to 1 without end for as long as
                    // the badge stays composed.
                    val progress by animateLottieCompositionAsState(
                        composition = composition.value,
                        iterations = LottieConstants.IterateForever
                    )
                    LottieAnimation(
                        composition = composition.value,
                        progress = progress, modifier = Modifier.size(18.dp)
                    )

                    val fontFamily = FontFamily(Font(R.font.worksans_bold))

                    // A line height of 1.2.em is relative to the font size, so 14sp text gets a
                    // line height of about 16.8sp.
                    val textStyle = TextStyle(
                        fontSize = 14.sp,
                        fontFamily = fontFamily,
                        letterSpacing = 0.018.sp,
                        lineHeight = 1.2.em
                    )

                    // A null title shows as empty text, which leaves only the coin and its
                    // padding.
                    Text(
                        text = state.title ?: "",
                        modifier = Modifier.padding(horizontal = 6.dp),
                        style = textStyle
                    )
                }
            }
            // This dot is declared after the Card, so it draws on top of it, and the offset moves
            // it 2dp right and 1dp up so it overlaps the card's corner.
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .align(Alignment.TopEnd)
                    .offset(x = 2.dp, y = -1.dp)
                    .background(
                        colorResource(R.color.primaryError),
                        shape = CircleShape
                    )
            )
        }
    }

}
