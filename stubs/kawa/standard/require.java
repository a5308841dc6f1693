// Stand-in for Kawa 1.x's kawa.standard.require: only find, which gives a module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The module instance registered for this class name, else a new one, registered. */
  public static Object find(String className) throws Exception {
    Object module = ModuleInfo.instances.get(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
