/*
 * Injects a DbRepository into a ReminderBootCompleteReceiver: create wraps a provider in an
 * injector, and each injectMembers call takes one value from that provider and passes it to the
 * static injectDbRepository, which writes the receiver's field.
 */
package ir.zennetro.mybook.readingtime.receiver.alarm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.db.DbRepository;

import javax.inject.Provider;

/**
 * Sets dbRepository by direct assignment, so that field cannot be private; the annotation
 * below names it and must follow any rename.
 */
@DaggerGenerated
@QualifierMetadata
public final class ReminderBootCompleteReceiver_MembersInjector implements MembersInjector<ReminderBootCompleteReceiver> {
   private final Provider<DbRepository> dbRepositoryProvider;

   public ReminderBootCompleteReceiver_MembersInjector(
      Provider<DbRepository> dbRepositoryProvider) {
      this.dbRepositoryProvider = dbRepositoryProvider;
   }

   public static MembersInjector<ReminderBootCompleteReceiver> create(
      Provider<DbRepository> dbRepositoryProvider) {
      return new ReminderBootCompleteReceiver_MembersInjector(dbRepositoryProvider);
   }

   /**
    * Static and needs no provider, so a caller that already holds a repository can set the field
    * without creating an injector.
    */
   @InjectedFieldSignature("ir.zennetro.mybook.readingtime.receiver.alarm.ReminderBootCompleteReceiver.dbRepository")
   public static void injectDbRepository(ReminderBootCompleteReceiver instance,
      DbRepository dbRepository) {
      instance.dbRepository = dbRepository;
   }

   @Override
   public void injectMembers(ReminderBootCompleteReceiver instance) {
      // The provider is queried here, not in the constructor, so the repository is fetched only
      // when a receiver is injected.
      injectDbRepository(instance, this.dbRepositoryProvider.get());
   }
}
