/*
 * Checks that AuthType.getType maps codes to constants and their codes back, and that out-of-range
 * codes such as 5 and -1 fall back to ANONYMOUS.
 */
package tr.gov.mirorio.auth;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AuthTypeTest {

    @Test
    public void typeByCode() {
        assertEquals(AuthType.STUDENT, AuthType.getType(2));
        assertEquals(4, AuthType.getType(4).getCode());
        assertEquals(AuthType.ANONYMOUS, AuthType.getType(5));
        assertEquals(AuthType.ANONYMOUS, AuthType.getType(-1));
    }
}
