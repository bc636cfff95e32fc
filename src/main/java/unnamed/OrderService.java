package unnamed;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Order endpoints on the order base (.../mybook/v2/order). Both answer with the book's download
 * parameters (links, key, tracks).
 */
public interface OrderService {

    @POST("submitOrder")
    Observable<Response<BookDownloadParams>> submitOrder(@Body OrderRequest orderRequest);

    @POST("submitOrder")
    Observable<Response<BookDownloadParams>> submitOrder(@Body OrderRequest2 orderRequest);

    @POST("createPayment")
    Observable<Response<BookDownloadParams>> createPayment(@Body PaymentRequest paymentRequest);
}
