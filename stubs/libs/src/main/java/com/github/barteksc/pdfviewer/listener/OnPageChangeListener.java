// Stand-in for com.github.barteksc.pdfviewer.listener.OnPageChangeListener (library android-pdf-viewer, which Maven Central doesn't serve): told which page is shown.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {

    /**
     * @param page      the page shown, from 0
     * @param pageCount the number of pages of the document
     */
    void onPageChanged(int page, int pageCount);
}
