package app.ui.rechargereport;

/**
 * Receives a Throwable and drops it; nothing is logged or shown.
 */
public final class ErrorIgnoreConsumer
     implements h.a.i.b_2 {

     public static final ErrorIgnoreConsumer INSTANCE = new ErrorIgnoreConsumer();

     @Override
     public void a(Object object) {
          Throwable throwable = (Throwable) object;
     }
}
