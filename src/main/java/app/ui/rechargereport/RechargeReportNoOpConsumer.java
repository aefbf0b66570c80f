/*
 * Raw RxJava Consumer whose only action is a cast of the value it gets.
 */
package app.ui.rechargereport;

/**
 * Stateless consumer; casts the value it gets and keeps no reference to it.
 */
public final class RechargeReportNoOpConsumer
     implements io.reactivex.functions.Consumer {

     public static final RechargeReportNoOpConsumer INSTANCE = new RechargeReportNoOpConsumer();

     @Override
     public void accept(Object value) {
          // The cast throws ClassCastException for a value that is not a Disposable; null passes
          // the cast.
          io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) value;
     }
}
