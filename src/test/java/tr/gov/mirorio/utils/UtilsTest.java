/*
 * Mocked requests return null from any method that has not been stubbed. The tests use this to
 * walk through the fallbacks in Utils. Client IP prefers x-forwarded-for over the remote address,
 * and host name prefers the local name over a non-empty context path. The auth code comes from the
 * ebaPortal cookie, and generateUID returns strings of the requested length.
 */
package tr.gov.mirorio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class UtilsTest {

    @Test
    public void ipAddressPrefersForwardedHeader() {
        HttpServletRequest req = mock(HttpServletRequest.class);
        // With no header and no remote address, the result is null rather than an exception.
        assertNull(Utils.getIpAddress(req));
        when(req.getRemoteAddr()).thenReturn("10.0.0.2");
        assertEquals("10.0.0.2", Utils.getIpAddress(req));
        when(req.getHeader("x-forwarded-for")).thenReturn("85.1.2.3");
        assertEquals("85.1.2.3", Utils.getIpAddress(req));
    }

    @Test
    public void hostNameFallsBackToContextPath() {
        HttpServletRequest req = mock(HttpServletRequest.class);
        when(req.getContextPath()).thenReturn("");
        // An empty context path counts as absent, so with no local name the result is null.
        assertNull(Utils.getHostName(req));
        when(req.getContextPath()).thenReturn("/portal");
        assertEquals("/portal", Utils.getHostName(req));
        when(req.getLocalName()).thenReturn("web1");
        assertEquals("web1", Utils.getHostName(req));
    }

    @Test
    public void authCodeFromPortalCookie() {
        HttpServletRequest req = mock(HttpServletRequest.class);
        // A request with no cookies at all makes getCookies return null, and the lookup gives null
        // without failing.
        assertNull(Utils.getAuthCodeFromCookie(req));
        when(req.getCookies()).thenReturn(new Cookie[] { new Cookie("JSESSIONID", "x"), new Cookie("ebaPortal", "abc123") });
        assertEquals("abc123", Utils.getAuthCodeFromCookie(req));
    }

    @Test
    public void generateUID() {
        assertEquals(12, Utils.generateUID(12, Utils.UIDTypes.ALPHANUMERIC).length());
        // A length of zero yields null, not an empty string.
        assertNull(Utils.generateUID(0, Utils.UIDTypes.ALPHANUMERIC));
        // The output is random, so each length is generated 50 times. Every result must be exactly
        // that many digits, with no sign and no shorter number.
        for (int i = 0; i < 50; i++) {
            assertTrue(Utils.generateUID(4, Utils.UIDTypes.NUMERIC).matches("\\d{4}"));
            assertTrue(Utils.generateUID(9, Utils.UIDTypes.NUMERIC).matches("\\d{9}"));
            assertTrue(Utils.generateUID(20, Utils.UIDTypes.NUMERIC).matches("\\d{20}"));
        }
    }
}
