package O;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.MutableState (the SnapshotMutableState that mutableStateOf makes). A
 * wrapper that IS a real MutableState and SnapshotMutableState: getValue/setValue go to the held
 * real state, so snapshot reads and writes (recomposition) work as usual; getPolicy() is the real
 * policy, so rememberSaveable / SaveableStateRegistry accept it; it is Parcelable like the real one.
 * As an O.U0_2 it is also a State the files can hold as one.
 *
 * <p>Adapters returning a library MutableState the files cast to O.b0_2 return
 * {@code O.b0_2.wrap(real)}; a b0_2 may go to the library as is.
 */
public class b0_2 extends U0_2 implements SnapshotMutableState<Object>, Parcelable {
    /** The real library state (never itself a wrapper); the same object as U0_2.real. */
    public final MutableState<Object> real;

    @SuppressWarnings("unchecked")
    protected b0_2(MutableState<?> real) {
        super(real);
        this.real = (MutableState<Object>) real;
    }

    /** Wraps a real mutable state (a wrapper is returned as is; null stays null). */
    public static b0_2 wrap(Object state) {
        if (state == null || state instanceof b0_2) return (b0_2) state;
        return new b0_2((MutableState<?>) state);
    }

    /** The real library state behind any mutable state value. */
    public static MutableState<?> unwrap(Object state) {
        return state instanceof b0_2 ? ((b0_2) state).real : (MutableState<?>) state;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return real.component2();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SnapshotMutationPolicy<Object> getPolicy() {
        return real instanceof SnapshotMutableState ? ((SnapshotMutableState<Object>) real).getPolicy() : SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ((Parcelable) real).writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<b0_2> CREATOR = new Parcelable.ClassLoaderCreator<b0_2>() {
        @Override
        public b0_2 createFromParcel(Parcel source, ClassLoader loader) {
            Parcelable.Creator<?> real = ParcelableSnapshotMutableState.CREATOR;
            return wrap(real instanceof Parcelable.ClassLoaderCreator ? ((Parcelable.ClassLoaderCreator<?>) real).createFromParcel(source, loader) : real.createFromParcel(source));
        }

        @Override
        public b0_2 createFromParcel(Parcel source) {
            return wrap(ParcelableSnapshotMutableState.CREATOR.createFromParcel(source));
        }

        @Override
        public b0_2[] newArray(int size) {
            return new b0_2[size];
        }
    };
}
