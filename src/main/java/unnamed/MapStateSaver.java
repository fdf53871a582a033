/*
 * Saveable-state holder that gives each key its own value store, restored from a map of previously
 * saved states, and provides that store to the content through two composition locals. Content
 * remembers the store per key, registers a disposable effect for it and sets itself up as the
 * restart lambda. discard drops a key's saved map when the registry has no entry for that key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapStateSaver implements StateSaver {
    public final Map map;
    public final MutexLock registry;
    public final KeyValidator keyValidator;
    public SaverHolder stateHolder;

    /**
     * Shared saver pairing a save function with a restore function.
     */
    public static final SpacingSpec SAVER = new SpacingSpec(new SaveFunction((byte)18), new RestoreFunction((byte)22), (byte)7);

    public MapStateSaver(Map savedStates) {
        // The caller's map is kept as given, so discard edits it in place.
        this.map = savedStates;
        long[] emptyGroup = DefaultOffsets.EMPTY;
        this.registry = new MutexLock();
        this.keyValidator = new KeyValidator((byte)26, this);
    }

    @Override
    public final void Content(Object key, SlotInvoker content, ComposerScope composer, int $changed) {
        composer.startRestartGroup(533563200);
        int changed;
        // Bits per parameter: key 4/2, content 32/16, this 256/128, each tested only when the
        // caller left them unknown.
        if (($changed & 6) == 0) {
            changed = (composer.changed(key) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= composer.changed(content) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= composer.changed(this) ? 256 : 128;
        }
        if (composer.isSkipping(changed & 1, (changed & 147) != 146)) {
            composer.recordKey(key);
            Object value1 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The store is created once per group; the key must pass keyValidator, and the
            // restored map is whatever the saved map holds for it, which may be null.
            if (value1 == empty) {
                KeyValidator keyValidator = this.keyValidator;
                if (!(Boolean) keyValidator.invoke(key)) {
                    Checks.failWithType("Type of the key ", key,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map savedState = (Map) this.map.get(key);
                CompositionLocalKey registryLocal = SaveableRegistryLocal.LOCAL;
                LateInitialized registry = new LateInitialized(savedState, keyValidator);
                ValueStore created = new ValueStore(registry);
                composer.updateRememberedValue(created);
                value1 = created;
            }

            ProvidedValue[] provided = new ProvidedValue[2];
            ValueStore store = (ValueStore) value1;
            provided[0] = SaveableRegistryLocal.LOCAL.provides(store);
            provided[1] = StateRegistryLocal.LOCAL.provides(store);
            // Only the content bits (112) of changed are forwarded, combined with 8.
            ProviderHost.provide(provided, content, composer, changed & 112 | 8);

            // Non-short-circuit | runs all three changed checks so their slots stay aligned.
            boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(store);

            Object it = composer.rememberedValue();
            if (invalid || it == empty) {
                it = new DisposeCallback(this, key, store, (byte)12);
                composer.updateRememberedValue(it);
            }
            Function1 effect = (Function1) it;
            HookUtils.disposableEffect(Unit.INSTANCE, effect, composer);
            // Leave reuse mode once the reader is back at the reusing group.
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        EndRestartHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures this, key, content and the original $changed for a later
            // restart.
            endRestartGroup.update = new RestartLambda(this, key, content, $changed, (byte)12);
        }
    }

    @Override
    public final void discard(Object key) {
        // Saved state is removed only when the registry holds nothing for the key.
        if (this.registry.lookup(key) == null) {
            this.map.remove(key);
        }
    }

}
