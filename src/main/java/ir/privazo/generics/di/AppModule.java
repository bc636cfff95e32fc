/*
 * Hilt module in the singleton component that supplies one ReferHandler and one StringProvider,
 * built from the application context, for the whole component. Its private constructor leaves
 * INSTANCE as the only instance, and the generated factories call through it.
 */
package ir.privazo.generics.di;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import ir.privazo.generics.utility.ReferHandler;
import ir.privazo.generics.utility.StringProvider;

import javax.inject.Singleton;

import unnamed.AppUtils2;

@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {

    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

    @Provides
    @Singleton
    public final ReferHandler provideReferHandler() {
        return new ReferHandler();
    }

    @Provides
    @Singleton
    public final StringProvider provideStringProvider(@ApplicationContext @NonNull Context context) {
        AppUtils2.checkParameterIsNotNull(context, "context");
        return new StringProvider(context);
    }

}
