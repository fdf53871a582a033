/*
 * Holds a LocalStore, plus a data source and a client builder kept in volatile fields, so a value
 * set on one thread is visible to the others.
 */
package unnamed;

public final class ServiceHolder {
    public final LocalStore store;

    public volatile DataSource dataSource;

    public volatile ClientBuilder clientBuilder;

    public ServiceHolder(LocalStore store) {
        this.store = store;
    }
}
