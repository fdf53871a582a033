/*
 * Runs the composable content registered for one global index, dispatching on the kind byte to one
 * of three binder types. Each branch checks the change flags, then finds the interval entry
 * covering the index. It turns the index into one local to that entry and invokes the entry's
 * content. When no update is needed, it skips the group instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {
   public final byte kind;
   public final SlotKeyHolder slotHolder;
   public final int groupKey;

   /**
    * The holder must match the kind, SlotBinder for 0, GroupBinder for 1, ListBinder otherwise, or
    * the cast in invoke throws.
    */
   public ComposableSlotLambda(SlotKeyHolder holder, int groupKey, byte kind) {
      super();
      this.kind = kind;
      this.slotHolder = holder;
      this.groupKey = groupKey;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit done = Unit.INSTANCE;
      int groupKey = this.groupKey;
      SlotKeyHolder holder = this.slotHolder;
      switch (kind) {
         case 0: {
            SlotBinder binder = (SlotBinder)holder;
            ComposerScope scope = (ComposerScope)composer;
            int flags = (Integer)changed;
            // Bit 0 of the flags, and whether the low two bits equal 2, decide whether content
            // runs; otherwise the composer skips to the end of the group.
            if (scope.shouldUpdate(flags & 1, (flags & 3) != 2)) {
               SlotEntry entry = binder.slots.intervals.get(groupKey);
               // With group key 7 and an entry offset of 5, the content receives local index 2.
               int localIndex = groupKey - entry.offset;
               ComposableContent content = ((SlotDescriptor)entry.descriptor).invoker;
               content.invoke(SlotScope.INSTANCE, localIndex, scope, 6);
            } else {
               scope.skipToGroupEnd();
            }

            return done;
         }
         case 1: {
            GroupBinder binder = (GroupBinder)holder;
            ComposerScope scope = (ComposerScope)composer;
            int flags = (Integer)changed;
            if (scope.shouldUpdate(flags & 1, (flags & 3) != 2)) {
               SlotEntry entry = binder.groups.entries.get(groupKey);
               int localIndex = groupKey - entry.offset;
               ((GroupDescriptor)entry.descriptor).invoker.invoke(binder.owner, localIndex, scope, 0);
            } else {
               scope.skipToGroupEnd();
            }

            return done;
         }
         default: {
            ListBinder binder = (ListBinder)holder;
            ComposerScope scope = (ComposerScope)composer;
            int flags = (Integer)changed;
            if (scope.shouldUpdate(flags & 1, (flags & 3) != 2)) {
               SlotEntry entry = binder.items.intervals().get(groupKey);
               int localIndex = groupKey - entry.offset;
               QuadFunction content = ((ListDescriptor)entry.descriptor).invoker;
               content.invoke(ListScope.INSTANCE, localIndex, scope, 0);
            } else {
               scope.skipToGroupEnd();
            }

            return done;
         }
      }
   }
}
