/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package b.c.b.b.a;

/** The request configuration; -1 in a field means unset. */
public class p {
    public int a = -1;
    public int b = -1;
}
