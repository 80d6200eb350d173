/*
 * Passes straight through to ViewTreeViewModelStoreOwner.get and set, reading or attaching a view
 * tree's ViewModelStoreOwner.
 */
package viewtree;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** androidx.lifecycle.ViewTreeViewModelStoreOwner under an invented name. */
public final class ViewTreeViewModelOwner {
    private ViewTreeViewModelOwner() {
    }

    /**
     * Searches the view and its parents; null when none holds an owner.
     */
    public static ViewModelStoreOwner findViewModelOwner(View view) { return ViewTreeViewModelStoreOwner.get(view); }

    public static void attachViewModelOwner(View view, ViewModelStoreOwner owner) { ViewTreeViewModelStoreOwner.set(view, owner); }
}
