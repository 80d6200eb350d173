package w1;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** androidx.navigation.Navigator under its minified name (the app only makes empty L_2[] arrays for rememberNavController). */
public abstract class L_2 extends Navigator<NavDestination> {
}
