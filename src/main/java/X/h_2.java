package X;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** androidx.compose.runtime.saveable.SaveableStateHolder as the files type it: X.c_2 (the holder rememberSaveableStateHolder makes) is one. */
public interface h_2 extends SaveableStateHolder {
}
