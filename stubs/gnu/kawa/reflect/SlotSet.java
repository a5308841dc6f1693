// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet: only set-field!, which sets a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  /** args are the object, the field's name and the new value. */
  @Override
  public Object applyN(Object[] args) throws Exception {
    // Only public fields are set; Kawa's SlotSet also calls a setter.
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return null;
  }
}
