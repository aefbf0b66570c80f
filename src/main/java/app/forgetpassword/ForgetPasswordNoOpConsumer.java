package app.forgetpassword;

/**
 * Shared stateless consumer that discards whatever value it receives.
 */
public final class ForgetPasswordNoOpConsumer implements h.a.i.b_2 {
    public static final ForgetPasswordNoOpConsumer INSTANCE = new ForgetPasswordNoOpConsumer();

    @Override
    public final void a(Object obj) {
    }
}
