/*
 * Builds two fixed maps at class load, one for request types and one for item categories, each
 * pairing an English key with a Russian label and keeping declaration order through LinkedHashMap.
 */
package app.network;

import java.util.LinkedHashMap;

public abstract class RequestCategories {

   public static final LinkedHashMap requestTypes;
   /**
    * Both maps use the key other, so a key names an entry only within one map.
    */
   public static final LinkedHashMap itemCategories;

   static {
      E2.j_2[] requestTypeEntries = new E2.j_2[]{new E2.j_2("help", "Нужны руки"), new E2.j_2("walk", "Компания"), new E2.j_2("things", "Одолжить"), new E2.j_2("advice", "Совет"), new E2.j_2("pets", "Питомцы"), new E2.j_2("other", "Другое")};
      LinkedHashMap requestTypeMap = new LinkedHashMap(F2.z_2.s0(6));
      F2.z_2.u0(requestTypeMap, requestTypeEntries);
      requestTypes = requestTypeMap;

      E2.j_2[] itemCategoryEntries = new E2.j_2[]{new E2.j_2("kids", "Детское"), new E2.j_2("furniture", "Мебель"), new E2.j_2("electronics", "Техника"), new E2.j_2("clothes", "Одежда"), new E2.j_2("other", "Другое")};
      LinkedHashMap itemCategoryMap = new LinkedHashMap(F2.z_2.s0(5));
      F2.z_2.u0(itemCategoryMap, itemCategoryEntries);
      itemCategories = itemCategoryMap;
   }
}
