package androidx.databinding;

/**
 * The bindings' component type. The app's layouts use no instance binding adapters, so it has no
 * members; the bindings receive null or the default component.
 */
public interface DataBindingComponent {
}
