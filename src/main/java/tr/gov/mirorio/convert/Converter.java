/*
 * Converts between "yyyy-MM-dd HH:mm:ss.f" timestamp strings and a "day monthName year time" form,
 * using the month tables in Statics; both directions return null on any malformed input or unknown
 * month.
 */
package tr.gov.mirorio.convert;

import tr.gov.mirorio.statics.Statics;

public class Converter {


    public static String timestampFormatToString(String timestamp) {
        try {
            String[] firstBreak = timestamp.split(" ");
            String[] dateBreak = firstBreak[0].split("-");
            // Keeps only HH:mm:ss, dropping fractional seconds.
            String timebreak = firstBreak[1].substring(0, 8);

            // Example: "2021-03-05 14:30:00.0" gives "05 Mart 2021 14:30:00".
            return dateBreak[2] + " " + Statics.months.get(Integer.parseInt(dateBreak[1])) + " " + dateBreak[0] + " " + timebreak;
        } catch (Exception e) {
            return null;
        }
    }

    public static String stringToTimestampFormat(String input) {
        try {
            String[] splitted = input.split(" ");
            String monthStr = Statics.monthsReverse.get(splitted[1]).toString();
            // Pads month and day to two digits, so "5 Mart 2021 14:30:00" gives "2021-03-05
            // 14:30:00.0".
            String month = monthStr.length() == 1 ? "0" + monthStr : monthStr;
            String day = splitted[0].length() == 1 ? "0" + splitted[0] : splitted[0];
            return splitted[2] + "-" + month + "-" + day + " " + splitted[3] + ".0";
        } catch (Exception e) {
            return null;
        }
    }
}
