package unnamed;

import retrofit2.Response;

public interface EverythingApi {
    /**
     * Both endpoints take the same four query parameters. `order` is an int and `offset` a String.
     */
    @HttpGet("everyThing")
    ReactiveSource<Response<ApiResponse>> fetchEverything(@QueryParam("trackingData") String str, @QueryParam("filters") String str2, @QueryParam("order") int i, @QueryParam("offset") String str3);

    @HttpGet("everyThing/subscription")
    ReactiveSource<Response<ApiResponse>> fetchSubscription(@QueryParam("trackingData") String str, @QueryParam("filters") String str2, @QueryParam("order") int i, @QueryParam("offset") String str3);
}
