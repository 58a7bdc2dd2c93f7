package semaphore;

public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = 16;
    /** Written into a slot once it is taken. */
    public static final Object TAKEN_MARKER = new Object();
}
