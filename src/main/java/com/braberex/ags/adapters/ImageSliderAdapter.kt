/*
 * Pages through a list of resource ids in a ViewPager, inflating one item_image_slider view per
 * page. setData must be called before the pager asks for getCount, since models is lateinit.
 * Entries equal to one of the six grading video raw resources get an empty image, and any other id
 * is shown as an image resource.
 */
package com.braberex.ags.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.braberex.ags.R

class ImageSliderAdapter(var context: Context?) : PagerAdapter() {

    lateinit var layoutInflater: LayoutInflater
    lateinit var models: ArrayList<Int>
    private var currentVideoView: VideoView? = null
    private var isPlayVideoPos: Int = 0
    private var newPos: Int = 0
    private var isCallOneTime = true

    override fun getCount(): Int {
        return models.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.item_image_slider, container, false)

        val imageView = view.findViewById<View>(R.id.itemImg) as AppCompatImageView
        val model = models[position]

        // Video entries get no still image
        if (model == R.raw.grading_video_1 || model == R.raw.grading_video_2 || model == R.raw.grading_video_3 || model == R.raw.grading_video_4 || model == R.raw.grading_video_5 || model == R.raw.grading_video_6) {

            // Passing resource id 0 clears any drawable, leaving that page's image view blank.
            imageView.setImageResource(0)


        } else {
            imageView.setImageResource(model)
        }
        // Index 0 places the new page first among the container's children. The returned view is
        // also the key object that isViewFromObject compares against.
        container.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun setData(jsonArray: ArrayList<Int>) {
        models = jsonArray
    }

    fun currentVideo(position: Int) {
        isPlayVideoPos = position
        isCallOneTime = true
    }
}
