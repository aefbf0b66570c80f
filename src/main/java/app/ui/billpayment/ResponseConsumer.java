package app.ui.billpayment;

/**
 * Stateless hook for the biller load chain; the disposable is not kept.
 */
public final class ResponseConsumer implements h.a.i.b_2<h.a.g.b_2> {
    public static final ResponseConsumer INSTANCE = new ResponseConsumer();

    @Override
    public final void a(h.a.g.b_2 disposable) {
        // Subscription events are ignored.
    }
}
