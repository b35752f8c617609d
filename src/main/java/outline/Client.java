/*
 * Wraps a native-side client object named by an integer reference number that Seq tracks for this
 * proxy. The static block initializes Outline, and with it the native setup, before any
 * constructor runs.
 */
package outline;

import go.Seq;

import java.util.Arrays;

public final class Client implements Seq.Proxy
{
    static { Outline.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    Client(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public Client() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    /**
     * Compares no fields, so any two Client instances are equal. hashCode hashes an empty array,
     * which gives every instance the same hash to match.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Client)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Client").append("{");
        return b.append("}").toString();
    }

    private static native int __New();

}
