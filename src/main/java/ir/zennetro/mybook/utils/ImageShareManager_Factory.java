/*
 * Builds ImageShareManager instances for the dependency graph. The three providers are stored at
 * construction, and each get() call pulls one value from every provider and passes them to the
 * constructor through newInstance. The static create() wraps the constructor, and newInstance()
 * builds an instance straight from values the caller already holds, with no providers involved.
 */
package ir.zennetro.mybook.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.apiprovider.services.ImageDownloadService;

import javax.inject.Provider;

import unnamed.DispatchersProvider;

/**
 * The qualifier metadata marks the Context dependency as the application context, so
 * contextProvider must supply that binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ImageShareManager_Factory implements Factory<ImageShareManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageDownloadService> imageDownloadServiceProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  public ImageShareManager_Factory(Provider<Context> contextProvider,
      Provider<ImageDownloadService> imageDownloadServiceProvider,
      Provider<DispatchersProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.imageDownloadServiceProvider = imageDownloadServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ImageShareManager get() {
    // Each call builds a new ImageShareManager; whether its dependencies are shared depends only
    // on how the providers are scoped.
    return newInstance(contextProvider.get(), imageDownloadServiceProvider.get(), dispatcherProvider.get());
  }

  public static ImageShareManager_Factory create(Provider<Context> contextProvider,
      Provider<ImageDownloadService> imageDownloadServiceProvider,
      Provider<DispatchersProvider> dispatcherProvider) {
    return new ImageShareManager_Factory(contextProvider, imageDownloadServiceProvider, dispatcherProvider);
  }

  public static ImageShareManager newInstance(Context context,
      ImageDownloadService imageDownloadService, DispatchersProvider dispatcher) {
    return new ImageShareManager(context, imageDownloadService, dispatcher);
  }
}
