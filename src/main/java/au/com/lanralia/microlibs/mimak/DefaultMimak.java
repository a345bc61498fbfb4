package au.com.lanralia.microlibs.mimak;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Mimak that converts each file to a Path, applies its SymlinkOptions and hands the path to a MimeDetectorAdapter.
 */
final class DefaultMimak implements Mimak {

    /**
     * The mime-type of a symbolic link that is not scanned.
     */
    private static final String SYMLINK_MIME_TYPE = "inode/symlink";

    private final MimeDetectorAdapter adapter;
    private final SymlinkOptions symlinkOptions;

    DefaultMimak(MimeDetectorAdapter adapter, SymlinkOptions symlinkOptions) {
        this.adapter = adapter;
        this.symlinkOptions = symlinkOptions;
    }

    @Override
    public String detect(String filePath) throws MimakException {
        return detect(Paths.get(filePath));
    }

    @Override
    public String detect(File file) throws MimakException {
        return detect(file.toPath());
    }

    @Override
    public String detect(Path path) throws MimakException {
        if (symlinkOptions == SymlinkOptions.IGNORE_SYMLINKS && Files.isSymbolicLink(path)) {
            return SYMLINK_MIME_TYPE;
        }
        return adapter.detect(path);
    }
}
