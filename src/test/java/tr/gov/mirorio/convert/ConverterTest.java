/*
 * Checks the two-way conversion between SQL-style timestamp strings and Turkish dates that spell
 * out the month. Input with a missing time part, or with an English month name, yields null.
 */
package tr.gov.mirorio.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ConverterTest {

    @Test
    public void timestampToTurkishDate() {
        assertEquals("05 Mart 2014 12:34:56", Converter.timestampFormatToString("2014-03-05 12:34:56.0"));
        assertNull(Converter.timestampFormatToString("2014-03-05"));
    }

    @Test
    public void turkishDateToTimestamp() {
        // A one-digit day such as 5 is accepted on input, and the converted result pads it to 05.
        assertEquals("2014-03-05 12:34:56.0", Converter.stringToTimestampFormat("5 Mart 2014 12:34:56"));
        assertEquals("2014-08-15 08:00:00.0", Converter.stringToTimestampFormat("15 Ağustos 2014 08:00:00"));
        assertNull(Converter.stringToTimestampFormat("5 March 2014 12:34:56"));
        assertNull(Converter.stringToTimestampFormat("5 Mart"));
    }
}
