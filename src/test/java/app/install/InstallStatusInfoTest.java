/*
 * Unit tests pinning how InstallStatusInfo compares, hashes and prints, and that it refuses a null
 * package name. Equality is checked across types, against an anonymous InstallState.
 */
package app.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.play.core.install.InstallState;

import org.junit.Test;

public class InstallStatusInfoTest {
    /**
     * One fixture shared by every test: status 2, error code 5, 300 bytes of 7000 downloaded,
     * package name pkg.
     */
    private final InstallStatusInfo info = new InstallStatusInfo(2, 5, 300L, 7000L, "pkg");

    @Test
    public void equalToAnyInstallStateWithTheSameFiveValuesOnly() {
        // A plain InstallState, not an InstallStatusInfo, so the test holds only if equals
        // compares the five accessor values and not the class.
        InstallState same = new InstallState() {
            public long bytesDownloaded() { return 300L; }
            public int installErrorCode() { return 5; }
            public int installStatus() { return 2; }
            public String packageName() { return "pkg"; }
            public long totalBytesToDownload() { return 7000L; }
        };
        assertEquals(info, same);
        // Each variant differs from the fixture in exactly one of the five values, so each must be
        // unequal.
        for (InstallStatusInfo other : new InstallStatusInfo[] {
                new InstallStatusInfo(3, 5, 300L, 7000L, "pkg"), new InstallStatusInfo(2, 6, 300L, 7000L, "pkg"),
                new InstallStatusInfo(2, 5, 301L, 7000L, "pkg"), new InstallStatusInfo(2, 5, 300L, 7001L, "pkg"),
                new InstallStatusInfo(2, 5, 300L, 7000L, "other")}) {
            // The variant's toString is the failure message, naming which field broke equality.
            assertNotEquals(other.toString(), info, other);
        }
        assertNotEquals(info, "pkg");
        assertNotEquals(info, null);
    }

    @Test
    public void equalObjectsHashAlike() {
        // new String gives a separate String object with the same text, so the hash must come from
        // the name's content, not its identity.
        assertEquals(info.hashCode(), new InstallStatusInfo(2, 5, 300L, 7000L, new String("pkg")).hashCode());
    }

    @Test
    public void toStringListsTheFiveFields() {
        assertEquals("InstallState{installStatus=2, bytesDownloaded=300, totalBytesToDownload=7000,"
                + " installErrorCode=5, packageName=pkg}", info.toString());
    }

    @Test
    public void nullPackageNameIsRefused() {
        // A null package name is rejected at construction with NullPointerException, not later in
        // equals or hashCode.
        assertThrows(NullPointerException.class, () -> new InstallStatusInfo(2, 5, 300L, 7000L, null));
    }
}
