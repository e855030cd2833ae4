package com.pelveno.ui.views.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.core.models.BankCardAccount
import com.pelveno.core.models.GiftCardAccount
import com.pelveno.ui.theme.CardBackground
import com.pelveno.ui.theme.PrimaryColor
import com.pelveno.ui.theme.cardBorder
import com.pelveno.ui.theme.dashedCardBorder
import com.pelveno.ui.theme.errorTextTitle
import com.pelveno.ui.theme.legalTextColor
import com.pelveno.ui.theme.replyTypography
import java.text.NumberFormat
import java.util.Locale

/**
 * The logo of a card brand, by the service's brand name or its short code.
 */
@DrawableRes
private fun cardBrandLogo(cardBrand: String?): Int? = when (cardBrand) {
    "Visa", "VS" -> R.drawable.pops_ic_visa
    "MasterCard", "MC" -> R.drawable.pops_ic_mastercard
    "AmericanExpress", "AX" -> R.drawable.pops_ic_amex
    "Discover", "DS" -> R.drawable.pops_ic_discover
    "GiftCard", "PG" -> R.drawable.pops_ic_pelveno_gc
    else -> null
}

@Composable
private fun CardAccountRow(
    cardBrand: String?,
    description: String?,
    lastFour: String?,
    detail: String?,
    detailColor: Color,
    isDefault: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val spokenText = listOfNotNull(description, lastFour?.let { "•••• $it" }, detail).joinToString(" ")
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = onClick)
            .semantics(mergeDescendants = true) { contentDescription = spokenText },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, cardBorder),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            cardBrandLogo(cardBrand)?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(width = 48.dp, height = 32.dp),
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(text = description.orEmpty(), style = replyTypography.titleMedium)
                lastFour?.let {
                    Text(text = "•••• $it", style = replyTypography.bodyMedium, color = legalTextColor)
                }
                detail?.let {
                    Text(text = it, style = replyTypography.labelSmall, color = detailColor)
                }
            }
            if (isDefault) {
                Text(
                    text = stringResource(R.string.pops_preferred_card),
                    style = replyTypography.labelSmall,
                    color = PrimaryColor,
                )
            }
        }
    }
}

/**
 * A saved bank card. A tap on an expired card, or on one whose security code must be entered
 * again, goes to onConditionMet instead of onClick.
 */
@Composable
fun BankCardAccountItem(
    account: BankCardAccount,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onConditionMet: (BankCardAccount) -> Unit = BankCardAccountItemNoOp,
) {
    val detail = when {
        account.expired == true -> stringResource(R.string.pops_revalidate_expired)
        account.verifyCvdFlag == true -> stringResource(R.string.pops_revalidate_security)
        else -> null
    }
    CardAccountRow(
        cardBrand = account.cardBrand,
        description = account.cardDescription,
        lastFour = account.cardLastFour,
        detail = detail,
        detailColor = errorTextTitle,
        isDefault = account.defaultAccountFlag == true,
        onClick = BankCardAccountItemAction(account, onConditionMet, onClick),
        modifier = modifier,
    )
}

/**
 * A saved gift card with its balance. The last item of a list gets no space under it.
 */
@Composable
fun GiftCardAccountItem(
    account: GiftCardAccount,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    barcodePilotFlag: Boolean = false,
    isLastItem: Boolean = false,
) {
    val balance = NumberFormat.getCurrencyInstance(Locale.US).format(account.balance)
    Column(modifier = modifier) {
        CardAccountRow(
            cardBrand = account.cardBrand ?: "GiftCard",
            description = account.cardDescription,
            lastFour = account.cardLastFour,
            detail = stringResource(R.string.pops_total_balance) + " " + balance,
            detailColor = legalTextColor,
            isDefault = account.defaultAccountFlag == true,
            onClick = onClick,
            modifier = Modifier,
        )
        if (barcodePilotFlag && account.isDigital == true) {
            Row(
                modifier = Modifier.padding(top = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.pops_scan_barcode),
                    contentDescription = null,
                    tint = PrimaryColor,
                    modifier = Modifier.size(16.dp),
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(R.string.pops_show_at_checkout),
                    style = replyTypography.labelSmall,
                    color = PrimaryColor,
                )
            }
        }
        if (!isLastItem) {
            Spacer(modifier = Modifier.padding(4.dp))
        }
    }
}

/**
 * The dashed tile that adds a card, with a spinner in place of its text while loading.
 */
@Composable
fun BlankAddCard(
    inputText: String,
    isLoading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = !isLoading, role = Role.Button, onClick = onClick)
            .semantics(mergeDescendants = true) {
                contentDescription = inputText
                role = Role.Button
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = CardBackground),
        border = BorderStroke(1.dp, dashedCardBorder),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            } else {
                Icon(
                    painter = painterResource(R.drawable.pops_plus),
                    contentDescription = null,
                    tint = PrimaryColor,
                    modifier = Modifier.size(20.dp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = inputText, style = replyTypography.titleMedium, color = PrimaryColor)
            }
        }
    }
}
