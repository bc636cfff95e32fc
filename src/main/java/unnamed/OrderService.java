package unnamed;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Order endpoints on the order base (.../mybook/v2/order). Both answer with the book's download
 * parameters (links, key, tracks).
 */
public interface OrderService {

    @POST("submitOrder")
    ReactiveSource<ApiResult<BookDownloadParams>> submitOrder(@Body OrderRequest orderRequest);

    @POST("createPayment")
    ReactiveSource<ApiResult<BookDownloadParams>> createPayment(@Body PaymentRequest paymentRequest);
}
