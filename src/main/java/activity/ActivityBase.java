package activity;

/** androidx.activity.ComponentActivity under an invented name: MainActivity's base class. */
public class ActivityBase extends androidx.activity.ComponentActivity {
}
