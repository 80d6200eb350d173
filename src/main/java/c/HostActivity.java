package c;

import androidx.activity.ComponentActivity;

/** androidx.activity.ComponentActivity under the name the back-invoker setup casts to: a wrapper holding the real activity. */
public final class HostActivity {
    public final ComponentActivity real;

    public HostActivity(ComponentActivity real) {
        this.real = real;
    }
}
