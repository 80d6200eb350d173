/*
 * Holds a list and a text side by side in two final fields, with no null checks.
 */
package app.ui.screens;

import java.util.List;

public final class ListTextPair {
    public final List list;
    public final String text;

    public ListTextPair(List list, String text) {
        this.list = list;
        this.text = text;
    }
}
