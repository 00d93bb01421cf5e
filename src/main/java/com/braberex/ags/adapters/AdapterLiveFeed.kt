/*
 * Binds Algolia search hits to card rows: text fields are read by key from each hit's JSON, the
 * shipped date is reformatted and the card image is loaded with Glide. A tap on a row passes its
 * hit to the listener, and setCardsList swaps the list and redraws every row.
 */
package com.braberex.ags.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.algolia.search.model.response.ResponseSearch
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemLiveFeedBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AdapterLiveFeed(
    context: Context,
    private var hits : ArrayList<ResponseSearch.Hit>,
    var onItemClickListener : OnItemClickListenerCard
) : RecyclerView.Adapter<AdapterLiveFeed.ViewHolder>() {

    inner class ViewHolder(val binding : ItemLiveFeedBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       val binding = ItemLiveFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val hit = hits[position]
        holder.binding.apply {
            // A string value's JSON text keeps its surrounding quotes, so they are stripped. A
            // missing key gives null, whose toString is "null", and that text is shown as is.
            tvName.text = hit["card_name"].toString().replace("\"","")
            tvDescription.text = hit["searchable_name"].toString().replace("\"","")

            val dateGradedStr = hit["shipped_at"].toString().replace("\"","")
            tvCertificateNo.text = hit["certificate_number"].toString().replace("\"","")
            tvOwner.text = hit["owner_name"].toString().replace("\"","")
            val gradeNickname = hit["grade_nickname"].toString().replace("\"","")
            tvGrade.text = hit["grade_overall"].toString().replace("\"", "")
            // Only the condition guards against the "null" text, showing blank for a missing or
            // null nickname.
            tvCondition.text = if (gradeNickname=="null") "" else gradeNickname
            // A missing shipped_at arrives as "null", which passes this check, fails parsing and
            // ends blank through the catch.
            if (dateGradedStr.isNotEmpty()){
                try {
                    val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        Locale.ENGLISH)
                    inputDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                    // The input expects three fraction digits and a literal Z, read as UTC. The
                    // output uses the device's default locale and zone: abbreviated month, day,
                    // comma, year.
                    val outputDateFormat = SimpleDateFormat("MMM dd, yyyy")
                    val date: Date = inputDateFormat.parse(dateGradedStr)
                    val formattedTimeString = outputDateFormat.format(date)
                    tvDateGraded.text = formattedTimeString.toString()
                }catch (e : Exception){
                    e.printStackTrace()
                    tvDateGraded.text = ""
                }
            } else {
                tvDateGraded.text = ""
            }


            layoutMain.setOnClickListener {
                onItemClickListener.onItemClick(hit)
            }

            // The placeholder shows while the image loads, and centerInside scales the image down
            // to fit the view without cropping.
            Glide.with(ivCard.context)
                .load(hit["card_image"].toString().replace("\"",""))
                .apply(RequestOptions.centerInsideTransform())
                .placeholder(R.drawable.ic_loader)
                .into(ivCard)
        }
    }

    override fun getItemCount(): Int {
        return hits.size
    }
    fun setCardsList(hits: ArrayList<ResponseSearch.Hit>){
        this.hits = hits
        notifyDataSetChanged()
    }
}
