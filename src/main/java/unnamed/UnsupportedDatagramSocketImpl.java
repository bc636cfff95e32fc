/*
 * Provides a SocketImpl that only records a datagram socket's local port and a file descriptor,
 * and every overridden operation throws UnsupportedOperationException. The object can stand where
 * a SocketImpl is required. Accept, bind, connect, streams, options and even close fail, so
 * callers must not invoke them.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.net.SocketImpl;

public final class UnsupportedDatagramSocketImpl extends SocketImpl {
   @Override
   public final void accept(SocketImpl impl) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final int available() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void bind(InetAddress address, int port) {
      throw new UnsupportedOperationException();
   }

   /**
    * Closing also throws, so wrapping this in try-with-resources fails too.
    */
   @Override
   public final void close() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void connect(String host, int port) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void connect(InetAddress address, int port) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void connect(SocketAddress address, int timeout) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void create(boolean stream) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final InputStream getInputStream() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object getOption(int optionId) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final OutputStream getOutputStream() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void listen(int backlog) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void sendUrgentData(int data) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void setOption(int optionId, Object value) {
      throw new UnsupportedOperationException();
   }

   /**
    * Fills SocketImpl's protected localport and fd fields, the only state this class sets.
    */
   public UnsupportedDatagramSocketImpl(DatagramSocket socket, FileDescriptor fileDescriptor) {
      // The port is copied once, so later changes to the socket are not seen. A closed
      // DatagramSocket reports -1 and an unbound one 0, and a null socket throws
      // NullPointerException.
      this.localport = socket.getLocalPort();
      this.fd = fileDescriptor;
   }
}
