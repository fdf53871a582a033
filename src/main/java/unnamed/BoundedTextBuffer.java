/*
 * Keeps an undo history of text segments as a chain of SpacingSpec nodes: undoStack is the newest
 * node, and each node links to the older one through previous. add always clears dirty. When a
 * segment with new text is pushed, add also clears redoStack and adds the text's length to
 * textLength, the running total that decides when the chain is trimmed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoundedTextBuffer {
   public SpacingSpec undoStack;
   public SpacingSpec redoStack;
   public Long flushInterval;
   public int textLength;
   public boolean dirty;

   /**
    * Pushes the segment onto the history, replacing the top entry when its text is unchanged,
    * and drops the oldest entry once the stored text exceeds 100000 characters.
    */
   public final void add(TextSegment segment) {
      this.dirty = false;
      SpacingSpec top = this.undoStack;
      TextSegment topSegment;
      if (top != null) {
         topSegment = (TextSegment)top.value;
      } else {
         topSegment = null;
      }

      // A segment equal to the current top changes nothing apart from clearing dirty.
      if (!Intrinsics.areEqual(segment, topSegment)) {
         String text = segment.info.text;
         SpacingSpec head = this.undoStack;
         TextSegment headSegment;
         String headText;
         if (head != null && (headSegment = (TextSegment)head.value) != null) {
            headText = headSegment.info.text;
         } else {
            headText = null;
         }

         boolean sameText = Intrinsics.areEqual(text, headText);
         top = this.undoStack;
         // A different segment with the same text overwrites the top node's value in place, so the
         // chain length and textLength stay the same.
         if (sameText) {
            if (top != null) {
               top.value = segment;
               return;
            }
         } else {
            // Links a new node in front of the old top; the redo chain is dropped because it no
            // longer follows from this state.
            this.undoStack = new SpacingSpec(top, segment, (byte)13);
            this.redoStack = null;
            int length = this.textLength;
            if ((this.textLength = segment.info.text.length() + length) > 100000) {
               SpacingSpec node = this.undoStack;
               // Trimming needs at least two nodes: walk from the head until node.previous is the
               // oldest node, then cut that link. Example: for chain C→B→A the walk stops at B and
               // sets B.previous to null, dropping A.
               if ((node != null ? (SpacingSpec)node.previous : null) != null) {
                  while (true) {
                     SpacingSpec previous;
                     SpacingSpec beforePrevious;
                     if (node != null && (previous = (SpacingSpec)node.previous) != null) {
                        beforePrevious = (SpacingSpec)previous.previous;
                     } else {
                        beforePrevious = null;
                     }

                     if (beforePrevious == null) {
                        break;
                     }

                     node = (SpacingSpec)node.previous;
                  }

                  if (node != null) {
                     node.previous = null;
                  }
                  return;
               }
            }
         }
      }
   }
}
