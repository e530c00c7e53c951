// Stand-in for androidx.databinding:databinding-runtime's ObservableField (not served by any registry):
// a value holder that notifies its callbacks when the value changes.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
