package app.forgetpassword;

/**
 * Shared stateless consumer that discards whatever value it receives.
 */
public final class ForgetPasswordNoOpConsumer implements io.reactivex.functions.Consumer<Object> {
    public static final ForgetPasswordNoOpConsumer INSTANCE = new ForgetPasswordNoOpConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
