// Stand-in for com.github.barteksc.pdfviewer.scroll.ScrollHandle (library android-pdf-viewer, which Maven Central doesn't serve): a view attached to a PDFView that follows its current page.
package com.github.barteksc.pdfviewer.scroll;

import com.github.barteksc.pdfviewer.PDFView;

public interface ScrollHandle {

    /**
     * Adds the handle to the given PDFView.
     */
    void setupLayout(PDFView pdfView);

    /**
     * Removes the handle from its PDFView.
     */
    void destroyLayout();

    /**
     * @param pageNum the page shown, from 1
     */
    void setPageNum(int pageNum);
}
