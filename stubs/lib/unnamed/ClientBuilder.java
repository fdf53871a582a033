package unnamed;

import android.content.Context;

/**
 * Stand-in for Coil's ImageLoader.Builder as ServiceProvider's kind 0 names it: its components
 * (config); build gives the loader, the builder itself here, since the plain views load images
 * with ViewImage.
 */
public final class ClientBuilder {
    public ServiceConfig config;

    public ClientBuilder(Context context) {
    }

    public Object build() {
        return this;
    }
}
