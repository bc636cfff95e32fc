/*
 * Buffers bytes written to a DataStream and sends them over its connection in frames that the
 * stream's write window allows. write appends bytes and emits frames while 16384 or more are
 * buffered. flush drains the buffer one frame at a time and flushes the connection after each
 * frame. close drains what is left with the end-of-stream flag set, or sends an empty final frame.
 * Under the stream's lock, emitFrame waits for window space and reserves bytes; it then writes
 * outside the lock, and both steps run under writeTimeout.
 */
package unnamed;

import okio.Buffer;

public final class FramingSink implements ByteSink {
   public boolean closed;
   public final DataStream owner;
   public final boolean finished;
   public final Buffer buffer;


   @Override
   public final void close() {
      DataStream stream = this.owner;
      byte[] empty = EmptyByteArray.BYTES;
      boolean noError;
      synchronized(stream) {
         // A repeated close returns here without sending anything more.
         if(this.closed) {
            return;
         }
         // Read under the lock; an empty end-of-stream frame goes out only when the stream had no
         // error code.
         noError = stream.errorCode() == null;
      }

      DataStream current = this.owner;
      // When the owner's sink is already marked finished, no final frame is sent.
      if(!current.sink.finished) {
         if(this.buffer.size > 0L) {
            // Each pass asks for the end flag, but emitFrame sets it only on the frame that
            // empties the buffer.
            while(this.buffer.size > 0L) {
               this.emitFrame(true);
            }
         } else if(noError) {
            // With nothing buffered, a zero-length frame carrying the end flag closes the stream's
            // output side.
            current.connection.writeData(current.id, true, null, 0L);
         }
      }

      synchronized(this.owner) {
         // Set only after the last frames are written, because emitFrame's wait loop stops as soon
         // as closed is true.
         this.closed = true;
      }

      this.owner.connection.flush();
      this.owner.cancelStreamIfNecessary();
   }

   public final void emitFrame(boolean outFinished) {
      DataStream stream = this.owner;
      long toWrite;
      boolean finishStream;
      synchronized(stream) {
         stream.writeTimeout.enter();

         try {
            // wait until the peer grants more write window
            while(stream.writeBytesTotal >= stream.writeBytesMaximum && !this.finished && !this.closed && stream.errorCode() == null) {
               stream.waitForIo();
            }
         } finally {
            stream.writeTimeout.exitAndThrowIfTimedOut();
         }

         // The wait also ends when this sink is finished or closed or the stream has an error;
         // this check decides whether writing may go on.
         stream.checkOutNotClosed();
         // Example: writeBytesMaximum 20000, writeBytesTotal 16000 and 10000 bytes buffered give
         // toWrite 4000, and the total becomes 20000.
         toWrite = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, this.buffer.size);
         stream.writeBytesTotal += toWrite;
         // In that example 4000 is less than 10000, so the end flag stays off and the caller loops
         // for the rest.
         finishStream = outFinished && toWrite == this.buffer.size;
      }

      this.owner.writeTimeout.enter();

      try {
         DataStream current = this.owner;
         // Written outside the stream lock; the bytes were already reserved in writeBytesTotal
         // above.
         current.connection.writeData(current.id, finishStream, this.buffer, toWrite);
      } finally {
         this.owner.writeTimeout.exitAndThrowIfTimedOut();
      }

   }

   @Override
   public final void flush() {
      DataStream stream = this.owner;
      byte[] empty = EmptyByteArray.BYTES;
      synchronized(stream) {
         stream.checkOutNotClosed();
      }

      while(this.buffer.size > 0L) {
         // Frames sent while flushing never carry the end flag.
         this.emitFrame(false);
         this.owner.connection.flush();
      }

   }

   @Override
   public final NoTimeout timeout() {
      return this.owner.writeTimeout;
   }

   @Override
   public final void write(Buffer source, long byteCount) {
      AppUtils2.checkParameterIsNotNull(source, "source");
      byte[] empty = EmptyByteArray.BYTES;
      Buffer buffer = this.buffer;
      buffer.write(source, byteCount);
      // emit a frame for every 16 KiB buffered
      while(buffer.size >= 16384L) {
         // Each frame takes at most the window's worth and may block until the window grows. Fewer
         // than 16384 bytes stay buffered for a later write, flush or close.
         this.emitFrame(false);
      }
   }

   public FramingSink(DataStream owner, boolean finished) {
      AppUtils2.checkParameterIsNotNull(owner, "this$0");
      this.owner = owner;
      this.finished = finished;
      this.buffer = new Buffer();
   }
}
