/*
 * Prints the Windows name and version value that WindowsVersion reports for the JVM it runs in,
 * then each of its checks as a labelled true or false line, giving a quick manual view of
 * detection on a real machine.
 */
import de.galdeto.boxtogo.utils.WindowsVersion;

/*
    Prints what WindowsVersion tells about the running JVM.

 */

public class ShowWindowsVersion {
    public static void main(String[] args) {
        System.out.println(WindowsVersion.getWindowsName() + " (" + WindowsVersion.getVersion() + ")");
        System.out.println("isWin9x: " + WindowsVersion.isWin9x());
        System.out.println("fromNT: " + WindowsVersion.fromNT());
        System.out.println("from2000: " + WindowsVersion.from2000());
        System.out.println("fromXP: " + WindowsVersion.fromXP());
        System.out.println("fromVista: " + WindowsVersion.fromVista());
        System.out.println("from7: " + WindowsVersion.from7());
        System.out.println("from8: " + WindowsVersion.from8());
        System.out.println("from10: " + WindowsVersion.from10());
    }
}
