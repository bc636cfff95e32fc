package unnamed;

public interface TranslateService {
    /**
     * Sends url to the "translateUrl" endpoint and yields the resulting navigation destination
     * wrapped in ApiResult.
     */
    @Endpoint("translateUrl")
    ReactiveSource<ApiResult<NavigationDestination>> translate(@RequestParam("url") String url);
}
