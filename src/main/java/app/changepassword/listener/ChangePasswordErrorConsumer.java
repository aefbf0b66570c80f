package app.changepassword.listener;

public final class ChangePasswordErrorConsumer implements io.reactivex.functions.Consumer<Object> {
    public static final ChangePasswordErrorConsumer INSTANCE = new ChangePasswordErrorConsumer();
    @Override
    public final void accept(Object obj) {}
}
