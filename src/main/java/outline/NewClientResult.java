/*
 * Proxies a native-side record that pairs a Client with a PlatformError and is returned by
 * Outline.newClient. Its fields are held natively and reached only through native getters and
 * setters. Each instance registers its reference number with Seq when it is constructed.
 */
package outline;

import go.Seq;

import java.util.Arrays;

import platerrors.PlatformError;

public final class NewClientResult implements Seq.Proxy
{
    static { Outline.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    NewClientResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public NewClientResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    /**
     * Client.equals accepts any Client, so two results that both hold clients differ here only
     * when their errors differ. A client in one result and null in the other also makes them
     * unequal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NewClientResult)) {
            return false;
        }
        NewClientResult that = (NewClientResult)o;
        Client this_Client = this.getClient();
        Client that_Client = that.getClient();
        if (this_Client == null) {
            if (that_Client != null) {
                return false;
            }
        } else if (!this_Client.equals(that_Client)) {
            return false;
        }
        PlatformError this_Error = this.getError();
        PlatformError that_Error = that.getError();
        if (this_Error == null) {
            if (that_Error != null) {
                return false;
            }
        } else if (!this_Error.equals(that_Error)) {
            return false;
        }
        return true;
    }

    /**
     * Client.hashCode is the same for every instance, so this hash varies only with the error and
     * with whether a client is present.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getClient(), getError()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NewClientResult").append("{");
        b.append("Client:").append(getClient()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();

    public final native Client getClient();
    public final native void setClient(Client v);

    public final native PlatformError getError();
    public final native void setError(PlatformError v);

}
