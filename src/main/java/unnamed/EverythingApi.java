package unnamed;

public interface EverythingApi {
    /**
     * Both endpoints take the same four query parameters. `order` is an int and `offset` a String.
     */
    @HttpGet("everyThing")
    ReactiveSource<ApiResult<ApiResponse>> fetchEverything(@QueryParam("trackingData") String str, @QueryParam("filters") String str2, @QueryParam("order") int i, @QueryParam("offset") String str3);

    @HttpGet("everyThing/subscription")
    ReactiveSource<ApiResult<ApiResponse>> fetchSubscription(@QueryParam("trackingData") String str, @QueryParam("filters") String str2, @QueryParam("order") int i, @QueryParam("offset") String str3);
}
