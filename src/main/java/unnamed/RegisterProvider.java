package unnamed;

/**
 * Singleton holder of the callbacks waiting for the login flow to end (RegisterProviderImpl keeps
 * them in providerList; BaseRegisterActivity.finish notifies them).
 */
public interface RegisterProvider {
}
