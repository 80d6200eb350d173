package layout;

import android.view.ViewGroup;

/**
 * activity-compose's DefaultActivityContentLayoutParams under an invented name (despite the field
 * name, the library's value is WRAP_CONTENT x WRAP_CONTENT).
 */
public final class ViewDefaults {
    public static final ViewGroup.LayoutParams matchParent = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ViewDefaults() {
    }
}
