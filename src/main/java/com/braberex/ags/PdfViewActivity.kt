/*
 * Shows the pages of a PDF file passed in the intent inside a pager. A PdfReader built from the
 * file is handed to a PageAdaptor, and the reader is closed when the activity is destroyed.
 */
package com.braberex.ags

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.braberex.ags.adapters.PageAdaptor
import com.braberex.ags.databinding.ActivityPdfViewBinding
import com.braberex.ags.utils.PdfReader
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class PdfViewActivity : Hilt_PdfViewActivity() {
    private lateinit var mBinding: ActivityPdfViewBinding

    private var pdfReader: PdfReader? = null
    private var targetFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityPdfViewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        setValues()
        setClickListeners()
    }

    private fun setValues() {
        mBinding.pdfViewPager.adapter = PageAdaptor()
        // A missing "file" extra gives null, so the pager keeps an adapter with no reader set up.
        targetFile = intent.getSerializableExtra("file") as File?
        mBinding.layoutPDFPager.visibility = View.VISIBLE
        targetFile?.let {
            // The reader is stored only after the adapter is set up with it, so onDestroy closes
            // exactly the reader in use.
            val reader = PdfReader(it)
            (mBinding.pdfViewPager.adapter as PageAdaptor).setupPdfRenderer(reader)
            pdfReader = reader
        }
    }

    private fun setClickListeners() {
        mBinding.lblCancel.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // When no file was passed there is no reader, and nothing is closed.
        pdfReader?.close()
    }
}
