package w1;

/** androidx.navigation.PopUpToBuilder under its minified name: a = inclusive, b = saveState. */
public final class N_2 {
    public boolean a;
    public boolean b;
}
