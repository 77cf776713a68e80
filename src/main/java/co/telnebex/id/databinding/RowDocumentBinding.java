/*
 * Gives typed handles to the name text and the download and share images of row_document, and
 * builds or adopts that tree. The inflate paths end at ViewDataBinding.inflateInternal with
 * R.layout.row_document, and bind wraps an inflated root. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. The protected
 * constructor receives the views from a subclass that finds them.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class RowDocumentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final TextView tvName;

    protected RowDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDownload, ImageView ivShare, TextView tvName) {
        // The base class is set up first, and then the three final view fields are each written
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDownload = ivDownload;
        this.ivShare = ivShare;
        this.tvName = tvName;
    }

    @NonNull
    public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root affects only the layout parameters, and the caller must
        // add the returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowDocumentBinding>inflateInternal(inflater, R.layout.row_document, root, attachToRoot, component);
    }

    @NonNull
    public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating against no parent and without attaching gives a free-standing tree with no
        // parent layout parameters.
        return ViewDataBinding.<RowDocumentBinding>inflateInternal(inflater, R.layout.row_document, null, false, component);
    }

    @NonNull
    public static RowDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that R.layout.row_document maps to a RowDocumentBinding.
        return (RowDocumentBinding)bind(component, view, R.layout.row_document);
    }
}
