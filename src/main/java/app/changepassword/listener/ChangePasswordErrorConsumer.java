package app.changepassword.listener;

public final class ChangePasswordErrorConsumer implements h.a.i.b_2 {
    public static final ChangePasswordErrorConsumer INSTANCE = new ChangePasswordErrorConsumer();
    @Override
    public final void a(Object obj) {}
}
