/*
 * Detects the running Windows release from the os.name and os.version system properties and maps
 * it to an integer code, where higher codes mean later releases. getVersion is the single source
 * of detection; the name lookup and every predicate call it again on each use rather than caching
 * a result, and the "from" checks depend on the ascending order of the constants.
 */
package de.galdeto.boxtogo.utils;

/*
    Wrapper constants and methods for checking which Windows operating system version is used.

 */

public class WindowsVersion {
    /**
     * UNKNOWN is below every real code, so each fromX method returns false when detection fails.
     */
    public static final int UNKNOWN = -1;
    public static final int WINDOWS_95 = 0;
    public static final int WINDOWS_98 = 1;
    public static final int WINDOWS_ME = 2;
    public static final int WINDOWS_NT = 3;
    public static final int WINDOWS_2000 = 4;
    public static final int WINDOWS_XP = 5;
    public static final int WINDOWS_VISTA = 6;
    public static final int WINDOWS_7 = 7;
    public static final int WINDOWS_8 = 8;
    public static final int WINDOWS_8_1 = 9;
	public static final int WINDOWS_10 = 10;


    /**
     * Both properties must be present, or the method falls through to UNKNOWN.
     */
    public static int getVersion() {
        if (System.getProperties() != null) {
            String osName = System.getProperties().getProperty("os.name");
            String osVersion = System.getProperties().getProperty("os.version");

            if (( osName != null ) && ( osVersion != null )) {
                if (osName.equals("Windows 95")) return WINDOWS_95;
                if (osName.equals("Windows 98")) return WINDOWS_98;
                if (osName.equals("Windows ME")) return WINDOWS_ME;
                if (osName.equals("Windows NT")) return WINDOWS_NT;
                // From here on, only os.version decides the result. For example, os.name "Windows
                // XP" with os.version "5.1" fails the four name tests above and returns
                // WINDOWS_XP.
                if (osVersion.equals("5.0")) return WINDOWS_2000;
                if (osVersion.equals("5.1")) return WINDOWS_XP;
                if (osVersion.equals("6.0")) return WINDOWS_VISTA;
                if (osVersion.equals("6.1")) return WINDOWS_7;
                if (osVersion.equals("6.2")) return WINDOWS_8;
                if (osVersion.equals("6.3")) return WINDOWS_8_1;
                // The pattern needs "10." followed by digits. "10.0" gives WINDOWS_10, while "10"
                // alone or "11.0" reach UNKNOWN.
                if (osVersion.matches("^10\\.\\d+$")) {
                    return WINDOWS_10;
                }
            }
        }
        return UNKNOWN;
    }

    /**
     * Any code outside 0 to 10, including UNKNOWN, yields "Unknown".
     */
    public static String getWindowsName(int version) {
        switch (version) {
            case WINDOWS_95:
                return "Windows 95";
            case WINDOWS_98:
                return "Windows 98";
            case WINDOWS_ME:
                return "Windows ME";
            case WINDOWS_NT:
                return "Windows NT";
            case WINDOWS_2000:
                return "Windows 2000";
            case WINDOWS_XP:
                return "Windows XP";
            case WINDOWS_VISTA:
                return "Windows Vista";
            case WINDOWS_7:
                return "Windows 7";
            case WINDOWS_8:
                return "Windows 8";
            case WINDOWS_8_1:
                return "Windows 8.1";
            case WINDOWS_10:
                return "Windows 10";

            default:
                return "Unknown";
        }
    }

    public static String getWindowsName() {
        return getWindowsName(getVersion());
    }

    /**
     * isVersion(UNKNOWN) is true exactly when detection fails.
     */
    public static boolean isVersion(int version) {
        return (getVersion() == version);
    }

    /**
     * Uses equality, not >=, because these three codes sit at the low end of the range rather than
     * forming a tail of it.
     */
    public static boolean isWin9x() {
        int version = getVersion();
        return ((version == WINDOWS_95)
                ||
                (version == WINDOWS_98)
                ||
                (version == WINDOWS_ME));
    }

    /**
     * Example: on Windows 7 (code 7), fromNT, fromXP and from7 are true, while from8 is false.
     */
    public static boolean fromNT() {
        return (getVersion() >= WINDOWS_NT);
    }

    public static boolean from2000() {
        return (getVersion() >= WINDOWS_2000);
    }

    public static boolean fromXP() {
        return (getVersion() >= WINDOWS_XP);
    }

    public static boolean fromVista() {
        return (getVersion() >= WINDOWS_VISTA);
    }

    public static boolean from7() {
        return (getVersion() >= WINDOWS_7);
    }

    public static boolean from8() {
        return (getVersion() >= WINDOWS_8);
    }

    /**
     * WINDOWS_10 is the highest code, so this is true only for that exact value.
     */
    public static boolean from10() {
        return (getVersion() >= WINDOWS_10);
    }
}
