/*
 * Shared stateless Consumer of Disposable that ignores its argument, so one INSTANCE serves every
 * caller.
 */
package app.forgetpassword;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ForgetPasswordNoOpConsumer implements Consumer<Disposable> {
    public static final ForgetPasswordNoOpConsumer INSTANCE = new ForgetPasswordNoOpConsumer();

    @Override
    public final void accept(Disposable disposable) {
    }
}
