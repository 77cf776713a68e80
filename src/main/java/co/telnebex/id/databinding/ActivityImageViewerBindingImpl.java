/*
 * Wires the image viewer's three buttons to a handler object. mapBindings fills a 5-slot array:
 * the root frame in slot 0, the buttons in slots 1 to 3 and the pager in slot 4 by id. The
 * constructor builds one click listener per button, each carrying an id that routes clicks back to
 * _internalCallbackOnClick. executeBindings attaches the listeners only when bit 0x2 is set, which
 * invalidateAll does, while setHandler sets bit 0x1 and requests a rebind. Clicks read mHandler at
 * the moment they fire, so swapping the handler needs no new listeners.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public class ActivityImageViewerBindingImpl extends ActivityImageViewerBinding implements co.telnebex.id.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table. Only the pager is located
        // by resource id, and the remaining slots are matched by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pvpPhotos, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each of the three listeners forwards its click to this object with a fixed source id: 1 for
     * close, 2 for save and 3 for share, matching the switch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImageViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order: bindings[2] is ibSave,
        // bindings[3] is ibShare and bindings[1] is ivCloseViewer. The 0 means no observed-field
        // slots exist.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (co.telnebex.id.common.customviews.PhotoViewPager) bindings[4]
            );
        this.ibSave.setTag(null);
        this.ibShare.setTag(null);
        this.ivCloseViewer.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new co.telnebex.id.generated.callback.OnClickListener(this, 3);
        mCallback1 = new co.telnebex.id.generated.callback.OnClickListener(this, 1);
        mCallback2 = new co.telnebex.id.generated.callback.OnClickListener(this, 2);
        // Runs after all three listeners are built, so the first executeBindings has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests, so setting it reattaches all three click
                // listeners on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "handler" variable
        if (3 == variableId) {
            // A value that is not an ImageViewerHandler throws ClassCastException here; null is
            // accepted and clears the handler.
            setHandler((co.telnebex.id.modules.gallery.handlers.ImageViewerHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable co.telnebex.id.modules.gallery.handlers.ImageViewerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks a handler change. executeBindings does not test it, so a handler
            // change alone leaves the listeners in place, and clicks pick up the new handler
            // because they read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same handler id checked in setVariable, so observers of this binding hear
        // about the handler property change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed-field slots, so the switch has no cases and every call returns
        // false.
        switch (localFieldId) {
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
        co.telnebex.id.modules.gallery.handlers.ImageViewerHandler handler = mHandler;
        // If setHandler was the only call since the last pass, the flags are 0x1 and nothing is
        // reassigned. After invalidateAll they are 0x2, and all three listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            // Save is wired to id 2, share to id 3 and close to id 1, matching the cases in
            // _internalCallbackOnClick.
            this.ibSave.setOnClickListener(mCallback2);
            this.ibShare.setOnClickListener(mCallback3);
            this.ivCloseViewer.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local once, so the null check and the call see the same
        // object even if setHandler runs in between. With no handler set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                co.telnebex.id.modules.gallery.handlers.ImageViewerHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.clickOnClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                co.telnebex.id.modules.gallery.handlers.ImageViewerHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.clickOnSaveImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                co.telnebex.id.modules.gallery.handlers.ImageViewerHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.clickOnShareImage();
                }
                break;
            }
        }
    }
}
