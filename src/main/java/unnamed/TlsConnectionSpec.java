/*
 * Describes how a connection uses TLS: whether it does at all, which cipher suites and protocol
 * versions it allows, and whether TLS extensions are on, with null lists meaning no restriction.
 * The static block builds the MODERN_TLS and CLEARTEXT specs. isCompatible tests a spec against an
 * SSLSocket, and equals, hashCode and toString treat all non-TLS specs as one value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class TlsConnectionSpec {
    public static final TlsConnectionSpec MODERN_TLS;
    public static final TlsConnectionSpec CLEARTEXT;
    public final String[] cipherSuites;
    public final String[] tlsVersions;
    public final boolean supportsTlsExtensions;
    public final boolean tls;

    static {
        TlsCipherSuite[] cipherSuites = {TlsCipherSuite.suite1, TlsCipherSuite.suite2, TlsCipherSuite.suite3, TlsCipherSuite.suite4, TlsCipherSuite.suite5, TlsCipherSuite.suite6, TlsCipherSuite.suite7, TlsCipherSuite.suite8, TlsCipherSuite.suite9};
        TlsCipherSuite[] cipherSuites2 = {TlsCipherSuite.suite1, TlsCipherSuite.suite2, TlsCipherSuite.suite3, TlsCipherSuite.suite4, TlsCipherSuite.suite5, TlsCipherSuite.suite6, TlsCipherSuite.suite7, TlsCipherSuite.suite8, TlsCipherSuite.suite9, TlsCipherSuite.suite10, TlsCipherSuite.suite11, TlsCipherSuite.suite12, TlsCipherSuite.suite13, TlsCipherSuite.suite14, TlsCipherSuite.suite15, TlsCipherSuite.suite16};
        // the first and third specs are built but not kept
        ConnectionSpecBuilder builder = new ConnectionSpecBuilder();
        builder.cipherSuites((TlsCipherSuite[]) Arrays.copyOf(cipherSuites, 9));
        builder.tlsVersions(TlsProtocolVersion.TLS_1_3, TlsProtocolVersion.TLS_1_2);
        // Extensions are only allowed on a TLS builder, so a non-TLS builder fails here with
        // IllegalArgumentException.
        if (!builder.tls) {
            throw new IllegalArgumentException("no TLS extensions for cleartext connections");
        }
        builder.supportsTlsExtensions = true;
        builder.build();
        builder = new ConnectionSpecBuilder();
        builder.cipherSuites((TlsCipherSuite[]) Arrays.copyOf(cipherSuites2, 16));
        builder.tlsVersions(TlsProtocolVersion.TLS_1_3, TlsProtocolVersion.TLS_1_2);
        if (!builder.tls) {
            throw new IllegalArgumentException("no TLS extensions for cleartext connections");
        }
        builder.supportsTlsExtensions = true;
        // Sixteen suites with TLS 1.3 and 1.2 and extensions on.
        MODERN_TLS = builder.build();
        builder = new ConnectionSpecBuilder();
        builder.cipherSuites((TlsCipherSuite[]) Arrays.copyOf(cipherSuites2, 16));
        builder.tlsVersions(TlsProtocolVersion.TLS_1_3, TlsProtocolVersion.TLS_1_2, TlsProtocolVersion.TLS_1_1, TlsProtocolVersion.TLS_1_0);
        if (!builder.tls) {
            throw new IllegalArgumentException("no TLS extensions for cleartext connections");
        }
        builder.supportsTlsExtensions = true;
        builder.build();
        // Non-TLS spec with null lists and extensions off.
        CLEARTEXT = new TlsConnectionSpec(false, false, null, null);
    }

    public TlsConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    public final List javaCipherSuites() {
        String[] cipherSuites = this.cipherSuites;
        // Null means no restriction and is passed on as null, which toString prints as [all
        // enabled]; javaTlsVersions does the same.
        if (cipherSuites == null) {
            return null;
        }
        ArrayList<TlsCipherSuite> result = new ArrayList<>(cipherSuites.length);
        for (String name : cipherSuites) {
            result.add(TlsCipherSuite.Companion.forJavaName(name));
        }
        return ListConversions.toList(result);
    }

    public final boolean isCompatible(SSLSocket socket) {
        Boolean compatible;
        // A non-TLS spec never matches a socket.
        if (!this.tls) {
            return false;
        }
        String[] versions = this.tlsVersions;
        if (versions != null) {
            String[] enabledProtocols = socket.getEnabledProtocols();
            // Returns false unless EmptyByteArray.intersect accepts the spec's versions against
            // the socket's enabled protocols; a null version list skips this check.
            if (!EmptyByteArray.intersect(versions, enabledProtocols, TlsVersionOrder.NATURAL_ORDER)) {
                return false;
            }
        }
        String[] suites = this.cipherSuites;
        if (suites != null) {
            String[] enabledCipherSuites = socket.getEnabledCipherSuites();
            // Cipher suites are checked the same way with TlsCipherSuite.ORDER; a null list
            // accepts any socket.
            compatible = EmptyByteArray.intersect(suites, enabledCipherSuites, TlsCipherSuite.ORDER) ? Boolean.TRUE : Boolean.FALSE;
        } else {
            compatible = Boolean.TRUE;
        }
        return compatible.booleanValue();
    }

    public final List javaTlsVersions() {
        String[] versions = this.tlsVersions;
        if (versions == null) {
            return null;
        }
        ArrayList<TlsProtocolVersion> result = new ArrayList<>(versions.length);
        for (String name : versions) {
            result.add(DelayUtils.forJavaName(name));
        }
        return ListConversions.toList(result);
    }

    @Override
    public final boolean equals(Object other) {
        // The type test comes first, so null is never equal.
        if (!(other instanceof TlsConnectionSpec)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        TlsConnectionSpec connectionSpec = (TlsConnectionSpec) other;
        boolean tls = this.tls;
        if (tls != connectionSpec.tls) {
            return false;
        }
        // Two non-TLS specs are equal whatever their other fields hold; only TLS specs compare
        // lists and the extension flag.
        if (tls) {
            if (!Arrays.equals(this.cipherSuites, connectionSpec.cipherSuites) || !Arrays.equals(this.tlsVersions, connectionSpec.tlsVersions) || this.supportsTlsExtensions != connectionSpec.supportsTlsExtensions) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.tls) {
            // 17 for every non-TLS spec keeps hashCode in step with equals.
            return 17;
        }
        // Starts at 527, that is 17 * 31, and folds in suites, versions and the flag, which adds 0
        // when on: null lists with extensions on give 527 * 31 * 31 = 506447.
        return ((((527 + (this.cipherSuites == null ? 0 : Arrays.hashCode(this.cipherSuites))) * 31) + (this.tlsVersions != null ? Arrays.hashCode(this.tlsVersions) : 0)) * 31) + (this.supportsTlsExtensions ? 0 : 1);
    }

    @Override
    public final String toString() {
        if (!this.tls) {
            // All non-TLS specs print the same.
            return "ConnectionSpec()";
        }
        String allEnabled = "[all enabled]";
        String description = "ConnectionSpec(cipherSuites=" + Objects.toString(javaCipherSuites(), allEnabled) + ", tlsVersions=" + Objects.toString(javaTlsVersions(), allEnabled) + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ')';
        return description;
    }
}
