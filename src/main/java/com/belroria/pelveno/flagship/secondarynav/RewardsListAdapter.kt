/*
 * Supplies reward cards to a RecyclerView, each with a fixed width, plus spacer views that show
 * only before the first card and after the last. setData swaps the whole list and redraws every
 * row. The adapter keeps the parent's context from onCreateViewHolder, and later calls use it for
 * strings, dimensions and dp conversion. Each holder looks up its content and spacer views, saves
 * the content view's original end margin, and passes the currently bound reward to onRewardClick
 * when the content view is tapped.
 */
package com.belroria.pelveno.flagship.secondarynav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.convertExpirationDateForTalkBack
import com.belroria.pelveno.databinding.ListItemRewardCardBinding
import com.belroria.pelveno.domain.Reward

class RewardsListAdapter(
    private val itemWidth: Int,
    private val paddingWidth: Int,
    private val onRewardClick: (reward: Reward) -> Unit
) :
    RecyclerView.Adapter<RewardsListAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    private var rewardList: List<Reward> = listOf()
    private lateinit var context: Context

    override fun getItemCount(): Int = rewardList.size

    fun setData(rewardList: MutableList<Reward>) {
        this.rewardList = rewardList
        // With no diffing, every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions outside the list are skipped, so nothing is bound for them.
        rewardList.getOrNull(position)?.let { item ->
            holder.bind(item)
            holder.view?.layoutParams?.width = itemWidth

            // With three items, position 0 shows the left spacer, position 2 shows the right
            // spacer, and position 1 hides both. A single item shows both spacers.
            if (position == 0) {
                holder.paddingViewLeft?.layoutParams?.width = paddingWidth
                holder.paddingViewLeft?.visibility = View.VISIBLE
            } else {
                holder.paddingViewLeft?.visibility = View.GONE
            }

            if (position == rewardList.size - 1) {
                holder.paddingViewRight?.layoutParams?.width = paddingWidth
                holder.paddingViewRight?.visibility = View.VISIBLE
                // The last card gets an 8dp end margin, converted to pixels. This cast requires
                // LinearLayout params.
                val lp = holder.view?.layoutParams as LinearLayout.LayoutParams
                lp.setMarginEnd(Utilities.convertDpToPixel(8f, context).toInt())
                holder.view?.layoutParams = lp
            } else {
                // A recycled holder that last showed the final card gets back the margin saved
                // when it was built, so the 8dp margin does not carry over to other positions.
                holder.paddingViewRight?.visibility = View.GONE
                (holder.view?.layoutParams as? LinearLayout.LayoutParams)?.let { lp ->
                    lp.setMarginEnd(holder.defaultMarginEnd)
                    holder.view?.layoutParams = lp
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemRewardCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Must be set before the ViewHolder is built, because its constructor reads this context
        // for the role string.
        context = parent.context
        return ViewHolder(binding)
    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        private var binding: ListItemRewardCardBinding? = null
        var view: View? = null
        var paddingViewLeft: View? = null
        var paddingViewRight: View? = null
        var defaultMarginEnd: Int = 0

        constructor(binding: ListItemRewardCardBinding) : super(binding.root) {
            this.binding = binding
            view = binding.root.findViewById(R.id.vg_content_holder)
            paddingViewLeft = binding.root.findViewById(R.id.v_padding_left)
            paddingViewRight = binding.root.findViewById(R.id.v_padding_right)
            // Read once, before any bind changes the params, so it holds the margin from the
            // layout.
            defaultMarginEnd =
                (view?.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0
            view?.setOnClickListener {
                // The reward is read when the card is tapped, so a recycled holder reports the
                // item it was bound to last.
                binding.reward?.let {
                    onRewardClick(it)
                }
            }
            Utilities.setAccessibilityContentDescriptionRole(
                view,
                context.getString(R.string.role_button),
                Button::class.java.name
            )
        }

        /**
         * This constructor leaves binding and all views null, so the null-safe calls in bind and
         * onBindViewHolder do nothing.
         */
        constructor(itemView: View) : super(itemView)

        fun bind(reward: Reward) {
            binding?.reward = reward
            // Associate perk cards use a different height
            if (reward.associatePerks) {
                view?.layoutParams?.height =
                    context.resources.getDimension(R.dimen.wallet_associate_perks_card_height)
                        .toInt()
            } else {
                view?.layoutParams?.height =
                    context.resources.getDimension(R.dimen.wallet_reward_card_height).toInt()
            }
            // Rebuilt on each bind, so TalkBack reads the current item.
            view?.contentDescription = getRewardContentDescription(reward)
        }
    }

    private fun getRewardContentDescription(reward: Reward): String {
        // trimIndent removes the shared indentation and leaves three lines: age status, name, and
        // expiration date phrased for TalkBack.
        return """
            ${reward.getAgeStatusDisplayText()}
            ${reward.name}
            ${Utilities.convertExpirationDateForTalkBack(reward.termDate)}
            """.trimIndent()
    }

}
