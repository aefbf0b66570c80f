/*
 * Shared typed consumer that receives a Throwable and ignores it; nothing is logged or shown.
 */
package app.ui.signin;

import io.reactivex.functions.Consumer;

public final class SignInErrorConsumer
     implements Consumer<Throwable> {

     public static final SignInErrorConsumer INSTANCE = new SignInErrorConsumer();

     @Override
     public void accept(Throwable throwable) {
     }
}
