/*
 * Lists bundled marketing videos and images and lets the user view, save and share them.
 * onViewCreated fills dataArray once with six raw video ids followed by eleven drawable ids and
 * passes it to an AdapterMarketingContent, whose click reports a position. That position opens a
 * full-screen dialog whose ViewPager pages through the same list. When the pager settles on a
 * page, it either plays the matching video or shows the image, and it records the resource id in
 * imageId. The share button reads imageId to copy the video into Downloads or write the shown
 * image as a JPEG into Pictures, then starts an ACTION_SEND chooser with the URI from the media
 * scan.
 */
package com.braberex.ags.ui.referral_program

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.VideoView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.drawToBitmap
import androidx.viewpager.widget.ViewPager

import com.braberex.ags.R
import com.braberex.ags.adapters.AdapterMarketingContent
import com.braberex.ags.adapters.ImageSliderAdapter
import com.braberex.ags.databinding.FragmentMarketingContentBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.utils.Permissions

import java.io.File
import java.io.FileOutputStream

class FragmentMarketingContent : BaseFragment() {

    lateinit var mBinding: FragmentMarketingContentBinding
    /**
     * Resource ids in pager order. The six videos must stay at positions 0 to 5, because setURI
     * maps those positions to videos, and the 17 entries match the "/17" counter shown in the
     * dialog.
     */
    val dataArray = ArrayList<Int>()
    private  lateinit var adapter : AdapterMarketingContent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMarketingContentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setMarketingContent below, because it initializes the lateinit adapter.
        setMarketingAdapter()
        // dataArray belongs to the fragment rather than the view, so it survives view recreation
        // and this guard stops it from being filled twice.
        if (dataArray.size == 0) {
            dataArray.add(R.raw.grading_video_1)
            dataArray.add(R.raw.grading_video_2)
            dataArray.add(R.raw.grading_video_3)
            dataArray.add(R.raw.grading_video_4)
            dataArray.add(R.raw.grading_video_5)
            dataArray.add(R.raw.grading_video_6)
            dataArray.add(R.drawable.img_marketing_1)
            dataArray.add(R.drawable.img_marketing_2)
            dataArray.add(R.drawable.img_marketing_3)
            dataArray.add(R.drawable.img_marketing_4)
            dataArray.add(R.drawable.img_marketing_5)
            dataArray.add(R.drawable.img_marketing_6)
            dataArray.add(R.drawable.img_marketing_7)
            dataArray.add(R.drawable.img_marketing_8)
            dataArray.add(R.drawable.img_marketing_9)
            dataArray.add(R.drawable.img_marketing_10)
            dataArray.add(R.drawable.img_marketing_11)
        }
        adapter.setMarketingContent(dataArray)
    }

    private fun setMarketingAdapter() {
        // The adapter starts with an empty list; the content arrives through setMarketingContent
        // once dataArray is filled.
        adapter = AdapterMarketingContent(requireContext(), ArrayList(),object :
            OnItemClickListenerID {
            override fun onItemClick(id: Int) {
                Log.e("CheckCardId ---- $id", "")
                // The reported value is used as a pager position into dataArray, not as a resource
                // id.
                showDialogForDownloadImg(id)
            }
        })
        mBinding.rvMarketingContent.adapter = adapter
    }

    private fun showDialogForDownloadImg(idx: Int) {

        // If the media permission is not granted, no dialog is shown.
        if (Permissions.isMediaPermissionGranted(requireActivity())) {


            val dialog = AlertDialog.Builder(requireContext(), android.R.style.Theme_Translucent_NoTitleBar).create()
            val view = layoutInflater.inflate(R.layout.custom_dialog_download_img, null)
            val imgCross = view.findViewById<AppCompatImageView>(R.id.imgCross1)
            val itemImg = view.findViewById<AppCompatImageView>(R.id.itemImg1)
            val shareImg = view.findViewById<AppCompatImageView>(R.id.imgShare)
            val viewPager = view.findViewById<ViewPager>(R.id.viewPager)
            val videoView = view.findViewById<VideoView>(R.id.videoView)
            val txtCurrentItem = view.findViewById<TextView>(R.id.txtCurrentItem)



            dialog.setView(view)
            val currentId = idx
            // Resource id of the page last settled on. onPageScrolled writes it and the share
            // button reads it; it stays 0 until a page has settled.
            var imageId = 0


            // The pager gets the same list, so pager positions and dataArray indices agree.
            val imageSliderAdapter = ImageSliderAdapter(requireActivity())
            imageSliderAdapter.setData(dataArray)
            viewPager.adapter = imageSliderAdapter


            // Playback and the image are switched in onPageScrolled rather than onPageSelected, once
            // the pager settles on a page it has not shown yet.
            var shownPosition = -1
            viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Example: opening at position 3, the scroll settles with offset 0 at position
                    // 3. dataArray[3], the fourth video, becomes imageId, and setURI(3) yields
                    // that same video. Later calls for position 3 return here.
                    if (positionOffset != 0f || position == shownPosition) return
                    shownPosition = position
                    imageId = dataArray[position]
                    txtCurrentItem.text = "${position + 1}/${17}"
                    // Video pages are recognised by comparing the id against the six raw video
                    // ids.
                    if (imageId == R.raw.grading_video_1 || imageId == R.raw.grading_video_2 || imageId == R.raw.grading_video_3 || imageId == R.raw.grading_video_4 || imageId == R.raw.grading_video_5 || imageId == R.raw.grading_video_6) {
                        videoView.visibility = View.VISIBLE
                        // Stops the previous page's video before the source is switched.
                        if (videoView.isPlaying) {
                            videoView.stopPlayback()
                        }
                        // setURI picks the video by position, not by imageId; the two agree only
                        // while the videos occupy the first six slots of dataArray.
                        val uri = setURI(position)
                        if (uri != null) {
                            videoView!!.setVideoURI(uri)
                            videoView!!.start()
                        }
                        videoView!!.setOnCompletionListener {
                            Log.e("completeVideo------", " ------ ")
                        }
                        // Looping is set on each prepare, so the current video repeats.
                        videoView!!.setOnPreparedListener { mediaPlayer ->
                            mediaPlayer.isLooping = true
                        }


                    } else {
                        videoView.visibility = View.GONE
                        // itemImg holds the current image so the share button can render it to a
                        // bitmap.
                        itemImg.setImageResource(dataArray[position])
                    }
                }

                override fun onPageSelected(position: Int) {
                    android.util.Log.e("CheckLog------", "onPageSelected ------ $position")
                    // The counter also updates here on selection, before the scroll settles and
                    // the page content changes.
                    txtCurrentItem.text = "${position + 1}/${17}"
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            Log.e("selection-----", " ------ $currentId")

            txtCurrentItem.text = "${currentId + 1}/${17}"
            // Smooth-scrolls to the clicked position; the page content is loaded only when
            // onPageScrolled sees the scroll settle there.
            viewPager.setCurrentItem(currentId, true)

            imgCross.setOnClickListener {
                dialog.dismiss()
            }

            shareImg.setOnClickListener {
                try {
                    // Below API 33 the storage permission is also needed; without it nothing is
                    // saved and the dialog stays open. From API 33 only the media permission
                    // checked on opening applies.
                    if (Build.VERSION.SDK_INT < 33) {
                        Log.e("CheckLogs!3 ---", "below13------")
                        if (Permissions.isStoragePermissionGranted(requireActivity())) {
                            Log.e("CheckLogs!3 ---", "below13-----1-")
                            if (imageId == R.raw.grading_video_1 || imageId == R.raw.grading_video_2 || imageId == R.raw.grading_video_3 || imageId == R.raw.grading_video_4 || imageId == R.raw.grading_video_5 || imageId == R.raw.grading_video_6) {
                                saveResourceToFile(imageId)
                            } else {
                                saveImgToGallery(itemImg.drawToBitmap(), imageId)
                            }
                            // Closes the dialog one second after the save starts; the share
                            // chooser is launched separately from the scan callback.
                            Handler().postDelayed(Runnable {
                                dialog.dismiss()
                            }, 1000)
                        }
                    } else {
                        Log.e("CheckLogs!3 ---", "13------")
                        if (imageId == R.raw.grading_video_1 || imageId == R.raw.grading_video_2 || imageId == R.raw.grading_video_3 || imageId == R.raw.grading_video_4 || imageId == R.raw.grading_video_5 || imageId == R.raw.grading_video_6) {
                            saveResourceToFile(imageId)
                        } else {
                            Log.e("CheckLogs!3 ---", "13-----qqqqqq-")
                            saveImgToGallery(itemImg.drawToBitmap(), imageId)
                        }
                        Handler().postDelayed(Runnable {
                            dialog.dismiss()
                        }, 1000)
                    }
                } catch (e: Exception) {


                    // An exception from saveResourceToFile lands here and skips the delayed
                    // dismiss, so the dialog stays open. saveImgToGallery catches its own errors.
                    Log.e("CheckLogs!3 ---", "Error------" + e.message.toString())
                    Log.e("CheckError ----- ", "" + e.message.toString())
                }

            }

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            // Touches outside do not close the dialog; the cross button or the delayed dismiss
            // after sharing does.
            dialog.setCanceledOnTouchOutside(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            dialog.show()
        }

    }

    // Maps a pager position to the bundled video shown there; other positions have none.
    private fun setURI(position: Int): Uri? {
        val resId = when (position) {
            0 -> R.raw.grading_video_1
            1 -> R.raw.grading_video_2
            2 -> R.raw.grading_video_3
            3 -> R.raw.grading_video_4
            4 -> R.raw.grading_video_5
            5 -> R.raw.grading_video_6
            else -> return null
        }
        // An android.resource URI built from the package name and the raw id, which VideoView can
        // open directly.
        return Uri.parse("android.resource://${context?.packageName}/$resId")
    }

    // Copies a raw video into Downloads and offers it for sharing once scanned.
    private fun saveResourceToFile(resourceId: Int) {

        Log.e("CheckError ----- ", "saveResourceToFile ---- ")

        // Opened before the try, so the finally block can close it; if opening fails, there is
        // nothing to close.
        val inputStream = resources.openRawResource(resourceId)

        var fos: FileOutputStream? = null
        try {

            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val dirFile = File(dir.absolutePath)

            if (!dirFile.exists()) {

                dirFile.mkdirs()
            }
            // The name is the decimal resource id, so an id of 42 gives 42.mp4. An existing file
            // with that name is truncated and overwritten by FileOutputStream.
            val fileName = String.format("%d.mp4", resourceId)
            val outFile = File(dirFile, fileName)

            fos = FileOutputStream(outFile)
            val buf = ByteArray(1024)
            var len = -1
            // Copies in 1024-byte chunks. read returns -1 at the end of the stream, and len holds
            // each chunk's actual size, so a short final chunk is written exactly.
            while (inputStream.read(buf, 0, buf.size).also { len = it } != -1) {
                fos.write(buf, 0, len)
            }

            // The callback runs after the file has been indexed and receives a content URI for it,
            // which the share intent sends.
            MediaScannerConnection.scanFile(requireContext(), arrayOf(outFile.path), arrayOf("video/*")) { s, uri ->
                Log.e("CheckPath-----", "$s")
                val share = Intent(Intent.ACTION_SEND)
                share.type = "video/*"
                share.putExtra(Intent.EXTRA_STREAM, uri)
                startActivity(Intent.createChooser(share, "Share Image"))

            }


        } finally {
            // Both streams are closed even when the copy throws; the exception still propagates to
            // the share click handler.
            inputStream.close()
            fos?.close()
        }

    }

    // Writes the bitmap as a JPEG into Pictures and offers it for sharing once scanned.
    private fun saveImgToGallery(itemImg: Bitmap, imgId: Int) {

        // Any failure here is caught and dropped silently, so the caller still schedules the
        // dismiss and no chooser appears.
        try {
            val dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val dirPathFile = File(dirPath.absolutePath)
            // The mkdirs result is ignored; if the folder cannot be made, opening the stream
            // throws and is swallowed below.
            dirPathFile.mkdirs()
            val fileName1 = String.format("%d.jpg", imgId)

            val outFile = File(dirPathFile, fileName1)

            // The existence check only logs; the file is overwritten either way.
            if (outFile.exists()) {
                Log.e("CheckPath-----", "AlreadyExist ------ $dirPathFile")

            } else {
                Log.e("CheckPath-----", "NotExist ------ $dirPathFile")

            }

            Log.e("CheckPath-----", "dir ------ $dirPathFile")
            Log.e("CheckPath-----", "outFile ------ $outFile")


            val fos = FileOutputStream(outFile)
            // Writes the snapshot taken from itemImg as a JPEG at quality 90.
            itemImg.compress(Bitmap.CompressFormat.JPEG, 90, fos)
            fos.flush()
            fos.close()

            // The bitmap is recycled once written and cannot be drawn after this.
            itemImg.recycle()

            MediaScannerConnection.scanFile(requireContext(), arrayOf(outFile.path), arrayOf("image/jpeg")) { s, uri ->
                Log.e("CheckPath-----", "$s")
                val share = Intent(Intent.ACTION_SEND)
                share.type = "image/jpeg"
                share.putExtra(Intent.EXTRA_STREAM, uri)
                startActivity(Intent.createChooser(share, "Share Image"))

            }
        } catch (e: Exception) {

        }
    }


}
