/*
 * Presents a DatagramSocket as a Socket by passing it and its file descriptor to
 * UnsupportedDatagramSocketImpl as the socket implementation.
 */
package unnamed;

import java.io.FileDescriptor;
import java.net.DatagramSocket;
import java.net.Socket;
import java.net.SocketException;

public final class DatagramSocketAdapter extends Socket
{
    public DatagramSocketAdapter(DatagramSocket dgSocket, FileDescriptor fd) throws SocketException {
        super(new UnsupportedDatagramSocketImpl(dgSocket, fd));
    }
}
