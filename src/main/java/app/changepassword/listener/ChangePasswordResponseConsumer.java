package app.changepassword.listener;

public final class ChangePasswordResponseConsumer implements h.a.i.b_2 {
    public static final ChangePasswordResponseConsumer INSTANCE = new ChangePasswordResponseConsumer();
    @Override
    public final void a(Object obj) {}
}
