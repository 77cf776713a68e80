// Stand-in for com.github.barteksc.pdfviewer.PDFView (library android-pdf-viewer, which Maven Central doesn't serve): a view that opens a PDF file with android.graphics.pdf.PdfRenderer, shows one page at a time (a vertical fling turns the page) and reports the page count and the page shown to its listeners. Where PdfRenderer can't open the file, the page count is read from the file's page tree and no page is drawn. PdfRenderer gives no document info nor outline, so the Meta is empty and the table of contents has no entries.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {

    private static final String TAG = PDFView.class.getSimpleName();
    private static final Pattern PAGES_COUNT = Pattern.compile("/Type\\s*/Pages\\b[^>]*?/Count\\s+(\\d+)|/Count\\s+(\\d+)[^>]*?/Type\\s*/Pages\\b");
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final GestureDetector gestureDetector;

    private boolean bestQuality = false;
    private OnPageChangeListener onPageChangeListener;
    private OnLoadCompleteListener onLoadCompleteListener;
    private ScrollHandle scrollHandle;

    private ParcelFileDescriptor fileDescriptor;
    private PdfRenderer renderer;
    private int pageCount = 0;
    private int currentPage = 0;
    private Bitmap pageBitmap;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityY) <= Math.abs(velocityX)) {
                    return false;
                }
                jumpTo(velocityY < 0 ? currentPage + 1 : currentPage - 1);
                return true;
            }
        });
    }

    public void useBestQuality(boolean bestQuality) {
        this.bestQuality = bestQuality;
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * PdfRenderer gives no document info, so every field of the Meta is null.
     */
    public PdfDocument.Meta getDocumentMeta() {
        return new PdfDocument.Meta();
    }

    /**
     * PdfRenderer gives no outline, so the list is empty.
     */
    public List<PdfDocument.Bookmark> getTableOfContents() {
        return new ArrayList<>();
    }

    /**
     * Shows the given page, from 0; a page outside the document is ignored.
     */
    public void jumpTo(int page) {
        if (page < 0 || page >= pageCount) {
            return;
        }
        currentPage = page;
        renderPage();
        if (scrollHandle != null) {
            scrollHandle.setPageNum(page + 1);
        }
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(page, pageCount);
        }
    }

    /**
     * Closes the document and forgets its pages.
     */
    public void recycle() {
        closeFile();
        if (scrollHandle != null) {
            scrollHandle.destroyLayout();
        }
        pageBitmap = null;
        pageCount = 0;
        currentPage = 0;
    }

    private void closeFile() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (fileDescriptor != null) {
            try {
                fileDescriptor.close();
            } catch (IOException e) {
                Log.w(TAG, "cannot close the document", e);
            }
            fileDescriptor = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        renderPage();
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageBitmap != null) {
            float left = (getWidth() - pageBitmap.getWidth()) / 2f;
            canvas.drawBitmap(pageBitmap, left, 0, null);
        }
    }

    private void load(File file, int defaultPage) {
        try {
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(fileDescriptor);
            pageCount = renderer.getPageCount();
        } catch (IOException | RuntimeException | LinkageError e) {
            Log.w(TAG, "PdfRenderer cannot open " + file + ", reading its page count", e);
            closeFile();
            pageCount = 0;
        }
        if (pageCount == 0) {
            try {
                pageCount = countPages(file);
            } catch (IOException e) {
                Log.e(TAG, "cannot read " + file, e);
                return;
            }
        }
        if (scrollHandle != null) {
            scrollHandle.setupLayout(this);
        }
        if (onLoadCompleteListener != null) {
            onLoadCompleteListener.loadComplete(pageCount);
        }
        jumpTo(Math.min(Math.max(defaultPage, 0), Math.max(pageCount - 1, 0)));
    }

    /**
     * The page tree's root holds the largest /Count; a file without one counts its page objects.
     */
    private static int countPages(File file) throws IOException {
        String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        int count = 0;
        Matcher pagesMatcher = PAGES_COUNT.matcher(content);
        while (pagesMatcher.find()) {
            String value = pagesMatcher.group(1) != null ? pagesMatcher.group(1) : pagesMatcher.group(2);
            count = Math.max(count, Integer.parseInt(value));
        }
        if (count == 0) {
            Matcher pageMatcher = PAGE.matcher(content);
            while (pageMatcher.find()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Draws the current page at the view's width.
     */
    private void renderPage() {
        if (renderer == null || getWidth() == 0 || currentPage >= pageCount) {
            invalidate();
            return;
        }
        try (PdfRenderer.Page page = renderer.openPage(currentPage)) {
            int width = getWidth();
            int height = Math.max(1, (int) ((long) width * page.getHeight() / Math.max(1, page.getWidth())));
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    bestQuality ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            pageBitmap = bitmap;
        } catch (RuntimeException | LinkageError e) {
            Log.w(TAG, "cannot draw page " + currentPage, e);
            pageBitmap = null;
        }
        invalidate();
    }

    public class Configurator {

        private final File file;
        private int defaultPage = 0;
        private OnPageChangeListener onPageChangeListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private ScrollHandle scrollHandle;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        /**
         * PdfRenderer always draws a page's annotations, so there is nothing to switch.
         */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        /**
         * Opens the file and shows the default page; the listeners hear of the page count, then of
         * the page shown.
         */
        public void load() {
            PDFView.this.recycle();
            PDFView.this.onPageChangeListener = onPageChangeListener;
            PDFView.this.onLoadCompleteListener = onLoadCompleteListener;
            PDFView.this.scrollHandle = scrollHandle;
            PDFView.this.load(file, defaultPage);
        }
    }
}
