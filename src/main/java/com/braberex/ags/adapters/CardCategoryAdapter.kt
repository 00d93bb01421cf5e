package com.braberex.ags.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.braberex.ags.R
import com.braberex.ags.databinding.CustomSpinnerLayoutBinding
import com.braberex.ags.databinding.SpinnerDropdownLayoutBinding
import com.braberex.ags.models.cateogories.Data

/**
 * Spinner adapter for card categories; the closed spinner and the dropdown rows use different
 * layouts.
 */
class CardCategoryAdapter(context: Context, arrayList: ArrayList<Data>) :
    ArrayAdapter<Data>(context, 0, arrayList){
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Get the data item for this position
        val user: Data? = getItem(position)
        // A fresh view is inflated on every call and convertView is never reused.
        val binding = CustomSpinnerLayoutBinding.inflate(
            LayoutInflater.from(
                context
            ), parent, false
        )
        // Populate the data into the template view using the data object
        binding.txtSpinnerItem.text = user!!.name
        // Return the completed view to render on screen
        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Get the data item for this position
        val user: Data? = getItem(position)
        val binding = SpinnerDropdownLayoutBinding.inflate(
            LayoutInflater.from(
                context
            ), parent, false
        )
        // The first entry is grey and the others black, but the active check below always sets the
        // colour again, so this choice never shows.
        if(position==0){
            binding.txtSpinnerItem.setTextColor(Color.GRAY)
        }else{
            binding.txtSpinnerItem.setTextColor(Color.BLACK)
        }
        // Populate the data into the template view using the data object
        if (user!!.active) {
            binding.txtSpinnerItem.setTextColor(ContextCompat.getColor(context,R.color.white))
            binding.ll.setBackgroundColor(ContextCompat.getColor(context, R.color.green_theme))
        }else{
            binding.txtSpinnerItem.setTextColor(ContextCompat.getColor(context,R.color.black))
            binding.ll.setBackgroundColor(ContextCompat.getColor(context,R.color.white))
        }
        binding.txtSpinnerItem.text = user.name
        // Return the completed view to render on screen
        return binding.root
    }
}
