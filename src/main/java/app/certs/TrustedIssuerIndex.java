/*
 * Indexes CA certificates by subject name so that the CA which signed a given certificate can be
 * found. The constructor groups the certificates by subject principal, keeping insertion order in
 * both the map and each per-subject set. findIssuer looks up the group whose subject equals the
 * certificate's issuer principal. It returns the first member whose public key verifies the
 * certificate's signature. Equality and hash code depend on the map alone.
 */
package app.certs;

import S3.k_2;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustedIssuerIndex implements CertIssuerLookup {
    public final LinkedHashMap issuerMap;

    public TrustedIssuerIndex(X509Certificate... x509CertificateArr) {
        k_2.f("caCerts", x509CertificateArr);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            k_2.e("caCert.subjectX500Principal", subjectX500Principal);
            // Several CAs may share one subject, so each subject maps to a set; a certificate
            // equal to one already in the set is stored once.
            Set set = (Set) linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, set);
            }
            set.add(x509Certificate);
        }
        this.issuerMap = linkedHashMap;
    }

    @Override // app.certs.CertIssuerLookup
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        X509Certificate x509Certificate2;
        Set set = (Set) this.issuerMap.get(x509Certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                x509Certificate2 = null;
                break;
            }
            X509Certificate x509Certificate3 = (X509Certificate) it.next();
            // Any exception from verify, such as a key that did not sign this certificate, moves
            // on to the next candidate. The result is null if none verifies, as it is when no
            // subject matches.
            try {
                x509Certificate.verify(x509Certificate3.getPublicKey());
                x509Certificate2 = x509Certificate3;
                break;
            } catch (Exception ignored) {
            }
        }
        return x509Certificate2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof TrustedIssuerIndex) && k_2.a(((TrustedIssuerIndex) obj).issuerMap, this.issuerMap);
    }

    @Override
    public final int hashCode() {
        return this.issuerMap.hashCode();
    }
}
