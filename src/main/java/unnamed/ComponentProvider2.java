/*
 * Defers a ComponentRegistrar call until get(). Kind 0 passes the registrar to ComponentRuntime.c;
 * any other kind passes it to ComponentRuntime.Builder.a. In both cases get() returns that call's
 * result.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider2 implements Provider {
   public final int kind;
   public final ComponentRegistrar registrar;


   @Override
   public final Object get() {
      // Only 0 is special; every other value, including negatives, takes the default branch.
      switch(this.kind) {
      case 0:
         return ComponentRuntime.c(this.registrar);
      default:
         return ComponentRuntime.Builder.a(this.registrar);
      }
   }

   public ComponentProvider2(ComponentRegistrar registrar, int kind) {
      this.kind = kind;
      this.registrar = registrar;
   }
}
