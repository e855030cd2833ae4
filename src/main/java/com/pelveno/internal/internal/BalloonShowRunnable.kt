/*
 * Shows a balloon popup over an anchor view, unless the balloon reports it cannot be shown there.
 * It sizes the popup from the screen and the builder, styles and tints the arrow, and chooses the
 * animations for the popup and overlay windows. It then turns the arrow orientation and alignment
 * in layout into an x/y offset and shows the window as a drop-down. The arrow alignment, the
 * reveal animation and BalloonAction are posted to views, so they run after this method returns.
 */
package com.pelveno.internal.internal

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Point
import android.view.View
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.pelveno.main.R
import kotlin.math.roundToInt

/**
 * A runnable implementation for showing the Balloon popup.
 *
 * @property balloon The Balloon instance.
 * @property anchor The anchor [View] on which the Balloon is shown.
 * @property layout The [PopupLayoutState] that contains the placement and offset information.
 */
class BalloonShowRunnable(val balloon: Balloon, val anchor: View, val layout: PopupLayoutState) : Runnable {
  override fun run() {
    // The method returns before changing anything, so balloonShowing and the auto-dismiss timer
    // are left alone when the anchor is not available.
    if (!balloon.checkAvailability(this@BalloonShowRunnable.anchor)) {
      return
    }
    // Only x is kept from this Point, and only y from the next. Both come from the system display
    // metrics, so they are the full screen size in pixels, not the host window's size.
    val screenWidth = Point(
      Resources.getSystem().displayMetrics.widthPixels,
      Resources.getSystem().displayMetrics.heightPixels
    ).x
    val screenHeight = Point(
      Resources.getSystem().displayMetrics.widthPixels,
      Resources.getSystem().displayMetrics.heightPixels
    ).y

    val builder = balloon.builder
    val balloonTextView = balloon.binding.balloonText
    val balloonContent = balloon.binding.balloonCard
    val balloonPopup = balloon.binding.balloonPopup
    val balloonWindow = balloon.contentWindow

    val rtlMode = builder.rtlMode

    balloon.balloonShowing = true

    // Set automatic dismiss runnable
    val autoDismissDuration = builder.autoDismissDuration
    // -1 turns off auto-dismiss. Any other value, including 0, posts the dismiss runnable that
    // many milliseconds after this point.
    if (autoDismissDuration != -1L) {
      balloon.handler.postDelayed(balloon.autoDismissRunnable, autoDismissDuration)
    }

    // The content is built before measuring, so the measured size includes the custom view or the
    // text.
    if (builder.customView != null) {
      balloon.createCustomView(balloonContent)
    } else {
      balloon.createTextView(balloonTextView, balloonContent)
    }

    // A widthRatio of 0 means no ratio is set. Then a set minWidth gives an exact width, and
    // otherwise maxWidth gives an upper bound, both capped at the screen width. With a ratio, a
    // 1080 px screen and a ratio of 0.8 give an exact 864 px.
    val balloonWidth = when {
      builder.widthRatio == 0f -> {
        if (builder.minWidth != Int.MIN_VALUE) {
          makeMeasureSpec(minOf(builder.minWidth, screenWidth), View.MeasureSpec.EXACTLY)
        } else {
          makeMeasureSpec(minOf(builder.maxWidth, screenWidth), View.MeasureSpec.AT_MOST)
        }
      }

      else -> {
        val widthRatio = (screenWidth * builder.widthRatio).toInt()
        makeMeasureSpec(widthRatio, View.MeasureSpec.EXACTLY)
      }
    }

    val balloonHeight = when {
      builder.height != Int.MIN_VALUE -> makeMeasureSpec(builder.height, View.MeasureSpec.EXACTLY)
      else -> makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST)
    }

    // The window's width and height are read from the balloon right after this measure pass, so it
    // must come first.
    balloonPopup.measure(balloonWidth, balloonHeight)
    balloonWindow.width = balloon.getBalloonWidth()
    balloonWindow.height = balloon.getBalloonHeight()

    balloonTextView.layoutParams = FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.MATCH_PARENT
    )

    val arrowView = balloon.binding.balloonArrow
    arrowView.layoutParams = FrameLayout.LayoutParams(builder.arrowWidth, builder.arrowHeight)
    arrowView.alpha = builder.arrowAlpha

    val arrowPaddingStart = 0
    val arrowPaddingEnd = 0
    val arrowPaddingTop = 0
    val arrowPaddingBottom = 0
    arrowView.setPadding(arrowPaddingStart, arrowPaddingTop, arrowPaddingEnd, arrowPaddingBottom)

    // Int.MIN_VALUE marks an unset arrow color, and the arrow then takes the balloon color.
    if (builder.arrowColor != Int.MIN_VALUE) {
      arrowView.imageTintList = ColorStateList.valueOf(builder.arrowColor)
    } else {
      arrowView.imageTintList = ColorStateList.valueOf(builder.balloonColor)
    }

    arrowView.outlineProvider = ViewOutlineProvider.BOUNDS

    // The arrow is aligned in a posted runnable, so it runs after the content has been laid out at
    // its new size.
    val arrowRunnable = ArrowAlignRunnable(this@BalloonShowRunnable.balloon, anchor, arrowView)
    balloonContent.post(arrowRunnable)

    balloon.initializeAnimationView()

    // A custom overlay style is applied to the overlay window as configured
    balloon.balloonWindow.run {
      // When no overlay style is set, FADE balloons get the fade style and every other animation
      // type gets the normal style.
      when (builder.overlayAnimationStyle == Int.MIN_VALUE) {
        true -> {
          when (builder.balloonAnimation) {
            AnimationType.FADE -> setAnimationStyle(R.style.Balloon_Fade_Anim)
            else -> {
              setAnimationStyle(R.style.Balloon_Normal_Anim)
            }
          }
        }

        false -> setAnimationStyle(builder.overlayAnimationStyle)
      }
    }

    // An explicit animationStyle wins. Otherwise the style is chosen by the ordinal of
    // balloonAnimationStyle, and any ordinal above 4 throws.
    when (builder.animationStyle != Int.MIN_VALUE) {
      true -> balloonWindow.animationStyle = builder.animationStyle
      false -> when (builder.balloonAnimationStyle.ordinal) {
        0 -> balloonWindow.animationStyle = R.style.Balloon_None_Anim
        1 -> balloonWindow.animationStyle = R.style.Balloon_Elastic_Anim
        2 -> balloonWindow.animationStyle = R.style.Balloon_Fade_Anim
        // For ordinal 3 the window uses the dispose style for exit only, and the entry is a reveal
        // over circularDuration.
        3 -> {
          // Hide the content until the reveal runnable shows it
          val contentView = balloonWindow.contentView
          val duration = builder.circularDuration
          contentView.visibility = View.INVISIBLE
          contentView.post(RevealRunnable(contentView, duration))
          balloonWindow.animationStyle = R.style.Balloon_Normal_Dispose_Anim
        }
        4 -> balloonWindow.animationStyle = R.style.Balloon_Overshoot_Anim
        else -> throw NoWhenBranchMatchedException()
      }
    }

    balloon.binding.balloonWrapper.post(BalloonAction(balloon, 0))

    val placementAnchor = layout.anchor
    val offsetX = layout.offsetX
    val offsetY = layout.offsetY

    // The pair is the offset from the anchor's bottom-left corner for showAsDropDown. Every x term
    // is multiplied by rtlMode. Ordinals 0 and 2 place the balloon around the anchor, and ordinal
    // 1 uses the raw offsets.
    val result = when (layout.arrowOrientation.ordinal) {
      0 -> {
        val halfAnchorWidth = (placementAnchor.measuredWidth * 0.5f).roundToInt()
        val halfAnchorHeight = (placementAnchor.measuredHeight * 0.5f).roundToInt()
        val halfBWidth = (balloon.getBalloonWidth() * 0.5f).roundToInt()
        val halfBHeight = (balloon.getBalloonHeight() * 0.5f).roundToInt()
        when (layout.arrowAlignment.ordinal) {
          // The balloon sits left of the anchor and is centred vertically on it. With a balloon
          // 200×100, an anchor 40 high and zero offsets, x = -200·rtlMode and y = -(50+20) = -70.
          // The balloon then spans -70..30, centred on the anchor's centre at -20.
          0 -> {
            Pair(
              (-balloon.getBalloonWidth() + offsetX) * rtlMode,
              -(halfBHeight + halfAnchorHeight) + offsetY,
            )
          }

          // x equals the anchor width, so the balloon starts at the anchor's right edge.
          1 -> {
            Pair(
              (placementAnchor.measuredWidth + offsetX) * rtlMode,
              -(halfBHeight + halfAnchorHeight) + offsetY,
            )
          }

          // The balloon sits above the anchor and is centred horizontally. An anchor 100 wide and
          // a balloon 200 wide give x = 50-100 = -50.
          2 -> {
            Pair(
              (halfAnchorWidth - halfBWidth + offsetX) * rtlMode,
              -(placementAnchor.measuredHeight + balloon.getBalloonHeight()) + offsetY,
            )
          }

          // y is just offsetY, so the balloon's top starts at the anchor's bottom edge.
          3 -> {
            Pair(
              (halfAnchorWidth - halfBWidth + offsetX) * rtlMode,
              offsetY,
            )
          }

          else -> throw NoWhenBranchMatchedException()
        }
      }

      1 -> {
        Pair(
          offsetX,
          offsetY,
        )
      }

      // This branch measures from the anchor's centre point rather than its edges.
      2 -> {
        val halfAnchorWidth = (placementAnchor.measuredWidth * 0.5f).roundToInt()
        val halfAnchorHeight = (placementAnchor.measuredHeight * 0.5f).roundToInt()
        val halfBWidth = (balloon.getBalloonWidth() * 0.5f).roundToInt()
        val halfBHeight = (balloon.getBalloonHeight() * 0.5f).roundToInt()
        when (layout.arrowAlignment.ordinal) {
          // The balloon's right edge lands on the anchor's horizontal centre, and the balloon is
          // centred vertically on the anchor.
          0 -> {
            Pair(
              (halfAnchorWidth - balloon.getBalloonWidth() + offsetX) * rtlMode,
              -halfBHeight - halfAnchorHeight + offsetY,
            )
          }

          1 -> {
            Pair(
              (halfAnchorWidth + offsetX) * rtlMode,
              -halfBHeight - halfAnchorHeight + offsetY,
            )
          }

          // The balloon's bottom lands on the anchor's vertical centre.
          2 -> {
            Pair(
              (halfAnchorWidth - halfBWidth + offsetX) * rtlMode,
              -(balloon.getBalloonHeight() + halfAnchorHeight) + offsetY,
            )
          }

          // The balloon's top lands on the anchor's vertical centre.
          3 -> {
            Pair(
              (halfAnchorWidth - halfBWidth + offsetX) * rtlMode,
              -halfAnchorHeight + offsetY,
            )
          }

          else -> throw NoWhenBranchMatchedException()
        }
      }

      else -> throw NoWhenBranchMatchedException()
    }

    // The anchor's translation is truncated to Int and added, so a translated anchor moves the
    // popup with it.
    balloonWindow.showAsDropDown(
      anchor,
      result.first + anchor.translationX.toInt(),
      result.second + anchor.translationY.toInt(),
    )
  }
}
