/*
 * Shared stateless Action whose run does nothing, for places that need an RxJava callback.
 */
package app.forgetpassword;

import io.reactivex.functions.Action;

public final class ForgetPasswordNoOpAction implements Action {
    public static final ForgetPasswordNoOpAction INSTANCE = new ForgetPasswordNoOpAction();

    @Override
    public final void run() {
    }
}
