package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Matches the peer certificate's subject alternative names against the host; the subject common
 * name is never consulted.
 */
public final class OkHostnameVerifier implements HostnameVerifier {

    public static final OkHostnameVerifier INSTANCE = new OkHostnameVerifier();

    @Override
    public final boolean verify(String host, SSLSession session) {
        // Touching both arguments makes a null argument fail here with NullPointerException.
        host.getClass();
        session.getClass();
        // Non-ASCII hosts never match.
        if (isAscii(host)) {
            try {
                // Only the first certificate, the peer's own, is checked.
                Certificate certificate = session.getPeerCertificates()[0];
                return verifyHost(host, (X509Certificate) certificate);
            } catch (SSLException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns true if {@code certificate} matches {@code host}.
     */
    public static boolean verifyHost(String host, X509Certificate certificate) {
        host.getClass();
        // IP hosts are checked only against IP-type names, and both sides are canonicalized so
        // different spellings of one address match.
        if (HostUtils.IP_ADDRESS.matches(host)) {
            host = HostUtils.canonicalize(host);
            List<String> altNames = getSubjectAltNames(certificate, /*ALT_IPA_NAME*/7);
            if (!altNames.isEmpty()) {
                for (String altName : altNames) {
                    if (Intrinsics.areEqual(host, HostUtils.canonicalize(altName))) {
                        return true;
                    }
                }
            }
        } else {
            // DNS names compare case-insensitively. ASCII is lowercased with a fixed locale, so
            // the result never depends on the default locale.
            host = isAscii(host) ? host.toLowerCase(Locale.US) : host;
            List<String> altNames = getSubjectAltNames(certificate, 2);//ALT_DNS_NAME
            if (!altNames.isEmpty()) {
                for (String altName : altNames) {
                    if (verifyHostname(host, altName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns true if {@code hostname} matches the
     * DNS name {@code pattern} from a certificate. The pattern may include a wildcard
     * character '*' which matches a single domain name component.
     */
    private static boolean verifyHostname(String hostname, String pattern) {
        // Basic sanity checks
        if (!(hostname.length() == 0) && !StringAffixes.startsWith(hostname, ".", false) && !StringAffixes.endsWith(hostname, "..", false)
                && pattern != null && pattern.length() != 0 && !StringAffixes.startsWith(pattern, ".", false)
                && !StringAffixes.endsWith(pattern, "..", false)){
            // Ensure both the pattern and hostname are fully qualified.
            if (!StringAffixes.endsWith(hostname, ".", false)) {
                // The trailing dot makes "a.com" and "a.com." compare equal.
                hostname = hostname+".";
            }
            if (!StringAffixes.endsWith(pattern, ".", false)) {
                pattern = pattern+".";
            }
            // The hostname is already lowercased by the caller, so only the pattern is lowercased
            // here.
            pattern = isAscii(pattern) ? pattern.toLowerCase(Locale.US) : pattern;
            if (!StringsKt.contains(pattern, "*", false)) {
                // Not a wildcard pattern -- hostname and pattern must match exactly.
                return hostname.equals(pattern);
            }
            // Wildcard pattern

            // WILDCARD PATTERN RULES:
            // 1. Asterisk (*) is only permitted in the left-most domain name label and must be the
            //    only character in that label (i.e., must match the whole left-most label).
            //    For example, *.example.com is permitted, while *a.example.com, a*.example.com,
            //    a*b.example.com, a.*.example.com are not permitted.
            // 2. Asterisk (*) cannot match across domain name labels.
            //    For example, *.example.com matches test.example.com but does not match
            //    sub.test.example.com.

            if ((!StringAffixes.startsWith(pattern, "*.", false)) || (StringsKt.indexOf(pattern, '*', 1, false) != -1) ||
                    (hostname.length() < pattern.length()) || "*.".equals(pattern)) {
                // Searching from index 1 finds any second asterisk, and the length check leaves at
                // least one character for the wildcard label.
                return false;
            }
            // Check whether hostname ends with the non-wildcard part of pattern.
            String suffix = pattern.substring(1);
            // Dropping the asterisk leaves the suffix with its leading dot, e.g. ".example.com.".
            if (!StringAffixes.endsWith(hostname, suffix, false)) {
                return false;
            }
            // Make sure there are no additional labels in the hostname (i.e., additional '.'
            // between hostname and suffix).
            int suffixStartIndexInHostname = hostname.length() - suffix.length();
            return (suffixStartIndexInHostname <= 0) ||
                    (StringsKt.lastIndexOf(hostname, '.', suffixStartIndexInHostname - 1, false) == -1);
        }
        return false;
    }

    /**
     * Returns only names of the given type. A certificate with no alternative names, or one that
     * fails to parse, yields an empty list.
     */
    public static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        List<String> result;
        try {
            Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return CollectionsKt.emptyList();
            }
            result = new ArrayList<>();
            Iterator it = subjectAltNames.iterator();
            while (it.hasNext()) {
                List<?> entry = (List) it.next();
                boolean matches = false;
                // Null entries and entries with fewer than two elements are skipped. Element 0
                // holds the type and element 1 holds the name.
                if (entry != null && entry.size() >= 2 ) {
                    Integer altNameType = Intrinsics.areEqual(entry.get(0), type) ? (Integer) entry.get(0) : null;
                    if (altNameType != null) {
                        int altNameType2 = altNameType.intValue();
                        if (altNameType2 == type) {
                            matches = true;
                        }
                        if (matches) {
                            Object altName = entry.get(1);
                            if (altName != null) {
                                // For the DNS and IP types used here, the name is a String.
                                String altName2 = (String) altName;
                                result.add(altName2);
                            }
                        }
                    }
                }
            }

        } catch (CertificateParsingException e) {
            return CollectionsKt.emptyList();
        }
        return result;
    }

    /**
     * A string is ASCII when its UTF-8 size equals its length.
     */
    public static boolean isAscii(String text) {
        // Sums the UTF-8 byte count and compares it with the char count, so any char above 0x7F
        // makes them differ.
        int length = text.length();
        int endIndex = text.length();
        if (endIndex >= 0) {
            if (endIndex > text.length()) {
                String message = StringBuilders.concatIntToBuilder("endIndex > string.length: ", endIndex, " > ")
                        .append(text.length()).toString();
                throw new IllegalArgumentException(message.toString());
            }

            long utf8Size = 0L;
            int i = 0;
            while (i < endIndex) {
                char c = text.charAt(i);
                // Code units below 0x80 take 1 byte, below 0x800 take 2, a valid surrogate pair
                // takes 4, and all others take 3; e.g. "é" counts 2 against a length of 1.
                if (c < '\u0080') {
                    utf8Size += 1L;
                } else {
                    long charSize;
                    if (c < '\u0800') {
                        charSize = 2L;
                    } else {
                        if (c >= '\ud800' && c <= '\udfff') {
                            int next = i + 1;
                            char low;
                            if (next < endIndex) {
                                low = text.charAt(next);
                            } else {
                                low = '\0';
                            }
                            if (c <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                                utf8Size += 4L;
                                i += 2;
                                continue;
                            }
                            // An unpaired surrogate counts as a single byte.
                            utf8Size += 1L;
                            i = next;
                            continue;
                        }
                        charSize = 3L;
                    }
                    utf8Size += charSize;
                }
                i++;
            }

            return length == (int) utf8Size;
        }
        ErrorLogger.illegalArgument(StringBuilderUtils.concatWithInt("endIndex < beginIndex: ", endIndex, " < 0"));
        return false;
    }
}
