/*
 * Shared RxJava error consumer that ignores every Throwable passed to it, so errors routed here
 * have no visible effect.
 */
package app.changepassword.listener;

import io.reactivex.functions.Consumer;

public final class ChangePasswordErrorConsumer implements Consumer<Throwable> {
    public static final ChangePasswordErrorConsumer INSTANCE = new ChangePasswordErrorConsumer();
    @Override
    public final void accept(Throwable throwable) {}
}
