/*
 * Hilt entry point installed in the singleton component, which implements this interface and uses
 * its single method to inject the BasicApplication instance.
 */
package ir.zennetro.mybook;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BasicApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BasicApplication_GeneratedInjector {
  void injectBasicApplication(BasicApplication basicApplication);
}
