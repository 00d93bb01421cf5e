/*
 * Holds one page row and hands the page index and its pdf_image view to the reader, which fills
 * the image.
 */
package com.braberex.ags.adapters

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.R
import com.braberex.ags.utils.PdfReader

class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun openPage(page: Int, pdfReader: PdfReader) {
        pdfReader.openPage(page, itemView.findViewById<ImageView>(R.id.pdf_image))
    }
}
