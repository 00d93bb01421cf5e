/*
 * Shows graded card results in a RecyclerView in one of two layouts for the whole list, a sized
 * grid card or a linear row, chosen by VIEW_TYPE. setViewType switches the mode. setCardsList
 * supplies the items and the pixel width and height applied to each grid card. Both setters redraw
 * every item. getItemViewType, onCreateViewHolder and onBindViewHolder all decide by VIEW_TYPE, so
 * the holder that is created matches the cast made at bind time. Both holders fill the same name,
 * description, certificate and grade fields, and pass taps on the whole item to the listener.
 */
package com.braberex.ags.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemCardRoboGradesBinding
import com.braberex.ags.databinding.ItemRobogradeLinearBinding
import com.braberex.ags.interfaces.OnItemClickListenerCardProduct
import com.braberex.ags.models.robogrades_cards.Data
import com.braberex.ags.utils.Utility
import javax.inject.Inject

class RoboGradesCardsAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Must be set through setOnItemClickListener before the first bind; otherwise reading it in
     * onBindViewHolder throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListenerCardProduct

    private var list: ArrayList<Data> = ArrayList()



    /**
     * These are the values passed to setViewType. Any other value, including the initial 0 of
     * VIEW_TYPE, selects the grid layout.
     */
    val ITEM_TYPE_CARD_GRID: Int = 1
    val ITEM_TYPE_CARD_LIST: Int = 2
    private var VIEW_TYPE: Int = 0


    class CardsViewHolder private constructor(private val binding: ItemCardRoboGradesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            onItemClickListener: OnItemClickListenerCardProduct,
            result: Data,
            itemWidth:Int,
            itemHeight:Int,
            position:Int
        ) {


            // The outer layout and the image receive the same width and height, both taken from
            // setCardsList.
            val paramsParent = FrameLayout.LayoutParams(itemWidth,itemHeight)

            // Items at even positions get an extra start margin
            if (position % 2 == 0) {
                // Positions 0, 2 and 4 get an 8 dp start margin converted to pixels, while 1, 3
                // and 5 keep a margin of zero.
                paramsParent.marginStart = Utility.convertDpToPixel(8, itemView.context)
            }

            binding.layout_2.layoutParams=paramsParent


            val params = ConstraintLayout.LayoutParams(itemWidth,itemHeight)
            binding.imgCard.layoutParams = params

            // Image, name, description and certificate number are set only when cardProduct is
            // present.
            result.cardProduct?.let { cardProduct ->

                Glide.with(binding.imgCard.context)
                    .load(cardProduct.imagePath).apply(RequestOptions.centerInsideTransform())
                    .placeholder(R.drawable.ic_loader).into(binding.imgCard)


                    binding.tvName.text = cardProduct.name
                    binding.tvDescription.text = cardProduct.longName


                binding.tvCertificateNo.text = result.certificateNumber

            }

            // A null grade is shown as "0".
            binding.tvRating.text =
                if (result.overallGrade != null) {
                    result.overallGrade.toString()
                } else {
                    "0"
                }


            // The listener receives the whole Data item, not its position.
            itemView.setOnClickListener {
                onItemClickListener.onItemClick(result)
            }

        }


        companion object {
            fun from(parent: ViewGroup): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCardRoboGradesBinding.inflate(layoutInflater, parent, false)
                return CardsViewHolder(binding)
            }
        }
    }


    class ListCardsViewHolder private constructor(private val binding: ItemRobogradeLinearBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(onItemClickListener: OnItemClickListenerCardProduct, result: Data) {

            result.cardProduct?.let { cardProduct ->

                Glide.with(binding.imgCard.context)
                    .load(cardProduct.imagePath).apply(RequestOptions.centerInsideTransform())
                    .placeholder(R.drawable.ic_loader).into(binding.imgCard)


                binding.tvName.text = cardProduct.name
                binding.tvDescription.text = cardProduct.longName
                binding.tvCertificateNo.text = result.certificateNumber

            }

            binding.tvRating.text =
                if (result.overallGrade != null) {
                    result.overallGrade.toString()
                } else {
                    "0"
                }


            itemView.setOnClickListener {
                onItemClickListener.onItemClick(result)
            }

        }


        companion object {
            fun from(parent: ViewGroup): ListCardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemRobogradeLinearBinding.inflate(layoutInflater, parent, false)
                return ListCardsViewHolder(binding)
            }
        }
    }

    /**
     * Both stay 0 until setCardsList is called, so grid cards bound before that are laid out with
     * zero width and height.
     */
    var itemWidth:Int = 0
    var itemHeight:Int = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ):RecyclerView.ViewHolder
    {
        // The viewType argument is ignored; VIEW_TYPE decides the holder class directly.
        if (VIEW_TYPE==ITEM_TYPE_CARD_LIST) {
            return ListCardsViewHolder.from(parent)
        } else {
            return CardsViewHolder.from(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = list[position]
        if (VIEW_TYPE==ITEM_TYPE_CARD_LIST){
            (holder as ListCardsViewHolder).bind(
                onItemClickListener,
                item
            )
        }
        else{
            (holder as CardsViewHolder).bind(
                onItemClickListener, item, itemWidth, itemHeight, position
            )
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Reporting a different type for each mode means RecyclerView does not reuse a holder of the
     * old mode after setViewType, which keeps the casts in onBindViewHolder valid.
     */
    override fun getItemViewType(position: Int): Int {
        return if (VIEW_TYPE == ITEM_TYPE_CARD_LIST) ITEM_TYPE_CARD_LIST else ITEM_TYPE_CARD_GRID
    }

    fun setCardsList(list: ArrayList<Data>,itemWidth:Int,itemHeight:Int) {
        this.list = list
        this.itemWidth = itemWidth
        this.itemHeight = itemHeight
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListenerCardProduct) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Switches every item between list and grid layouts and rebinds them all.
     */
    fun setViewType(viewType: Int) {

        this.VIEW_TYPE = viewType
        notifyDataSetChanged()

    }
}
