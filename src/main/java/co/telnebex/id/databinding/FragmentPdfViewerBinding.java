/*
 * Declares the binding for the PDF viewer layout, exposing its PDFView. Static factories either
 * inflate the layout or attach to an already inflated view. Every overload funnels into
 * inflateInternal or bind with R.layout.fragment_pdf_viewer, and the shorter forms fill in
 * DataBindingUtil's default component. The concrete subclass supplies the view lookup.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentPdfViewerBinding extends ViewDataBinding {
    @NonNull
    public final PDFView pdfView;

    /**
     * Only stores the view found by the subclass. _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    protected FragmentPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PDFView pdfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
    }

    @NonNull
    public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout parameters.
        return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, null, false, component);
    }

    @NonNull
    public static FragmentPdfViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which concrete class to build, and the cast
        // narrows the base type it returns.
        return (FragmentPdfViewerBinding)bind(component, view, R.layout.fragment_pdf_viewer);
    }
}
