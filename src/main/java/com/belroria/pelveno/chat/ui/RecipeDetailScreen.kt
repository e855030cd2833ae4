/*
 * Renders a full-screen, vertically scrolling detail view of one chat recipe: an image with a
 * close button over it, a labelled title, and optional ingredients and steps sections. The caller
 * supplies the recipe and an onClose callback. The screen keeps no state except its scroll
 * position. The close button is the only place that calls onClose. A private preview renders the
 * screen with a sample recipe.
 */
package com.belroria.pelveno.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.pelveno.internal.internal.FormattedText
import com.pelveno.internal.internal.RemoteImage
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLIconButton.BUTTON_SHAPE
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.chat.ChatResponseContent

/**
 * The caller's modifier is applied only to the outer Box. Every inner layout starts from a fresh
 * Modifier, so the caller can size or place the screen but cannot style its content.
 */
@Composable
fun RecipeDetailScreen(
    modifier: Modifier = Modifier,
    recipe: ChatResponseContent.Recipe,
    onClose: () -> Unit
) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // The image, the close button and the text all sit in one scrolling column, so the close
        // button scrolls away with the image instead of staying pinned on screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(Color.White)
        ) {
            // Recipe image with the close button laid over its top-start corner
            Box {
                // The width fills the screen and the height follows the 4:3 ratio. For example, a
                // 360 dp wide screen gives a 270 dp tall image. The title is passed to RemoteImage
                // alongside the URL.
                RemoteImage(
                    Modifier.fillMaxWidth().aspectRatio(4f / 3f),
                    recipe.imageUrl,
                    recipe.title
                )

                // The button is declared after the image in the same Box, so it is drawn on top of
                // the image. The padding keeps it off the image's corner.
                PDLIconButton(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(PDLDimens.sizeLayout01),
                    props = IconButtonProps(
                        size = PDLButtonSize.SMALL,
                        shape = BUTTON_SHAPE.Round,
                        type = PDLButton.ButtonType.SECONDARY,
                        iconResource = R.drawable.icon_close_12,
                        onClickCallback = onClose
                    )
                )
            }

            // The padding surrounds the body text. spacedBy puts a sizeSpacing06 gap between the
            // title group and each section that is present. A missing section leaves no gap
            // behind.
            Column(
                modifier = Modifier.padding(PDLDimens.sizeSpacing06),
                verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing06)
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing02)
                ) {
                    // This label and the ingredients and steps labels are marked as headings, so
                    // accessibility services can move from one section to the next.
                    Text(
                        modifier = Modifier.semantics { heading() },
                        text = stringResource(R.string.recipe_details_recipe_header),
                        style = PDLStyles.defaultParagraphMD.copy(color = PDLColors.colorNeutral70)
                    )

                    // A null title is shown as empty text rather than removed, so the recipe label
                    // above it still appears.
                    Text(
                        text = recipe.title.orEmpty(),
                        style = PDLStyles.defaultHeadingLGStrong
                    )
                }

                // The whole ingredients section, header included, is composed only when
                // ingredients is non-null. An empty string still shows the header with an empty
                // body.
                recipe.ingredients?.let {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04)
                    ) {
                        Text(
                            modifier = Modifier.semantics { heading() },
                            text = stringResource(R.string.recipe_details_ingredients_header),
                            style = PDLStyles.defaultHeadingMDStrong
                        )

                        FormattedText(
                            it,
                            Modifier.fillMaxWidth()
                        )
                    }
                }

                // The steps section follows the same rule as ingredients: when steps is null, both
                // its header and its body are left out.
                recipe.steps?.let {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04)
                    ) {
                        Text(
                            modifier = Modifier.semantics { heading() },
                            text = stringResource(R.string.recipe_details_steps_header),
                            style = PDLStyles.defaultHeadingMDStrong
                        )

                        FormattedText(
                            it,
                            Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
    }
}

@Preview(
    name = "RecipeDetailsScreen Preview",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    showSystemUi = true
)
@Composable
private fun RecipeDetailScreenPreview() {
    // The default modifier is used, so the screen fills the device frame that showSystemUi draws
    // in the preview.
    RecipeDetailScreen(
        recipe = sampleRecipeDetail,
        onClose = {}
    )
}

/**
 * trimIndent removes the common leading indentation from the multiline strings, so each ingredient
 * or step starts its own line without leading spaces.
 */
private val sampleRecipeDetail = ChatResponseContent.Recipe(
    title = "Apple Pie Pancakes with Turkey Bacon",
    imageUrl = "https://images.cdn.example/cms/deli-meat-and-cheese.jpeg?im=Resize=(348,348)",
    steps = """
        1. Cook bacon following package instructions; keep warm
        2. Peel and chop apple into ½-inch pieces. Place in small microwave-safe bowl; stir in 1 tablespoon agave and ½ teaspoon spice. Microwave on HIGH 2 minutes or until tender; set aside
        3. Place oats in blender; pulse until finely ground. Add applesauce, yogurt, egg whites, baking powder, remaining agave, and remaining spice; blend until smooth
        4. Heat large nonstick skillet or griddle on medium. Coat with cooking spray. Pour batter in ¼-cup portions; cook 2–3 minutes per side or until golden
        5. Serve pancakes topped with warm apples alongside turkey bacon
    """.trimIndent(),
    ingredients = """
        4 oz uncured turkey bacon
        1 large Gala apple
        ½ cup agave nectar
        2 teaspoons apple pie spice (or ground cinnamon), divided
        ⅔ cup old-fashioned oats
        ½ cup unsweetened applesauce
        1 (5.3 oz) container vanilla cinnamon Greek yogurt (about ⅔ cup)
        ½ cup liquid egg whites (or egg substitute)
        2 teaspoons baking powder
        Cooking spray
    """.trimIndent()
)
