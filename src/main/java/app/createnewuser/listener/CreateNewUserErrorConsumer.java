/*
 * Shared RxJava error consumer that ignores every Throwable passed to it, so errors routed here
 * have no visible effect.
 */
package app.createnewuser.listener;

import io.reactivex.functions.Consumer;

public final class CreateNewUserErrorConsumer implements Consumer<Throwable> {
    public static final CreateNewUserErrorConsumer INSTANCE = new CreateNewUserErrorConsumer();
    @Override
    public final void accept(Throwable throwable) {}
}
