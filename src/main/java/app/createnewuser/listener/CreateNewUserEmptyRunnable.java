/*
 * Shared RxJava Action with an empty body, for hooks where nothing needs to run.
 */
package app.createnewuser.listener;

import io.reactivex.functions.Action;

public final class CreateNewUserEmptyRunnable implements Action {
    public static final CreateNewUserEmptyRunnable INSTANCE = new CreateNewUserEmptyRunnable();
    @Override
    public final void run() {}
}
