package app.ui.signin;

/**
 * Stateless consumer; casts its argument and keeps no reference.
 */
public final class SignInNoOpConsumer
     implements io.reactivex.functions.Consumer<Object> {

     public static final SignInNoOpConsumer INSTANCE = new SignInNoOpConsumer();

     @Override
     public void accept(Object object) {
          io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) object;
     }
}
