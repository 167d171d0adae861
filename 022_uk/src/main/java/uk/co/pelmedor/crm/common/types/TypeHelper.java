/*
 * Classifies an object into a TypeCategory. An exact class-name match picks scalars and UNIT.
 * Anything else is checked against List, Set and Map, with OBJECT as the fallback.
 */
package uk.co.pelmedor.crm.common.types;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class TypeHelper {

    public enum TypeCategory {
        SCALAR,
        OBJECT,
        LIST,
        SET,
        MAP,
        UNIT
    }

    /**
     * object must not be null, because its runtime class name is read before anything else.
     */
    public static TypeCategory typeCategory(Object object) {
        TypeCategory type = TypeHelper.scalarsAndUnit(object.getClass().getName());
        if (type == null) {
          type = TypeHelper.checkCollectionType(object);
        }
        return type;
    }

    public static TypeCategory scalarsAndUnit(String className)  {
        return switch (className) {
            case "java.lang.String" -> TypeCategory.SCALAR;
            case "java.lang.Integer" -> TypeCategory.SCALAR;
            case "java.lang.Boolean" -> TypeCategory.SCALAR;
            case "java.lang.Double" -> TypeCategory.SCALAR;
            case "java.lang.Long" -> TypeCategory.SCALAR;
            case "java.util.UUID" -> TypeCategory.SCALAR;
            case "uk.co.pelmedor.crm.common.types.UNIT" -> TypeCategory.UNIT;
            // Null tells typeCategory that the class is neither a scalar nor UNIT, so it goes on
            // to try the collection types.
            default -> null;
        };
    }

    public static TypeCategory checkCollectionType(Object object) {
        // Checked in the order List, Set, Map, so an object implementing several of them gets the
        // first match. For example, a class implementing both List and Set yields LIST.
        if (object instanceof List) {
            return TypeCategory.LIST;
        } else if (object instanceof Set) {
            return TypeCategory.SET;
        } else if (object instanceof Map) {
            return TypeCategory.MAP;
        } else {
            return TypeCategory.OBJECT;
        }
    }


}
