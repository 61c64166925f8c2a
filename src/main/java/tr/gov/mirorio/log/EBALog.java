/*
 * Holds one log record, with short and long text, version, application name, severity and an
 * ordered list of extra key/value parameters, for EBALogger.addLog to send. Callers build it, add
 * parameters, then pass it on; the fields are protected so EBALogger, in the same package, reads
 * them directly.
 */
package tr.gov.mirorio.log;

import java.util.ArrayList;
import java.util.List;

public class EBALog {

    /**
     * Use EBALog.addParameter(PARAM_TCKN, "12345678901");
     */
    public static final String PARAM_TCKN = "_Tckn";

    /**
     * Use EBALog.addParameter(PARAM_URL, "http://google.com");
     */
    public static final String PARAM_URL = "_Url";

    /**
     * Use EBALog.addParameter(PARAM_IP, "127.0.0.1");
     */
    public static final String PARAM_IP = "_Ip";

    /**
     * Use EBALog.addParameter(PARAM_MAC, "00-14-22-01-23-45");
     */
    public static final String PARAM_MAC = "_Mac";

    /**
     * Each constant's toString gives its syslog severity number, from 0 for Emergency to 7 for
     * Debug, which EBALogger passes as the GELF level.
     */
    public enum LEVEL {
        Emergency {
            @Override
            public String toString() {
                return "0";
            }
        },
        Alert {
            @Override
            public String toString() {
                return "1";
            }
        },
        Critical {
            @Override
            public String toString() {
                return "2";
            }
        },
        Error {
            @Override
            public String toString() {
                return "3";
            }
        },
        Warning {
            @Override
            public String toString() {
                return "4";
            }
        },
        Notice {
            @Override
            public String toString() {
                return "5";
            }
        },
        Information {
            @Override
            public String toString() {
                return "6";
            }
        },
        Debug {
            @Override
            public String toString() {
                return "7";
            }
        }
    }

    protected String shortMessage;
    protected String longMessage;
    protected String version;
    protected String applicationName;
    protected LEVEL level;
    /**
     * Keeps insertion order and allows repeated keys; each entry becomes one extra GELF field.
     */
    protected List<KeyValue> params = new ArrayList<KeyValue>();

    /**
     * No argument is checked; a null level makes addLog throw inside its try, so the record is
     * silently not sent.
     */
    public EBALog(String shortMessage, String longMessage, String version, String applicationName, LEVEL level) {
        this.shortMessage = shortMessage;
        this.longMessage = longMessage;
        this.version = version;
        this.applicationName = applicationName;
        this.level = level;
    }

    /**
     * Appends without looking for an existing key, so adding the same key twice stores two
     * entries.
     */
    public void addParameter(String key, String value) {
        params.add(new KeyValue(key, value));
    }
}
