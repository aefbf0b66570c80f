package app.createnewuser.listener;

public final class CreateNewUserResponseConsumer implements h.a.i.b_2 {
    public static final CreateNewUserResponseConsumer INSTANCE = new CreateNewUserResponseConsumer();
    @Override
    public final void a(Object obj) {}
}
