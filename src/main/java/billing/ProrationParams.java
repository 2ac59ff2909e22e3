/*
 * Stores scheme, host and port; the int constructor gives kind 0 with port 0, the no-argument one
 * kind 1 with port -1. Only kind 1 renders as a URL-style string, and kind 0 uses Object's
 * toString.
 */
package billing;

public final class ProrationParams {
    public final int kind;
    public String scheme;
    public String host;
    public int port;

    public ProrationParams(int n) {
        this.kind = 0;
        this.port = 0;
    }

    public ProrationParams() {
        this.kind = 1;
        this.port = -1;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1: {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(scheme);
                stringBuilder.append("://");
                // A host containing a colon, such as an IPv6 literal, is bracketed: "::1" becomes
                // "[::1]".
                if (host.indexOf(':') != -1) {
                    stringBuilder.append('[');
                    stringBuilder.append(host);
                    stringBuilder.append(']');
                } else {
                    stringBuilder.append(host);
                }
                int n = port;
                if (n == -1) {
                    if (scheme.equals("http")) {
                        n = 80;
                    } else if (scheme.equals("https")) {
                        n = 443;
                    } else {
                        n = -1;
                    }
                }
                int n2 = scheme.equals("http") ? 80 : (scheme.equals("https") ? 443 : -1);
                if (n != n2) {
                    stringBuilder.append(':');
                    stringBuilder.append(n);
                }
                return stringBuilder.toString();
            }
        }
        return super.toString();
    }
}
