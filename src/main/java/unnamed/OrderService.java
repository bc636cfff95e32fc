package unnamed;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Order endpoints on the order base (.../mybook/v2/order). Both answer with the book's download
 * parameters (links, key, tracks).
 */
public interface OrderService {

    @POST("submitOrder")
    ReactiveSource<Response<BookDownloadParams>> submitOrder(@Body OrderRequest orderRequest);

    @POST("createPayment")
    ReactiveSource<Response<BookDownloadParams>> createPayment(@Body PaymentRequest paymentRequest);
}
