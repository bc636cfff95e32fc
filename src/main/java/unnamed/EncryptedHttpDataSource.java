/*
 * An HTTP data source for the media3 player that can decrypt the body as it streams. When a key is
 * set, open() moves the request start back to a cipher block boundary. It then opens the
 * connection through the factory, turns the status code into either an exception or an accepted
 * response, and works out how many bytes remain. Finally it wraps the stream in gzip and
 * decryption layers and skips bytes the caller did not ask for. read() serves bytes up to that
 * length and counts them, and close() closes the stream and clears the open state. The connection,
 * stream and counters are shared mutable state, so calls go open, read, close on one instance.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.HttpUtil;
import androidx.media3.datasource.TransferListener;

import ir.privazo.player.service.encription.datasource.HttpEncryptedDataSource$LinkExpiredDataSourceException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedHttpDataSource implements DataSource, HttpDataSource
{
	public final RequestProperties requestProperties;
	public final HttpConnectionFactory connectionFactory;
	/**
	 * Raw key bytes; when null, bodies pass through without decryption and no alignment is done.
	 */
	public final byte[] key;
	
	/**
	 * The spec actually requested, which may start earlier than the caller's spec when it is
	 * aligned to a block.
	 */
	public DataSpec dataSpec;
	public HttpURLConnection connection;
	public InputStream inputStream;
	public boolean opened;
	public int responseCode;
	/**
	 * Bytes handed out by read(); bytes skipped inside open() are not counted.
	 */
	public long bytesRead;
	/**
	 * Bytes expected from the caller's position onward, or -1 when unknown.
	 */
	public long contentLength;
	public Uri uri;
	public SecretKeySpec secretKey;
	public Cipher cipher;
	/**
	 * Reassigned from the status code on each open, so it is true only after a 432 reply.
	 */
	public boolean linkExpired;
	public String responseMessage;
	
	public EncryptedHttpDataSource(byte[] key)
	{
		this.key = key;
		requestProperties = new RequestProperties();
		HttpConnectionFactory factory = new HttpConnectionFactory();
		factory.requestProperties = new RequestProperties();
		// Connect and read timeouts are both 30,000 ms.
		factory.connectTimeoutMillis = 30000;
		factory.readTimeoutMillis = 30000;
		connectionFactory = factory;
		responseMessage = "";
	}
	
	@Override
	public void addTransferListener(@NonNull TransferListener transferListener)
	{
		AppUtils2.checkParameterIsNotNull(transferListener, "transferListener");
	}
	
	@Override
	public void clearAllRequestProperties()
	{
		requestProperties.clear();
	}
	
	@Override
	public void clearRequestProperty(@NonNull String name)
	{
		AppUtils2.checkParameterIsNotNull(name, "name");
		
		requestProperties.remove(Assertions.checkNotNull(name));
	}
	
	@Override
	public void close() throws HttpDataSourceException
	{
		try
		{
			if (inputStream != null)
			{
				// bytesLeft is the unread remainder, or -1 when the length was unknown; for
				// example, contentLength 1000 with 600 bytes read gives 400. It is handed to the
				// factory helper together with the connection before the stream is closed.
				long remaining = contentLength;
				long bytesLeft = -1;
				if (remaining != bytesLeft)
				{
					long local_bytesRead = bytesRead;
					bytesLeft = remaining - local_bytesRead;
				}
				HttpURLConnection httpUrlConnection = connection;
				AppUtils2.checkNotNull(httpUrlConnection);
				HttpConnectionFactory.workaroundOkHttpEndOfInput(httpUrlConnection, bytesLeft);
				try
				{
					InputStream inputStream = this.inputStream;
					AppUtils2.checkNotNull(inputStream);
					inputStream.close();
				}
				catch (IOException e)
				{
					DataSpec local = dataSpec;
					AppUtils2.checkNotNull(local);
					// A failure while closing becomes an HttpDataSourceException tied to the
					// current spec.
					throw new HttpDataSourceException(e, Util.castNonNull(local), 2000, 3);
				}
			}
		}
		finally
		{
			// This runs even when closing throws, so the instance is never left marked open with a
			// stale stream.
			inputStream = null;
			if (opened)
			{
				opened = false;
			}
		}
	}
	
	@Override
	public int getResponseCode()
	{
		// Returns -1 before any connection exists or when the stored code is not positive.
		if (connection != null)
		{
			int code = responseCode;
			if (code > 0)
			{
				return code;
			}
		}
		return -1;
	}
	
	@NonNull
	@Override
	public Map getResponseHeaders()
	{
		URLConnection connection = this.connection;
		// Before open() there is no connection, so an empty map is returned; otherwise the
		// connection's header fields are wrapped.
		return connection == null ? Timeout.EMPTY_MAP : new HeaderFieldsMap(connection.getHeaderFields());
	}
	
	@Nullable
	@Override
	public Uri getUri()
	{
		return uri;
	}
	
	@Override
	public long open(@NonNull DataSpec dataSpec) throws HttpDataSourceException
	{
		try
		{
			long position;
			long startOffset;
			DataSpec dataSpec2;
			long alignOffset = 0;
			AppUtils2.checkParameterIsNotNull(dataSpec, "dataSpec");
			HttpConnectionFactory httpConnectionFactoryEncryptedHttpDataSource = connectionFactory;
			// The counters are reset first so that figures from an earlier open do not carry into
			// this one.
			contentLength = 0L;
			bytesRead = 0L;
			uri = dataSpec.uri;
			byte[] key = this.key;
			if (key != null)
			{
				// A new key spec and cipher instance are built on every open, from the algorithm
				// and transformation that DelayUtils supplies.
				String algorithm = DelayUtils.getKeyAlgorithm();
				SecretKeySpec secretKeySpec = new SecretKeySpec(key, algorithm);
				secretKey = secretKeySpec;
				cipher = Cipher.getInstance(DelayUtils.getCipherTransformation());
				Cipher cipher = this.cipher;
				position = dataSpec.position;
				if (cipher != null)
				{
					// Align the start position to a cipher block boundary
					position -= position % cipher.getBlockSize();
					if (position < 0)
					{
						position = 0;
					}
				}
				// alignOffset is how far the caller's position lies past the boundary. With block
				// size 16 and position 100, the request starts at 96 and alignOffset is 4; a
				// length of 50 becomes 54, and an unset length (-1) stays -1.
				alignOffset = dataSpec.position - position;
				dataSpec2 = dataSpec.buildUpon().setPosition(position).setLength(dataSpec.length != -1 ? dataSpec.length + alignOffset : -1).build();
				AppUtils2.checkNotNullMessage(dataSpec2, "build(...)");
			}
			else
			{
				// Without a key the caller's spec is used as is, and alignOffset stays 0.
				dataSpec2 = dataSpec;
			}
			this.dataSpec = dataSpec2;
			try
			{
				// Opening the connection and reading the status share this try, so an I/O failure
				// here becomes an HttpDataSourceException built on the caller's original spec.
				HttpURLConnection connection = httpConnectionFactoryEncryptedHttpDataSource.openConnection(dataSpec2);
				this.connection = connection;
				responseCode = connection.getResponseCode();
				connection = this.connection;
				AppUtils2.checkNotNull(connection);
				String local_responseMessage = connection.getResponseMessage();
				AppUtils2.checkNotNullMessage(local_responseMessage, "getResponseMessage(...)");
				this.responseMessage = local_responseMessage;
			}
			catch (IOException e)
			{
				HttpDataSourceException exception = HttpDataSourceException.createForIOException(e, dataSpec, 1);
				AppUtils2.checkNotNullMessage(exception, "createForIOException(...)");
				throw exception;
			}
			int code = responseCode;
			// Status 432 is handled before any other status: the flag is set and a link-expired
			// exception is thrown.
			linkExpired = code == 432;
			if (code == 432)
			{
				linkExpired = true;
				throw new HttpEncryptedDataSource$LinkExpiredDataSourceException(new Throwable("LinkExpiredDataSourceException: Book file might need to get retrieved."), 2023);
			}
			// Any non-2xx status ends in an exception, with one exception: a 416 whose
			// Content-Range size equals the requested position is accepted as an empty read at the
			// end of the document.
			if (code < 200 || code > 299)
			{
				URLConnection connection2 = this.connection;
				AppUtils2.checkNotNull(connection2);
				Map<String, List<String>> headerFields = connection2.getHeaderFields();
				if (responseCode == 416)
				{
					connection2 = this.connection;
					AppUtils2.checkNotNull(connection2);
					long documentSize = HttpUtil.getDocumentSize(connection2.getHeaderField("Content-Range"));
					DataSpec dataSpec1 = this.dataSpec;
					AppUtils2.checkNotNull(dataSpec1);
					if (dataSpec1.position == documentSize)
					{
						opened = true;
						// Returns the requested length, or 0 when it is unset, without opening a
						// stream.
						return dataSpec1.length != -1 ? dataSpec1.length : 0;
					}
				}
				HttpURLConnection errorConnection = this.connection;
				AppUtils2.checkNotNull(errorConnection);
				InputStream errorStream = errorConnection.getErrorStream();
				byte[] errorBody;
				// The error body is read into the exception; a read failure gives an empty array,
				// and the stream is closed in every case.
				try
				{
					if (errorStream != null)
					{
						errorBody = Util.toByteArray(errorStream);
					}
					else
					{
						errorBody = Util.EMPTY_BYTE_ARRAY;
					}
				}
				catch (IOException e)
				{
					errorBody = Util.EMPTY_BYTE_ARRAY;
				}
				finally
				{
					Util.closeQuietly(errorStream);
				}
				AppUtils2.checkNotNull(errorBody);
				DataSourceException cause;
				// Only a 416 gets a DataSourceException as its cause; every other status has none.
				if (responseCode == 416)
				{
					cause = new DataSourceException(2008);
				}
				else
				{
					cause = null;
				}
				String message = responseMessage;
				DataSpec failedSpec = this.dataSpec;
				AppUtils2.checkNotNull(failedSpec);
				throw new InvalidResponseCodeException(responseCode, message, cause, headerFields, failedSpec, errorBody);
			}
			else
			{
				// A 200 reply to a request with a non-zero position carries the whole body, so
				// startOffset bytes must be skipped. A 206 reply, or a request from position 0,
				// needs no skip.
				if (responseCode == 200)
				{
					DataSpec currentSpec = this.dataSpec;
					AppUtils2.checkNotNull(currentSpec);
					if (currentSpec.position != 0L)
					{
						DataSpec positionSpec = this.dataSpec;
						AppUtils2.checkNotNull(positionSpec);
						startOffset = positionSpec.position;
					}
					else
					{
						startOffset = 0;
					}
				}
				else
				{
					startOffset = 0;
				}
				URLConnection encodingConnection = this.connection;
				AppUtils2.checkNotNull(encodingConnection);
				String contentEncoding = encodingConnection.getHeaderField("Content-Encoding");
				// A gzip body's headers give the compressed size, so only the spec's length is
				// used, which may be -1.
				boolean gzip = "gzip".equalsIgnoreCase(contentEncoding);
				if (gzip)
				{
					DataSpec currentSpec = this.dataSpec;
					AppUtils2.checkNotNull(currentSpec);
					contentLength = currentSpec.length;
				}
				else
				{
					DataSpec currentSpec = this.dataSpec;
					AppUtils2.checkNotNull(currentSpec);
					long length;
					if (currentSpec.length != -1)
					{
						DataSpec lengthSpec = this.dataSpec;
						AppUtils2.checkNotNull(lengthSpec);
						length = lengthSpec.length;
					}
					else
					{
						URLConnection lengthConnection = this.connection;
						AppUtils2.checkNotNull(lengthConnection);
						String contentLengthHeader = lengthConnection.getHeaderField("Content-Length");
						URLConnection rangeConnection = this.connection;
						AppUtils2.checkNotNull(rangeConnection);
						String contentRangeHeader = rangeConnection.getHeaderField("Content-Range");
						long total = HttpUtil.getContentLength(contentLengthHeader, contentRangeHeader);
						// Example: position 96 and a 200 reply with Content-Length 1000 give
						// startOffset 96 and length 904; a 206 reply uses the header's length with
						// nothing subtracted.
						length = total != -1 ? (total - startOffset) : -1;
					}
					contentLength = length;
				}
				
				try
				{
					URLConnection streamConnection = connection;
					AppUtils2.checkNotNull(streamConnection);
					// The layer order matters. Gzip is undone first, then the unrequested prefix
					// is skipped on the decoded stream. After that, decryption wraps the stream
					// and the alignment bytes are skipped on the decrypted output.
					InputStream stream = streamConnection.getInputStream();
					if (gzip)
					{
						stream = new GZIPInputStream(stream);
					}
					skipFully(stream, startOffset);
					if (key != null)
					{
						AppUtils2.checkNotNull(stream);
						SecretKeySpec secretKeySpec = secretKey;
						if (secretKeySpec != null)
						{
							Cipher cipher = this.cipher;
							if (cipher != null)
							{
								// Mode 2 is Cipher.DECRYPT_MODE; the cipher is initialised with
								// the key on every open.
								cipher.init(2, secretKeySpec);
								inputStream = new BaseEncryptedInputStream(stream, cipher, secretKeySpec);
								skipFully(inputStream, alignOffset);
								// The alignment bytes are skipped directly on the stream, so
								// bytesRead stays 0, and they are taken off the length; for
								// example, 54 becomes 50.
								if (contentLength != -1)
								{
									contentLength -= alignOffset;
								}
							}
						}
					}
					else
					{
						inputStream = stream;
					}
				}
				catch (IOException e)
				{
					DataSpec failedSpec = this.dataSpec;
					AppUtils2.checkNotNull(failedSpec);
					// A failure while building or skipping the stream is reported with TYPE_OPEN
					// against the aligned spec.
					throw new HttpDataSourceException(e, failedSpec, 2000, HttpDataSourceException.TYPE_OPEN);
				}
				opened = true;
				return contentLength;
			}
		}
		catch (Throwable throwable)
		{
			// Every throwable, including the checked cipher exceptions from getInstance and init,
			// is rethrown unchanged, so callers can see exceptions that open() does not declare.
			throw sneakyThrow(throwable);
		}
	}
	
	@Override
	public int read(@NonNull byte[] buffer, int offset, int readLength) throws HttpDataSourceException
	{
		HttpDataSourceException exception;
		AppUtils2.checkParameterIsNotNull(buffer, "buffer");
		// A zero-length request returns 0 before the stream is touched.
		if (readLength == 0)
		{
			return 0;
		}
		try
		{
			long remaining = contentLength;
			// When the length is known, each read is capped at what remains. For example,
			// contentLength 10, bytesRead 8 and a 4096-byte request read at most 2 bytes, and the
			// next call returns -1.
			if (remaining != -1)
			{
				remaining -= bytesRead;
				if (remaining == 0)
				{
					return -1;
				}
				readLength = (int) Math.min((long) readLength, remaining);
			}
			InputStream stream = inputStream;
			AppUtils2.checkNotNull(stream);
			int read = Util.castNonNull(stream).read(buffer, offset, readLength);
			if (read == -1)
			{
				return -1;
			}
			else
			{
				long previousBytesRead = bytesRead;
				bytesRead = previousBytesRead + (long) read;
				return read;
			}
		}
		catch (IOException e)
		{
			DataSpec currentSpec = dataSpec;
			AppUtils2.checkNotNull(currentSpec);
			// A read failure is wrapped as TYPE_READ against the current spec.
			exception = HttpDataSourceException.createForIOException(e, Util.castNonNull(currentSpec), HttpDataSourceException.TYPE_READ);
			AppUtils2.checkNotNullMessage(exception, "createForIOException(...)");
			throw exception;
		}
	}
	
	@Override
	public void setRequestProperty(@NonNull String name, @NonNull String value)
	{
		AppUtils2.checkParameterIsNotNull(name, "name");
		AppUtils2.checkParameterIsNotNull(value, "value");
		
		String checkedName = Assertions.checkNotNull(name);
		String checkedValue = Assertions.checkNotNull(value);
		requestProperties.set(checkedName, checkedValue);
	}
	
	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast is unchecked and erased, so the original throwable escapes as is; the
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
	
	/**
	 * Reads and discards exactly bytesToSkip bytes in pieces of up to 4096 bytes, and throws
	 * IOException if the stream ends first. A count of zero or less does nothing.
	 */
	private static void skipFully(InputStream stream, long bytesToSkip) throws IOException
	{
		byte[] skipBuffer = new byte[4096];
		while (bytesToSkip > 0)
		{
			int read = stream.read(skipBuffer, 0, (int) Math.min(skipBuffer.length, bytesToSkip));
			if (read == -1)
			{
				throw new IOException("Unexpected end of stream");
			}
			bytesToSkip -= read;
		}
	}
}
