/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package b.c.b.b.g.a;

import android.content.Context;

import b.c.b.b.a.p;
import b.c.b.b.a.x.b_2;
import b.c.b.b.a.x.c_2;

import java.util.ArrayList;
import java.util.List;

/** The settings manager, one for the process. */
public class bo2 {
    private static final bo2 instance = new bo2();

    public final Object b_4 = new Object();
    public boolean d;
    public boolean e_3;
    public final List<c_2> a = new ArrayList<>();
    public rm2 c;
    public p g = new p();
    public b_2 h;

    public static bo2 e() {
        return instance;
    }

    public b_2 a() {
        return h;
    }

    /** The SDK version. */
    public String b() {
        return "stand-in-1";
    }

    /** Creates the manager, which has no ad network to talk to. */
    public void d(Context context) {
        c = new rm2() {
            public void R3(a_2 listener) {}
            public void b1(fb adapterCreator) {}
            public void O0() {}
            public void x7(String appId, b.c.b.b.e.b_2<?> wrapper) {}
            public void F1(f configuration) {}
        };
    }

    public class a_2 {
        public a_2(Object unused) {
        }
    }
}
