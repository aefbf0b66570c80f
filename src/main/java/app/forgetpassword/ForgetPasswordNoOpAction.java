package app.forgetpassword;

/**
 * Shared stateless action. Its run does nothing, so wiring it adds no side effect.
 */
public final class ForgetPasswordNoOpAction implements io.reactivex.functions.Action {
    public static final ForgetPasswordNoOpAction INSTANCE = new ForgetPasswordNoOpAction();

    @Override
    public final void run() {
    }
}
