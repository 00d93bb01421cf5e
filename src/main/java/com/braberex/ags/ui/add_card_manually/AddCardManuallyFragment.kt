/*
 * Inflates the manual add-card screen through view binding and attaches a click handler to its
 * image upload area. The binding is stored in onCreateView, so onViewCreated depends on that call
 * order to reach the layout.
 */
package com.braberex.ags.ui.add_card_manually

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.braberex.ags.databinding.AddCardManuallyFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCardManuallyFragment : Hilt_AddCardManuallyFragment() {

    private lateinit var mBinding: AddCardManuallyFragmentBinding
    private lateinit var viewModel: AddCardManuallyViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to the fragment; the binding must be assigned
        // here before onViewCreated reads mBinding.
        mBinding = AddCardManuallyFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.layoutUploadImage.setOnClickListener {

        }
    }

}
