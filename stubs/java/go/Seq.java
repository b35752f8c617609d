// Stand-in for the Go mobile binding tool's Java runtime (go.Seq), which runs only on Android:
// it loads libgojni and keeps the Go-side reference counts of the proxies that Java holds.
package go;

import java.lang.ref.Cleaner;

public final class Seq {
    static { System.loadLibrary("gojni"); }

    private static final Cleaner cleaner = Cleaner.create();

    private Seq() {}

    /**
     * A Java proxy for a Go value, known by its refnum.
     */
    public interface Proxy {
        /**
         * Adds a Go-side count for this proxy's value and returns its refnum.
         */
        int incRefnum();
    }

    /**
     * Empty: calling it only loads the library.
     */
    public static void touch() {}

    /**
     * Adds one Go-side count to refnum while obj holds it.
     */
    public static native void incGoRef(int refnum, Object obj);

    /**
     * Drops the count that obj holds on refnum once obj is collected.
     */
    public static void trackGoRef(int refnum, Object obj) {
        cleaner.register(obj, () -> decGoRef(refnum));
    }

    private static native void decGoRef(int refnum);
}
