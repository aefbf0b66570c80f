package app.createnewuser.listener;

public final class CreateNewUserErrorConsumer implements h.a.i.b_2 {
    public static final CreateNewUserErrorConsumer INSTANCE = new CreateNewUserErrorConsumer();
    @Override
    public final void a(Object obj) {}
}
