/*
 * Shared RxJava Action with an empty body, for hooks where nothing needs to run.
 */
package app.changepassword.listener;

import io.reactivex.functions.Action;

public final class ChangePasswordEmptyRunnable implements Action {
    public static final ChangePasswordEmptyRunnable INSTANCE = new ChangePasswordEmptyRunnable();
    @Override
    public final void run() {}
}
