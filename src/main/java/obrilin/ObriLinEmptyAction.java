package obrilin;

/**
 * Does nothing when run, and one shared INSTANCE serves every caller.
 */
public final class ObriLinEmptyAction implements h.a.i.a {
  public static final ObriLinEmptyAction INSTANCE = new ObriLinEmptyAction();

  @Override public void run() {
  }
}
