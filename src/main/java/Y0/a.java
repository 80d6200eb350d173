package Y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.jvm.functions.Function2;

/** androidx.navigation.compose.NavBackStackEntryProviderKt (R8-merged holder). */
public final class a {
    private a() {
    }

    /** entry.LocalOwnersProvider(saveableStateHolder, content): provides the entry's lifecycle, view model store and saved state to content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object entry, Object saveableStateHolder, Function2 content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(w1.k_2.unwrap(entry), (SaveableStateHolder) (saveableStateHolder instanceof X.c_2 ? ((X.c_2) saveableStateHolder).real : saveableStateHolder), content, O.q_2.unwrap(composer), changed);
    }
}
