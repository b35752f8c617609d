/*
 * Proxies a native-side record that holds separate PlatformError values for the TCP and UDP checks
 * and is returned by Outline.checkTCPAndUDPConnectivity. Both errors are stored natively and
 * reached only through native accessors. Construction either takes a fresh reference from __New or
 * adopts a given one, and registers it with Seq either way.
 */
package outline;

import go.Seq;

import java.util.Arrays;

import platerrors.PlatformError;

public final class TCPAndUDPConnectivityResult implements Seq.Proxy
{
    static { Outline.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    TCPAndUDPConnectivityResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public TCPAndUDPConnectivityResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    /**
     * Checks the TCP error, then the UDP error. A null error matches only null, so two results
     * with no error on either check compare equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TCPAndUDPConnectivityResult)) {
            return false;
        }
        TCPAndUDPConnectivityResult that = (TCPAndUDPConnectivityResult)o;
        PlatformError this_TCPError = this.getTCPError();
        PlatformError that_TCPError = that.getTCPError();
        if (this_TCPError == null) {
            if (that_TCPError != null) {
                return false;
            }
        } else if (!this_TCPError.equals(that_TCPError)) {
            return false;
        }
        PlatformError this_UDPError = this.getUDPError();
        PlatformError that_UDPError = that.getUDPError();
        if (this_UDPError == null) {
            if (that_UDPError != null) {
                return false;
            }
        } else if (!this_UDPError.equals(that_UDPError)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same two errors that equals compares, so equal results share a hash.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getTCPError(), getUDPError()});
    }

    /**
     * Yields TCPAndUDPConnectivityResult{TCPError:t,UDPError:u,}, with a comma after each field.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TCPAndUDPConnectivityResult").append("{");
        b.append("TCPError:").append(getTCPError()).append(",");
        b.append("UDPError:").append(getUDPError()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();

    public final native PlatformError getTCPError();
    public final native void setTCPError(PlatformError v);

    public final native PlatformError getUDPError();
    public final native void setUDPError(PlatformError v);

}
