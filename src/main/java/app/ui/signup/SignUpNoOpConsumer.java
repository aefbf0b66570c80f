package app.ui.signup;

/**
 * Stateless consumer; casts its argument and keeps no reference.
 */
public final class SignUpNoOpConsumer
     implements io.reactivex.functions.Consumer<Object> {

     public static final SignUpNoOpConsumer INSTANCE = new SignUpNoOpConsumer();

     @Override
     public void accept(Object object) {
          io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) object;
     }
}
