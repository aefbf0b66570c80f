package app.forgetpassword;

/**
 * Shared stateless instance. Its a method ignores the argument.
 */
public final class ForgetPasswordErrorConsumer implements h.a.i.b_2 {
    public static final ForgetPasswordErrorConsumer INSTANCE = new ForgetPasswordErrorConsumer();

    @Override
    public final void a(Object obj) {
    }
}
