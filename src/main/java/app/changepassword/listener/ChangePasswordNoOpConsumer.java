/*
 * Gives one shared, stateless Consumer of Disposable whose accept ignores the disposable, so
 * subscribing triggers no action.
 */
package app.changepassword.listener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ChangePasswordNoOpConsumer implements Consumer<Disposable> {
    public static final ChangePasswordNoOpConsumer INSTANCE = new ChangePasswordNoOpConsumer();
    @Override
    public final void accept(Disposable disposable) {}
}
