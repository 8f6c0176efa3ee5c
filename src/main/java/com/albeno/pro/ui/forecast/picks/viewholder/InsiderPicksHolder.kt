/*
 * Shows one insider pick in a recycler list row: bind fills the author's circular headshot, name,
 * nickname, pick time, label, note, streak record and profit, then passes the pick's result status
 * to showResultStatus to style the result badge. The bound pick is kept as the row's tag, and the
 * click handlers read the author id and deleted flag back from that tag, so taps made before the
 * first bind find no pick and do nothing. The listeners are attached once, when the holder is
 * created. A tap on the headshot, nickname or author name posts the same author-link event on the
 * default EventBus, provided the author is known and not deleted.
 */
package com.albeno.pro.ui.forecast.picks.viewholder

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.albeno.pro.R
import com.albeno.pro.model.Event
import com.albeno.pro.model.insiderpick.InsiderPick
import com.albeno.pro.util.DateUtil
import com.albeno.pro.util.Util

import org.greenrobot.eventbus.EventBus

import java.util.Locale

/**
 * Inflated from the companion's layout into the given parent without attaching it, which is how
 * RecyclerView expects item views to be created.
 */
class InsiderPicksHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layout, parent, false)
) {
    init {
        setClickListeners()
    }

    /**
     * Read through the row tag on every access, so it follows whichever pick was bound last; it is
     * null when the tag is not an InsiderPick.
     */
    private val authorId: Long?
        get() {
            val pick: InsiderPick? = itemView.tag as? InsiderPick
            return pick?.authorId
        }
    /**
     * Same tag lookup as authorId, so both values always come from the same bound pick.
     */
    private val authorDeleted: Boolean?
        get() {
            val pick: InsiderPick? = itemView.tag as? InsiderPick
            return pick?.authorDeleted
        }

    companion object {
        val layout: Int
            @LayoutRes get() = R.layout.forecast_list_item_insider_pick

        /**
         * The layout resource id doubles as the view type, so an adapter can tell this row kind
         * apart from rows with other layouts.
         */
        val type: Int
            get() = layout

        private fun onAuthorImageClick(holder: InsiderPicksHolder, view: View?) {
            // Posts only when the deleted flag is exactly false and an id is present; a null flag
            // counts as unknown and the tap is ignored. The view argument is not used.
            if (holder.authorDeleted != null && holder.authorDeleted == false && holder.authorId != null) {
                EventBus.getDefault().post(Event.OnAuthorLinkClickEvent(holder.authorId!!))
            }
        }

        private fun onNicknameClick(holder: InsiderPicksHolder, view: View?) {
            if (holder.authorDeleted != null && holder.authorDeleted == false && holder.authorId != null) {
                EventBus.getDefault().post(Event.OnAuthorLinkClickEvent(holder.authorId!!))
            }
        }

        private fun onAuthorNameClick(holder: InsiderPicksHolder, view: View?) {
            if (holder.authorDeleted != null && holder.authorDeleted == false && holder.authorId != null) {
                EventBus.getDefault().post(Event.OnAuthorLinkClickEvent(holder.authorId!!))
            }
        }
    }

    fun showResultStatus(resultStatus: String) {
        val resultLabel = itemView.findViewById<TextView>(R.id.forecast_item_result_label)
        // The grey badge is set first as the default, so PUSHED and unknown statuses keep it while
        // WON and LOSS replace it below.
        resultLabel.background = itemView.resources.getDrawable(R.drawable.rounded_corner_grey, itemView.context.theme)
        resultLabel.visibility = View.VISIBLE
        when (resultStatus) {
            "WON" -> { //green background
                resultLabel.text = "WIN"
                resultLabel.background = itemView.resources.getDrawable(
                    R.drawable.rounded_corner_green,
                    itemView.context.theme
                )
            }
            "LOSS" -> { //red background
                resultLabel.text = "LOSS"
                resultLabel.background = itemView.resources.getDrawable(R.drawable.rounded_corner_red, itemView.context.theme)
            }
            "PUSHED" -> resultLabel.text = "PUSH"
            "PENDING" -> {
                // INVISIBLE rather than GONE keeps the badge's space in the row, and the label
                // text is left as it was.
                resultLabel.visibility = View.INVISIBLE
            }
            else -> resultLabel.text = resultStatus
        }
    }

    private fun setClickListeners() {
        itemView.findViewById<ImageView>(R.id.forecast_item_author_image)
            .setOnClickListener { view: View -> onAuthorImageClick(this, view) }
        itemView.findViewById<TextView>(R.id.forecast_item_nickname)
            .setOnClickListener { view: View -> onNicknameClick(this, view) }
        itemView.findViewById<TextView>(R.id.forecast_item_author_name)
            .setOnClickListener { view: View -> onAuthorNameClick(this, view) }
    }

    fun bind(insiderPick: InsiderPick) {
        // Stored before anything else so that the click handlers, which read the tag, see this
        // pick.
        itemView.tag = insiderPick
        Glide.with(itemView.context)
            .asBitmap()
            .load(insiderPick.clearHeadshotUrl)
            .apply(RequestOptions().centerCrop())
            .into(object : BitmapImageViewTarget(itemView.findViewById<ImageView>(R.id.forecast_item_author_image)) {
                // Instead of setting the bitmap directly, wraps it in a RoundedBitmapDrawable
                // marked circular, so the centre-cropped headshot shows as a circle.
                override fun setResource(resource: Bitmap?) {
                    val circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(itemView.context.resources, resource)
                    circularBitmapDrawable.isCircular = true
                    itemView.findViewById<ImageView>(R.id.forecast_item_author_image).setImageDrawable(circularBitmapDrawable)
                }
            })
        itemView.findViewById<TextView>(R.id.forecast_item_author_name).text = insiderPick.fullName
        itemView.findViewById<TextView>(R.id.forecast_item_pick_time).text = DateUtil.getPickDate(insiderPick.pickDate)
        itemView.findViewById<TextView>(R.id.forecast_item_nickname).text =
            itemView.context.getString(R.string.lbl_author_nick_name, insiderPick.nickName)

        val pickLabel = insiderPick.pickLabelLong
        // A null or empty long label clears the view, so a reused row shows no leftover label;
        // otherwise the label is uppercased using the device's default locale.
        if (pickLabel.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.forecast_item_pick_label).text = ""
        } else {
            itemView.findViewById<TextView>(R.id.forecast_item_pick_label).text =
                insiderPick.pickLabelLong.uppercase(Locale.getDefault())
        }
        itemView.findViewById<TextView>(R.id.forecast_item_note).text = insiderPick.note

        val record = insiderPick.streakLongLabel
        val profit = Util.buildProfitString(insiderPick.profit)

        // A resource id of 0 removes the start drawable, which clears a fire icon left over from
        // an earlier binding of this row.
        val iconResId = if (insiderPick.isAuthorInHotStreak) R.drawable.ic_fire_hot else 0
        val recordTv = itemView.findViewById<TextView>(R.id.forecast_item_record)
        recordTv.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0)
        recordTv.text = record
        //Show profit only if record is displayed.
        if (!record.isNullOrBlank()) {
            val profitTv = itemView.findViewById<TextView>(R.id.forecast_item_profit)
            profitTv.text = profit
            // The colour follows the sign in the built string: a string containing "+" is green,
            // one containing "-" is red, and one with neither gets the white colour.
            if (profit.contains("+")) {
                profitTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.a_green))
            } else if (profit.contains("-")) {
                profitTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.red2))
            } else {
                profitTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.sports_line_white))
            }
        } else {
            // With no record the profit text is emptied, and its colour is left as it was.
            itemView.findViewById<TextView>(R.id.forecast_item_profit).text = ""
        }

        showResultStatus(insiderPick.resultStatus)
    }
}
