package w1;

/**
 * androidx.navigation.NavGraph's constant holder under its minified name. The app only reads u into
 * an unused local before navController.graph.findStartDestination() (an R8 class-initialisation
 * read); its value carries no meaning.
 */
public final class z_2 {
    public static final int u = 0;

    private z_2() {
    }
}
