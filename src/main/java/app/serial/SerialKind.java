/*
 * Base of all kinds: the text form is the runtime class's simple name and the hash is derived from
 * that text, while equality stays by identity.
 */
package app.serial;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SerialKind {
   @Override
   public final int hashCode() {
      return this.toString().hashCode();
   }

   @Override
   public final String toString() {
      String name = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
      // Fails when the class has no simple name, as an anonymous subclass would.
      Intrinsics.checkNotNull(name);
      return name;
   }
}
