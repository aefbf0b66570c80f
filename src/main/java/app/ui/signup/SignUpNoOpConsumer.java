package app.ui.signup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Stateless consumer; keeps no reference to its argument.
 */
public final class SignUpNoOpConsumer
     implements Consumer<Disposable> {

     public static final SignUpNoOpConsumer INSTANCE = new SignUpNoOpConsumer();

     @Override
     public void accept(Disposable disposable) {
     }
}
