/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package b.c.b.b.g.a;

import android.os.RemoteException;

/** The ads manager. */
public interface rm2 {
    void R3(bo2.a_2 listener) throws RemoteException;

    void b1(fb adapterCreator) throws RemoteException;

    void O0() throws RemoteException;

    void x7(String appId, b.c.b.b.e.b_2<?> wrapper) throws RemoteException;

    void F1(f configuration) throws RemoteException;
}
