/*
 * Holds one snapshot of an install's status, error code, byte progress and package name as an
 * immutable value behind the InstallState accessors. The constructor sets all five final fields
 * and refuses a null package name, so packageName, equals, hashCode and toString can use it
 * without a check. equals and hashCode both use all five values, so two snapshots with equal
 * fields are interchangeable as map keys.
 */
package app.install;

import com.google.android.play.core.install.InstallState;

public final class InstallStatusInfo extends InstallState {
    public final int installStatus;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int installErrorCode;
    public final String packageName;

    public InstallStatusInfo(int installStatus, int installErrorCode, long bytesDownloaded, long totalBytesToDownload, String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;

        // A null name throws here, before the object exists, which keeps packageName non-null for
        // every instance.
        if (packageName != null) {
            this.packageName = packageName;
        } else {
            throw new NullPointerException("Null packageName");
        }
    }

    @Override
    public final long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final int installErrorCode() {
        return this.installErrorCode;
    }

    @Override
    public final int installStatus() {
        return this.installStatus;
    }

    @Override
    public final String packageName() {
        return this.packageName;
    }

    @Override
    public final long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            // Accepts any InstallState, not just this class, and compares through its accessors,
            // so only the five reported values decide equality.
            if (object instanceof InstallState) {
                InstallState state = (InstallState) object;
                if (state.installStatus() == this.installStatus) {
                    if (state.bytesDownloaded() == this.bytesDownloaded) {
                        if (state.totalBytesToDownload() == this.totalBytesToDownload) {
                            if (state.installErrorCode() == this.installErrorCode) {
                                if (this.packageName.equals(state.packageName())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value and then multiplied by 1000003, in the same
        // order that equals checks them.
        int result = (this.installStatus ^ 1000003) * 1000003;
        // Each long is folded to an int by XORing its high and low 32 bits: for 4294967297 (high
        // 1, low 1) that gives 0, and for 5 it gives 5.
        long downloaded = this.bytesDownloaded;
        return (((result ^ (int) (downloaded ^ downloaded >>> 32)) * 1000003 ^ (int) (this.totalBytesToDownload ^ this.totalBytesToDownload >>> 32)) * 1000003 ^ this.installErrorCode) * 1000003 ^ this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        int status = this.installStatus;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        int errorCode = this.installErrorCode;
        String name = this.packageName;
        // The builder is pre-sized from the name's length plus a fixed amount; String.valueOf
        // wraps the length call, though the constructor already keeps name non-null.
        return new StringBuilder(String.valueOf(name).length() + 164).append("InstallState{").append("installStatus=").append(status).append(", ").append("bytesDownloaded=").append(downloaded).append(", ").append("totalBytesToDownload=").append(total).append(", ").append("installErrorCode=").append(errorCode).append(", ").append("packageName=").append(name).append("}").toString();
    }
}
