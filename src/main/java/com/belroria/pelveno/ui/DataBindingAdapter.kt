/*
 * Binding helpers that each take a view and a value and write it onto that view: label-and-value
 * text spans, image loads queued through Coil, visibility, a favourite flag, and lists handed to
 * cake RecyclerView adapters. Every function is @JvmStatic, so Java and generated binding code can
 * call it as a static method. The object holds no state, so calls do not depend on each other.
 * Image loads run in the background, so the view changes only when a request completes, after the
 * call has returned.
 */
package com.belroria.pelveno.ui

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelveno.internal.internal.DrawableResolver
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.target.Target
import coil3.Image
import coil3.asDrawable
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import coil3.transform.RoundedCornersTransformation
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.cake.CakePriceDataAdapter
import com.belroria.pelveno.cake.CakeSelectionDataAdapter
import com.belroria.pelveno.model.cake.CakeConfig

object DataBindingAdapter
{
	// Colours the label and the value differently, splitting the spans at promotext.length: if the
	// combo label is 5 characters, promotext is 7 long, so characters 0–7 get mono_100 and 7 to
	// the end get mono_70.
	@JvmStatic
	fun getComboText(view: TextView, comboText: String)
	{
		val context = view.context

		val promotext = context.getString(R.string.combo) + ": "
		val spannableString = SpannableString(promotext + comboText)
		spannableString.setSpan(ForegroundColorSpan(Utilities.getColorCompat(context, R.color.mono_100)), 0, promotext.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		spannableString.setSpan(ForegroundColorSpan(Utilities.getColorCompat(context, R.color.mono_70)), promotext.length, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		view.text = spannableString
	}
	// Works like getComboText, but a null tempText becomes empty, so only the label shows and the
	// second span covers the empty range length..length.
	@JvmStatic
	fun getHeatingOptionsText(view: TextView, tempText: String?)
	{
		val context = view.context

		val promotext = context.getString(R.string.heating_options) + ": "
		val spannableString = SpannableString(promotext + tempText.orEmpty())
		spannableString.setSpan(ForegroundColorSpan(Utilities.getColorCompat(context, R.color.mono_100)), 0, promotext.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		spannableString.setSpan(ForegroundColorSpan(Utilities.getColorCompat(context, R.color.mono_70)), promotext.length, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		view.text = spannableString
	}

	@JvmStatic
	fun loadCatImage(iv: ImageView, url: String?)
	{
		// A null or blank URL returns without touching the view, so a reused view keeps whatever
		// image it showed before.
		if (url.isNullOrBlank())
			return
		val context = iv.context
		// Uses the app-wide singleton loader, and no_image shows while the request is in flight.
		SingletonImageLoader.get(context).enqueue(ImageRequest.Builder(context)
			.data(url)
			.placeholder(R.drawable.no_image)
			.target(iv)
			.build()
		)
	}
	@JvmStatic
	fun loadCatImage(iv: ImageView, imageDrawableId: Int)
	{
		// Zero or negative ids are ignored, leaving the current drawable in place.
		if (imageDrawableId > 0)
			iv.setImageResource(imageDrawableId)
	}
	@JvmStatic
	fun loadImage(iv: ImageView?, url: String?)
	{
		if (iv == null || url == null)
			return
		val context = iv.context
		// Sentinel value: show a disabled circle instead of loading an image
		if (url == "No Cake Message")
		{
			iv.setImageDrawable(DrawableResolver.resolve(context, R.drawable.circle_trans_disabled))
			return
		}
		// Requests a 32x32 image with a corner radius of 16, which is half of 32, so the four
		// corners meet in a circle.
		SingletonImageLoader.get(context).enqueue(ImageRequest.Builder(context)
			.data(url)
			.size(32, 32)
			.transformations(RoundedCornersTransformation(16f))
			.target(iv)
			.build()
		)
		// Set right after the request is queued, before the image arrives, so it is already in
		// place when the result is drawn.
		iv.scaleType = ImageView.ScaleType.CENTER_CROP
	}
	@JvmStatic
	fun loadImage(iv: ImageView, url: String?, placeholder: Drawable?, color: Int, errorImage: Drawable?)
	{
		val context = iv.context
		// Any non-null URL takes the remote path, so placeholder and color only matter when url is
		// null.
		if (url != null)
		{
			SingletonImageLoader.get(context).enqueue(ImageRequest.Builder(context)
				.data(url)
				.placeholder(R.drawable.no_image)
				.target(iv)
				.build()
			)
			return
		}
		// No URL: show the placeholder tinted with the given color
		placeholder?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
		// A null placeholder clears the image.
		iv.setImageDrawable(placeholder)
	}
	@JvmStatic
	fun loadRewardImage(iv: ImageView, url: String?)
	{
		// Only null or empty strings are skipped here, so a URL of spaces still goes to the
		// loader, unlike in loadCatImage.
		if (url.isNullOrEmpty())
			return
		val context = iv.context
		SingletonImageLoader.get(context).enqueue(ImageRequest.Builder(context)
			.data(url)
			.target(iv)
			.build()
		)
	}
	@JvmStatic
	fun loadOrderImage(view: ImageView, imageUrl: String?, noImageUrl: String?)
	{
		val context = view.context
		// The dimension is cut to an Int and then turned back into a Float, so a fractional radius
		// such as 8.75 becomes 8f.
		val radius = context.resources.getDimension(R.dimen.cart_image_radius).toInt()
		// The retry in onError reuses this same loader instance.
		val imageLoader = ImageLoader.Builder(context).build()

		// Falls back only when imageUrl is null, so an empty imageUrl passes through as finalUrl
		// and goes straight to noimage_small, even if a noImageUrl is given.
		val finalUrl = imageUrl ?: noImageUrl
		if (finalUrl.isNullOrEmpty())
		{
			view.setImageResource(R.drawable.noimage_small)
			return
		}

		imageLoader.enqueue(ImageRequest.Builder(context)
			.data(finalUrl)
			.transformations(RoundedCornersTransformation(radius.toFloat()))
			.target(object : Target
			{
				// Does nothing on start, so the view keeps its old content until the load succeeds
				// or fails.
				override fun onStart(result: Image?) {}
				override fun onSuccess(result: Image)
				{
					// Coil hands over an Image, which the view shows as a Drawable.
					view.setImageDrawable(result.asDrawable(view.resources))
				}
				override fun onError(result: Image?)
				{
					// Fall back to the "no image" URL unless it was the one that just failed
					if (noImageUrl == null || noImageUrl == finalUrl)
					{
						view.setImageResource(R.drawable.noimage_small)
						return
					}

					// The retry targets the view directly and has no error handler, so if it also
					// fails there is no further fallback.
					imageLoader.enqueue(ImageRequest.Builder(context)
						.data(noImageUrl)
						.transformations(RoundedCornersTransformation(radius.toFloat()))
						.target(view)
						.placeholder(R.drawable.noimage_small)
						.build()
					)
				}
			})
			.build()
		)
	}

	@JvmStatic
	fun loadProductImage(view: ImageView, imageUrl: String?, noImageUrl: String?)
	{
		// A null or empty imageUrl returns before noImageUrl is ever tried, leaving the view
		// unchanged.
		if (imageUrl.isNullOrEmpty())
			return

		val context = view.context
		val radius = context.resources.getDimension(R.dimen.cart_image_radius).toInt()
		// One dimension is used for both sides, so the request is square.
		val imageSize = context.resources.getDimension(R.dimen.cart_item_image_size).toInt()
		val imageLoader = ImageLoader.Builder(context).build()

		imageLoader.enqueue(ImageRequest.Builder(context)
			.data(imageUrl)
			.size(imageSize, imageSize)
			.transformations(RoundedCornersTransformation(radius.toFloat()))
			.target(object : Target
			{
				override fun onStart(result: Image?) {}
				override fun onSuccess(result: Image)
				{
					view.setImageDrawable(result.asDrawable(view.resources))
				}
				override fun onError(result: Image?)
				{
					// With no fallback, a failed load leaves the view as it was.
					if (noImageUrl.isNullOrEmpty())
						return

					imageLoader.enqueue(ImageRequest.Builder(context)
						.data(noImageUrl)
						.size(imageSize, imageSize)
						.transformations(RoundedCornersTransformation(radius.toFloat()))
						.target(view)
						.build()
					)
				}
			})
			.build()
		)
	}

	@JvmStatic
	fun setVisibleOrGone(view: View, visible: Boolean)
	{
		// GONE takes the view out of layout, so its space collapses, while setVisible keeps that
		// space with INVISIBLE.
		view.visibility = if (visible) View.VISIBLE else View.GONE
	}
	@JvmStatic
	fun setFavorite(view: View, favorite: Boolean?)
	{
		// A null value leaves the current state alone, and views that are not FavoritesIconButton
		// ignore the call.
		favorite?.run {
			(view as? FavoritesIconButton)?.setFavorite(this, true)
		}
	}
	@JvmStatic
	fun setVisible(view: View, visible: Boolean)
	{
		view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
	}

	// Does something only if the adapter is already attached and has the expected type; a null
	// list becomes empty, which clears the adapter.
	@JvmStatic
	fun loadSelectionData(rv: RecyclerView, steps: List<CakeConfig.Step>?)
	{
		(rv.adapter as? CakeSelectionDataAdapter)?.setData(steps ?: emptyList())
	}
	@JvmStatic
	fun loadPriceData(rv: RecyclerView, modifiers: List<CakeConfig.Modifier>?)
	{
		(rv.adapter as? CakePriceDataAdapter)?.setData(modifiers ?: emptyList())
	}
}
