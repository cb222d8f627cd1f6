package app.serial;

import app.common.ClassLookup;
import app.util.Intrinsics;

/**
 * hashCode follows toString, the class name, so all instances of one subclass hash alike.
 */
public abstract class SerialKind {
   @Override
   public final int hashCode() {
      return this.toString().hashCode();
   }

   @Override
   public final String toString() {
      String name = ClassLookup.of(this.getClass()).getName();
      Intrinsics.checkNotNull(name);
      return name;
   }
}
