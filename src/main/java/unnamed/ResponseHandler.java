package unnamed;

/**
 * The app-wide handler of server responses (session, notification and subscription tags), bound
 * by RepositoryModule to the singleton ResponseHandlerImpl. Callers reach its methods through that
 * class.
 */
public interface ResponseHandler {
}
