/*
 * A heart toggle that keeps a favourite flag, swaps between a filled and an outlined heart, keeps
 * accessibility text in sync, and reports taps to an optional listener. Construction reads the
 * initial state and an action-group flag, applies the state without animation, then installs an
 * accessibility delegate. With the flag set, this view is hidden from accessibility together with
 * its children, and state text goes on the inner ImageButton. Otherwise the root view is
 * accessible, the ImageButton is GONE, and the text goes on the root. setFavorite is the path that
 * updates both icon and text.
 */
package com.belroria.pelveno.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import com.belroria.pelveno.R
import com.belroria.pelveno.animation.Animations
import com.belroria.pelveno.databinding.FavoriteIconButtonBinding
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class FavoritesIconButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: FavoriteIconButtonBinding
    private var favIcon: ImageView
    private var favIconHitArea: View
    private var ibContentHolder: ImageButton

    private var _isFavorite: Boolean = false
    private lateinit var mFavoritesClickEventListener: FavoritesClickEventListener
    private var mOrigContentDescription: String
    private var mPartOfActionGroup: Boolean

    init {
        binding = FavoriteIconButtonBinding.inflate(LayoutInflater.from(context), this, true)
        favIcon = binding.ivFavoritesIcon
        favIconHitArea = binding.favIconHitArea
        ibContentHolder = binding.ibContentHolder

        // Captured before updateContentDescription overwrites contentDescription. This way
        // accessibilityState always prefixes the original base text rather than a previously built
        // state string.
        val contentDescription = contentDescription
        mOrigContentDescription = contentDescription?.toString()
                ?: context.getString(R.string.favorite_icon_ada_fallback_base_content_description)

        // Indices below refer to entries of R.styleable.FavoritesIconButton
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FavoritesIconButton, 0, 0)
        val isFavorite = typedArray.getBoolean(1, false)
        mPartOfActionGroup = typedArray.getBoolean(0, false)
        typedArray.recycle()

        // Decides which view carries the state description for the rest of this view's life.
        // updateContentDescription and the click handler both branch on the same flag.
        if (mPartOfActionGroup) {
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        } else {
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
            ibContentHolder.visibility = GONE
        }
        // skipAnimation is true, so the initial icon is set immediately and the view is re-enabled
        // without waiting for an animation.
        setFavorite(isFavorite, true)
        initAccessibilityDelegate()

        // A tap flips _isFavorite directly and calls performClick, so this view's own click
        // handling and accessibility click event fire. It then rewrites the state description and
        // passes the new value to the listener. The icon is changed only through setFavorite.
        favIconHitArea.setOnClickListener {
            _isFavorite = !_isFavorite
            performClick()
            if (mPartOfActionGroup) {
                ibContentHolder.contentDescription = accessibilityState
            } else {
                this.contentDescription = accessibilityState
            }
            // The listener is lateinit and optional. The check avoids reading it before
            // setEventListener is called, which would throw.
            if (::mFavoritesClickEventListener.isInitialized) {
                mFavoritesClickEventListener.onFavoritesClicked(this.isFavorite())
            }
        }
    }

    /**
     * @return A String that can be announced with an accessible action,
     * based on the current _isFavorite state, stating what *will* happen when selected.
     */
    private val accessibilityActionAnnouncement: String
        get() = (if (_isFavorite) {
            context.getString(R.string.favorite_icon_ada_action_unfavorite)
        } else {
            context.getString(R.string.favorite_icon_ada_action_favorite)
        })

    /**
     * @return A String indicating the current accessible state, based on the current _isFavorite
     * state. This is different from the announcement, which indicates what will happen on select.
     */
    private val accessibilityState: String
        get() = "$accessibilityStateAnnouncement $mOrigContentDescription"

    /**
     * Describes the current state, for example the favourited string when _isFavorite is true.
     * accessibilityState joins it with the original description.
     */
    private val accessibilityStateAnnouncement: String
        get() = (if (_isFavorite) {
            context.getString(R.string.favorite_icon_ada_state_favorited)
        } else {
            context.getString(R.string.favorite_icon_ada_state_unfavorited)
        })

    private fun initAccessibilityDelegate() {
        ViewCompat.setAccessibilityDelegate(
                this,
                object : AccessibilityDelegateCompat() {
                    // Runs each time the node info is built. The spoken description becomes the
                    // action announcement (what a tap will do), the click action is labelled with
                    // the same text, and the node is marked clickable.
                    override fun onInitializeAccessibilityNodeInfo(
                            host: View, info: AccessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        val announcement = accessibilityActionAnnouncement
                        info.contentDescription = announcement
                        val actionClick = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                                AccessibilityNodeInfo.ACTION_CLICK, announcement)
                        info.addAction(actionClick)
                        info.isClickable = true
                    }
                })
    }

    private fun isFavorite(): Boolean {
        return _isFavorite
    }

    private fun updateContentDescription() {
        if (mPartOfActionGroup) {
            ibContentHolder.contentDescription = accessibilityState
        } else {
            contentDescription = accessibilityState
        }
    }

    /**
     * The view is disabled while the icon changes. When favouriting with animation, it is
     * re-enabled only in the callback passed to Animations.animateHeart. Unfavouriting never
     * animates and re-enables at once.
     */
    private fun updateFavoriteIcon(skipAnimation: Boolean) {
        isEnabled = false
        if (isFavorite()) {
            favIcon.setImageResource(R.drawable.ic_heart_filled)
            if (skipAnimation) {
                isEnabled = true
            } else {
                Animations.animateHeart(favIcon) { isEnabled = true }
            }
        } else {
            favIcon.setImageResource(R.drawable.ic_heart_outlined)
            isEnabled = true
        }
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setEventListener(eventListener: FavoritesClickEventListener) {
        mFavoritesClickEventListener = eventListener
    }

    /**
     * @param skipAnimation Boolean that will either perform an animation or blip accordingly.
     */
    fun setFavorite(favorite: Boolean, skipAnimation: Boolean) {
        // The flag is set first because updateContentDescription and updateFavoriteIcon both read
        // it.
        _isFavorite = favorite
        updateContentDescription()
        updateFavoriteIcon(skipAnimation)
    }

    interface FavoritesClickEventListener {
        fun onFavoritesClicked(isFavorite: Boolean)
    }
}
