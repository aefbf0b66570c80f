/*
 * Gives one shared, stateless Consumer of Disposable that ignores its argument, so subscribing
 * runs nothing extra.
 */
package app.createnewuser.listener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CreateNewUserNoOpConsumer implements Consumer<Disposable> {
    public static final CreateNewUserNoOpConsumer INSTANCE = new CreateNewUserNoOpConsumer();
    @Override
    public final void accept(Disposable disposable) {}
}
