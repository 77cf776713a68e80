// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, which Maven Central doesn't serve): the component the bindings pass on; this app's layouts use no instance binding adapters, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
