package app.changepassword.listener;

public final class ChangePasswordEmptyRunnable implements io.reactivex.functions.Action {
    public static final ChangePasswordEmptyRunnable INSTANCE = new ChangePasswordEmptyRunnable();
    @Override
    public final void run() {}
}
