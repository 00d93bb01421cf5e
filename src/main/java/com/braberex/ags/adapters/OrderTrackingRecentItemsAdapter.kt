/*
 * Shows the cards of one order as expandable rows, each with declared value, certificate, service
 * fee, grade and product image. The screen supplies the items, the service level fee and the order
 * status through the setters, and each setter rebinds every row. onBindViewHolder passes the
 * shared expanded index, fee and status to the holder's bind, then wires the arrow and notes taps.
 * Only one row is expanded at a time, and the listener must be set before the first bind.
 */
package com.braberex.ags.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemTrackingDetailCardsBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.models.report_detail.OrderItems
import javax.inject.Inject

class OrderTrackingRecentItemsAdapter @Inject constructor() :
    RecyclerView.Adapter<OrderTrackingRecentItemsAdapter.CardsViewHolder>() {

    private var list: ArrayList<OrderItems> = ArrayList()
    /**
     * This is lateinit, so setOnItemClickListener must run before any row is bound, because every
     * bind reads it.
     */
    private lateinit var onItemClickListener: OnItemClickListenerID
    /**
     * Holds the index of the one expanded row, or -1 when every row is collapsed; each bind
     * compares its position against it.
     */
    private var mExpandedPosition = -1
    /**
     * These are order-wide values handed unchanged to every row. The empty status default takes
     * the not-shipped branch, so grades show "-".
     */
    private var serviceLevelFee = ""
    private var status =""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsViewHolder =
        CardsViewHolder.from(parent)

    override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
        // Marks the holder as not recyclable, so RecyclerView does not return it to the pool for
        // reuse at another position.
        holder.setIsRecyclable(false)
        val isExpanded = position == mExpandedPosition
        val item = list?.get(position)!!
        holder.bind(
            onItemClickListener,
            item,
            isExpanded,
            position,
            serviceLevelFee,
            status
        )
        holder.itemView.findViewById<ImageView>(R.id.imgDropDown)
            .setOnClickListener {
                // Tapping the arrow on the expanded row collapses it to -1. Tapping another row's
                // arrow moves the expansion there: with row 1 open, tapping row 3 sets 3, and row
                // 1 closes on the full rebind.
                mExpandedPosition = if (isExpanded) -1 else position
                notifyDataSetChanged()
            }

        holder.itemView.findViewById<TextView>(R.id.tvNotesDetail)
            .setOnClickListener {
                // Reports the position captured at bind time; the notes text is visible only for
                // items with status id 2 or 3.
                onItemClickListener.onItemClick(position)

            }

        // Hides the divider under the last row, and INVISIBLE keeps its space. With 4 items, only
        // position 3 hides it.
        if (position == list.size-1){
            holder.itemView.findViewById<View>(R.id.view).visibility = View.INVISIBLE

        }else{
            holder.itemView.findViewById<View>(R.id.view).visibility = View.VISIBLE

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setCardsList(list: ArrayList<OrderItems>) {
        this.list = list
        notifyDataSetChanged()

    }
    fun setServiceFee(serviceLevelFee: String) {
        this.serviceLevelFee = serviceLevelFee
        notifyDataSetChanged()

    }
    fun setStatus(status: String) {
        this.status = status
        notifyDataSetChanged()

    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListenerID) {
        this.onItemClickListener = onItemClickListener

    }


    class CardsViewHolder private constructor(
        private val binding: ItemTrackingDetailCardsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets every view on each call, since which views show depends on the order status, the
         * item status and the expansion state.
         */
        fun bind(
            onItemClickListener: OnItemClickListenerID,
            result: OrderItems,
            isExpanded: Boolean,
            position: Int,
            serviceLevelFee: String,
            status: String

        ) {
            binding.tvValue.setText("$"+result!!.declaredValuePerUnit)
            // The certificate block appears only for a non-null, non-empty number.
            if (result.certificateNumber!= null && result.certificateNumber.length>0){
                binding.layoutCertificate.visibility = View.VISIBLE
                binding.tvCertificateId.setText(result.certificateNumber)
            }else{
                binding.layoutCertificate.visibility = View.GONE

            }

            binding.tvServiceValue.setText(serviceLevelFee)
            binding.layoutHidden.visibility = if (isExpanded) View.VISIBLE else View.GONE
            binding.imgDropDown.setImageResource(
                if (isExpanded) R.drawable.ic_arrow_drop_up else R.drawable.ic_arrow_drop_down
            )


            binding.tvCardId.setText(result.id.toString())

            // Resets all grade views to hidden first, so the branches below turn on only what
            // applies.
            binding.tvNotesDetail.visibility = View.GONE
            binding.txtGradeStatus.visibility = View.INVISIBLE
            binding.txtGrade.visibility = View.GONE
            // Grades are only shown once the order has been shipped
            if (!status.equals("Shipped")&&!status.equals("shipped")){
                // Any status other than those two exact spellings lands here and shows a dash in
                // dark text, including the empty default or "SHIPPED".
                binding.txtGrade.visibility = View.VISIBLE
                binding.txtGrade.setBackgroundResource(R.drawable.grade_transparent_background)
                binding.txtGrade.text = "-"
                binding.txtGrade.setTextColor(itemView.context.let {
                    ContextCompat.getColor(
                        it,
                        R.color.black_90
                    )
                })
            }else{

                val userCard = result.userCard
                // An item with no graded card shows no grade; the title, detail and image below
                // are still set.
                if (userCard != null) {
                    // A null item status fails every id check and falls to the last branch, which
                    // shows "-".
                    if (result.status?.id==5){
                        binding.txtGrade.visibility = View.VISIBLE
                        // A positive overall grade such as 8 shows "8" in white on green; zero or
                        // less shows "-".
                        if (userCard.overall_grade>0){

                            binding.txtGrade.setBackgroundResource(R.drawable.grade_green_background)
                            binding.txtGrade.text= userCard.overall_grade.toString()
                            binding.txtGrade.setTextColor(itemView.context.let {
                                ContextCompat.getColor(
                                    it,
                                    R.color.white
                                )
                            })
                        }else{
                            binding.txtGrade.setBackgroundResource(R.drawable.grade_transparent_background)
                            binding.txtGrade.text = "-"
                            binding.txtGrade.setTextColor(itemView.context.let {
                                ContextCompat.getColor(
                                    it,
                                    R.color.black_90
                                )
                            })

                        }

                    }else if (result.status?.id == 3 || result.status?.id == 2) {

                        // Status ids 3 and 2 show the status name and the notes link instead of a
                        // grade, and txtGrade stays GONE.
                        binding.tvNotesDetail.visibility = View.VISIBLE
                        binding.txtGradeStatus.visibility = View.VISIBLE
                        binding.txtGradeStatus.text = result.status?.name.toString()


                    }else{
                        binding.txtGrade.visibility = View.VISIBLE
                        binding.txtGrade.setBackgroundResource(R.drawable.grade_transparent_background)
                        binding.txtGrade.text = "-"
                        binding.txtGrade.setTextColor(itemView.context.let {
                            ContextCompat.getColor(
                                it,
                                R.color.black_90
                            )
                        })
                    }

                }
            }



            // Title, detail and image are set for every item, whatever its status or grade.
            binding.txtTitle.setText(result.cardProduct.name)
            binding.txtDetail.setText(result.cardProduct.longName)
            // Glide shows the loader drawable until the image arrives, then scales it to fit
            // inside the view without cropping.
            Glide.with(binding.imgCard.context)
                .load(result.cardProduct.imagePath)
                .apply( RequestOptions.centerInsideTransform())
                .placeholder(R.drawable.ic_loader)
                .into((binding.imgCard))

        }

        companion object {
            fun from(parent: ViewGroup): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row view itself.
                val binding = ItemTrackingDetailCardsBinding.inflate(layoutInflater, parent, false)
                return CardsViewHolder(binding)
            }
        }
    }
}
