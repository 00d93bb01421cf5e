/*
 * Shows two captioned images passed in as arguments and passes the tapped image's source string to
 * a listener. newInstance packs four strings into the arguments bundle, onCreate reads them back
 * into param1 to param4, and onCreateView binds them to the views. param1 and param3 become the
 * captions, and Glide loads param2 and param4 into the two image views. setOnItemClick has to be
 * called before the user can tap an image, because the listener field is lateinit.
 */
package com.braberex.ags.ui.card_detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.braberex.ags.R
import com.braberex.ags.interfaces.OnItemClickListenerWithString

class CardDetailImageItemFragment : Fragment() {

    /**
     * Set only through setOnItemClick. If either image is tapped before that, reading this field
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickWithString: OnItemClickListenerWithString

    fun setOnItemClick(onItemClickWithString: OnItemClickListenerWithString) {
        this.onItemClickWithString = onItemClickWithString
    }

    /**
     * param1 and param3 are the first and second captions. param2 and param4 are the image sources
     * shown beneath them.
     */
    private var param1: String? = null
    private var param2: String? = null
    private var param3: String? = null
    private var param4: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment was built without newInstance, there are no arguments and all four
        // params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            param3 = it.getString(ARG_PARAM3)
            param4 = it.getString(ARG_PARAM4)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //inflate card details row
        Log.e("CheckParm ---- ", " $param1  $param2 $param3 $param4")
        val view = inflater.inflate(R.layout.item_card_upload, container, false)
        view.findViewById<TextView>(R.id.tv_name_first).text = param1
        view.findViewById<TextView>(R.id.tv_name_second).text = param3
        // A null source skips the Glide load entirely, so the image view keeps whatever the layout
        // gives it.
        if (param2 != null) {
            Glide.with(requireContext())
                .load(param2)
                .placeholder(R.drawable.ic_loader)
                .into(view.findViewById<ImageView>(R.id.img_card_first))
        }
        if (param4 != null) {
            Glide.with(requireContext())
                .load(param4)
                .placeholder(R.drawable.ic_loader)
                .into(view.findViewById<ImageView>(R.id.img_card_second))
        }

        // The template turns a null param4 into the text "null", so the listener receives "null"
        // rather than nothing.
        view.findViewById<ImageView>(R.id.img_card_second).setOnClickListener {
            onItemClickWithString.onItemClick("${param4}")
        }
        view.findViewById<ImageView>(R.id.img_card_first).setOnClickListener {
            onItemClickWithString.onItemClick("${param2}")
        }
        return view
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"
        private const val ARG_PARAM4 = "param4"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @param param3 Parameter 3.
         * @param param4 Parameter 4.
         * @return A new instance of fragment CardDetailImageItemFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String, param3: String, param4: String) =
            CardDetailImageItemFragment().apply {
                // The keys written here must match the ones onCreate reads back, or the params
                // come out null.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                    putString(ARG_PARAM3, param3)
                    putString(ARG_PARAM4, param4)
                }
            }
    }
}
