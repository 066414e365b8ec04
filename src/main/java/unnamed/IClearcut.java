package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The clearcut logging service; IClearcutProxy maps these methods to transaction codes 2 to 8.
 */
public interface IClearcut extends IInterface {
    void init(ObjectWrapper context, String logSource) throws RemoteException;

    void flush() throws RemoteException;

    void clearLogs() throws RemoteException;

    void logEvent(byte[] event) throws RemoteException;

    void setLogLevel(int level) throws RemoteException;

    void setPolicy(int policy) throws RemoteException;

    void initWithSource(ObjectWrapper context, String logSource) throws RemoteException;
}
