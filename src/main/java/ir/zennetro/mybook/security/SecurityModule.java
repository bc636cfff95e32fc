/*
 * Binds the SecurityManager interface to SecurityManagerImpl as one application-wide singleton in
 * Hilt's singleton component.
 */
package ir.zennetro.mybook.security;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import unnamed.SecurityManager;

@Module
@InstallIn({SingletonComponent.class})
public abstract class SecurityModule {

	@Singleton
	@Binds
	public abstract SecurityManager provideSecurityManager(SecurityManagerImpl securityManagerImpl);
}
