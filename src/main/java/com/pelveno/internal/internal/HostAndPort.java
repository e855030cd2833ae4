/*
 * Immutable pair of host and port. The constructor checks the port and turns an ACE host name back
 * into Unicode. Equality and hashing use a lower-cased copy of the host. toString renders through
 * appendHostAndPort, which brackets IPv6 literals, converts non-ASCII names to ASCII and appends
 * the port unless it is -1.
 */
package com.pelveno.internal.internal;

import java.io.Serializable;
import java.net.IDN;
import java.util.Locale;
import java.util.Objects;

public final class HostAndPort implements Labeled, Serializable {
    public final String host;
    public final String normalizedHost;
    public final int port;

    public HostAndPort(String str, int i) {
        Objects.requireNonNull(str, "Host name");
        // -1 stands for the scheme's default port; any value outside -1..65535 throws.
        if (i < -1 || i > 65535) {
            throw new IllegalArgumentException(
                    String.format("%s: %d is out of range [%d, %d]", "Port number(Use -1 to specify the scheme default port)", Integer.valueOf(i), -1, 65535));
        }
        if (str.length() >= 4) {
            if ((str.charAt(0) == 'x' || str.charAt(0) == 'X') && ((str.charAt(1) == 'n' || str.charAt(1) == 'N') && str.charAt(2) == '-' && str.charAt(3) == '-')) {
                str = IDN.toUnicode(str);
            }
        }
        this.host = str;
        this.port = i;
        // Example: "Example.COM" and "example.com" with the same port are equal and hash alike.
        this.normalizedHost = str == null ? null : str.toLowerCase(Locale.ROOT);
    }

    public static void appendHostAndPort(StringBuilder sb, Labeled fc) {
        String label = fc.getLabel();
        // Works on any Labeled: getLabel supplies the host text and getId the port.
        if (HostAddresses.isIpv6Address(label)) {
            sb.append('[');
            sb.append(label);
            sb.append(']');
        } else {
            int length = label.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    sb.append(label);
                    break;
                } else {
                    // One character above 127 sends the whole label through IDN.toASCII; all-ASCII
                    // labels are appended unchanged.
                    if (label.charAt(i) > 127) {
                        sb.append(IDN.toASCII(label));
                        break;
                    }
                    i++;
                }
            }
        }
        // Example: host "example.com" with port 443 gives "example.com:443", and with port -1
        // gives "example.com".
        if (fc.getId() != -1) {
            sb.append(":");
            sb.append(fc.getId());
        }
    }

    @Override // com.pelveno.internal.internal.Labeled
    public int getId() {
        return this.port;
    }

    @Override // com.pelveno.internal.internal.Labeled
    public String getLabel() {
        return this.host;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HostAndPort) {
            HostAndPort hostAndPort = (HostAndPort) obj;
            if (this.normalizedHost.equals(hostAndPort.normalizedHost) && this.port == hostAndPort.port) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return HashUtil.hash(17, this.normalizedHost) * 37 + this.port;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        appendHostAndPort(sb, this);
        return sb.toString();
    }
}
