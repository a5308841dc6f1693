// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: only field, which reads a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  /** args are the object and the field's name. */
  @Override
  public Object applyN(Object[] args) throws Exception {
    // Only public fields are read; Kawa's SlotGet also calls a getter.
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
