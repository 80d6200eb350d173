/*
 * Compares chat-related items by creation time through AppComposables.compareNullable, with the
 * kind passed at construction choosing the item types and direction. Kinds 0 to 2 and any value
 * outside 0 to 6 compare two ChatMessage values as (a, b). Kinds 3 and 6 accept a ChatMessage or a
 * PendingMessage on either side. Kinds 4 and 5 compare ChatOffer and OrderInboxRow values with the
 * arguments swapped, reversing the order compareNullable gives.
 */
package app.ui.screens;

import app.ui2.AppComposables;
import com.lanranor.app.data.ChatMessage;
import com.lanranor.app.data.ChatOffer;
import com.lanranor.app.data.PendingMessage;

import java.util.Comparator;

public final class MessageTimeComparator implements Comparator {
   /**
    * Selects the comparison rule once; a ClassCastException follows if the items sorted don't
    * match the kind's expected type.
    */
   public final int kind;

   public MessageTimeComparator(int type) {
      this.kind = type;
   }

   @Override
   public final int compare(Object amessage, Object bmessage) {
      switch (this.kind) {
         case 0:
            return AppComposables.compareNullable(((ChatMessage) amessage).getCreatedAt(), ((ChatMessage) bmessage).getCreatedAt());
         case 1:
            return AppComposables.compareNullable(((ChatMessage) amessage).getCreatedAt(), ((ChatMessage) bmessage).getCreatedAt());
         case 2:
            return AppComposables.compareNullable(((ChatMessage) amessage).getCreatedAt(), ((ChatMessage) bmessage).getCreatedAt());
         case 3: {
            // Sent and pending messages are ordered together; other items count as time 0.
            boolean isChat = amessage instanceof ChatMessage;
            long bTime = 0L;
            // Example: a ChatMessage created at 500 against a PendingMessage created at 300 is
            // compared as compareNullable(500, 300).
            Long aTime = isChat ? ((ChatMessage) amessage).getCreatedAt()
                  : amessage instanceof PendingMessage ? ((PendingMessage) amessage).getCreatedAt() : 0L;
            if (bmessage instanceof ChatMessage) {
               bTime = ((ChatMessage) bmessage).getCreatedAt();
            } else if (bmessage instanceof PendingMessage) {
               bTime = ((PendingMessage) bmessage).getCreatedAt();
            }
            return AppComposables.compareNullable(aTime, bTime);
         }
         case 4:
            // Arguments are swapped: offers created at 100 and 200 compare as compareNullable(200,
            // 100), so the reversed order applies.
            return AppComposables.compareNullable(((ChatOffer) bmessage).getCreatedAt(), ((ChatOffer) amessage).getCreatedAt());
         case 5:
            // Same swap for inbox rows, using their lastAt time instead of a created time.
            return AppComposables.compareNullable(((OrderInboxRow) bmessage).lastAt, ((OrderInboxRow) amessage).lastAt);
         case 6: {
            // Same mixed ChatMessage and PendingMessage rule as kind 3.
            boolean isChat = amessage instanceof ChatMessage;
            long bTime = 0L;
            Long aTime = isChat ? ((ChatMessage) amessage).getCreatedAt()
                  : amessage instanceof PendingMessage ? ((PendingMessage) amessage).getCreatedAt() : 0L;
            if (bmessage instanceof ChatMessage) {
               bTime = ((ChatMessage) bmessage).getCreatedAt();
            } else if (bmessage instanceof PendingMessage) {
               bTime = ((PendingMessage) bmessage).getCreatedAt();
            }
            return AppComposables.compareNullable(aTime, bTime);
         }
      }
      // Reached for any kind outside 0 to 6, which is treated like kinds 0 to 2.
      return AppComposables.compareNullable(((ChatMessage) amessage).getCreatedAt(), ((ChatMessage) bmessage).getCreatedAt());
   }
}
