/*
 * Binds the document viewer layout, whose two included layouts sit inside a RelativeLayout.
 * mapBindings fills a 10-slot array: slot 0 is the root LinearLayout, slot 1 the RelativeLayout,
 * slots 2 and 3 the failed and loading PDF bindings, and slots 4 to 9 the views with ids. Both
 * included bindings are observed local fields: the loading one as field 0 (flag 0x1L) and the
 * failed one as field 1 (flag 0x2L). Flag 0x4L marks a whole rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both includes.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.telnebex.id.BR;
import co.telnebex.id.R;

public class ActivityDocumentViewerBindingImpl extends ActivityDocumentViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 matches the slot count given to mapBindings. Both includes sit inside slot 1, and
        // their bindings go to slots 2 and 3 in the order of the name and layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_failed_generate_pdf", "include_loading_generate_pdf"},
            new int[] {2, 3},
            new int[] {co.telnebex.id.R.layout.include_failed_generate_pdf, co.telnebex.id.R.layout.include_loading_generate_pdf});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCloseViewer, 4);
        sViewsWithIds.put(R.id.tvDocumentCaption, 5);
        sViewsWithIds.put(R.id.ibShare, 6);
        sViewsWithIds.put(R.id.vpDocumentViewer, 7);
        sViewsWithIds.put(R.id.download_personalized_brochure, 8);
        sViewsWithIds.put(R.id.download_brochure, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityDocumentViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one per include, matching the two cases in
        // onFieldChange. The casts follow the superclass parameter order, not slot order:
        // download_brochure is slot 9 and the personalized button is slot 8.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (co.telnebex.id.databinding.IncludeFailedGeneratePdfBinding) bindings[2]
            , (co.telnebex.id.databinding.IncludeLoadingGeneratePdfBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (co.telnebex.id.common.customviews.PhotoViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both layouts are located by mapping tags rather than ids, so each tag is cleared after
        // mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, because it calls invalidateAll on both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the whole-binding flag. The two lower bits belong to the includes.
                mDirtyFlags = 0x4L;
        }
        layoutFailedGeneratePdf.invalidateAll();
        layoutLoadingGeneratePdf.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include with pending work makes this binding pending too. The failed include is
        // checked first, then the loading one.
        if (layoutFailedGeneratePdf.hasPendingBindings()) {
            return true;
        }
        if (layoutLoadingGeneratePdf.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFailedGeneratePdf.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their bindings observe under this screen's
        // lifecycle.
        layoutLoadingGeneratePdf.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field ids follow observation order, not field declaration order: 0 is the
                // loading include and 1 the failed one. Flags 0x1L and 0x2L map the same way.
                return onChangeLayoutLoadingGeneratePdf((co.telnebex.id.databinding.IncludeLoadingGeneratePdfBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFailedGeneratePdf((co.telnebex.id.databinding.IncludeFailedGeneratePdfBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoadingGeneratePdf(co.telnebex.id.databinding.IncludeLoadingGeneratePdfBinding LayoutLoadingGeneratePdf, int fieldId) {
        // Only BR._all marks the include dirty. For example, a full change on the loading include
        // turns flags 0x0 into 0x1, and a later one on the failed include makes them 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFailedGeneratePdf(co.telnebex.id.databinding.IncludeFailedGeneratePdfBinding LayoutFailedGeneratePdf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFailedGeneratePdf);
        // Both includes are rebound on every pass, whatever flags were copied.
        executeBindingsOn(layoutLoadingGeneratePdf);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoadingGeneratePdf
        flag 1 (0x2L): layoutFailedGeneratePdf
        flag 2 (0x4L): null
    flag mapping end*/
}
