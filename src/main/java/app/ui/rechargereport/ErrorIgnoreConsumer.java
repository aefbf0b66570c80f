/*
 * Shared consumer that casts its argument to Throwable and then drops it; any other type throws
 * ClassCastException.
 */
package app.ui.rechargereport;

public final class ErrorIgnoreConsumer
     implements io.reactivex.functions.Consumer {

     public static final ErrorIgnoreConsumer INSTANCE = new ErrorIgnoreConsumer();

     @Override
     public void accept(Object value) {
          Throwable throwable = (Throwable) value;
     }
}
