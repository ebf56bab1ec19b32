/*
 * Checks WindowsVersion detection by overwriting the os.name and os.version system properties
 * before each call, then asserting on the returned constant, name and range checks. Each test
 * instance captures the real values when it is created, and the @After method writes them back, so
 * other tests in the same JVM see the original properties.
 */
package de.galdeto.boxtogo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class WindowsVersionTest {
    private final String osName = System.getProperty("os.name");
    private final String osVersion = System.getProperty("os.version");

    @After
    public void restoreProperties() {
        set(osName, osVersion);
    }

    /**
     * A null version clears the property, because System.setProperty rejects null values; this is
     * how a missing os.version is simulated.
     */
    private static void set(String name, String version) {
        System.setProperty("os.name", name);
        if (version == null) {
            System.clearProperty("os.version");
        } else {
            System.setProperty("os.version", version);
        }
    }

    @Test
    public void detectsTheRunningVersion() {
        set("Windows XP", "5.1");
        assertEquals(WindowsVersion.WINDOWS_XP, WindowsVersion.getVersion());
        set("Windows 10", "10.0");
        assertEquals(WindowsVersion.WINDOWS_10, WindowsVersion.getVersion());
        // the 9x names win over the version number
        set("Windows 98", "6.1");
        assertEquals(WindowsVersion.WINDOWS_98, WindowsVersion.getVersion());
    }

    @Test
    public void harmlessMistakesGiveUnknown() {
        set("Windows 98", null);
        // Without os.version even a 9x name is not recognised.
        assertEquals(WindowsVersion.UNKNOWN, WindowsVersion.getVersion());
        set("Windows 10", "10");
        // A version lacking the minor part, such as 10 instead of 10.0, is not matched.
        assertEquals(WindowsVersion.UNKNOWN, WindowsVersion.getVersion());
        set("Linux", "6.18.44-generic");
        assertEquals(WindowsVersion.UNKNOWN, WindowsVersion.getVersion());
    }

    @Test
    public void namesAVersion() {
        set("Windows Vista", "6.0");
        assertEquals("Windows Vista", WindowsVersion.getWindowsName());
        assertEquals("Unknown", WindowsVersion.getWindowsName(WindowsVersion.UNKNOWN));
    }

    @Test
    public void checksTheRunningVersion() {
        set("Windows 7", "6.1");
        assertTrue(WindowsVersion.isVersion(WindowsVersion.WINDOWS_7));
        assertTrue(WindowsVersion.from7());
        assertFalse(WindowsVersion.from8());
    }

    @Test
    public void win9xEndsWhereNtBegins() {
        set("Windows ME", "4.90");
        assertTrue(WindowsVersion.isWin9x());
        assertFalse(WindowsVersion.fromNT());
        set("Windows NT", "4.0");
        assertFalse(WindowsVersion.isWin9x());
        assertTrue(WindowsVersion.fromNT());
    }

    @Test
    public void unknownFailsEveryCheck() {
        set("Linux", "6.18.44-generic");
        assertFalse(WindowsVersion.isWin9x() || WindowsVersion.fromNT() || WindowsVersion.from2000()
                || WindowsVersion.fromXP() || WindowsVersion.fromVista() || WindowsVersion.from7()
                || WindowsVersion.from8() || WindowsVersion.from10());
    }
}
