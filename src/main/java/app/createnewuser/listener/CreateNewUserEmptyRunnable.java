package app.createnewuser.listener;

public final class CreateNewUserEmptyRunnable implements io.reactivex.functions.Action {
    public static final CreateNewUserEmptyRunnable INSTANCE = new CreateNewUserEmptyRunnable();
    @Override
    public final void run() {}
}
