package androidx.databinding;

/**
 * The component through which generated bindings reach instance binding adapters. This app's
 * binding adapters are all static, so the component has no members; the bindings only pass it
 * along.
 */
public interface DataBindingComponent {
}
