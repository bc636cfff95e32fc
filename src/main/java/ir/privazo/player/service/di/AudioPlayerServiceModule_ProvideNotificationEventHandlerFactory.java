/*
 * Factory for NotificationEventHandler that passes each get to the module's provider method and
 * needs no other inputs.
 */
package ir.privazo.player.service.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.NotificationEventHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioPlayerServiceModule_ProvideNotificationEventHandlerFactory implements Factory<NotificationEventHandler> {
  private final AudioPlayerServiceModule module;

  public AudioPlayerServiceModule_ProvideNotificationEventHandlerFactory(
      AudioPlayerServiceModule module) {
    this.module = module;
  }

  @Override
  public NotificationEventHandler get() {
    // Every call builds a fresh handler, because the module method constructs a new one and this
    // factory caches nothing.
    return provideNotificationEventHandler(module);
  }

  public static AudioPlayerServiceModule_ProvideNotificationEventHandlerFactory create(
      AudioPlayerServiceModule module) {
    return new AudioPlayerServiceModule_ProvideNotificationEventHandlerFactory(module);
  }

  public static NotificationEventHandler provideNotificationEventHandler(
      AudioPlayerServiceModule instance) {
    // A null result from the module method raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationEventHandler());
  }
}
