package app.forgetpassword;

import io.reactivex.functions.Consumer;

/**
 * Shared stateless instance. Its accept method ignores the argument.
 */
public final class ForgetPasswordErrorConsumer implements Consumer<Throwable> {
    public static final ForgetPasswordErrorConsumer INSTANCE = new ForgetPasswordErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
    }
}
