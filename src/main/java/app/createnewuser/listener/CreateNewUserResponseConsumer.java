package app.createnewuser.listener;

public final class CreateNewUserResponseConsumer implements io.reactivex.functions.Consumer<Object> {
    public static final CreateNewUserResponseConsumer INSTANCE = new CreateNewUserResponseConsumer();
    @Override
    public final void accept(Object obj) {}
}
