package app.ui.screens;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Value callbacks over a MutableState:
 *   mode 0 — adds {@code position} to the held set when passed true, removes
 *     it when passed false.
 *   mode 1 — replaces the list item at {@code position} with the passed
 *     string; strings longer than 500 chars are ignored.
 */
public final class EditableValueSetter implements R3.c_2 {

  /** 0 = Set<Int> toggle setter; 1 = List<String> single-item setter. */
  public final int mode;

  public final int position;
  public final O.b0_2 holder;

  /**
   * The two constructors differ only in argument order, and that order picks the mode. Swapping
   * the arguments changes the behaviour.
   */
  public EditableValueSetter(int position, O.b0_2 holder) {
    this.mode = 0;
    this.position = position;
    this.holder = holder;
  }

  public EditableValueSetter(O.b0_2 holder, int position) {
    this.mode = 1;
    this.holder = holder;
    this.position = position;
  }

  @Override
  public final Object k(Object arg) {
    switch (this.mode) {
      case 0: {
        boolean value = ((Boolean)arg).booleanValue();
        int _element = position;
        O.b0_2 _state = holder;
        // The held value must be a Set. The result is stored back through setValue.
        Object _newSet = value
            ? F3.C_2.N((Set) _state.getValue(), Integer.valueOf(_element))
            : F3.C_2.M((Set) _state.getValue(), Integer.valueOf(_element));
        _state.setValue(_newSet);
        return E3.o_2.a;
      }
      default: {
        String v = (String) arg;
        S3.k_2.f("v", v);
        // A string of exactly 500 chars is accepted. Longer strings are dropped with no signal.
        if (v.length() <= 500) {
          O.b0_2 h = this.holder;
          ArrayList next = F3.m_2.S0((List) h.getValue());
          // position must lie inside the list, or ArrayList.set throws IndexOutOfBoundsException.
          next.set(this.position, v);
          h.setValue(next);
        }
        return E3.o_2.a;
      }
    }
  }
}
