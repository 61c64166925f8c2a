/*
 * Lists content kinds and parses their names, ignoring letter case.
 */
package tr.gov.mirorio.content;

import java.util.Locale;

public enum ContentType {
    AUDIO,VIDEO,NEWS,PHOTO,WORLD_CONTENT,QUESTION_ANSWER,ENCYCLOPEDIA,MARKET,EBOOK,MAGAZINE,COMMENT,PROFILE,STATIC_PAGE,E_CONTENT;

    public static ContentType fromString(String text) {
        try {
            // Locale.ENGLISH keeps upper-casing independent of the default locale; unknown names
            // or null input throw and yield null.
            return ContentType.valueOf(text.toUpperCase(Locale.ENGLISH));
        } catch (Exception e) {
            return null;
        }
    }
}
