package f0;

import androidx.compose.ui.focus.FocusRequester;

/** androidx.compose.ui.focus.FocusRequester: wraps the real requester ({@link #real}). */
public final class n_2 {
    public final FocusRequester real;

    public n_2() { this.real = new FocusRequester(); }

    /** requestFocus(). */
    public void b() { real.requestFocus(); }
}
