/*
 * Turns a list into a function from position to mapped element: k reads its argument as a Number
 * index, fetches that list element and returns what the wrapped mapper gives for it.
 */
package app.ui.screens;

import java.util.List;

public final class IndexedItemMapper extends S3.l_2 implements R3.c_2 {
   public final int kind;
   public final List items;
   public final R3.c_2 mapper;

   public IndexedItemMapper(int type, R3.c_2 mapper, List list) {
      super(1);
      this.kind = type;
      this.mapper = mapper;
      this.items = list;
   }

   @Override
   public final Object k(Object obj) {
      switch (this.kind) {
         case 0:
         return this.mapper.k(items.get(((Number) obj).intValue()));
        default:
        return this.mapper.k(this.items.get(((Number) obj).intValue()));
      }
   }
}
