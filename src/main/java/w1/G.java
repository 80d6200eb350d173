package w1;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

/**
 * androidx.navigation.NavOptionsBuilder under its minified name, with the fields the app's
 * navigate { } blocks write: b = launchSingleTop, c = restoreState, d = popUpToId, e = inclusive,
 * f = saveState. {@link #build()} makes the real NavOptions the way the library's builder does.
 */
public final class G {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean f;

    /** popUpTo(id) { popUpToBuilder }: the block gets a w1.N_2 (PopUpToBuilder). */
    public void a(int id, Function1<Object, ?> popUpToBuilder) {
        d = id;
        e = false;
        N_2 options = new N_2();
        popUpToBuilder.invoke(options);
        e = options.a;
        f = options.b;
    }

    /** NavOptionsBuilder.build(). */
    public NavOptions build() {
        return new NavOptions.Builder().setLaunchSingleTop(b).setRestoreState(c).setPopUpTo(d, e, f).build();
    }

    /** navOptions(block): runs the app's block on a new builder. */
    static NavOptions options(Function1<Object, ?> block) {
        G builder = new G();
        block.invoke(builder);
        return builder.build();
    }
}
