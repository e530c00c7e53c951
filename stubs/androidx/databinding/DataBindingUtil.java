// Stand-in for androidx.databinding:databinding-runtime's DataBindingUtil (not served by any registry):
// inflates or binds data-binding layouts through the app-level mapper
// androidx.databinding.DataBinderMapperImpl, reusing the binding already kept on a root view.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** No default component is ever set here. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        // Always null here; the library returns whatever setDefaultComponent stored.
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /** Inflates the layout and binds its root (when attached, the last child added to the parent). */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        // The library binds every child an attached inflation adds, several through the View[]
        // mapper; this stub binds only the last.
        final View root = parent != null && attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view;
        return bind(bindingComponent, root, layoutId);
    }

    /** Binds a root view as the given layout (the binding already kept on it, if any). */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding != null) {
            return (T) binding;
        }
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }
}
