package app.ui.signin;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Stateless consumer; keeps no reference to its argument.
 */
public final class SignInNoOpConsumer
     implements Consumer<Disposable> {

     public static final SignInNoOpConsumer INSTANCE = new SignInNoOpConsumer();

     @Override
     public void accept(Disposable disposable) {
     }
}
