package F;

import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.functions.Function4;

/**
 * An R8-merged composable lambda class of navigation-compose (lambdas told apart by an int id).
 * Id 13: the NavHost's content for one back-stack entry, (lastEntry.destination as
 * ComposeNavigator.Destination).content(animatedContentScope, lastEntry).
 */
public final class z_2 implements R3.e_2 {
    public final Object first;
    public final int id;
    public final Object second;

    public z_2(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object composer, Object changed) {
        switch (this.id) {
            case 13: {
                androidx.navigation.NavBackStackEntry entry = w1.k_2.unwrap(this.first);
                Object scope = this.second instanceof n.r_2 ? ((n.r_2) this.second).real : this.second;
                Function4 content = ((ComposeNavigator.Destination) entry.getDestination()).getContent$navigation_compose_release();
                content.invoke(scope, entry, O.q_2.unwrap((androidx.compose.runtime.Composer) composer), 72);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("F.z_2 id " + this.id);
        }
    }
}
