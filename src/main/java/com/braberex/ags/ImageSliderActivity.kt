/*
 * Shows images passed in the launching intent as swipeable pages, opened at a chosen index, with a
 * close control; the "images" list goes into the injected adapter and then the pager jumps to the
 * "position" extra.
 */
package com.braberex.ags

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.braberex.ags.adapters.SliderAdapter
import com.braberex.ags.databinding.ActivityImageSliderBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ImageSliderActivity : Hilt_ImageSliderActivity() {

    private var cardsList: List<String> = ArrayList()
    private lateinit var mBinding: ActivityImageSliderBinding

    @Inject
    lateinit var sliderAdapter: SliderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityImageSliderBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setViews()
        setValues()
        setActions()
    }

    private fun setViews() {
        // The "images" extra is required: if it is missing, the !! throws and the activity fails
        // during onCreate.
        cardsList = intent.getStringArrayListExtra("images")!!
        // Defaults to the first page when no "position" extra is given.
        val position = intent.getIntExtra("position", 0)
        mBinding.viewPagerMain.adapter = sliderAdapter
        // The list is handed to the adapter before currentItem is set, so the pager already has
        // pages when it jumps to the position.
        sliderAdapter.setCardList(cardsList)
        mBinding.viewPagerMain.currentItem = position
        mBinding.imgCross.setOnClickListener {
            finish()
        }
    }

    private fun setValues() {

    }

    private fun setActions() {

    }
}
