/*
 * Lists the pages of a PDF, one row per page, reading everything through the PdfReader given to
 * setupPdfRenderer. Until that call the count is zero. After it, the reader supplies the page
 * count, and each bound row asks the reader to draw its page.
 */
package com.braberex.ags.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.R
import com.braberex.ags.utils.PdfReader

class PageAdaptor : RecyclerView.Adapter<PageHolder>() {
    private var pdfReader: PdfReader? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_page,
            parent,
            false
        )?.let { PageHolder(
            it
        ) }!!

    fun setupPdfRenderer(pdfReader: PdfReader){
        this.pdfReader = pdfReader
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if(pdfReader != null)  pdfReader!!.getPageCount() else 0
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        pdfReader?.let { holder.openPage(position, it) }
    }

}
