// Stand-in for the generated androidx.databinding.DataBindingComponent (not served by any registry):
// the app declares no instance binding adapters, so the component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
