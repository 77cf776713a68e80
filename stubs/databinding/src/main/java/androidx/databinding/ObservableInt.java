// Stand-in for androidx.databinding.ObservableInt (data-binding runtime, which Maven Central doesn't serve): an int holder that notifies its callbacks when set to another value.
package androidx.databinding;

public class ObservableInt extends BaseObservable {

    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
