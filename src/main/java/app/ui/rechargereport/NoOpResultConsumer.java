package app.ui.rechargereport;

/**
 * Stateless consumer; casts the value it gets and keeps no reference to it.
 */
public final class NoOpResultConsumer
     implements io.reactivex.functions.Consumer {

     public static final NoOpResultConsumer INSTANCE = new NoOpResultConsumer();

     @Override
     public void accept(Object object) {
          io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) object;
     }
}
