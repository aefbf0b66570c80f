package app.changepassword.listener;

public final class ChangePasswordResponseConsumer implements io.reactivex.functions.Consumer<Object> {
    public static final ChangePasswordResponseConsumer INSTANCE = new ChangePasswordResponseConsumer();
    @Override
    public final void accept(Object obj) {}
}
