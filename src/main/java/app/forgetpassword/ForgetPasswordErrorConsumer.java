package app.forgetpassword;

/**
 * Shared stateless instance. Its accept method ignores the argument.
 */
public final class ForgetPasswordErrorConsumer implements io.reactivex.functions.Consumer<Object> {
    public static final ForgetPasswordErrorConsumer INSTANCE = new ForgetPasswordErrorConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
