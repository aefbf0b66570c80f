package app.changepassword.listener;

public final class ChangePasswordEmptyRunnable implements h.a.i.a {
    public static final ChangePasswordEmptyRunnable INSTANCE = new ChangePasswordEmptyRunnable();
    @Override
    public final void run() {}
}
