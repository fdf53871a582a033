/*
 * Holds either an asset-loading request or a font layout request in shared Object fields,
 * depending on which constructor ran. The first constructor stores an executor, callback, initial
 * result and files directory, and picks a signature table by SDK level. postMessage and
 * openAssetStream use those fields. The second constructor stores text, style, weight key, style
 * key and fallbacks, which refreshLayout casts back to build a FontResult.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class FontLoadRequest {
   public final Object executor;
   public final Object callback;
   public Object cachedResult;
   public boolean loaded;
   public Serializable lastValue;
   public final Object signatureBytes;
   public Object settings;
   public final Object sourceFiles;

   public FontLoadRequest(AssetManager assets, Executor executor, FontRequestCallback requestCallback, String initialResult, File filesDir) {
      super();
      this.loaded = false;
      this.executor = executor;
      this.callback = requestCallback;
      this.cachedResult = initialResult;
      this.sourceFiles = filesDir;
      int sdk = Build.VERSION.SDK_INT;
      byte[] signature;
      // SDK 31 and above share one table and 28 to 30 share another, while 26 and 27 each have
      // their own; below 26, such as 25, the signature is null.
      if (sdk >= 31) {
         signature = SigBytes.SIG_31;
      } else {
         switch (sdk) {
            case 26:
               signature = SigBytes.SIG_26;
               break;
            case 27:
               signature = SigBytes.SIG_27;
               break;
            case 28:
            case 29:
            case 30:
               signature = SigBytes.SIG_28;
               break;
            default:
               signature = null;
               break;
         }
      }

      this.signatureBytes = signature;
   }

   public final void postMessage(int what, Serializable message) {
      ((Executor)this.executor).execute(new FontTask(this, what, message));
   }

   public final void refreshLayout(LayoutDirection dir) {
      FontResult result = (FontResult)this.cachedResult;
      // A new result is built when none is cached, when the direction differs from the last one
      // seen, or when the cached result reports itself stale; otherwise the cached one is stored
      // back unchanged.
      if (result == null || dir != (LayoutDirection)this.lastValue || result.isStale()) {
         this.lastValue = dir;
         result = new FontResult((ContextRef)this.executor, ComposeFactories.resolveStyle((TypefaceSettings)this.callback, dir), (List)this.sourceFiles, (FontWeightKey)this.signatureBytes, (FontStyleKey)this.settings);
      }

      this.cachedResult = result;
   }

   public final FileInputStream openAssetStream(AssetManager manager, String filename) throws IOException {
      try {
         return manager.openFd(filename).createInputStream();
      } catch (FileNotFoundException e) {
         String message = e.getMessage();
         // Only a not-found error whose message mentions compressed notifies the callback; every
         // FileNotFoundException returns null, while other IOExceptions propagate.
         if (message != null && message.contains("compressed")) {
            ((FontRequestCallback)this.callback).onCompressedAsset();
         }
         return null;
      }
   }

   public FontLoadRequest(ContextRef text, TypefaceSettings style, boolean loaded, FontWeightKey weightKey, FontStyleKey styleKey, List fallbacks) {
      super();
      this.executor = text;
      this.callback = style;
      this.loaded = loaded;
      this.signatureBytes = weightKey;
      this.settings = styleKey;
      this.sourceFiles = fallbacks;
   }
}
