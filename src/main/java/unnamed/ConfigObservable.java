package unnamed;

public final class ConfigObservable extends UpstreamSource {
    public final int count;
    public final boolean errorEnabled = true;
    public final SizeConfig initialFactor;

    public ConfigObservable(ReactiveSource reactiveSource, int i) {
        super(reactiveSource);
        SizeConfig defaultConfig = ErrorLogger.DEFAULT;
        this.count = i;
        this.initialFactor = defaultConfig;
    }

    @Override // unnamed.UpstreamSource
    public final void subscribe(Emitter emitter) {
        // Each subscription gets its own observer built from count, errorEnabled and
        // initialFactor; errorEnabled is always true.
        source.observe(new ConfigObserver(emitter, count, this.errorEnabled, this.initialFactor));
    }
}
