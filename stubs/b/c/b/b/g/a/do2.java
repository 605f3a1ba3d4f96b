/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package b.c.b.b.g.a;

import b.c.b.b.a.x.c_2;

/** Hands the manager's status to the listener. */
public class do2 implements Runnable {
    private final bo2 manager;
    private final c_2 listener;

    public do2(bo2 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
        b.c.b.b.d.q.e.S2("Initialization status delivered");
    }
}
