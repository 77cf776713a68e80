/*
 * Binds the project detail screen's layout to typed view fields. The static block gives each view
 * id a slot in a 21-entry array, and the constructor has mapBindings fill that array from the
 * inflated tree and pass the typed views to the superclass. The root RelativeLayout is kept
 * locally. No fields are observed, so the dirty-flag cycle has nothing to update: invalidateAll
 * sets a flag and schedules a rebind, and executeBindings clears it. The only variable accepted is
 * the activity, stored by setActivity.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.telnebex.id.R;

public class ActivityDetailProjectBindingImpl extends ActivityDetailProjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so the ids take slots 1 to 20. The superclass call
        // below reads these exact indexes, so changing a number here means changing the matching
        // cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.llBottomImage, 4);
        sViewsWithIds.put(R.id.image2, 5);
        sViewsWithIds.put(R.id.image3, 6);
        sViewsWithIds.put(R.id.image4, 7);
        sViewsWithIds.put(R.id.llMoreImage, 8);
        sViewsWithIds.put(R.id.image5, 9);
        sViewsWithIds.put(R.id.viewCountOverlay, 10);
        sViewsWithIds.put(R.id.tvPhotoCount, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.fabShare, 13);
        sViewsWithIds.put(R.id.coordinatorLayout, 14);
        sViewsWithIds.put(R.id.svDetailLayout, 15);
        sViewsWithIds.put(R.id.llDetailLayout, 16);
        sViewsWithIds.put(R.id.tvErrorMessage, 17);
        sViewsWithIds.put(R.id.pbLoading, 18);
        sViewsWithIds.put(R.id.footer_price_simulation, 19);
        sViewsWithIds.put(R.id.btnPriceSimulation, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDetailProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root in slot 0 plus the 20 id slots. sIncludes is null because this layout has
        // no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDetailProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ScrollView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, so the view is left
        // untagged once bound.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on that view finds this object
        // instead of mapping the tree again.
        setRootTag(root);
        // Called last, so every view field is assigned before a rebind is scheduled. It replaces
        // the all-ones starting value of mDirtyFlags with 0x2L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the single whole-binding flag. hasPendingBindings stays true until
                // executeBindings clears it.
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
        // 5 is the id this binding treats as the activity variable. The cast throws
        // ClassCastException for an object of another type. Every other id returns false, telling
        // the caller the variable was not taken.
        if (5 == variableId) {
            setActivity((co.telnebex.id.modules.projects.details.ProjectDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable co.telnebex.id.modules.projects.details.ProjectDetailActivity Activity) {
        // Only stores the reference. No dirty flag is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock that invalidateAll takes means a flag set
            // after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
