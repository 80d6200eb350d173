/*
 * A coroutine body that opens a picker on demand. When isLoaded is false and pickerShown is still
 * false, it sets pickerShown to true. It then either launches the image picker for kind "photo",
 * or sets photoShown for kind "gig" when hasGig is true.
 */
package app.ui.screens;

public final class PhotoPickerEffect extends K3.j_2 implements R3.e_2 {
    public final boolean isLoaded;
    public final String kind;
    public final d.h_2 launcher;
    public final boolean hasGig;
    public final O.b0_2 pickerShown;
    public final O.b0_2 photoShown;

    public PhotoPickerEffect(boolean z, String str, d.h_2 resultLauncher, boolean z2, O.b0_2 mutableState, O.b0_2 mutableState2, I3.d_2 continuation) {
        super(2, continuation);
        this.isLoaded = z;
        this.kind = str;
        this.launcher = resultLauncher;
        this.hasGig = z2;
        this.pickerShown = mutableState;
        this.photoShown = mutableState2;
    }

    @Override
    public final I3.d_2 create(Object obj, I3.d_2 continuation) {
        // Copies every captured value into a new instance with the given continuation, so invoke
        // always runs a fresh object.
        return new PhotoPickerEffect(this.isLoaded, this.kind, this.launcher, this.hasGig, this.pickerShown, this.photoShown, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhotoPickerEffect) create((c4.v_2) obj, (I3.d_2) obj2)).invokeSuspend(E3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.c_2.F(obj);
        // Open the requested picker only once
        if (!this.isLoaded) {
            O.b0_2 mutableState = this.pickerShown;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.TRUE);
                // Any other kind, or "gig" without a gig, still leaves pickerShown true, so later
                // runs do nothing.
                if (S3.k_2.a(this.kind, "photo")) {
                    this.launcher.D("image/*");
                } else if (S3.k_2.a(this.kind, "gig") && this.hasGig) {
                    app.ui.shared.AppContent.setBooleanState(this.photoShown, true);
                }
            }
        }
        return E3.o_2.a;
    }
}
