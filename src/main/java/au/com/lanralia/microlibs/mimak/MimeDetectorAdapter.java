package au.com.lanralia.microlibs.mimak;

import java.nio.file.Path;

/**
 * Adapts an underlying mime detection library to a single detection method.
 */
public interface MimeDetectorAdapter {

    /**
     * Only a Path form is required; File or String inputs must be converted first.
     */
    String detect(Path path) throws MimakException;

}
