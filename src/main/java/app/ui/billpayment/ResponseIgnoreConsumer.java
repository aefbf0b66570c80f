package app.ui.billpayment;

/**
 * Stateless hook for the top-up chain; the disposable is not kept.
 */
public final class ResponseIgnoreConsumer implements h.a.i.b_2<h.a.g.b_2> {
    public static final ResponseIgnoreConsumer INSTANCE = new ResponseIgnoreConsumer();

    @Override
    public final void a(h.a.g.b_2 disposable) {
        // Subscription events are ignored.
    }
}
