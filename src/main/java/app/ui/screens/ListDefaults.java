package app.ui.screens;

import java.util.Collections;
import java.util.List;

/** The default (empty) list a list-valued state starts from. */
public final class ListDefaults {
    private ListDefaults() {
    }

    public static final List<Object> items = Collections.emptyList();
}
