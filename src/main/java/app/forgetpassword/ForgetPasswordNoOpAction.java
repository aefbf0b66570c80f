package app.forgetpassword;

/**
 * Shared stateless action. Its run does nothing, so wiring it adds no side effect.
 */
public final class ForgetPasswordNoOpAction implements h.a.i.a {
    public static final ForgetPasswordNoOpAction INSTANCE = new ForgetPasswordNoOpAction();

    @Override
    public final void run() {
    }
}
