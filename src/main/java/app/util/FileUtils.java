/*
 * Deletes a file tree depth first, since a folder can only be deleted once it is empty.
 */
package app.util;

import java.io.File;

public final class FileUtils {

    /** Deletes the file, or the folder with all it holds; true when nothing of it is left. */
    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        // A child that could not be deleted leaves the folder non-empty, so this returns false; a
        // path that never existed returns true.
        return dir.delete() || !dir.exists();
    }
}
