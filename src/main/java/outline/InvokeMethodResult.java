/*
 * Proxies a native-side record that pairs a string value with a PlatformError and is returned by
 * Outline.invokeMethod. Both fields live on the native side and are read and written only through
 * the native accessors. The constructors either obtain a new reference number or adopt a given
 * one, and register it with Seq.
 */
package outline;

import go.Seq;

import java.util.Arrays;

import platerrors.PlatformError;

public final class InvokeMethodResult implements Seq.Proxy
{
    static { Outline.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    InvokeMethodResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public InvokeMethodResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    /**
     * Compares the value first, then the error, reading each through the native getters. A null
     * matches only null, and errors are compared with PlatformError.equals.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof InvokeMethodResult)) {
            return false;
        }
        InvokeMethodResult that = (InvokeMethodResult)o;
        String this_Value = this.getValue();
        String that_Value = that.getValue();
        if (this_Value == null) {
            if (that_Value != null) {
                return false;
            }
        } else if (!this_Value.equals(that_Value)) {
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
     * Combines the same two fields that equals checks, so equal results hash alike.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getValue(), getError()});
    }

    /**
     * Yields InvokeMethodResult{Value:v,Error:e,}, keeping the trailing comma.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("InvokeMethodResult").append("{");
        b.append("Value:").append(getValue()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();

    public final native PlatformError getError();
    public final native void setError(PlatformError v);

    public final native String getValue();
    public final native void setValue(String v);

}
