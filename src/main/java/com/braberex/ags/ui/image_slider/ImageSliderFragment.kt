/*
 * Shows a list of image strings in a ViewPager, opened at a chosen position, using navigation
 * arguments. onCreateView inflates the binding, and onViewCreated reads galleryArray and position
 * from the arguments. It then gives the list to the injected SliderAdapter and scrolls to that
 * position. When there are no arguments, the pager gets no adapter.
 */
package com.braberex.ags.ui.image_slider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.braberex.ags.adapters.SliderAdapter
import com.braberex.ags.databinding.ImageSliderFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ImageSliderFragment : Hilt_ImageSliderFragment() {

    companion object {
        fun newInstance() = ImageSliderFragment()
    }

    private lateinit var viewModel: ImageSliderViewModel
    private lateinit var mBinding: ImageSliderFragmentBinding

    private var cardsList = mutableListOf<String>()

    @Inject
    lateinit var sliderAdapter: SliderAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // mBinding must be set here because onViewCreated, which runs afterwards, reads it.
        mBinding = ImageSliderFragmentBinding.inflate(layoutInflater, container, false)

        return mBinding.root


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { bundle ->
            viewModel = ViewModelProvider(this)[ImageSliderViewModel::class.java]

            val args = ImageSliderFragmentArgs.fromBundle(bundle)
            val slideArray = args.galleryArray
            cardsList = slideArray.toList() as MutableList<String>

            val position = args.position

            mBinding.viewPagerMain.adapter = sliderAdapter
            sliderAdapter.setCardList(cardsList)
            // This is set after the list reaches the adapter, so the pager has pages to move to.
            // For example, position 2 with five images opens on the third image.
            mBinding.viewPagerMain.currentItem = position

        }
    }





}
