/*
 * Proxies a native-side configuration record that holds a host, port, password, cipher name and
 * byte prefix. Every accessor is a native call, so no field is cached in Java. The public
 * constructor takes a fresh reference from __New, and the package-private one adopts an existing
 * reference. Both register the reference with Seq.trackGoRef, which ties the native object to this
 * proxy.
 */
package outline;

import go.Seq;

import java.util.Arrays;

public final class Config implements Seq.Proxy
{
    static { Outline.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    Config(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public Config() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    /**
     * Each getter call crosses into native code, so the comparison reads every field fresh from
     * both objects. A null field equals only a null one, and the prefix is compared by content
     * with Arrays.equals.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Config)) {
            return false;
        }
        Config that = (Config)o;
        String this_Host = this.getHost();
        String that_Host = that.getHost();
        if (this_Host == null) {
            if (that_Host != null) {
                return false;
            }
        } else if (!this_Host.equals(that_Host)) {
            return false;
        }
        if (this.getPort() != that.getPort()) {
            return false;
        }
        String this_Password = this.getPassword();
        String that_Password = that.getPassword();
        if (this_Password == null) {
            if (that_Password != null) {
                return false;
            }
        } else if (!this_Password.equals(that_Password)) {
            return false;
        }
        String this_CipherName = this.getCipherName();
        String that_CipherName = that.getCipherName();
        if (this_CipherName == null) {
            if (that_CipherName != null) {
                return false;
            }
        } else if (!this_CipherName.equals(that_CipherName)) {
            return false;
        }
        byte[] this_Prefix = this.getPrefix();
        byte[] that_Prefix = that.getPrefix();
        if (this_Prefix == null) {
            if (that_Prefix != null) {
                return false;
            }
        } else if (!Arrays.equals(this_Prefix, that_Prefix)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the prefix contents rather than the array's identity, so configs that are equal under
     * equals also hash alike. The long port is boxed into the array.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getHost(), getPort(), getPassword(), getCipherName(), Arrays.hashCode(getPrefix())});
    }

    /**
     * Each field is followed by a comma, so the result ends with ",}", as in
     * Config{Host:h,Port:443,...,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Config").append("{");
        b.append("Host:").append(getHost()).append(",");
        b.append("Port:").append(getPort()).append(",");
        b.append("Password:").append(getPassword()).append(",");
        b.append("CipherName:").append(getCipherName()).append(",");
        b.append("Prefix:").append(getPrefix()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();

    public final native String getCipherName();
    public final native void setCipherName(String v);

    public final native String getHost();
    public final native void setHost(String v);

    public final native String getPassword();
    public final native void setPassword(String v);

    public final native long getPort();
    public final native void setPort(long v);

    public final native byte[] getPrefix();
    public final native void setPrefix(byte[] v);

}
