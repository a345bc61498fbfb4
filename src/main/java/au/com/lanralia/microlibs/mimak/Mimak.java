package au.com.lanralia.microlibs.mimak;

import java.io.File;
import java.nio.file.Path;

/**
 * Provides mime type detection.
 *
 * <p>This is a generic mime type detection interface that offers 3 methods
 * for detecting mime type, and a SymlinkOptions enum specifying whether symbolic links
 * should be scanned.</p>
 */
public interface Mimak {

    /**
     * Detect the mime-type of a file.
     * <p>
     * The implementation is free to treat symbolic links as either the file they link to, or as a symbolic link. In
     * fact, symbolic links might be treated differently in different operating systems.
     * </p>
     *
     * @param filePath the file whose mime-type must be detected; not null
     * @return the mime-type of the given file, as a String
     * @throws MimakException if the mime-type can't be detected
     */
    String detect(String filePath) throws MimakException;

    /**
     * Detect the mime-type of a file.
     * <p>
     * The implementation is free to treat symbolic links as either the file they link to, or as a symbolic link. In
     * fact, symbolic links might be treated differently in different operating systems.
     * </p>
     *
     * @param file the file whose mime-type must be detected; not null
     * @return the mime-type of the given file, as a String
     * @throws MimakException if the mime-type can't be detected
     */
    String detect(File file) throws MimakException;

    /**
     * Detect the mime-type of a file.
     * <p>
     * The implementation is free to treat symbolic links as either the file they link to, or as a symbolic link. In
     * fact, symbolic links might be treated differently in different operating systems.
     * </p>
     *
     * @param path the path to the file whose mime-type must be detected; not null
     * @return the mime-type of the given file, as a String
     * @throws MimakException if the mime-type can't be detected
     */
    String detect(Path path) throws MimakException;

    /**
     * Options for scanning symbolic links.
     */
    enum SymlinkOptions {
        /**
         * Do not scan symbolic links
         */
        IGNORE_SYMLINKS,
        /**
         * Scan symbolic links
         */
        SCAN_SYMLINKS;
    }

}
