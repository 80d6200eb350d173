/*
 * Checks the given User once and calls the callback when that user is verified but has no role.
 */
package app.ui.screens;

import com.lanranor.app.data.User;

public final class VerifiedUserEffect extends K3.j_2 implements R3.e_2 {
    public final R3.a $onVerified;
    public final User $user;

    public VerifiedUserEffect(User user, R3.a callback, I3.d_2 completion) {
        super(2, completion);
        this.$user = user;
        this.$onVerified = callback;
    }

    @Override
    public final I3.d_2 create(Object obj, I3.d_2 completion) {
        return new VerifiedUserEffect(this.$user, this.$onVerified, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a new instance and runs its body at once with the unit value, returning unit
        // whatever the body did.
        VerifiedUserEffect effect = (VerifiedUserEffect) create((c4.v_2) coroutineScope, (I3.d_2) continuation);
        E3.o_2 unit = E3.o_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        r0.c_2.F($result);
        User user = this.$user;
        // Only a verified user who has not picked a role yet triggers the callback.
        if (user != null && user.getRole() == null && user.getVerified()) {
            this.$onVerified.a();
        }
        return E3.o_2.a;
    }
}
