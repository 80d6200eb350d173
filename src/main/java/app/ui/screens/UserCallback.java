/*
 * Forwards a value into the SessionViewModel. Kind 0 casts it to a User and passes it to setUser.
 * Any other kind casts it to a message String and passes it to setError. In each case S3.k_2.f
 * runs first, with the parameter name and the value.
 */
package app.ui.screens;

import com.lanranor.app.data.User;

import app.chat.data.SessionViewModel;

public final class UserCallback implements R3.c_2 {
    public final int kind;
    public final SessionViewModel store;

    public UserCallback(SessionViewModel store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 0:
                User user = (User) value;
                S3.k_2.f("it", user);
                this.store.setUser(user);
                break;
            default:
                String str = (String) value;
                S3.k_2.f("message", str);
                this.store.setError(str);
                break;
        }
        return E3.o_2.a;
    }
}
