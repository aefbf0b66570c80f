package app.createnewuser.listener;

public final class CreateNewUserErrorConsumer implements io.reactivex.functions.Consumer<Object> {
    public static final CreateNewUserErrorConsumer INSTANCE = new CreateNewUserErrorConsumer();
    @Override
    public final void accept(Object obj) {}
}
