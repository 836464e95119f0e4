package androidx.databinding;

/**
 * Holder of instance binding adapters. Every binding adapter of this app is static, so it has no
 * members; bindings receive it and pass it on.
 */
public interface DataBindingComponent {
}
