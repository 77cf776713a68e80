// Stand-in for com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener (library android-pdf-viewer, which Maven Central doesn't serve): told when a document has been opened.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {

    /**
     * @param nbPages the number of pages of the opened document
     */
    void loadComplete(int nbPages);
}
