/*
 * Binds the fragment_homescreen layout to a HomeScreenViewModel. Besides a ProgressBar, a
 * RecyclerView and a TextView, it holds one bindable view model that the subclass reads when it
 * rebinds. The setter is abstract, so the subclass decides how to mark the model dirty and
 * schedule a pass, while the getter only returns the stored reference. Inflation and binding to an
 * existing root work through the static methods, with the subclass finding the views.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.modules.homescreen.viewmodels.HomeScreenViewModel;

public abstract class FragmentHomescreenBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbHomeScreen;
    @NonNull
    public final RecyclerView rvHomeScreen;
    @NonNull
    public final TextView tvErrorMessage;
    /**
     * Null until a view model is set. The subclass reads this field at the start of each binding
     * pass.
     */
    @Bindable
    protected HomeScreenViewModel mHomeScreenViewModel;

    /**
     * Stores only the views; the view model arrives later through setHomeScreenViewModel.
     */
    protected FragmentHomescreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar pbHomeScreen, RecyclerView rvHomeScreen, TextView tvErrorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbHomeScreen = pbHomeScreen;
        this.rvHomeScreen = rvHomeScreen;
        this.tvErrorMessage = tvErrorMessage;
    }

    /**
     * Implementations must store the model and request a rebind. The views change only in the next
     * binding pass, not during this call.
     */
    public abstract void setHomeScreenViewModel(@Nullable HomeScreenViewModel homeScreenViewModel);

    @Nullable
    public HomeScreenViewModel getHomeScreenViewModel() {
        // Returns whatever was last set, possibly null. Reading it does not register for changes.
        return mHomeScreenViewModel;
    }

    @NonNull
    public static FragmentHomescreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomescreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentHomescreenBinding>inflateInternal(inflater, R.layout.fragment_homescreen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomescreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomescreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no container and leaves the view unattached.
        return ViewDataBinding.<FragmentHomescreenBinding>inflateInternal(inflater, R.layout.fragment_homescreen, null, false, component);
    }

    @NonNull
    public static FragmentHomescreenBinding bind(@NonNull View view) {
        // Attaches to an existing root with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomescreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, and the cast assumes view is this layout's root.
        return (FragmentHomescreenBinding)bind(component, view, R.layout.fragment_homescreen);
    }
}
