/*
 * Factory whose kind, fixed at construction, picks both the object it holds and the loader it
 * creates. Kind 0 uses one lazily made OkHttpClient shared by all instances, kind 1 holds a new
 * CookieJarHolder and kind 2 a new PercentLayoutAdapter. create ignores its ScreenContext.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class SwitchingFactory implements PresenterFactory {
    /**
     * Shared by every instance built through the default constructor branch; volatile so the
     * double-checked creation below publishes a fully built client.
     */
    public static volatile OkHttpClient sharedInstance;
    public final int kind;
    public final Object provider;

    public SwitchingFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.provider = new CookieJarHolder(25);
                return;
            case 2:
                this.provider = new PercentLayoutAdapter(12);
                return;
            default:
                // Lazily creates the shared instance.
                if (sharedInstance == null) {
                    // The second null check inside the lock makes threads that both passed the
                    // first check build only one client.
                    synchronized (SwitchingFactory.class) {
                        if (sharedInstance == null) {
                            sharedInstance = new OkHttpClient();
                        }
                    }
                }
                this.provider = sharedInstance;
                return;
        }
    }

    @Override
    public final ModelLoader create(ScreenContext screenContext) {
        switch (this.kind) {
            case 0:
                return new MultiTypeModelLoader((OkHttpClient) this.provider, 3);
            case 1:
                return new MultiTypeModelLoader((CookieJarHolder) this.provider, 1);
            default:
                return new AdapterModelLoader((PercentLayoutAdapter) this.provider);
        }
    }
}
