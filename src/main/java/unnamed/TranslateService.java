package unnamed;

import retrofit2.Response;

public interface TranslateService {
    /**
     * Sends url to the "translateUrl" endpoint and yields the resulting navigation destination
     * wrapped in ApiResult.
     */
    @Endpoint("translateUrl")
    ReactiveSource<Response<NavigationDestination>> translate(@RequestParam("url") String url);
}
