/*
 * Holds shared lookup tables, filled once when the class loads: month numbers to names and back,
 * day numbers to names, and short codes to content kinds. Converter reads the two month tables to
 * format and parse timestamps.
 */
package tr.gov.mirorio.statics;

import java.util.HashMap;
import java.util.Map;

import tr.gov.mirorio.content.ContentType;

public class Statics {

    /**
     * Keys 1 to 12; an out-of-range month gives null.
     */
    public static final Map<Integer, String> months;

    /**
     * Inverse of months and must stay in step with it; a name must match exactly, including
     * non-ASCII letters, or the lookup gives null.
     */
    public static final Map<String, Integer> monthsReverse;

    /**
     * Keys 1 to 7 only, so a zero-based day index gets null for 0.
     */
    public static final Map<Integer, String> days;

    /**
     * Covers only seven of the ContentType constants; the other kinds have no short code here.
     */
    public static final Map<String, ContentType> contents;

    static {
        // The fields are final, but the maps stay mutable, so any caller can change entries seen
        // by every other user.
        months = new HashMap<Integer, String>();
        months.put(1, "Ocak");
        months.put(2, "Şubat");
        months.put(3, "Mart");
        months.put(4, "Nisan");
        months.put(5, "Mayıs");
        months.put(6, "Haziran");
        months.put(7, "Temmuz");
        months.put(8, "Ağustos");
        months.put(9, "Eylül");
        months.put(10, "Ekim");
        months.put(11, "Kasım");
        months.put(12, "Aralık");

        monthsReverse = new HashMap<String, Integer>();
        monthsReverse.put("Ocak", 1);
        monthsReverse.put("Şubat", 2);
        monthsReverse.put("Mart", 3);
        monthsReverse.put("Nisan", 4);
        monthsReverse.put("Mayıs", 5);
        monthsReverse.put("Haziran", 6);
        monthsReverse.put("Temmuz", 7);
        monthsReverse.put("Ağustos", 8);
        monthsReverse.put("Eylül", 9);
        monthsReverse.put("Ekim", 10);
        monthsReverse.put("Kasım", 11);
        monthsReverse.put("Aralık", 12);

        days = new HashMap<Integer, String>();
        days.put(1, "Pazartesi");
        days.put(2, "Salı");
        days.put(3, "Çarşamba");
        days.put(4, "Perşembe");
        days.put(5, "Cuma");
        days.put(6, "Cumartesi");
        days.put(7, "Pazar");

        contents = new HashMap<String, ContentType>();
        contents.put("a", ContentType.AUDIO);
        contents.put("v", ContentType.VIDEO);
        contents.put("n", ContentType.NEWS);
        contents.put("p", ContentType.PHOTO);
        contents.put("wc", ContentType.WORLD_CONTENT);
        contents.put("qa", ContentType.QUESTION_ANSWER);
        contents.put("e", ContentType.ENCYCLOPEDIA);

    }
}
