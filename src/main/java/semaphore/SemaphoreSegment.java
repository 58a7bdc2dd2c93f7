/*
 * Holds one segment of semaphore slots in an atomic array sized by
 * SemaphoreConstants.SEGMENT_SIZE. Marking a slot taken writes the shared TAKEN_MARKER into it and
 * then calls the inherited onSlotMarked hook.
 */
package semaphore;

import context.ExecutionContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

import segment.Segment;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray segments;

    public SemaphoreSegment(long id, SemaphoreSegment semaphoreSegment, int i) {
        super(id, semaphoreSegment, i);
        this.segments = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override // segment.Segment
    public int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override // segment.Segment
    public void markSlotTaken(int i, ExecutionContext context) {
        // The slot is set before onSlotMarked runs; an index outside 0 to SEGMENT_SIZE minus 1
        // makes the array throw IndexOutOfBoundsException.
        this.segments.set(i, SemaphoreConstants.TAKEN_MARKER);
        onSlotMarked();
    }

    public String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
