// Stand-in for the data-binding runtime (androidx.databinding), written for this app's callers.
package androidx.databinding;

/**
 * Supplies instance binding adapters to bindings. The app's layouts use none, so it has no
 * members.
 */
public interface DataBindingComponent {
}
