/*
 * Shows a weekly ad's page images in two ways, a full-size pager and a small horizontal strip, and
 * only one of them is visible at a time. setWeeklyAd gives the same image list to both adapters
 * and moves both back to the first page. Tapping a strip item opens the pager at that page, and
 * tapping a pager image switches back to the strip and scrolls it there. Page changes from the
 * pager and from the strip's snap helper both go through pageDidChange. Zoom reports from pager
 * images lock swiping while the current page is zoomed.
 */
package com.belroria.pelveno.flagship.savings.weeklyad

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.loadWithPDLDefaults
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.flagship.subconfiguration.NoSwipeViewPager
import com.belroria.pelveno.ui.WeeklyAdSnapHelper

class WeeklyAdFlyerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes),
    ViewPager.OnPageChangeListener, WeeklyAdPhotoView.ZoomChangedListener {

    enum class ViewState {
        Big,
        Small
    }

    /**
     * This is the last page reported by pageDidChange. It starts at 0, so a first move to page 0
     * is not reported.
     */
    private var currentPosition = 0
    private var weeklyAd: WeeklyAdModel? = null
    private var pageChangeListener: ((position: Int) -> Unit)? = null

    private var largeImagePager: NoSwipeViewPager? = null
    private var smallImageList: RecyclerView? = null

    private var largeImageAdapter: ImageSliderLargePagerAdapter? = null
    private var smallImageAdapter: ImageSliderSmallListAdapter? = null

    private var largePagerZoomed: Boolean = false

    init {
        inflate(context, R.layout.view_weekly_ad_flyer, this).apply {
            largeImagePager = findViewById(R.id.vp_ad)
            smallImageList = findViewById(R.id.vp_ad_small)
        }

        // The view listens to its own pager, so onPageSelected feeds pageDidChange.
        largeImageAdapter = ImageSliderLargePagerAdapter().also {
            largeImagePager?.adapter = it
            largeImagePager?.addOnPageChangeListener(this)
        }

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        val height =
            context.resources.getDimension(R.dimen.weekly_ad_small_page_height).toInt()
        smallImageAdapter = ImageSliderSmallListAdapter(height) { position ->
            onListItemClicked(position)
        }
        smallImageList?.run {
            adapter = smallImageAdapter
            setLayoutManager(layoutManager)
            setHasFixedSize(true)
        }
        // The snap helper's position callback also goes into pageDidChange, so scrolling the strip
        // updates the listener and the announcement just as a pager swipe does.
        WeeklyAdSnapHelper {
            pageDidChange(it)
        }.apply {
            attachToRecyclerView(smallImageList)
            setOnSnapPositionChangeListener(smallImageList)
        }
    }

    fun setupHeight(height: Int) {
        largeImagePager?.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            height
        )
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        pageDidChange(position)
    }

    private fun onListItemClicked(position: Int) {
        updateView(ViewState.Big)
        largeImagePager?.currentItem = position
    }

    internal fun onSliderItemClicked(position: Int) {
        updateView(ViewState.Small)
        // The scroll is posted so it runs in a later pass, after updateView has made the list
        // visible.
        smallImageList?.post {
            smallImageList?.run {
                smoothScrollToPosition(position)
            }
        }
    }

    private fun pageDidChange(position: Int) {
        // The pager and the snap helper can report the same page. This guard makes the listener
        // and the announcement fire once per real change.
        if (position == currentPosition) return
        currentPosition = position
        pageChangeListener?.invoke(currentPosition)
        largeImagePager?.run {
            // Announces a one-based page number out of the total: moving to index 3 of 8 pages
            // announces 4 and 8.
            announceForAccessibility(
                this@WeeklyAdFlyerView.context.getString(
                    R.string.weekly_ad_image_ada,
                    currentPosition + 1,
                    weeklyAd!!.pages!!.size
                )
            )
        }
    }

    private fun setFlyerImages(images: List<String>) {
        largeImageAdapter?.setImages(images)
        smallImageAdapter?.setImages(images)
    }

    /**
     * Big shows the pager and hides the strip, and Small does the reverse.
     */
    private fun updateView(viewState: ViewState) {
        val isBigView = viewState == ViewState.Big
        largeImagePager?.visibility = if (isBigView) View.VISIBLE else View.GONE
        smallImageList?.visibility = if (isBigView) View.GONE else View.VISIBLE
    }

    override fun onZoomChange(position: Int, zoomed: Boolean) {
        // Reports from pages other than the one on screen are ignored, since the pager also keeps
        // neighbouring pages alive.
        if (largeImagePager?.currentItem != position) return
        largePagerZoomed = zoomed
        largeImagePager?.setSwipeEnabled(!zoomed)
    }

    fun resetWeeklyAd() {
        // Clearing the images makes getCount report a single skeleton page. The view then returns
        // to the big pager on its first page.
        largeImageAdapter?.setImages(null)
        largeImagePager?.currentItem = 0
        smallImageList?.scrollToPosition(0)
        updateView(ViewState.Big)
    }

    fun setPageChangeListener(onPageChange: (position: Int) -> Unit) {
        pageChangeListener = onPageChange
        // The listener is called at once with the current page so it starts in sync.
        onPageChange(currentPosition)
    }

    fun setWeeklyAd(weeklyAd: WeeklyAdModel) {
        this.weeklyAd = weeklyAd
        // Only a non-null pageImages list replaces the images. Otherwise the old images stay, but
        // both views still go back to the start.
        this.weeklyAd?.pageImages?.run {
            setFlyerImages(this)
        }
        largeImagePager?.currentItem = 0
        smallImageList?.scrollToPosition(0)
    }

    /**
     * Builds pager pages on demand from the shared image list. Each page is a newly inflated view
     * that is added to the container and removed again in destroyItem.
     */
    inner class ImageSliderLargePagerAdapter : PagerAdapter() {

        private var images: List<String>? = null

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }

        override fun getCount(): Int {
            // With no images the pager still has one page, and that page shows only the loading
            // skeleton.
            return images?.size ?: 1
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val context = container.context
            val layoutInflater = LayoutInflater.from(context)
            val itemView =
                layoutInflater.inflate(R.layout.weekly_ad_item, container, false) as ViewGroup
            val skeleton: View = itemView.findViewById(R.id.vg_skeleton)!!
            // Only when a URL exists for the position is the photo set up, loaded and shown in
            // place of the skeleton.
            images?.getOrNull(position)?.let {
                val itemImage: WeeklyAdPhotoView =
                    itemView.findViewById(R.id.iv_weekly_ad_image)!!
                itemImage.setPosition(position)
                itemImage.setZoomedListener(this@WeeklyAdFlyerView)
                itemImage.contentDescription =
                    context.getString(R.string.weekly_ad_image_ada, position + 1, images!!.size)
                itemImage.apply {
                    setOnClickListener {
                        this@WeeklyAdFlyerView.onSliderItemClicked(position)
                        resetZoom()
                    }
                    setImageViewHeight(this)
                }
                itemImage.loadWithPDLDefaults(PDLImageProps(it))
                skeleton.visibility = View.GONE
                itemImage.visibility = View.VISIBLE
            }

            container.addView(itemView)
            return itemView
        }

        override fun isViewFromObject(view: View, item: Any): Boolean {
            return item == view
        }

        override fun getItemPosition(item: Any): Int {
            // POSITION_NONE makes ViewPager rebuild every page after notifyDataSetChanged, so
            // setImages always redraws with the new URLs.
            return PagerAdapter.POSITION_NONE
        }

        private fun setImageViewHeight(imageView: ImageView) {
            val context = imageView.context
            // The height comes from Utilities, and the image fills the width and is centred in its
            // frame.
            val height = Utilities.getWeeklyAdPhotoViewHeight(context, 32, 16)
            val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height).apply {
                gravity = Gravity.CENTER
            }
            imageView.layoutParams = layoutParams
        }

        fun setImages(images: List<String>?) {
            this.images = images
            notifyDataSetChanged()
        }
    }
}
