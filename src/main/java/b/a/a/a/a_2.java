package b.a.a.a;

public final class a_2 {
  /** Returns a new StringBuilder that starts with the given text. */
  public static StringBuilder g(String text) {
    return new StringBuilder(text);
  }
}
