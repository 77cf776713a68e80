// Stand-in for androidx.databinding.adapters.SeekBarBindingAdapter (data-binding adapters library, which Maven Central doesn't serve): android:progress, set only when it changes.
package androidx.databinding.adapters;

import android.widget.SeekBar;

import androidx.databinding.BindingAdapter;

public class SeekBarBindingAdapter {

    @BindingAdapter("android:progress")
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
