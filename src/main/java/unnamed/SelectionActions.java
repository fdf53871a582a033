/*
 * Three actions on a search target's text, chosen by kind. Kind 0 builds a paragraph item from the
 * current text layout and appends it to a list. Kind 1 replaces the editor text and re-lays it
 * out. Any other kind sets the editor's enabled flag. Kind 1, and the other kinds when an editor
 * exists, invalidate rendering, refresh scope and sync lists after changing state; each action
 * returns a Boolean.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionActions implements Function1 {
   public final byte kind;
   public final SearchState target;

   public SelectionActions(SearchState target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      boolean handled = true;
      SearchState target = this.target;
      switch (kind) {
         case 0: {
            List results = (List)argument;
            TextLayoutState layout = target.layoutState();
            TypefaceSettings paint = TypefaceSettings.copy(target.settings, DefaultColor.DEFAULT, 0L, null, 0L, null, 0, 0L, 16777214);
            LayoutDirection direction = layout.direction;
            ParagraphItem result = null;
            ParagraphItem paragraph;
            // A paragraph is built only when the layout has a direction, a weight key, lines and
            // glyphs; if any is missing, nothing is appended and false is returned.
            if (direction != null) {
               FontWeightKey weightKey = layout.weightKey;
               if (weightKey != null) {
                  ContextRef text = new ContextRef(layout.text);
                  if (layout.lines != null && layout.glyphs != null) {
                     // clears bits 2..32 of the packed constraints
                     long constraints = layout.constraints & ~0x1fffffffcL;
                     DefaultTextStyle defaultStyle = DefaultTextStyle.DEFAULT;
                     ParagraphLayout paragraphLayout = new ParagraphLayout(text, paint, defaultStyle, layout.overflow, layout.softWrap, layout.maxLines, weightKey, direction, layout.styleKey, constraints);
                     FontResult fontResult = new FontResult(text, paint, defaultStyle, weightKey, layout.styleKey);
                     ResultBuilder builder = new ResultBuilder(fontResult, constraints, layout.overflow, layout.maxLines);
                     // ParagraphLayout and ResultBuilder both receive the same masked constraints,
                     // overflow and max-lines values.
                     paragraph = new ParagraphItem(paragraphLayout, builder, layout.measuredSize);
                  } else {
                     paragraph = null;
                  }
               } else {
                  paragraph = null;
               }
            } else {
               paragraph = null;
            }

            if (paragraph != null) {
               results.add(paragraph);
               result = paragraph;
            }

            // Returns true exactly when a paragraph was appended.
            return result == null ? false : handled;
         }
         case 1: {
            String text = ((ContextRef)argument).text;
            EditorState editor = target.editor;
            if (editor != null) {
               // If the text is unchanged, the editor update is skipped, yet the invalidate,
               // refresh and sync calls below still run and TRUE is returned.
               if (!Intrinsics.areEqual(text, editor.text)) {
                  editor.text = text;
                  TextLayoutState state = editor.layout;
                  if (state != null) {
                     state.update(text, target.settings, target.style, target.maxLines, target.italic, target.fontSize, target.spacing);
                  }
               }
            } else {
               // With no editor yet, a new one is created from the query and text, and its layout
               // is bound to the weight key of the target's current layout before being stored.
               EditorState newEditor = new EditorState(target.query, text);
               TypefaceSettings settings = target.settings;
               FontStyleKey style = target.style;
               int maxLines = target.maxLines;
               boolean italic = target.italic;
               int fontSize = target.fontSize;
               int spacing = target.spacing;
               TextLayoutState state = new TextLayoutState(text, settings, style, maxLines, italic, fontSize, spacing);
               state.bind(target.layoutState().weightKey);
               newEditor.layout = state;
               target.editor = newEditor;
            }

            RenderInvalidator.invalidate(target);
            ScopeFactory.refresh(target);
            Lists.sync(target);
            return Boolean.TRUE;
         }
         default: {
            boolean enabled = (Boolean)argument;
            EditorState editor = target.editor;
            // Without an editor nothing changes and false is returned, skipping invalidation.
            if (editor == null) {
               handled = false;
            } else {
               editor.enabled = enabled;
               RenderInvalidator.invalidate(target);
               ScopeFactory.refresh(target);
               Lists.sync(target);
            }

            return handled;
         }
      }
   }
}
