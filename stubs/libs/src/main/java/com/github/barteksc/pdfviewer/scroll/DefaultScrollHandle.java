// Stand-in for com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle (library android-pdf-viewer, which Maven Central doesn't serve): a small label at the right edge of the PDFView with the number of the page shown.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Unlike the library's handle, which can be dragged to scroll the document, this stub is a fixed
 * page-number label that only shows text.
 */
public class DefaultScrollHandle extends TextView implements ScrollHandle {

    private PDFView pdfView;

    public DefaultScrollHandle(Context context) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    @Override
    public void setupLayout(PDFView pdfView) {
        this.pdfView = pdfView;
        pdfView.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }

    @Override
    public void destroyLayout() {
        if (pdfView != null) {
            pdfView.removeView(this);
            pdfView = null;
        }
    }

    @Override
    public void setPageNum(int pageNum) {
        setText(String.valueOf(pageNum));
    }
}
