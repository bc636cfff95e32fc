/*
 * Contract for carrying one HTTP exchange over an ExchangeConnection: writing request headers and
 * body, reading response headers, length and body, and cancelling.
 */
package unnamed;

import java.io.IOException;

public interface HttpExchangeCodec {
    void cancel();

    ExchangeConnection connection();

    ByteSink createRequestBody(BrowserCallback request, long contentLength);

    void finishRequest();

    void flushRequest();

    ByteSource openResponseBody(HttpResponse response);

    Response2 readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(HttpResponse response);

    void writeRequestHeaders(BrowserCallback request) throws IOException;
}
