/*
 * Enumerates authentication kinds with integer codes; getType turns an index back into a kind,
 * using ANONYMOUS outside 0–4.
 */
package tr.gov.mirorio.auth;

public enum AuthType {
    ANONYMOUS(0), TEACHER(1), STUDENT(2), PARENT(3), EBA(4);

    private int code;

    AuthType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static AuthType getType(int i) {
        if (i >= values().length || i < 0)
            return ANONYMOUS;
        return values()[i];
    }
}
