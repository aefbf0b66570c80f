package app.createnewuser.listener;

public final class CreateNewUserEmptyRunnable implements h.a.i.a {
    public static final CreateNewUserEmptyRunnable INSTANCE = new CreateNewUserEmptyRunnable();
    @Override
    public final void run() {}
}
