package unnamed;

/**
 * Hands out the network service interfaces. ApiProviderImpl is the implementation bound to it
 * (ApiModule); callers that need the other services cast to it.
 */
public interface ApiProvider {
    ReadingTimeService getReadingTimeService();
}
