package platerrors;

import go.Seq;

import java.util.Arrays;

/**
 * Proxy for a Go failure: Code names its kind, Message the detail. Both live on the Go side.
 */
public final class PlatformError implements Seq.Proxy
{
    static { Platerrors.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Takes over a refnum produced by Go and tracks it so the Go value outlives this wrapper.
     */
    PlatformError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PlatformError)) {
            return false;
        }
        PlatformError that = (PlatformError)o;
        String this_Code = this.getCode();
        String that_Code = that.getCode();
        if (this_Code == null) {
            if (that_Code != null) {
                return false;
            }
        } else if (!this_Code.equals(that_Code)) {
            return false;
        }
        String this_Message = this.getMessage();
        String that_Message = that.getMessage();
        if (this_Message == null) {
            if (that_Message != null) {
                return false;
            }
        } else if (!this_Message.equals(that_Message)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getCode(), getMessage()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PlatformError").append("{");
        b.append("Code:").append(getCode()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }

    public final native String getCode();

    public final native String getMessage();

}
