// Stands in for androidx.databinding.DataBindingComponent, the interface that the AndroidX
// data-binding compiler generates for instance binding adapters. The project's bindings use only
// static adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
