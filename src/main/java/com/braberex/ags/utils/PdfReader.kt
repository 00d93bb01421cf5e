/*
 * Opens a PDF file read-only and renders one page at a time into an ImageView as a full-size ARGB
 * bitmap, keeping only the most recently opened page open. Call close when finished; it releases
 * the page, the file descriptor and the renderer.
 */
package com.braberex.ags.utils

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import java.io.File

class PdfReader (file: File) {
    private val fileDescriptor: ParcelFileDescriptor
    private val pdfRenderer: PdfRenderer
    private var currentPage: PdfRenderer.Page? = null
    private val pageCount: Int

    init {
        fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        pdfRenderer = PdfRenderer(fileDescriptor)
        pageCount = pdfRenderer.pageCount
    }
    fun getPageCount() = pageCount
    fun openPage(page: Int, pdfImage: ImageView) {
        if (page >= pageCount) {
            return
        }
        // PdfRenderer allows only one page to be open at a time, so the previous page is closed
        // first.
        currentPage?.close()
        val currentPage = pdfRenderer.openPage(page)
        val bitmap = Bitmap.createBitmap(currentPage.width, currentPage.height, Bitmap.Config.ARGB_8888)
        currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        pdfImage.setImageBitmap(bitmap)
        this.currentPage = currentPage
    }

    fun close() {
        currentPage?.close()
        fileDescriptor.close()
        pdfRenderer.close()
    }
}
