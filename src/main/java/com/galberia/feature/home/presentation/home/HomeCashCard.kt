/*
 * Draws the home-screen Cash card: a fixed-ratio clickable card that shows the balance, masked
 * card digits, product status and, when three flags are set, an "available" row. HomeCashCard
 * picks the colours, elevation and amount text from one CashCardUIData, then places every child in
 * a single ConstraintLayout. Each private helper receives the shared layout references it anchors
 * to. The same three-flag check appears in HomeCashCard and CardLastFourText and must stay in
 * step, because the last-four text moves to the card's bottom whenever the available row takes the
 * space under the balance.
 */
package com.galberia.feature.home.presentation.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.home.R
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.CashCardUIData
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.library.compose.color.AlbertColor
import com.galberia.library.compose.shapes.CardCornerShape as cardCornerShape
import com.galberia.library.compose.spacing.FourTabs
import com.galberia.library.compose.typography.aiWhite15
import com.galberia.library.compose.typography.homeProductBalanceTextStyle
import com.galberia.library.compose.typography.homeProductStatNumberTextStyle
import com.galberia.library.compose.typography.subtextLargeTextStyle
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.ProductHomeStatus

/**
 * A null data still renders a card, built with a zero balance and an empty status, so callers can
 * show the card before any data arrives.
 */
@Composable
fun HomeCashCard(
    data: CashCardUIData?,
    additionalTopMargin: Dp,
    onCardClicked: () -> Unit,
) {
    val cardData = data ?: CashCardUIData(
        number = ProductHomeNumber.Cash(0f),
        status = ProductHomeStatus.Cash(StringSource.empty()),
    )
    // The number of decimals depends on the balance range. When isTotalBalanceBetweenZeroAndOne
    // holds, the amount gets two decimals and no truncation. Otherwise it gets zero decimals with
    // truncation on.
    val amountText = cardData.number.balance.toDollar(
        decimalLength = if (cardData.isTotalBalanceBetweenZeroAndOne) 2 else 0,
        showTruncate = !cardData.isTotalBalanceBetweenZeroAndOne,
    )
    // The disabled check comes first, so a disabled card uses the brand colour whatever its debit
    // card style. Only WHITE and GENIUS get their own background.
    val backgroundColor = when {
        !cardData.isCashEnabled -> AlbertColor.primaryAlbertBrand
        cardData.debitCardStyle == BankAccount.DebitCardStyle.WHITE -> Color.White
        cardData.debitCardStyle == BankAccount.DebitCardStyle.GENIUS -> Color.Black
        else -> AlbertColor.primaryAlbertBrand
    }
    // GENIUS falls through to the default text colour, which it shares with the brand background.
    // Only WHITE switches to black text.
    val textColor = when {
        !cardData.isCashEnabled -> AlbertColor.primaryBackground
        cardData.debitCardStyle == BankAccount.DebitCardStyle.WHITE -> Color.Black
        else -> AlbertColor.primaryBackground
    }
    // Elevation depends only on the style. A WHITE card is raised even when cash is disabled and
    // its background is the brand colour.
    val elevation = if (cardData.debitCardStyle == BankAccount.DebitCardStyle.WHITE) {
        FourTabs.spacing_0_5x
    } else {
        0.dp
    }
    // additionalTopMargin is applied outside the Surface, so it spaces the card from what sits
    // above it without shrinking the card itself.
    Surface(
        modifier = Modifier.padding(top = additionalTopMargin),
        shape = cardCornerShape,
        elevation = elevation,
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        val indication = rememberRipple(color = AlbertColor.primaryGrayRipple)
        // The lambda is re-created only when onCardClicked changes, so clickable gets the same
        // instance on each recomposition.
        val clickHandler = remember(onCardClicked) { { onCardClicked() } }
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(cardAspectRatio)
                .clip(cardCornerShape)
                .clickable(interactionSource, indication, onClick = clickHandler),
            shape = cardCornerShape,
            backgroundColor = backgroundColor,
        ) {
            // All seven references come from one createRefs call, so the header, balance and
            // helper composables can all constrain against each other inside this one layout.
            ConstraintLayout(Modifier.fillMaxWidth()) {
                val (
                    checkingTitleRef,
                    balanceRef,
                    cardLastFourRef,
                    productStatusRef,
                    plusIconRef,
                    availableTitleRef,
                    availableAmountRef,
                ) = createRefs()
                // The header gets the same click callback and is the element that lays out the
                // titles and card number that the balance and last-four text hang from.
                HomeCardHeader(
                    cardTitleRes = R.string.home_cash,
                    debitCardStyle = cardData.debitCardStyle,
                    titleRef = checkingTitleRef,
                    onCardClicked = onCardClicked,
                    numberRef = cardLastFourRef,
                )

                // Keyed on checkingTitleRef, so the constraint modifier is rebuilt only if that
                // reference changes. A bias of 0 left-aligns the balance within the title's
                // horizontal span.
                val balanceConstrain = remember(checkingTitleRef) {
                    Modifier.constrainAs(balanceRef) {
                        linkTo(checkingTitleRef.start, checkingTitleRef.end, bias = 0f)
                        top.linkTo(checkingTitleRef.bottom)
                    }
                }

                Text(
                    text = amountText,
                    modifier = balanceConstrain,
                    color = textColor,
                    style = homeProductBalanceTextStyle,
                )

                // All three flags must be true for the available row to show. CardLastFourText
                // repeats this exact check to move itself to the bottom.
                if (cardData.isCashEnabled && cardData.hasMigratedToOverdraft && cardData.isDebitCardUxUpdatesEnabled) {
                    AvailableToSpendTitle(
                        reference = availableTitleRef,
                        textColor = textColor,
                        balanceRef = balanceRef,
                    )
                    // The exclamation test reads cardData.balance, not number.balance, which
                    // formats the amount. With the previews' balance of -32, -32 < 1 is true and
                    // the icon shows.
                    AvailableToSpendAmount(
                        reference = availableAmountRef,
                        text = amountText,
                        textColor = textColor,
                        showExclamation = cardData.balance < 1f,
                        balanceRef = balanceRef,
                    )
                }

                CardLastFourText(
                    reference = cardLastFourRef,
                    cardData = cardData,
                    textColor = textColor,
                    checkingTitleRef = checkingTitleRef,
                )
                ProductIconAndStatus(
                    cardData = cardData,
                    textColor = textColor,
                    productStatusRef = productStatusRef,
                    plusIconRef = plusIconRef,
                    balanceRef = balanceRef,
                    cardLastFourRef = cardLastFourRef,
                )
            }
        }
    }
}

/**
 * Places the available title under the balance at the parent's start, at half opacity with extra
 * top spacing.
 */
@Composable
private fun ConstraintLayoutScope.AvailableToSpendTitle(
    reference: ConstrainedLayoutReference,
    textColor: Color,
    balanceRef: ConstrainedLayoutReference,
) {
    val title = stringResource(R.string.available_with_instant)
    val alphaForAvailableToSpend = Modifier
        .alpha(cardNumberAlpha)
        .padding(top = FourTabs.spacing_1_5x)

    // Alpha and padding come before constrainAs, so the half-opacity text is offset below the
    // balance.
    val availableSpendConstrain = alphaForAvailableToSpend.constrainAs(reference) {
        top.linkTo(balanceRef.bottom)
        start.linkTo(parent.start)
    }

    Text(
        text = title,
        modifier = availableSpendConstrain,
        color = textColor,
        style = subtextLargeTextStyle,
    )
}

/**
 * Places the amount at the parent's end on the same baseline row as the title, since both link
 * their top to the balance's bottom with the same padding. An optional exclamation icon is drawn
 * after the amount with a small start gap.
 */
@Composable
private fun ConstraintLayoutScope.AvailableToSpendAmount(
    reference: ConstrainedLayoutReference,
    text: String,
    textColor: Color,
    showExclamation: Boolean,
    balanceRef: ConstrainedLayoutReference,
) {
    val alphaNumber = Modifier
        .alpha(cardNumberAlpha)
        .padding(top = FourTabs.spacing_1_5x)

    val availableSpendConstrain = alphaNumber.constrainAs(reference) {
        top.linkTo(balanceRef.bottom)
        end.linkTo(parent.end)
    }
    Row(
        modifier = availableSpendConstrain,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = textColor,
            style = subtextLargeTextStyle,
        )
        // The icon is a font glyph drawn as text, so it takes the text colour and the aiWhite15
        // style rather than an image tint.
        if (showExclamation) {
            Text(
                text = FontIconManager.FontIcon.EXCLAMATION_CIRCLE.fontText,
                modifier = Modifier.padding(start = FourTabs.spacing_0_5x),
                color = textColor,
                style = aiWhite15,
            )
        }
    }
}

/**
 * Shows the masked last four digits at half opacity. If cardLastFour is null, the default resource
 * string is used in its place, and either value is passed into the dot format string.
 */
@Composable
private fun ConstraintLayoutScope.CardLastFourText(
    reference: ConstrainedLayoutReference,
    cardData: CashCardUIData,
    textColor: Color,
    checkingTitleRef: ConstrainedLayoutReference,
) {
    val cardLastFourStr = stringResource(R.string.credit_card_number_default_last_four)

    val hiddenText = stringResource(
        id = R.string.credit_card_last_four_dot_format,
        cardData.cardLastFour ?: cardLastFourStr,
    )
    // When true, the text is pinned to the parent's bottom with bottom padding. Otherwise it sits
    // under the title with top padding. Exactly one of the two padding values is non-zero in each
    // case.
    val modifierOnBottom = cardData.isCashEnabled && cardData.hasMigratedToOverdraft && cardData.isDebitCardUxUpdatesEnabled

    val alphaNumber = Modifier
        .alpha(cardNumberAlpha)
        .padding(
            top = if (modifierOnBottom) 0.dp else FourTabs.spacing_1x,
            bottom = if (modifierOnBottom) FourTabs.spacing_1x else 0.dp,
        )

    // Only one vertical link is set per branch. Linking both top and bottom would stretch the text
    // between the title and the parent's bottom.
    val lastFourConstrain = alphaNumber.constrainAs(reference) {
        if (modifierOnBottom) {
            bottom.linkTo(parent.bottom)
        } else {
            top.linkTo(checkingTitleRef.bottom)
        }
        start.linkTo(parent.start)
    }
    Text(
        text = hiddenText,
        modifier = lastFourConstrain,
        color = textColor,
        style = homeProductStatNumberTextStyle,
    )
}

/**
 * Leaves isCashEnabled and hasMigratedToOverdraft at their CashCardUIData defaults with a BLUE
 * style, so the colours come from the first or the final branch of the background selection.
 */
@Preview
@Composable
fun HomeCashCardPreviewCashDisabled() {
    val isThereDebt = false
    val lastFourDigits = "2731"
    val balance = -32f
    HomeCashCard(
        CashCardUIData(
            number = ProductHomeNumber.Cash(balance),
            status = ProductHomeStatus.Cash("".toStringSource()),
            isThereDebt = isThereDebt,
            cardLastFour = lastFourDigits,
            fullNameString = "Alex Sample",
            balance = balance,
            debitCardStyle = BankAccount.DebitCardStyle.BLUE,
            isDebitCardUxUpdatesEnabled = true,
        ),
        0.dp,
        onCardClicked = {},
    )
}

/**
 * Cash is enabled but isDebitCardUxUpdatesEnabled is false, so the available row stays hidden and
 * the last-four text sits under the title.
 */
@Preview
@Composable
fun HomeCashCardPreviewCashEnabled() {
    val isCashEnabled = true
    val isThereDebt = false
    val lastFourDigits = "2731"
    val balance = -32f
    HomeCashCard(
        CashCardUIData(
            number = ProductHomeNumber.Cash(balance),
            status = ProductHomeStatus.Cash("".toStringSource()),
            isCashEnabled = isCashEnabled,
            isThereDebt = isThereDebt,
            cardLastFour = lastFourDigits,
            fullNameString = "Alex Sample",
            balance = balance,
            debitCardStyle = BankAccount.DebitCardStyle.BLUE,
            isDebitCardUxUpdatesEnabled = false,
        ),
        0.dp,
        onCardClicked = {},
    )
}

/**
 * Same as the enabled preview except that the UX-updates flag is true. Whether the available row
 * appears still depends on the default of hasMigratedToOverdraft.
 */
@Preview
@Composable
fun HomeCashCardPreviewDebitCardUxUpdates() {
    val isCashEnabled = true
    val isThereDebt = false
    val lastFourDigits = "2731"
    val balance = -32f
    HomeCashCard(
        CashCardUIData(
            number = ProductHomeNumber.Cash(balance),
            status = ProductHomeStatus.Cash("".toStringSource()),
            isCashEnabled = isCashEnabled,
            isThereDebt = isThereDebt,
            cardLastFour = lastFourDigits,
            fullNameString = "Alex Sample",
            balance = balance,
            debitCardStyle = BankAccount.DebitCardStyle.BLUE,
            isDebitCardUxUpdatesEnabled = true,
        ),
        0.dp,
        onCardClicked = {},
    )
}

/**
 * Width divided by height for aspectRatio. A card filling 320dp of width is about 320 / 1.58738 ≈
 * 201.6dp tall.
 */
const val cardAspectRatio = 1.58738F
/**
 * Shared by the available title, the available amount and the last-four text, so all three draw at
 * half opacity.
 */
const val cardNumberAlpha = .5f
