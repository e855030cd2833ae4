/*
 * Renders a collapsible ingredients-and-allergens section: a header row toggled through the props'
 * click handler and, while expanded, three titled text blocks. Each block shows its text or, when
 * the text is null or blank, a placeholder message chosen by matching the block's heading
 * resource. The heading ids therefore do double duty: as visible titles and as keys for that
 * placeholder lookup.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.belroria.pelveno.R
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.AllergenIngredientsProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.PDPFooterConstants

@Composable
fun AllergenIngredientsDropdown(
    props: AllergenIngredientsProps
) {
    // The click lambda hands the same props instance back to its handler, so the handler gets the
    // title and expansion state this row was drawn with.
    DropdownRow(
        title = props.title.asString(),
        isExpanded = props.isExpanded,
        onClick = {
            props.onClick(props)
        },
        modifier = Modifier.semantics(mergeDescendants = false) {
            // A fixed test tag on the header row lets UI tests locate it.
            testTag = "tv_ingredients_allergens_header"
        }
    )
    // The content is composed only while expanded; collapsing removes it from composition
    // entirely.
    if (props.isExpanded) {
        AllergensContent(props = props)
    }
}

@Composable
fun AllergensContent(
    props: AllergenIngredientsProps
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = dimensionResource(id = PDPFooterConstants.rowContentPaddingResource)),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Bringing PDPFooterConstants into scope gives the bare heading ids used here, which are
        // the same ids the placeholder lookup matches on.
        with(receiver = PDPFooterConstants) {
            AllergenContentSubSection(
                headingResource = subHeadingIngredientsResource,
                text = props.ingredientsText
            )
            AllergenContentSubSection(
                headingResource = subHeadingAllergens,
                text = props.allergensText
            )
            AllergenContentSubSection(
                headingResource = subHeadingAllergensAdvisory,
                text = props.allergensAdvisoryText
            )
        }
    }
}

@Composable
private fun AllergenContentSubSection(@StringRes headingResource: Int, text: String?) {
    Column(
        verticalArrangement = Arrangement.spacedBy(
            space = dimensionResource(id = R.dimen.size_spacing_04),
            alignment = Alignment.Top
        ),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = headingResource),
            style = getSubHeadlineTextStyle(),
            modifier = Modifier.semantics { heading() }
        )

        // Null, empty or whitespace-only text such as "  " fails isNotBlank, so the
        // heading-specific placeholder is shown instead.
        Text(
            text = text?.takeIf { it.isNotBlank() } ?: getDropdownAllergenAndIngredientsErrorMessage(
                headingResource
            ),
            style = getBodyTextStyle()
        )
    }
}

@Composable
private fun getDropdownAllergenAndIngredientsErrorMessage(@StringRes heading: Int): String {
    return with(receiver = PDPFooterConstants) {
        // Resource ids are compared by value, so any heading besides these three throws during
        // composition; adding a subsection needs a matching branch.
        when (heading) {
            subHeadingIngredientsResource -> stringResource(id = emptyIngredientsContentResource)
            subHeadingAllergens -> stringResource(id = emptyAllergensContentResource)
            subHeadingAllergensAdvisory -> stringResource(id = emptyAllergensAdvisoryContentResource)
            else -> throw Exception("Invalid heading passed to getDropdownErrorMessage")
        }
    }
}
