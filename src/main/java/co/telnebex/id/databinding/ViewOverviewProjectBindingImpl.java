/*
 * Concrete binding for the project overview screen. It maps a 67-slot view tree: slot 0 is the
 * root LinearLayout, slot 1 hosts an included row_homescreen_widget layout whose own binding sits
 * in slot 2, and slots 3 to 66 are views found by id. All of these are passed to the parent
 * constructor. The only observed local field is that included binding, so invalidation, pending
 * checks, the lifecycle owner and binding execution are each forwarded to it. Bit 0x1 records a
 * change reported by the include and bit 0x2 a full invalidation; executeBindings clears both,
 * then runs the include's pending bindings.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.BR;
import co.telnebex.id.R;

public class ViewOverviewProjectBindingImpl extends ViewOverviewProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 67 binding slots so any slot could declare includes; only slot 1 does.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // Inside the view at slot 1, the include named row_homescreen_widget is inflated from
        // R.layout.row_homescreen_widget, and its binding object, not a View, is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"row_homescreen_widget"},
            new int[] {2},
            new int[] {R.layout.row_homescreen_widget});
        // Each id below gets a fixed slot from 3 to 66. The constructor reads bindings[n] with
        // these same numbers, so adding or renumbering an id means changing both this map and the
        // matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.projectType, 3);
        sViewsWithIds.put(R.id.tvProjectHarpropnas, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.layoutTooltip, 7);
        sViewsWithIds.put(R.id.imgFlag, 8);
        sViewsWithIds.put(R.id.tvTooltip, 9);
        sViewsWithIds.put(R.id.tvPriceValue, 10);
        sViewsWithIds.put(R.id.separatorPrice, 11);
        sViewsWithIds.put(R.id.tvLandPrice, 12);
        sViewsWithIds.put(R.id.tvCommission, 13);
        sViewsWithIds.put(R.id.tagGroup, 14);
        sViewsWithIds.put(R.id.follow, 15);
        sViewsWithIds.put(R.id.layoutCommission, 16);
        sViewsWithIds.put(R.id.commissionRupiah, 17);
        sViewsWithIds.put(R.id.bonus, 18);
        sViewsWithIds.put(R.id.btnPromoRewards, 19);
        sViewsWithIds.put(R.id.tvRewardsPointsLabel, 20);
        sViewsWithIds.put(R.id.layoutPromo, 21);
        sViewsWithIds.put(R.id.promo, 22);
        sViewsWithIds.put(R.id.otherPromo, 23);
        sViewsWithIds.put(R.id.separatorPromo, 24);
        sViewsWithIds.put(R.id.btnStockUpdate, 25);
        sViewsWithIds.put(R.id.tvStockUpdate, 26);
        sViewsWithIds.put(R.id.btnBrochure, 27);
        sViewsWithIds.put(R.id.btnPriceList, 28);
        sViewsWithIds.put(R.id.liveInventory, 29);
        sViewsWithIds.put(R.id.tvLiveInventory, 30);
        sViewsWithIds.put(R.id.btnLiveInventory, 31);
        sViewsWithIds.put(R.id.layoutUnitType, 32);
        sViewsWithIds.put(R.id.availableUnit, 33);
        sViewsWithIds.put(R.id.tabLayout, 34);
        sViewsWithIds.put(R.id.viewpager, 35);
        sViewsWithIds.put(R.id.separatorUnitType, 36);
        sViewsWithIds.put(R.id.layoutUnitTypeList, 37);
        sViewsWithIds.put(R.id.unitTypeTitle, 38);
        sViewsWithIds.put(R.id.recyclerUnitType, 39);
        sViewsWithIds.put(R.id.recyclerUnitPrice, 40);
        sViewsWithIds.put(R.id.separatorFloorplan, 41);
        sViewsWithIds.put(R.id.unitType, 42);
        sViewsWithIds.put(R.id.finishYear, 43);
        sViewsWithIds.put(R.id.inventory, 44);
        sViewsWithIds.put(R.id.certificate, 45);
        sViewsWithIds.put(R.id.developer, 46);
        sViewsWithIds.put(R.id.tvDescription, 47);
        sViewsWithIds.put(R.id.tvShowMore, 48);
        sViewsWithIds.put(R.id.fblFacilities, 49);
        sViewsWithIds.put(R.id.layoutMap, 50);
        sViewsWithIds.put(R.id.btnOpenMap, 51);
        sViewsWithIds.put(R.id.layoutPic, 52);
        sViewsWithIds.put(R.id.pic, 53);
        sViewsWithIds.put(R.id.call, 54);
        sViewsWithIds.put(R.id.whatsapp, 55);
        sViewsWithIds.put(R.id.llWaGroup, 56);
        sViewsWithIds.put(R.id.btnWhatsappGroup, 57);
        sViewsWithIds.put(R.id.divider360, 58);
        sViewsWithIds.put(R.id.layout360, 59);
        sViewsWithIds.put(R.id.fullscreen, 60);
        sViewsWithIds.put(R.id.recyclerVideos, 61);
        sViewsWithIds.put(R.id.layoutNews, 62);
        sViewsWithIds.put(R.id.tvTitleNews, 63);
        sViewsWithIds.put(R.id.rvNews, 64);
        sViewsWithIds.put(R.id.separatorNews, 65);
        sViewsWithIds.put(R.id.tvWantKnowMore, 66);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewOverviewProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 slots: 0 for the root, 1 for the include host, 2 for the included binding, and 3 to
        // 66 for the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ViewOverviewProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; onFieldChange handles that single field, id 0, as the
        // included binding. Arguments follow the parent's parameter order, so slot numbers jump
        // about. For example, the first argument is slot 33 (R.id.availableUnit), and the included
        // binding from slot 2 is passed 24th.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[58]
            , (com.google.android.flexbox.FlexboxLayout) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[16]
            , (co.telnebex.id.databinding.RowHomescreenWidgetBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (com.google.android.material.tabs.TabLayout) bindings[34]
            , (co.telnebex.id.common.customviews.TagGroup) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (co.telnebex.id.common.customviews.HeightWrappingViewPager) bindings[35]
            , (android.widget.ImageView) bindings[55]
            );
        // Clears containerFloorplan's tag after mapping; the root gets the same treatment below.
        this.containerFloorplan.setTag(null);
        // The root from slot 0 is held privately because no parent-constructor argument takes slot
        // 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because it touches layoutFloorPlan, which must already be set by the parent
        // constructor. It lowers the all-ones starting flags to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The include's bit 0x1 stays clear because the
                // include is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        // Cascades so that a full refresh also rebinds the included widget layout.
        layoutFloorPlan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here, even when this binding's own
        // flags are zero.
        if (layoutFloorPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted with true and the value is dropped; this binding stores no
            // variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base receives the owner first, then it is forwarded so the include observes under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFloorPlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFloorPlan((co.telnebex.id.databinding.RowHomescreenWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFloorPlan(co.telnebex.id.databinding.RowHomescreenWidgetBinding LayoutFloorPlan, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A change to a single
        // property of the include returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs rather than assigns, so a waiting 0x2 survives: 0x2 | 0x1 gives 0x3 when
                    // both are pending.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base that this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass, such as the work its own
        // invalidateAll queued.
        executeBindingsOn(layoutFloorPlan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFloorPlan
        flag 1 (0x2L): null
    flag mapping end*/
}
