package segment;

import context.ExecutionContext;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A segment of a doubly linked list. onSlotMarked counts the segment's marked slots; once every
 * slot is marked and no pointer holds the segment, it leaves the list.
 */
public abstract class Segment {
    public final long id;
    public volatile Segment prev;
    public volatile Segment next;
    /** Marked slots plus the pointers, counted from bit 16 up. */
    private final AtomicInteger markedAndPointers;

    protected Segment(long id, Segment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.markedAndPointers = new AtomicInteger(pointers << 16);
        if (prev != null) {
            prev.next = this;
        }
    }

    public abstract int getSegmentSize();

    public abstract void markSlotTaken(int index, ExecutionContext context);

    public final void onSlotMarked() {
        if (markedAndPointers.incrementAndGet() == getSegmentSize()) {
            remove();
        }
    }

    private void remove() {
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
    }
}
