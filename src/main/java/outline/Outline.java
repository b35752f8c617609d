/*
 * Holds the package's native entry points. Its static block initializes Seq, then Platerrors, then
 * calls _init, so the natives work only after that sequence completes.
 */
package outline;

import go.Seq;

import platerrors.Platerrors;

public abstract class Outline {
    private Outline() {}

    /**
     * No-op; calling it forces that static initialization.
     */
    public static void touch() {}

    private static native void _init();

    public static final String MethodFetchResource="FetchResource";
    static { Seq.touch(); Platerrors.touch(); _init(); }

    public static native TCPAndUDPConnectivityResult checkTCPAndUDPConnectivity(Client client);

    public static native InvokeMethodResult invokeMethod(String method, String parameters);

    public static native NewClientResult newClient(String config);

    public static native byte[] parseConfigPrefixFromString(String s) throws Exception;
}
