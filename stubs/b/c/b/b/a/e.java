/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package b.c.b.b.a;

/** An ad request. */
public class e {
    /** Builds an ad request. */
    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
