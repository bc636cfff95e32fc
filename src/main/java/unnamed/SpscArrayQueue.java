/*
 * Unbounded queue built from a chain of equal-size power-of-two arrays, for one producing thread
 * and one consuming thread. offer and poll use no compare-and-set, so each side must be called
 * from a single thread. When no free slot lies close ahead, offer starts a new array, links it
 * from the old array's extra last slot and leaves JUMP where the element would have gone; poll
 * follows that marker. lazySet stores each slot before the index that exposes it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;
import io.reactivex.internal.fuseable.SimpleQueue;

public final class SpscArrayQueue<T> implements SimpleQueue<T> {

  public static final Object JUMP = new Object ();
  /**
   * Limit on how far offer probes ahead, read from the jctools.spsc.max.lookahead.step system
   * property with a default of 4096.
   */
  public static final int MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
  public final AtomicLong producerIndex = new AtomicLong ();
  public final AtomicLong consumerIndex = new AtomicLong ();
  public final int lookAheadStep;
  public final int producerMask;
  public AtomicReferenceArray<T> producerBuffer;
  public AtomicReferenceArray<T> consumerBuffer;

  public final int consumerMask;
  public long producerLookAhead;

  public SpscArrayQueue(int length) {
    length = Math.max(8, length);
    // Rounds up to a power of two: length 10 gives numberOfLeadingZeros(9) = 28, so 1 << 4 = 16,
    // and any length below 8 becomes 8. The extra array slot holds the link to the next array.
    int powerOfTwo = 1 << (32 - Integer.numberOfLeadingZeros(length - 1));
    AtomicReferenceArray<T> buffer = new AtomicReferenceArray<T> (powerOfTwo + 1);
    producerBuffer = buffer;
    producerMask = powerOfTwo - 1;
    // With 16 slots the mask is 15, the probe step is 4 and the first look-ahead limit is 14.
    lookAheadStep = Math.min(powerOfTwo / 4, MAX_LOOKAHEAD_STEP);

    // The consumer starts on the same buffer as the producer.
    consumerBuffer = buffer;
    consumerMask = producerMask;
    producerLookAhead = powerOfTwo - 2;
    producerIndex.lazySet(0);
  }

  @Override
  public void clear() {
    while ((poll() != null || !isEmpty())) ;
  }

  @Override
  public boolean isEmpty() {
    return producerIndex.get() == consumerIndex.get();
  }

  @Override
  public T poll() {
    AtomicReferenceArray<T> carbon_buffer = this.consumerBuffer;
    AtomicLong currentIndex = consumerIndex;

    long carbon_index = currentIndex.get();
    int offset = (int) carbon_index & consumerMask;

    T e = carbon_buffer.get(offset);
    boolean isNextBuffer = e == JUMP;
    // null means nothing is published here yet. The slot is cleared before the index advances, so
    // the producer's probes see it as free.
    if (e != null && !isNextBuffer) {
      carbon_buffer.lazySet(offset, null);
      currentIndex.lazySet(carbon_index + 1);
      return e;
    }

    return (isNextBuffer)
        ? newBufferPoll(carbon_buffer, carbon_index)
        : null;
  }

  private T newBufferPoll(AtomicReferenceArray<T> carbon_buffer, long carbon_index) {
    int offset = (int) carbon_index & consumerMask;
    // The last slot of a full buffer links to the next buffer.
    AtomicReferenceArray<T> nextBuffer = (AtomicReferenceArray<T>) carbon_buffer.get(consumerMask + 1);
    // The producer put the element at the same offset in the new array, so it is read there.
    carbon_buffer.lazySet(consumerMask + 1, null);
    consumerBuffer = nextBuffer;
    T e = nextBuffer.get(offset);
    if (e != null) {
      nextBuffer.lazySet(offset, null);
      consumerIndex.lazySet(carbon_index + 1);
    }
    return e;
  }

  @Override
  public boolean offer(T e) {
    if (e == null) {
      throw new NullPointerException("Null is not a valid element");
    }

    AtomicReferenceArray<T> currentBuffer = this.producerBuffer;
    AtomicLong producerIndex = this.producerIndex;
    long carbon_index = producerIndex.get();
    int offset = (int) carbon_index & producerMask;

    if (carbon_index < producerLookAhead) { // well below the next resize point
      currentBuffer.lazySet(offset, e);
      producerIndex.lazySet(carbon_index + 1);
      return true;
    } else {
      long carbon_lookAhead = carbon_index + lookAheadStep;
      // If the slot lookAheadStep ahead is free, the slots up to it are taken as free and the
      // limit moves there.
      if (currentBuffer.get(((int) (carbon_lookAhead) & producerMask)) == null) {
        producerLookAhead = carbon_lookAhead - 1;
        currentBuffer.lazySet(offset, e);
        producerIndex.lazySet(carbon_index + 1);
        return true;
      } else if (currentBuffer.get(((int) (carbon_index + 1) & producerMask)) == null) {
        currentBuffer.lazySet(offset, e);
        producerIndex.lazySet(carbon_index + 1);
        return true;
      } else {
        return offerNewBuffer(currentBuffer, carbon_index, e, producerMask);
      }
    }
  }

  private boolean offerNewBuffer(AtomicReferenceArray<T> currentBuffer, long carbon_index, T e, int carbon_mask) {
    int offset = (int) carbon_index & carbon_mask;
    int capacity = currentBuffer.length();

    // make new buffer
    AtomicReferenceArray<T> newBuffer = new AtomicReferenceArray<T> (capacity);
    producerBuffer = newBuffer;

    final long carbon_lookAheadNext = carbon_mask - 1 + carbon_index;

    // The element is stored before the link and JUMP, so a consumer that reads JUMP finds both
    // already in place.
    newBuffer.lazySet(offset, e);

    producerLookAhead = carbon_lookAheadNext;

    // make the new buffer visible
    currentBuffer.lazySet(currentBuffer.length() - 1, (T) (Object) newBuffer);
    // mark the old slot so the consumer moves to the new buffer
    currentBuffer.lazySet(offset, (T) JUMP);
    producerIndex.lazySet(carbon_index + 1);
    return true;
  }
}
