/*
 * Runs onSuccess when balance reaches minimum; otherwise it passes onError a message with both
 * amounts formatted by formatPrice.
 */
package app.ui.screens;

public final class WithdrawGuard implements R3.a {
    public final int balance;
    public final int minimum;
    public final R3.a onSuccess;
    public final R3.c_2 onError;

    public WithdrawGuard(int balance, int minimum, R3.a onSuccess, R3.c_2 onError) {
        this.balance = balance;
        this.minimum = minimum;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object a() {
        // Equal counts as enough: a balance of 500 with a minimum of 500 calls onSuccess, while
        // 499 goes to onError.
        if (this.balance >= this.minimum) {
            this.onSuccess.a();
        } else {
            this.onError.k(n0.F_2.d("You need ", app.chat.ui.ComponentsKt.formatPrice(this.minimum), " in earnings to withdraw — your earnings are ", app.chat.ui.ComponentsKt.formatPrice(this.balance), "."));
        }
        return E3.o_2.a;
    }
}
