// Stand-in for the view-binding runtime (androidx.viewbinding), written for this app's callers.
package androidx.viewbinding;

import android.view.View;

/**
 * A binding of a layout's views; its root is the layout's outermost view.
 */
public interface ViewBinding {
    View getRoot();
}
