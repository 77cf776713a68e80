// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (data-binding adapters library, which Maven Central doesn't serve): android:checked, set only when it changes.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

public class CompoundButtonBindingAdapter {

    @BindingAdapter("android:checked")
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
