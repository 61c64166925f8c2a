/*
 * Checks ContentType lookup by name, which accepts mixed case, and by short code through
 * Statics.contents. Unknown or null names give null rather than an exception.
 */
package tr.gov.mirorio.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.Test;

import tr.gov.mirorio.statics.Statics;

public class ContentTypeTest {

    @Test
    public void fromTextAndShortCode() {
        assertEquals(ContentType.QUESTION_ANSWER, ContentType.fromString("Question_answer"));
        assertEquals(ContentType.VIDEO, Statics.contents.get("v"));
        assertNull(ContentType.fromString("podcast"));
        assertNull(ContentType.fromString(null));
    }

    @Test
    public void fromTextUnderTurkishLocale() {
        Locale locale = Locale.getDefault();
        // Lowercasing or uppercasing with Turkish rules turns the letter i into a dotted or
        // dotless variant, so this checks that "video" still resolves. The finally restores the
        // JVM-wide default so that later tests run under the usual locale.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertEquals(ContentType.VIDEO, ContentType.fromString("video"));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
