/*
 * Shared typed consumer that takes a Throwable and discards it without logging or display.
 */
package app.ui.signup;

import io.reactivex.functions.Consumer;

public final class SignUpErrorConsumer
     implements Consumer<Throwable> {

     public static final SignUpErrorConsumer INSTANCE = new SignUpErrorConsumer();

     @Override
     public void accept(Throwable throwable) {
     }
}
