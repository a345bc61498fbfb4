package au.com.lanralia.microlibs.mimak;

/**
 * Thrown when the mime-type of a file can't be detected.
 */
public class MimakException extends Exception {

    /**
     * @param cause the exception that stopped detection
     */
    public MimakException(Throwable cause) {
        super(cause);
    }
}
